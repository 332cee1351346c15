/*
 * Builds the Inferno Dragon card as a fixed data object from a level argument. Every other
 * inherited Card field is set to a constant, block by block, and thirteen counter entries are
 * appended to the inherited list. It is the only card in this set with a nonzero dangerousScore.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class InfernoDragon extends Card{

    public InfernoDragon(int pLevel) {

        // Level
        this.level = pLevel;

        // Basic Information
        this.name = "InfernoDragon";
        this.realName = "Inferno Dragon";
        this.arena = 6;
        this.rarity = "Legendary";
        this.type = "Troop";
        this.elixirCost = 4;
        this.group = "D";
        this.precedence = 3;
        this.englishName = "Inferno Dragon";
        this.spanishName = "Dragón infernal";
        this.italianName = "Drago infernale";
        this.frenchName = "Dragon de l'enfer";
        this.germanName = "Infernodrache";
        this.russianName = "Пламенный дракон";
        this.portugueseName = "Dragão Infernal";
        this.chineseName = "地狱飞龙";

        // Troop Category Rating
        this.category_Swarm = 0;
        this.category_Push = 10;
        this.category_Tank = 0;
        this.category_AOE = 0;
        this.category_Distract = 0;
        this.category_Support = 0;

        // Attack Rating
        this.attack_Swarm = 0;
        this.attack_Air = 125;
        this.attack_Splash = 0;
        this.attack_Single = 140;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        // Defense Rating
        this.defense_AirSwarm = 0;
        this.defense_GroundSwarm = 0;
        this.defense_AirPusher = 135;
        this.defense_GroundPusher = 135;
        this.defense_Tanker = 170;

        // Comparison Rating
        this.comparison_AirAttack = 10;
        this.comparison_GroundAttack = 0;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 5;
        this.comparison_GroundDefense = 5;
        this.comparison_SwarmDefense = 0;

        // Unit Specialty
        this.isRange = true;
        this.isMelee = false;
        this.isAirAttack = true;
        this.isGroundAttack = false;
        this.isAirDefense = true;
        this.isGroundDefense = true;

        // Default Deck Placement
        this.defensePercentage = 50;
        this.offensePercentage = 50;

        // Comparison Support
        this.counterConsiderPriority = 8.0;

        // Simulation Support
        this.dangerousScore = 3.0;
        this.supportMultiplier = 1.05;

        // Opt out
        this.isConsumable = false;

        // Watch out/Potential Counter Section
        this.potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 4, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -4, 0.5, 0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Minions", 7, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bats", 7, 0.6, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("IceSpirit", 0, 0.3, 0, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("SkeletonBarrel", -4, 0.6, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", 3, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", 5, 0, 0, 0.15, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("ElectroWizard", -4, 0.6, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Musketeer", 6, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Lightning", 5, 0.3, 0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Rocket", 4, 0.3, 0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Freeze", -2, 0.5, 0.3, 0, true));

        // Shout out section

        this.shortDescription = "The Inferno Dragon\ufffds ability to charge up to such an absurd degree should be helpful when taking out tank troops such like Giant, Golem and P.E.K.K.A. When offending, always try to let your Inferno Dragon lock onto opponent's Crown Tower.";
    }

}
