/*
 * Builds a Freeze spell card for a given level by assigning fixed values to inherited Card fields.
 * It carries no attack, defense or comparison scores and no counter entries. Its values sit in
 * defenseBoost, offenseBoost and supportMultiplier instead.
 */
package com.valnotec.crchestsim.cards;

public class   Freeze extends Card {
    public Freeze(int level) {
        this.level = level;

        name = "Freeze";
        realName = "Freeze";
        arena = 8;
        rarity = "Epic";
        type = "Support Spell";
        
        elixirCost = 4;
        group = "J";
        precedence = 11;
        
        englishName = "Freeze";
        spanishName = "Hielo";
        italianName = "Congelamento";
        frenchName = "Gel";
        germanName = "Frost";
        russianName = "Заморозка";
        portugueseName = "Feitiço de Gelo";
        chineseName = "冰冻法术";
        
        // All of the category weight goes to support, 10 of 10.
        category_Swarm = 0;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 10;
        
        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        
        defense_AirSwarm = 0;
        defense_GroundSwarm = 0;
        defense_AirPusher = 0;
        defense_GroundPusher = 0;
        defense_Tanker = 0;
        
        comparison_AirAttack = 0;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 0;
        
        isRange = false;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = false;
        isAirDefense = false;
        isGroundDefense = false;
        // Both percentages are 0 rather than summing to 100. The two 0.15f boosts are set
        // alongside them, and this is the only card here that assigns defenseBoost or
        // offenseBoost.
        defensePercentage = 0;
        offensePercentage = 0;
        defenseBoost = 0.15f;
        offenseBoost = 0.15f;
        counterConsiderPriority = 0;
        dangerousScore = 0.0;
        supportMultiplier = 1.15;
        
        // isConsumable is true here, as it is for GiantSnowball, and false for the troop and
        // building cards.
        isConsumable = true;
        
        shortDescription = "Freeze spell is a very skill-based card that can be used in both offense and defense. Your goal is to Freeze as many troops or buildings as you can with the 3 tile radius of the Freeze Spell. Defensively, don't use the Freeze spell if you do not have other units to eliminate the enemy while they are frozen.";
    }
}
