/*
 * Builds the Ram Rider card by writing literals into inherited Card fields in the constructor,
 * with only the level taken from the caller. It adds no counter entries, so its
 * potentialCounterCardList keeps whatever Card starts it with.
 */
package com.valnotec.crchestsim.cards;

public class RamRider extends Card {
    public RamRider(int level) {
        this.level = level;
        this.name = "RamRider";
        this.realName = "Ram Rider";
        this.arena = 10;
        this.rarity = "Legendary";
        this.type = "Troop";
        this.elixirCost = 5;
        this.group = "C";
        this.precedence = 3;

        this.englishName = "Ram Rider";
        this.spanishName = "Montacarneros";
        this.italianName = "Domatrice di arieti";
        this.frenchName = "Cavabelier";
        this.germanName = "Widderreiterin";
        this.russianName = "Всадница на баране";
        this.portugueseName = "Domadora de Carneiro";
        this.chineseName = "蛮羊骑士";

        // The category weights total 10: 2 Push, 2 AOE and 6 Support.
        this.category_Swarm = 0;
        this.category_Push = 2;
        this.category_Tank = 0;
        this.category_AOE = 2;
        this.category_Distract = 0;
        this.category_Support = 6;

        // Splash and BuildingOriented are the only two attack ratings set, and both are 120.
        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 120;
        this.attack_Single = 0;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 120;

        this.defense_AirSwarm = 0;
        this.defense_GroundSwarm = 100;
        this.defense_AirPusher = 0;
        this.defense_GroundPusher = 160;
        this.defense_Tanker = 160;

        // The attack comparison is all ground at 10, and defense splits 7 ground and 3 swarm, so
        // each triple again totals 10.
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 10;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 7;
        this.comparison_SwarmDefense = 3;

        this.isRange = false;
        this.isMelee = true;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = false;
        this.isGroundDefense = true;

        // The shares total 100, weighted 70 toward offense.
        this.defensePercentage = 30;
        this.offensePercentage = 70;

        this.counterConsiderPriority = 9;
        this.dangerousScore = 2.5;
        this.supportMultiplier = 1.3;

        this.isConsumable = false;

        this.shortDescription = "Together they charge through the arena";
    }
}
