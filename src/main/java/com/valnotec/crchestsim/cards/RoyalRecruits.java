/*
 * Sets up the Royal Recruits card by storing the given level and assigning fixed values to
 * inherited Card fields. Unlike the other card files here, the constructor adds nothing to
 * potentialCounterCardList, and the file does not import PotentialCounterCard.
 */
package com.valnotec.crchestsim.cards;

public class RoyalRecruits extends Card {
    public RoyalRecruits(int level) {
        this.level = level;

        name = "RoyalRecruits";
        realName = "Royal Recruits";
        arena = 7;
        rarity = "Common";
        type = "Troop";
        // The elixir cost of 8 is the highest among these card files; the others range from 1 to
        // 5.
        elixirCost = 8;
        group = "B";
        precedence = 3;

        englishName = "Royal Recruits";
        spanishName = "Reclutas reales";
        italianName = "Reclute Royale";
        frenchName = "Recrues royales";
        germanName = "Königsrekruten";
        russianName = "Королевские рекруты";
        portugueseName = "Recrutas Reais";
        chineseName = "皇家卫队";

        category_Swarm = 7;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 2;
        category_Support = 1;

        attack_Swarm = 120;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 0;
        defense_GroundSwarm = 70;
        defense_AirPusher = 0;
        defense_GroundPusher = 120;
        defense_Tanker = 120;

        // The comparison triples add up to 10: attack is 0+2+8 and defense is 0+7+3.
        comparison_AirAttack = 0;
        comparison_GroundAttack = 2;
        comparison_SwarmAttack = 8;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 7;
        comparison_SwarmDefense = 3;

        isRange = false;
        isMelee = true;

        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;

        // The two percentages add up to 100 (65+35), leaning toward defense.
        defensePercentage = 65;
        offensePercentage = 35;

        counterConsiderPriority = 7.0;
        dangerousScore = 1.5;
        supportMultiplier = 1.2;

        isConsumable = false;

        shortDescription = "Deploys a line of recruits armed with spears.";

    }
}
