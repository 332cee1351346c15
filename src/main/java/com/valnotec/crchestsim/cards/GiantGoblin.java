/*
 * Builds a Giant Goblin card for a given level by assigning fixed values to inherited Card fields.
 * It adds no counter entries, so potentialCounterCardList keeps whatever contents Card gives it,
 * and PotentialCounterCard is not imported.
 */
package com.valnotec.crchestsim.cards;

public class GiantGoblin extends Card {
    public GiantGoblin(int level) {
        this.level = level;

        name = "GiantGoblin";
        realName = "Giant Goblin";
        arena = 9;
        rarity = "Epic";
        type = "Troop";
        
        elixirCost = 6;
        // The card shares group C with Giant and GiantSkeleton, with precedence 9 against their 8
        // and 7.
        group = "C";
        precedence = 9;
        
        englishName = "Giant Goblin";
        spanishName = "Duende gigante";
        italianName = "Gigante goblin";
        frenchName = "Gobelin géant";
        germanName = "Koboldriese";
        russianName = "Гоблин-гигант";
        portugueseName = "Goblin Gigante";
        chineseName = "哥布林巨人";
        
        // Category weights total 10 (3 + 7). Attack comparisons total 10 and defense comparisons
        // total 10 (2 + 2 + 6).
        category_Swarm = 0;
        category_Push = 3;
        category_Tank = 7;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;
        
        attack_Swarm = 0;
        attack_Air = 60;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 110;
        
        defense_AirSwarm = 50;
        defense_GroundSwarm = 50;
        defense_AirPusher = 0;
        defense_GroundPusher = 0;
        defense_Tanker = 0;
        
        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 2;
        comparison_GroundDefense = 2;
        comparison_SwarmDefense = 6;
        
        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = true;
        isGroundDefense = true;
        // The 25 / 75 defense-offense split sums to 100.
        defensePercentage = 25;
        offensePercentage = 75;
        
        counterConsiderPriority = 9;
        dangerousScore = 1.5;
        supportMultiplier = 0.6;
        
        isConsumable = false;
        
        shortDescription = "A jolly green giant goblin.";
    }
}
