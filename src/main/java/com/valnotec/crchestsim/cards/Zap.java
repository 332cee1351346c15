/*
 * Builds a fixed Zap card: the constructor assigns literal values to the inherited Card fields,
 * giving it the "AOE Spell" type, a cost of 2 and isConsumable set to true. Unlike the other card
 * constructors that import PotentialCounterCard, it adds no counter entries.
 */
package com.valnotec.crchestsim.cards;

/**
 * Class for Zap card
 * 
 */
public class Zap extends Card {

  /** Constructor function for Zap. */
  public Zap(int level) {
    this.level = level;
    name = "Zap";
    realName = "Zap";
    arena = 4;
    rarity = "Common";
    type = "AOE Spell";
    elixirCost = 2;
    group = "J";
    precedence = 1;
    englishName = "Zap";
    spanishName = "Descarga";
    italianName = "Scarica";
    frenchName = "Zap";
    germanName = "Knall";
    russianName = "\u0420\u0430\u0437\u0440\u044f\u0434";
    portugueseName = "Zap";
    chineseName = "\u7535\u51fb\u6cd5\u672f";
    category_Swarm = 0;
    category_Push = 0;
    category_Tank = 0;
    category_AOE = 10;
    category_Distract = 0;
    category_Support = 0;
    attack_Swarm = 0;
    attack_Air = 0;
    attack_Splash = 0;
    attack_Single = 0;
    // attack_Spell is the only nonzero attack score (85), the same value as both swarm defence
    // scores.
    attack_Spell = 85;
    attack_BuildingOriented = 0;
    defense_AirSwarm = 85;
    defense_GroundSwarm = 85;
    defense_AirPusher = 0;
    defense_GroundPusher = 0;
    defense_Tanker = 0;
    comparison_AirAttack = 0;
    comparison_GroundAttack = 0;
    comparison_SwarmAttack = 0;
    comparison_AirDefense = 2;
    comparison_GroundDefense = 2;
    comparison_SwarmDefense = 6;
    // isRange and isMelee are both false, as are both attack flags; only the air and ground
    // defence flags are true.
    isRange = false;
    isMelee = false;
    isAirAttack = false;
    isGroundAttack = false;
    isAirDefense = true;
    isGroundDefense = true;
    defensePercentage = 50;
    offensePercentage = 50;
    counterConsiderPriority = 0;
    dangerousScore = 0;
    // At 1.35, this supportMultiplier is the highest in these card files: Valkyrie has 1.25, Witch
    // and Wizard 1.2, Wall Breakers 0.8 and X-Bow 0.65.
    supportMultiplier = 1.35;
    isConsumable = true;
    shortDescription =
        "Zap is particularly good at stopping Prince and Dark Prince. It is also a very great "
        + "counter to Sparky by resets it's charge. Use your Zap effectively to stun Balloon and "
        + "Hog Rider from reaching your Arena Tower, giving your troops more time to eliminate "
        + "them. Zap can also be used on Inferno Tower, X-Bow, Mortar, Royal Giant that targeting "
        + "your important troops or Arena Tower, causing them to change its target.";
  }
}
