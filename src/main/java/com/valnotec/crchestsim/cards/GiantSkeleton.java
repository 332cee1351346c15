/*
 * Builds a Giant Skeleton card for a given level by assigning fixed values to inherited Card
 * fields and then appending ten opposing cards with adjustment values. The constructor does all of
 * the work in a fixed sequence: identity and names, then scores, flags, counters and the
 * description.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class GiantSkeleton extends Card {
    public GiantSkeleton(int level) {
        this.level = level;

        name = "GiantSkeleton";
        realName = "Giant Skeleton";
        arena = 2;
        rarity = "Epic";
        type = "Troop";
        
        elixirCost = 6;
        group = "C";
        precedence = 7;
        
        englishName = "Giant Skeleton";
        spanishName = "Esqueleto gigante";
        italianName = "Scheletro gigante";
        frenchName = "Squelette géant";
        germanName = "Riesenskelett";
        russianName = "Гигантский скелет";
        portugueseName = "Esqueleto Gigante";
        chineseName = "骷髅巨人";
        
        // Category weights total 10 (2 push + 8 tank).
        category_Swarm = 0;
        category_Push = 2;
        category_Tank = 8;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;
        
        // The only attack scores are splash at 80 and single at 35, in line with the ground-only
        // attack flags below. defense_GroundPusher, at 90, is the card's highest defense score.
        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 80;
        attack_Single = 35;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        
        defense_AirSwarm = 40;
        defense_GroundSwarm = 40;
        defense_AirPusher = 40;
        defense_GroundPusher = 90;
        defense_Tanker = 25;
        
        // Attack comparisons total 10, and defense comparisons total 10 (0 + 2 + 8).
        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 2;
        comparison_SwarmDefense = 8;
        
        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;
        // Defense outweighs offense 60 / 40, which sums to 100. A counterConsiderPriority of 10 is
        // the highest of these seven cards.
        defensePercentage = 60;
        offensePercentage = 40;
        
        counterConsiderPriority = 10;
        dangerousScore = 1.5;
        supportMultiplier = 0.7;
        
        isConsumable = false;
        
        // The integers run from -7 (SkeletonArmy) to 6 (MinionHorde). Graveyard is the only entry
        // with a non-zero second decimal, InfernoTower the only one with a non-zero third decimal,
        // and every flag is false.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 6, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -6, 0.3, 0.3, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy", -7, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince", 0, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 2, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -4, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Tombstone", 2, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", 0, 0.3, 0.0, 0.3, false));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 4, 0.3, 0.0, 0.0, false));

        shortDescription = "Giant Skeleton is the true tanker, which punishes your opponent who commits a lot to a push! If your opponent plays 3 Musketeers + Wizard or Barbarians, just place your Giant Skeleton if front of them and laugh! It is a great positive elixir trade for you. Normally use it with some range troops behind.";
    }
}
