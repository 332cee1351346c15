/*
 * Builds the Ice Golem card as a fixed data object from a single level argument. Every other
 * inherited Card field is assigned a constant in grouped blocks, and the counter entries are
 * appended to the inherited list at the end. It is one of the cards in this set that also sets the
 * deck type boosts.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class IceGolem extends Card {

    public IceGolem(int pLevel) {

        // Level
        this.level = pLevel;

        // Basic Information
        this.name = "IceGolem";
        this.realName = "Ice Golem";
        this.arena = 8;
        this.rarity = "Rare";
        this.type = "Troop";
        this.elixirCost = 2;
        this.group = "I";
        this.precedence = 11;
        this.englishName = "Ice Golem";
        this.spanishName = "Gólem de hielo";
        this.italianName = "Golem del ghiaccio";
        this.frenchName = "Golem de Glace";
        this.germanName = "Eisgolem";
        this.russianName = "Ледяной голем";
        this.portugueseName = "Golem de Gelo";
        this.chineseName = "戈仑冰人";

        // Troop Category Rating
        this.category_Swarm = 0;
        this.category_Push = 1;
        this.category_Tank = 0;
        this.category_AOE = 1;
        this.category_Distract = 2;
        this.category_Support = 6;

        // Attack Rating
        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 50;
        this.attack_Single = 0;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 50;

        // Defense Rating
        this.defense_AirSwarm = 0;
        this.defense_GroundSwarm = 75;
        this.defense_AirPusher = 0;
        this.defense_GroundPusher = 80;
        this.defense_Tanker = 80;

        // Comparison Rating
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 10;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 4;
        this.comparison_SwarmDefense = 6;

        // Unit Specialty
        this.isRange = false;
        this.isMelee = true;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = false;
        this.isGroundDefense = true;

        // Default Deck Placement
        this.defensePercentage = 60;
        this.offensePercentage = 40;

        // Default Deck Type Boost
        this.defenseBoost = 0.10f;
        this.offenseBoost = 0.10f;

        // Comparison Support
        this.counterConsiderPriority = 4.0;

        // Simulation Support
        this.dangerousScore = 0.0;
        this.supportMultiplier = 1.2;

        // Opt out
        this.isConsumable = false;

        // Watch out/Potential Counter Section
        this.potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", -3, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Zappies", -1, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Minions", -2, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Prince", -5, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -3, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Pekka", -5, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Cannon", -2, 0.3, 0, 0.15, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Tesla", -2, 0.3, 0, 0.15, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Musketeer", -3, 0, 0, 0, false));

        // Shout out section
        this.shortDescription = "The Ice Golem is building oriented troop and most importantly, it explodes when killed. He is a good option for defending against Hog Rider+Fire Spirits/Ice Spirit pushes.";
    }

}
