/*
 * Builds a fixed Valkyrie card by having its constructor fill in fields inherited from Card, with
 * no logic of its own. The values are names in several languages, cost and rarity, category,
 * attack, defense and comparison scores, behaviour flags, a list of counter entries and a
 * description. Every value except level is a literal, so two Valkyrie instances differ only in the
 * level the caller passes.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

/**
 * Class for Valkyrie card
 * 
 */
public class Valkyrie extends Card {

  /** Constructor function for Valkyrie. */
  public Valkyrie(int level) {
    // The level argument is stored exactly as given, with no range check.
    this.level = level;
    name = "Valkyrie";
    realName = "Valkyrie";
    arena = 2;
    rarity = "Rare";
    type = "Troop";
    elixirCost = 4;
    group = "G";
    precedence = 7;
    englishName = "Valkyrie";
    spanishName = "Valquiria";
    italianName = "Valchiria";
    frenchName = "Valkyrie";
    germanName = "Walk\u00fcre";
    russianName = "\u0412\u0430\u043b\u044c\u043a\u0438\u0440\u0438\u044f";
    portugueseName = "Valqu\u00edria";
    chineseName = "\u5973\u6b66\u795e";
    category_Swarm = 0;
    category_Push = 2;
    category_Tank = 1;
    category_AOE = 7;
    category_Distract = 0;
    category_Support = 0;
    attack_Swarm = 0;
    attack_Air = 0;
    attack_Splash = 95;
    attack_Single = 0;
    attack_Spell = 0;
    attack_BuildingOriented = 0;
    defense_AirSwarm = 0;
    defense_GroundSwarm = 110;
    defense_AirPusher = 0;
    defense_GroundPusher = 41;
    defense_Tanker = 48;
    comparison_AirAttack = 0;
    comparison_GroundAttack = 10;
    comparison_SwarmAttack = 0;
    comparison_AirDefense = 0;
    comparison_GroundDefense = 3;
    comparison_SwarmDefense = 7;
    isRange = false;
    isMelee = true;
    isAirAttack = false;
    isGroundAttack = true;
    isAirDefense = false;
    isGroundDefense = true;
    // The defence and offence percentages add up to 100 (65 + 35).
    defensePercentage = 65;
    offensePercentage = 35;
    counterConsiderPriority = 5;
    dangerousScore = 0;
    supportMultiplier = 1.25;
    isConsumable = false;
    // Entries are appended in this order to the list inherited from Card. Each one names another
    // card by the compact spelling used in that card's name field, such as "MiniPekka" or
    // "ThreeMusketeers", not the spaced realName. The numeric and boolean arguments are
    // interpreted by PotentialCounterCard.
    potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 0, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Minions", 2, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Sparky", -4, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Prince", -4, 0.3, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -2, 0.3, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Pekka", -4, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", -3, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -2, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Cannon", 2, 0.3, 0, 0.3, false));
    potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -5, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Musketeer", 1, 0, 0, 0, false));
    shortDescription =
        "Valkyrie is really hard to misplay, just use her to counter enemy ground troops and you "
        + "will do fine. A better strategy is to drop the Valkyrie between the enemy's ranged and "
        + "melee units, allowing the Valkyrie to take the opposing troop's focus while wrecking "
        + "havoc with her melee AOE damage..She can also be used to tank while your ranged troops "
        + "are hiding behind her.";
  }
}
