/*
 * Builds a Giant Snowball spell card for a given level by assigning fixed values to inherited Card
 * fields. Like Freeze, it is consumable and has no counter entries.
 */
package com.valnotec.crchestsim.cards;

public class GiantSnowball extends Card {
    public GiantSnowball(int level) {
        this.level = level;

        name = "GiantSnowball";
        realName = "Giant Snowball";
        arena = 8;
        rarity = "Common";
        type = "AOE Spell";
        
        elixirCost = 2;
        group = "J";
        precedence = 14;
        
        englishName = "Giant Snowball";
        spanishName = "Bola de nieve";
        italianName = "Palla di eve gigante";
        frenchName = "Mega boule de neige";
        germanName = "Schneeball";
        russianName = "Гигантский снежок";
        portugueseName = "Bola de Neve";
        chineseName = "大雪球";
        
        // All of the category weight sits in AOE, 10 of 10.
        category_Swarm = 0;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 10;
        category_Distract = 0;
        category_Support = 0;
        
        // attack_Spell, at 135, is the largest attack score of these seven cards. The only
        // non-zero defense scores are the ground ones: GroundSwarm at 115 and GroundPusher at 40.
        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 135;
        attack_BuildingOriented = 0;
        
        defense_AirSwarm = 0;
        defense_GroundSwarm = 115;
        defense_AirPusher = 0;
        defense_GroundPusher = 40;
        defense_Tanker = 0;
        
        // Attack comparisons are all 0, while defense comparisons total 10 (3 + 3 + 4).
        comparison_AirAttack = 0;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 3;
        comparison_GroundDefense = 3;
        comparison_SwarmDefense = 4;
        
        isRange = false;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = false;
        isAirDefense = true;
        isGroundDefense = true;
        // The 50 / 50 split sums to 100. A supportMultiplier of 1.50 is the highest of these seven
        // cards.
        defensePercentage = 50;
        offensePercentage = 50;
        
        counterConsiderPriority = 0;
        dangerousScore = 0.0;
        supportMultiplier = 1.50;
        
        isConsumable = true;
        
        shortDescription = "It's a very very huge snowball.";
    }
}
