/*
 * Fills the record for an air-attacking troop with splash and spell damage. It adds no counter
 * entries, so PotentialCounterCard is not imported and the inherited list is left however Card
 * sets it up. Its dangerousScore is 1.0, a nonzero value, unlike DarkPrince or Earthquake.
 */
package com.valnotec.crchestsim.cards;

public class ElectroDragon extends Card {
    public ElectroDragon(int level) {
        this.level = level;
        this.name = "ElectroDragon";
        this.realName = "Electro Dragon";

        this.arena = 11;
        this.rarity = "Epic";
        this.type = "Troop";
        this.elixirCost = 5;
        this.group = "D";
        this.precedence = 6;

        this.englishName = "Electro Dragon";
        this.spanishName = "Dragón eléctrico";
        this.italianName = "Drago elettrico";
        this.frenchName = "Électro-dragon";
        this.germanName = "Elektrodrache";
        this.russianName = "Электродракон";
        this.portugueseName = "Dragão Elétrico";
        this.chineseName = "雷电飞龙";

        // Push 5, AOE 2 and Support 3 give the usual total of 10.
        this.category_Swarm = 0;
        this.category_Push = 5;
        this.category_Tank = 0;
        this.category_AOE = 2;
        this.category_Distract = 0;
        this.category_Support = 3;

        this.attack_Swarm = 0;
        this.attack_Air = 120;
        this.attack_Splash = 90;
        this.attack_Single = 0;
        this.attack_Spell = 60;
        this.attack_BuildingOriented = 0;

        this.defense_AirSwarm = 85;
        this.defense_GroundSwarm = 85;
        this.defense_AirPusher = 70;
        this.defense_GroundPusher = 70;
        this.defense_Tanker = 70;

        // All attack comparison weight sits on air, which matches isAirAttack true and
        // isGroundAttack false below. Defense comparisons still total 10 (3+3+4).
        this.comparison_AirAttack = 10;
        this.comparison_GroundAttack = 0;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 3;
        this.comparison_GroundDefense = 3;
        this.comparison_SwarmDefense = 4;

        // The troop is ranged and defends against both air and ground, even though it attacks only
        // air.
        this.isRange = true;
        this.isMelee = false;
        this.isAirAttack = true;
        this.isGroundAttack = false;
        this.isAirDefense = true;
        this.isGroundDefense = true;
        this.defensePercentage = 50;
        this.offensePercentage = 50;
        this.counterConsiderPriority = 6;
        this.dangerousScore = 1.0;
        this.supportMultiplier = 1.1;
        this.isConsumable = false;

        this.shortDescription = "Spits out bolts of electricity hitting up to three targets.";
    }
}
