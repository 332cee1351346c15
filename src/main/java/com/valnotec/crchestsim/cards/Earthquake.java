/*
 * Describes a spell card. All four attack flags are false, so its offense shows up only in
 * attack_Spell. It adds no counter entries, which is why PotentialCounterCard is not imported.
 * isConsumable is true here, unlike DarkPrince or DartGoblin.
 */
package com.valnotec.crchestsim.cards;

public class Earthquake extends Card {
    public Earthquake(int level) {
        this.level = level;
        this.name = "Earthquake";
        this.realName = "Earthquake";

        this.arena = 9;
        this.rarity = "Rare";
        this.type = "AOE Spell";
        this.elixirCost = 3;
        this.group = "J";
        this.precedence = 15;

        this.englishName = "Earthquake";
        this.spanishName = "Terremoto";
        this.italianName = "Terremoto";
        this.frenchName = "Séisme";
        this.germanName = "Erdbeben";
        this.russianName = "Землетрясение";
        this.portugueseName = "Terremoto";
        this.chineseName = "地震法术";

        this.category_Swarm = 0;
        this.category_Push = 0;
        this.category_Tank = 0;
        // All 10 category points are on AOE.
        this.category_AOE = 10;
        this.category_Distract = 0;
        this.category_Support = 0;

        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 0;
        this.attack_Single = 0;
        // attack_Spell is the only nonzero attack value, even though every attack flag below is
        // false.
        this.attack_Spell = 130;
        this.attack_BuildingOriented = 0;

        // Swarm defenses (125) are higher than pusher and tanker defenses (65), which fits
        // SwarmDefense holding 8 of the 10 comparison points.
        this.defense_AirSwarm = 125;
        this.defense_GroundSwarm = 125;
        this.defense_AirPusher = 65;
        this.defense_GroundPusher = 65;
        this.defense_Tanker = 65;

        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 0;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 2;
        this.comparison_SwarmDefense = 8;

        this.isRange = false;
        this.isMelee = false;
        this.isAirAttack = false;
        this.isGroundAttack = false;
        this.isAirDefense = true;
        this.isGroundDefense = true;
        this.defensePercentage = 60;
        this.offensePercentage = 40;
        this.counterConsiderPriority = 0;
        this.dangerousScore = 0.0;
        this.supportMultiplier = 1.2;
        this.isConsumable = true;

        this.shortDescription = "Earthquake";
    }
}
