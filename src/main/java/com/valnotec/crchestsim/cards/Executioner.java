/*
 * Builds an Executioner card. The constructor records the given level and assigns fixed values to
 * every inherited field: names in eight languages, category and matchup weights, target flags,
 * scoring values and counter entries. No method here reads the values back, so their effect
 * depends entirely on whatever code consumes Card fields. The constructor ends with a free-text
 * shortDescription assembled from several literals.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Executioner extends Card 
{
    public Executioner(final int level)
    {
        this.level = level;
        name = "Executioner";
        realName = "Executioner";
        arena = 12;
        rarity = "Epic";
        type = "Troop";
        elixirCost = 5;
        group = "G";
        precedence = 4;
        
        englishName = "Executioner";
        spanishName = "Verdugo";
        italianName = "Boia";
        frenchName = "Bourreau";
        germanName = "Schearfrichter";
        russianName = "Палач";
        portugueseName = "Executor";
        chineseName = "飞斧屠夫";
        
        // The category weights sum to 10 (2 + 7 + 1). The category and comparison values are
        // identical to Firecracker's.
        category_Swarm = 0;
        category_Push = 2;
        category_Tank = 0;
        category_AOE = 7;
        category_Distract = 0;
        category_Support = 1;
        
        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 130;
        attack_Single = 70;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        
        // Swarm defense values of 125 show that these weights are not capped at 100 in this data.
        defense_AirSwarm = 125;
        defense_GroundSwarm = 125;
        defense_AirPusher = 80;
        defense_GroundPusher = 80;
        defense_Tanker = 65;
        
        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 2;
        comparison_GroundDefense = 2;
        comparison_SwarmDefense = 6;
        
        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = true;
        isGroundDefense = true;
        
        // The even 50/50 split keeps the two percentages totalling 100.
        defensePercentage = 50;
        offensePercentage = 50;
        
        counterConsiderPriority = 8.0;
        dangerousScore = 2.0;
        supportMultiplier = 1.35;
        isConsumable = false;
        
        // The integer after each name here runs from -4 to 2 and includes zero (Prince, Pekka).
        // Other cards' lists are all negative or mostly positive.
        potentialCounterCardList.add(new PotentialCounterCard("MegaKnight", -4, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince", 0, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("GiantSkeleton", 1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 2, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Pekka", 0, 0.3, 0, 0, false));
        // Lightning and Rocket are the entries with the true flag. Only true-flag entries have 0.3
        // as their second decimal; every false entry leaves it at 0.
        potentialCounterCardList.add(new PotentialCounterCard("Lightning", 2, 0.3, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Rocket", 1, 0.3, 0.3, 0, true));
        
        // The literals joined with + form a single constant string.
        shortDescription = "Since the Executioner has a linear attack similar to "
                + "the Bowler, he can attack glass cannons that are behind a tank. "
                + "Because of its damage and other perks listed above, countering "
                + "swarms with the Executioner can be extremely effective.";
    }
}
