/*
 * Builds a Fisherman card. The constructor stores the level and sets each inherited field to a
 * constant. It is the only card shown that also sets offenseBoost. Its weights lean toward the
 * support category, single-target attack, and defense against ground pushers and tanks, with no
 * air defense. The counter list is mostly positive, unlike the lists of the other troop cards
 * here.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Fisherman extends Card 
{
    public Fisherman(final int level)
    {
        this.level = level;
        name = "Fisherman";
        realName = "Fisherman";
        arena = 10;
        rarity = "Legendary";
        type = "Troop";
        elixirCost = 3;
        group = "I";
        precedence = 15;
        
        englishName = "Fisherman";
        spanishName = "Pescador";
        italianName = "Pescatore";
        frenchName = "Pêcheur";
        germanName = "Fischer";
        russianName = "Рыбак";
        portugueseName = "Pescador";
        chineseName = "渔夫";
        
        // The category weights total 10 (2 + 2 + 6), with support carrying the most.
        category_Swarm = 0;
        category_Push = 2;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 2;
        category_Support = 6;
        
        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 140;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        
        // Both air defense weights are zero, consistent with isAirDefense being false below.
        defense_AirSwarm = 0;
        defense_GroundSwarm = 35;
        defense_AirPusher = 0;
        defense_GroundPusher = 100;
        defense_Tanker = 100;
        
        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 10;
        comparison_SwarmDefense = 0;
        
        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;
        
        defensePercentage = 50;
        offensePercentage = 50;
        // The f suffix makes 0.15 a float literal. No other card shown assigns offenseBoost.
        offenseBoost = 0.15f;
        
        counterConsiderPriority = 6.0;
        dangerousScore = 1.2;
        // At 0.80, this is the only supportMultiplier below 1 among the cards shown.
        supportMultiplier = 0.80;
        isConsumable = false;
        
        // The integers here run up to 9 (Skeletons). Sparky is the only negative one and Guards
        // sits at 0. No entry sets the true flag.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 4, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 4, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("GoblinGang", 6, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy", 1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Guards", 0, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 6, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins", 8, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Skeletons", 9, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky", -3, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 5, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch", 3, 0, 0, 0, false));
        // Tombstone is the only entry here with a nonzero third decimal (0.3).
        potentialCounterCardList.add(new PotentialCounterCard("Tombstone", 2, 0.3, 0, 0.3, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler", 1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 8, 0, 0, 0, false));
        
        // shortDescription repeats the card name and carries no other text.
        shortDescription = "Fisherman";
    }
}
