/*
 * Builds the Rocket area spell by assigning literals to inherited Card fields in the constructor,
 * with only the level coming from the caller. It adds no counter entries and, like Rage, is marked
 * consumable.
 */
package com.valnotec.crchestsim.cards;

public class Rocket extends Card {
    public Rocket(int level) {
        this.level = level;
        this.name = "Rocket";
        this.realName = "Rocket";
        this.arena = 6;
        this.rarity = "Rare";
        this.type = "AOE Spell";
        this.elixirCost = 6;
        this.group = "J";
        this.precedence = 6;

        this.englishName = "Rocket";
        this.spanishName = "Cohete";
        this.italianName = "Razzo";
        this.frenchName = "Roquette";
        this.germanName = "Rakete";
        this.russianName = "Ракета";
        this.portugueseName = "Foguete";
        this.chineseName = "火箭";

        // All 10 category points go to AOE.
        this.category_Swarm = 0;
        this.category_Push = 0;
        this.category_Tank = 0;
        this.category_AOE = 10;
        this.category_Distract = 0;
        this.category_Support = 0;

        // attack_Spell is the only attack rating set here, and no other card in this package gives
        // it a nonzero value.
        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 0;
        this.attack_Single = 0;
        this.attack_Spell = 100;
        this.attack_BuildingOriented = 0;

        // The defense ratings cover swarms only, with 100 each for air and ground.
        this.defense_AirSwarm = 100;
        this.defense_GroundSwarm = 100;
        this.defense_AirPusher = 0;
        this.defense_GroundPusher = 0;
        this.defense_Tanker = 0;

        // The attack comparison is all zero, while defense sums to 10 (3+3+4).
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 0;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 3;
        this.comparison_GroundDefense = 3;
        this.comparison_SwarmDefense = 4;

        // The card is neither range nor melee and has no attack flags, but both defense flags are
        // true, which matches the nonzero swarm defense ratings.
        this.isRange = false;
        this.isMelee = false;
        this.isAirAttack = false;
        this.isGroundAttack = false;
        this.isAirDefense = true;
        this.isGroundDefense = true;

        this.defensePercentage = 40;
        this.offensePercentage = 60;

        // The priority and danger score are zero, as they are on Rage.
        this.counterConsiderPriority = 0;
        this.dangerousScore = 0;
        this.supportMultiplier = 1;

        this.isConsumable = true;

        this.shortDescription = "It is always good to fire your rocket only when you have full elixirs. " +
                "The Rocket is effectively used offensively to take down Crown Towers with low hitpoints. " +
                "With the help of the Rocket, you can simply knock down huts in just a shot. This card can " +
                "also critically damage a tower and can lead you to victory if used carefully.\ufffd";
    }
}
