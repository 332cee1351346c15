/*
 * Builds the Rascals card by assigning literals to inherited Card fields in the constructor,
 * taking only the level from the caller. It is the one card here that sets neither counter entries
 * nor a shortDescription, so both keep whatever values Card gives them.
 */
package com.valnotec.crchestsim.cards;

public class Rascals extends Card {
    public Rascals(int level) {
        this.level = level;
        this.name = "Rascals";
        this.realName = "Rascals";
        this.arena = 9;
        this.rarity = "Common";
        this.type = "Troop";
        this.elixirCost = 5;
        this.group = "I";
        this.precedence = 3;

        this.englishName = "Rascals";
        this.spanishName = "Pillos";
        this.italianName = "Mascalzoni";
        this.frenchName = "Fripons";
        this.germanName = "Rabauken";
        this.russianName = "Разбойники";
        this.portugueseName = "Patifes";
        this.chineseName = "绿林团伙";

        // The weights total 10: 6 Push, 2 Tank and 2 Support.
        this.category_Swarm = 0;
        this.category_Push = 6;
        this.category_Tank = 2;
        this.category_AOE = 0;
        this.category_Distract = 0;
        this.category_Support = 2;

        // Swarm and Single attack are both 90, and every other attack rating is zero.
        this.attack_Swarm = 90;
        this.attack_Air = 0;
        this.attack_Splash = 0;
        this.attack_Single = 90;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        this.defense_AirSwarm = 65;
        this.defense_GroundSwarm = 65;
        this.defense_AirPusher = 65;
        this.defense_GroundPusher = 85;
        this.defense_Tanker = 85;

        // The attack comparison splits 7 ground and 3 swarm, and defense splits 3, 3 and 4, so
        // each triple totals 10.
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 7;
        this.comparison_SwarmAttack = 3;
        this.comparison_AirDefense = 3;
        this.comparison_GroundDefense = 3;
        this.comparison_SwarmDefense = 4;

        this.isRange = true;
        this.isMelee = false;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = true;
        this.isGroundDefense = true;

        // This is an even 50/50 split, which still totals 100.
        this.defensePercentage = 50;
        this.offensePercentage = 50;

        this.counterConsiderPriority = 7;
        this.dangerousScore = 1;
        this.supportMultiplier = 1.2;

        this.isConsumable = false;
    }
}
