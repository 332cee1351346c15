/*
 * Builds the Inferno Tower card as a fixed data object from a level argument. The constructor
 * assigns constants to every other inherited Card field and appends thirteen counter entries to
 * the inherited list. It is the only card in this set typed as a building rather than a troop, and
 * every attack value is zero.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class InfernoTower extends Card {

    public InfernoTower(int pLevel) {

        // Level
        this.level = pLevel;

        // Basic Information
        this.name = "InfernoTower";
        this.realName = "Inferno Tower";
        this.arena = 4;
        this.rarity = "Rare";
        // Every other card in this set uses "Troop".
        this.type = "Defensive Building";
        this.elixirCost = 5;
        this.group = "H";
        this.precedence = 2;
        this.englishName = "Inferno Tower";
        this.spanishName = "Torre infernal";
        this.italianName = "Torre infernale";
        this.frenchName = "Tour de l’Enfer";
        this.germanName = "Infernoturm";
        this.russianName = "Адская башня";
        this.portugueseName = "Torre Inferno";
        this.chineseName = "地狱之塔";

        // Troop Category Rating
        this.category_Swarm = 0;
        this.category_Push = 0;
        this.category_Tank = 0;
        this.category_AOE = 0;
        this.category_Distract = 8;
        this.category_Support = 2;

        // Attack Rating
        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 0;
        this.attack_Single = 0;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        // Defense Rating
        this.defense_AirSwarm = 10;
        this.defense_GroundSwarm = 10;
        this.defense_AirPusher = 170;
        this.defense_GroundPusher = 170;
        this.defense_Tanker = 200;

        // Comparison Rating
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 0;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 9;
        this.comparison_SwarmDefense = 1;

        // Unit Specialty
        this.isRange = true;
        this.isMelee = false;
        this.isAirAttack = false;
        this.isGroundAttack = false;
        this.isAirDefense = true;
        this.isGroundDefense = true;

        // Default Deck Placement
        this.defensePercentage = 100;
        this.offensePercentage = 0;

        // Comparison Support
        this.counterConsiderPriority = 6.0;

        // Simulation Support
        this.dangerousScore = 0.0;
        this.supportMultiplier = 1.05;

        // Opt out
        this.isConsumable = false;

        // Watch out/Potential Counter Section
        this.potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 1, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -10, 0.3, 0.3, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Zappies", -1, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bats", 0, 0.6, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("RoyalGiant", -3, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Mortar", -2, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("SkeletonBarrel", -10, 0.6, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Princess", -8, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("ElectroWizard", -9, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Fireball", 6, 0, 0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Lightning", -1, 0, 0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Rocket", -2, 0, 0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Freeze", -5, 0, 0.3, 0, true));


        // Shout out section
        this.shortDescription = "Inferno Tower is extremely effective against high hitpoint troops such as Giant, Balloon, and Golem. However, it is weak against swarm of low hit point troops. It is always a good practices not to reveal your Inferno Tower too early and only place your tower immediately once your opponent's tanker crossing the river. Ideally placed your Inferno Tower 4 tiles above your King's Tower.";
    }

}
