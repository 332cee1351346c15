/*
 * Builds a Giant card for a given level by assigning fixed values to inherited Card fields and
 * then appending 23 opposing cards. Each opposing card comes with an integer, three decimals and a
 * flag. The constructor is the only member, so the order of the additions below is the order of
 * the list.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class     Giant extends Card {
    public Giant(int level) {
        this.level = level;

        name = "Giant";
        realName = "Giant";
        arena = 0;
        rarity = "Rare";
        type = "Troop";
        
        elixirCost = 5;
        group = "C";
        precedence = 8;
        
        englishName = "Giant";
        spanishName = "Gigante";
        italianName = "Gigante";
        frenchName = "Géant";
        germanName = "Riese";
        russianName = "Гигант";
        portugueseName = "Gigante";
        chineseName = "巨人";
        
        // Category weights total 10 (3 push + 7 tank).
        category_Swarm = 0;
        category_Push = 3;
        category_Tank = 7;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;
        
        // The only non-zero attack score is attack_BuildingOriented at 100. Every defense score is
        // 0, matching isAirDefense and isGroundDefense both being false below.
        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 100;
        
        defense_AirSwarm = 0;
        defense_GroundSwarm = 0;
        defense_AirPusher = 0;
        defense_GroundPusher = 0;
        defense_Tanker = 0;
        
        // Attack comparisons sum to 10 (ground only), and defense comparisons to 10 (2 + 8).
        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 2;
        comparison_GroundDefense = 8;
        comparison_SwarmDefense = 0;
        
        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = false;
        // The 20 / 80 split sums to 100. A dangerousScore of 2.0 is the highest of these seven
        // cards.
        defensePercentage = 20;
        offensePercentage = 80;
        
        counterConsiderPriority = 9;
        dangerousScore = 2.0;
        supportMultiplier = 0.75;
        
        isConsumable = false;
        
        // The flag is false for every entry in this list, including Graveyard, whose second
        // decimal is 0.3. The integers range from -9 (Sparky, InfernoDragon) to 3 (Goblins).
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 0, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 0, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -6, 0.3, 0.3, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("GoblinGang", 1, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy", -5, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Zappies", -2, 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 2, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins", 3, 0.0, 0.0, 0.0, false)); 
        potentialCounterCardList.add(new PotentialCounterCard("Bats", 2, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky", -9, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince", -4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -2, 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Pekka", -4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -9, 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", 1, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", -5, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("NightWitch", -7, 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch", -4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -3, 0.0, 0.0, 0.0, false));
        // InfernoTower and Cannon are the only entries with a non-zero third decimal, at 0.3 and
        // 0.15.
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", -4, 0.6, 0.0, 0.3, false)); 
        potentialCounterCardList.add(new PotentialCounterCard("Cannon", 1, 0.3, 0.0, 0.15, false));  
        potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -5, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 0, 0.3, 0.0, 0.0, false));
        
        // shortDescription is stored as free text and is not read by this constructor.
        shortDescription = "When Elixir goes over 9, put the Giant behind your King's Tower so by the time he reaches the bridge, your can have at least 2 cards to support him. Be remember not to let him alone but place some supporting troops behind your Giant. A lone Giant normally can't even touch the opponent's tower.";
    }
}
