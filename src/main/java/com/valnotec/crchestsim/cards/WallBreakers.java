/*
 * Builds a fixed Wall Breakers card: the constructor writes literal names, cost, rarity, scores,
 * flags and a description into the fields inherited from Card, and only level comes from the
 * caller. It adds nothing to potentialCounterCardList.
 */
package com.valnotec.crchestsim.cards;

/**
 * Class for Wall Breakers card
 * 
 */
public class WallBreakers extends Card {

  /** Constructor function for WallBreakers. */
  public WallBreakers(int level) {
    this.level = level;
    // name is the compact identifier with no space, while realName keeps the spaced display form.
    // The counter lists in the other card constructors use the compact form when they refer to
    // cards.
    name = "WallBreakers";
    realName = "Wall Breakers";
    arena = 0;
    rarity = "Epic";
    type = "Troop";
    elixirCost = 3;
    group = "B";
    precedence = 13;
    englishName = "Wall Breakers";
    spanishName = "Rompemuros";
    italianName = "Spaccamuro";
    frenchName = "Sapeurs";
    germanName = "Mauerbrecher";
    russianName = "\u0421\u0442\u0435\u043d\u043e\u0431\u043e\u0438";
    portugueseName = "Destruidores de Muros";
    chineseName = "\u653b\u57ce\u70b8\u5f39\u4eba";
    category_Swarm = 2;
    category_Push = 0;
    category_Tank = 0;
    category_AOE = 2;
    category_Distract = 0;
    category_Support = 6;
    attack_Swarm = 0;
    attack_Air = 0;
    attack_Splash = 40;
    attack_Single = 0;
    attack_Spell = 0;
    attack_BuildingOriented = 120;
    defense_AirSwarm = 0;
    defense_GroundSwarm = 0;
    defense_AirPusher = 0;
    defense_GroundPusher = 0;
    defense_Tanker = 0;
    comparison_AirAttack = 0;
    comparison_GroundAttack = 7;
    comparison_SwarmAttack = 3;
    comparison_AirDefense = 0;
    comparison_GroundDefense = 0;
    comparison_SwarmDefense = 0;
    isRange = false;
    isMelee = true;
    isAirAttack = false;
    isGroundAttack = true;
    isAirDefense = false;
    isGroundDefense = false;
    // All weight sits on offence (0 defence, 100 offence), which fits every defense_ score being
    // 0.
    defensePercentage = 0;
    offensePercentage = 100;
    counterConsiderPriority = 1;
    dangerousScore = 1;
    supportMultiplier = 0.8;
    isConsumable = true;
    shortDescription = "A daring duo of dangerous dive bombers";
  }
}
