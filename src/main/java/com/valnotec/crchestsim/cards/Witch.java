/*
 * Builds a fixed Witch card by having its constructor overwrite inherited Card fields with literal
 * values. These are localized names, cost and rarity, category, attack, defense and comparison
 * scores, and behaviour flags. The constructor then appends eighteen counter entries and a short
 * description. Only level varies between instances.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

/**
 * Class for Witch card
 * 
 */
public class Witch extends Card {

  /** Constructor function for Witch. */
  public Witch(int level) {
    this.level = level;
    name = "Witch";
    realName = "Witch";
    arena = 2;
    rarity = "Epic";
    type = "Troop";
    elixirCost = 5;
    group = "F";
    precedence = 4;
    englishName = "Witch";
    spanishName = "Bruja";
    italianName = "Strega";
    frenchName = "Sorcière";
    germanName = "Hexe";
    russianName = "\u0412\u0435\u0434\u044c\u043c\u0430";
    portugueseName = "Bruxa";
    chineseName = "\u5973\u5deb";
    category_Swarm = 6;
    category_Push = 0;
    category_Tank = 0;
    category_AOE = 4;
    category_Distract = 0;
    category_Support = 0;
    attack_Swarm = 115;
    attack_Air = 0;
    attack_Splash = 90;
    attack_Single = 0;
    attack_Spell = 0;
    attack_BuildingOriented = 0;
    defense_AirSwarm = 75;
    defense_GroundSwarm = 75;
    defense_AirPusher = 56;
    defense_GroundPusher = 56;
    defense_Tanker = 70;
    comparison_AirAttack = 0;
    comparison_GroundAttack = 3;
    comparison_SwarmAttack = 7;
    comparison_AirDefense = 0;
    comparison_GroundDefense = 5;
    comparison_SwarmDefense = 5;
    isRange = true;
    isMelee = false;
    isAirAttack = false;
    isGroundAttack = true;
    isAirDefense = true;
    isGroundDefense = true;
    // The defence and offence split is 55/45, which sums to 100.
    defensePercentage = 55;
    offensePercentage = 45;
    counterConsiderPriority = 9;
    dangerousScore = 1.5;
    supportMultiplier = 1.2;
    isConsumable = false;
    // Entries are appended in declaration order. Names such as "Valkyrie" and "Wizard" match the
    // name field that those cards' constructors set, so new entries must use that compact
    // spelling.
    potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 2, 0.3, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("MegaKnight", -5, 0.6, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("CannonCart", -1, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Princess", -4, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Wizard", -2, 0.3, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("MagicArcher", -5, 0.6, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Executioner", -2, 0.6, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Bowler", -3, 0.6, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -3, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", -1, 0.3, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Hunter", -1, 0.3, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("DarkPrince", -4, 0, 0, 0, false));
    // BombTower is the only entry here with a nonzero fourth numeric argument (0.15).
    potentialCounterCardList.add(new PotentialCounterCard("BombTower", 2, 0.3, 0, 0.15, false));
    potentialCounterCardList.add(new PotentialCounterCard("DartGoblin", 3, 0, 0, 0, false));
    // Four entries have 0.3 as their third numeric argument: TheLog, Lightning, Poison and
    // Tornado. Of these, only TheLog, Lightning and Tornado pass true as the final argument;
    // Poison passes false and is the only one of the four with a nonzero second argument (0.6).
    potentialCounterCardList.add(new PotentialCounterCard("TheLog", -2, 0, 0.3, 0, true));
    potentialCounterCardList.add(new PotentialCounterCard("Lightning", -1, 0, 0.3, 0, true));
    potentialCounterCardList.add(new PotentialCounterCard("Poison", -1, 0.6, 0.3, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Tornado", -1, 0, 0.3, 0, true));
    shortDescription =
        "The Witch should be placed far behind high hitpoints troops so that she can provide "
        + "offensive support with her skeletons. Always pair her up with other troops because she "
        + "does very little damage. If deployed correctly, a Witch can take down Sparky and "
        + "Prince easily. If your opponnet has Lightning spell, don't place your Witch near to "
        + "your Arena Tower.";
  }
}
