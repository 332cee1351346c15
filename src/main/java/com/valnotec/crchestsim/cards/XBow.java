/*
 * Builds a fixed X-Bow card: the constructor fills the inherited Card fields with literal names,
 * type, cost, category, attack, defense and comparison scores, and flags. It then appends
 * twenty-one counter entries and a description. Only level varies between instances. Unlike the
 * troop cards in this package, it is typed as a building and leans toward offence.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

/**
 * Class for X-Bow card
 * 
 */
public class XBow extends Card {

  /** Constructor function for XBow. */
  public XBow(int level) {
    this.level = level;
    name = "XBow";
    realName = "X-Bow";
    arena = 6;
    rarity = "Epic";
    // The type field is a free-form label: this card uses "Defensive Building", where the troop
    // cards use "Troop".
    type = "Defensive Building";
    elixirCost = 6;
    group = "C";
    precedence = 16;
    englishName = "X-Bow";
    spanishName = "Ballesta";
    italianName = "Arco-X";
    frenchName = "Arc-X";
    germanName = "X-Bogen";
    russianName = "\u0410\u0440\u0431\u0430\u043b\u0435\u0442";
    portugueseName = "X-Besta";
    chineseName = "X\u8fde\u5f29";
    category_Swarm = 0;
    category_Push = 6;
    category_Tank = 0;
    category_AOE = 0;
    category_Distract = 4;
    category_Support = 0;
    attack_Swarm = 0;
    attack_Air = 0;
    attack_Splash = 0;
    attack_Single = 60;
    attack_Spell = 0;
    attack_BuildingOriented = 35;
    defense_AirSwarm = 50;
    defense_GroundSwarm = 50;
    defense_AirPusher = 40;
    defense_GroundPusher = 40;
    defense_Tanker = 40;
    comparison_AirAttack = 0;
    comparison_GroundAttack = 10;
    comparison_SwarmAttack = 0;
    comparison_AirDefense = 0;
    comparison_GroundDefense = 8;
    comparison_SwarmDefense = 2;
    isRange = true;
    isMelee = false;
    isAirAttack = false;
    isGroundAttack = true;
    isAirDefense = true;
    isGroundDefense = true;
    // Offence outweighs defence here (35 defence, 65 offence), and the two still sum to 100.
    defensePercentage = 35;
    offensePercentage = 65;
    counterConsiderPriority = 6;
    dangerousScore = 1.5;
    supportMultiplier = 0.65;
    isConsumable = false;
    // Entries are appended in declaration order. Of the twenty-one, eighteen have a positive first
    // numeric argument, Prince and Lumberjack have 0, and Sparky alone is negative (-4).
    // Zero-valued entries are still added rather than left out.
    potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 4, 0.3, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 4, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Archers", 7, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Minions", 6, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Goblins", 7, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins", 7, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Sparky", -4, 0.3, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Prince", 0, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("HogRider", 3, 0.3, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("RoyalGiant", 2, 0.3, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Giant", 4, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 4, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", 3, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Wizard", 4, 0, 0, 0, false));
    // BombTower, InfernoTower and Cannon are the only entries with a nonzero fourth argument, 0.15
    // each. Wizard's list gives Cannon 0.3 for the same position, so the same counter can carry
    // different values in different cards' lists.
    potentialCounterCardList.add(new PotentialCounterCard("BombTower", 2, 0, 0, 0.15, false));
    potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", 1, 0, 0, 0.15, false));
    potentialCounterCardList.add(new PotentialCounterCard("Cannon", 4, 0.3, 0, 0.15, false));
    potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", 0, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Musketeer", 4, 0, 0, 0, false));
    // Lightning and Rocket are the only entries with true as the final argument, and the only ones
    // with 0.3 in the third position.
    potentialCounterCardList.add(new PotentialCounterCard("Lightning", 2, 0, 0.3, 0, true));
    potentialCounterCardList.add(new PotentialCounterCard("Rocket", 1, 0, 0.3, 0, true));
    shortDescription =
        "A X-Bow can destroy a Crown Tower single-handedly if it's ignored by the opposing player."
        + " X-Bow can be used defensively and offensively due to it's range. It's wise to deploy "
        + "it alongside a troop with good amount of hitpoints. Place your X-Bow carefully if your "
        + "opponent has Hog Rider and Balloon.";
  }
}
