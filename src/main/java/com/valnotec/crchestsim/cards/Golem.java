/*
 * Builds a Golem card by having its constructor fill the inherited Card fields with fixed values:
 * identity and cost, localized names, scoring weights, combat flags and a list of potential
 * counter cards. The caller chooses only the level. Nothing runs after construction, so these
 * assignments are exactly what the rest of the program reads from a Golem instance.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Golem extends Card {


    public Golem (int level) {
        // The level argument is stored as given, and none of the values set below depend on it, so
        // every level gets identical stats.
        this.level = level;

        // Highly Generic Information
        name = "Golem";
        // The internal name and the display name are the same string here, because the card name
        // has no space to strip.
        realName = name;
        arena = 3;
        rarity = "Epic";
        type = "Troop";
        elixirCost = 8;
        group = "C";
        precedence = 10;

        // Language Information
        englishName = "Golem";
        spanishName = "Golem";
        italianName = "Golem";
        frenchName = "Golem";
        germanName = "Golem";
        russianName = "Голем";
        portugueseName = "Golem";
        chineseName = "戈仑石人";


        // Characteristics
        category_Swarm = 0;
        // Push 3 and Tank 7 are the only nonzero category weights, and together they sum to 10.
        category_Push = 3;
        category_Tank = 7;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 120;

        defense_AirSwarm = 0;
        defense_GroundSwarm = 0;
        defense_AirPusher = 0;
        defense_GroundPusher = 0;
        defense_Tanker = 0;

        comparison_AirAttack = 0;
        // The attack comparisons sum to 10 (ground 10), and the defense comparisons also sum to 10
        // (air 2 plus ground 8).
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

        defensePercentage = 20;
        // Offense is derived from defense, so the two always total 100: with defense at 20,
        // offense becomes 80.
        offensePercentage = 100 - defensePercentage;

        // Misc variables
        counterConsiderPriority = 9;
        dangerousScore = 2;
        supportMultiplier = 0.6;
        isConsumable = false;

        // Set potential counter card list
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 6, 0.3,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 5, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -5, 0, 0.3, 0, false));
        // The card lists its own name among its potential counters, with integer -5.
        potentialCounterCardList.add(new PotentialCounterCard("Golem", -5, 0.3,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 7, 0,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky", -4, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince", 1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 4, 0.6,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Pekka", -1, 0.6,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -6, 0.6,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", 7, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", 3, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -3, 0, 0, 0, false));

        // Defensive buildings
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", 3, 0.6, 0, 0.3, false));
        potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", 0, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 5, 0, 0, 0, false));

        // Additional information
        shortDescription = "An effective strategy with Golem, due to it's slow movement speed, is to strengthen it with supporting troops as it makes it's way to the opposing Crown Towers. Deploy your Golem on the rear of the Arena when your elixir bar goes 10, then place supportive troops to make the push extremely effective and difficult to counter.";

    }
}
