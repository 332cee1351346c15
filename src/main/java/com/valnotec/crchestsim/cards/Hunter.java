/*
 * Builds the Hunter card as a pure data object. The constructor takes only the level and fills
 * every other inherited Card field with fixed constants, in blocks for names, category, attack,
 * defense, comparison, specialty, placement and simulation ratings. Nothing is computed, so two
 * Hunter instances differ only in level. The counter list is appended to inside this body, so it
 * relies on Card having created that list first, which Java ensures by running superclass
 * initialization before this code.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Hunter extends Card {

    /**
     * pLevel is stored as given; no range check is made here.
     */
    public Hunter(int pLevel) {

        // Level
        this.level = pLevel;

        // Basic Information
        this.name = "Hunter";
        this.realName = "Hunter";
        this.arena = 1;
        this.rarity = "Epic";
        this.type = "Troop";
        this.elixirCost = 4;
        this.group = "G";
        this.precedence = 8;
        this.englishName = "Hunter";
        this.spanishName = "Cazador";
        this.italianName = "Cacciatore";
        this.frenchName = "Chasseur";
        this.germanName = "Jäger";
        this.russianName = "Охотника";
        this.portugueseName = "Caçador";
        this.chineseName = "猎人";

        // Troop Category Rating
        this.category_Swarm = 0;
        this.category_Push = 0;
        this.category_Tank = 0;
        this.category_AOE = 10;
        this.category_Distract = 0;
        this.category_Support = 0;

        // Attack Rating
        this.attack_Swarm = 0;
        this.attack_Air = 60;
        this.attack_Splash = 110;
        this.attack_Single = 50;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        // Defense Rating
        this.defense_AirSwarm = 110;
        this.defense_GroundSwarm = 110;
        this.defense_AirPusher = 60;
        this.defense_GroundPusher = 60;
        this.defense_Tanker = 40;

        // Comparison Rating
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 10;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 2;
        this.comparison_GroundDefense = 2;
        this.comparison_SwarmDefense = 6;

        // Unit Specialty
        this.isRange = true;
        this.isMelee = false;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = true;
        this.isGroundDefense = true;

        // Default Deck Placement
        this.defensePercentage = 55;
        this.offensePercentage = 45;

        // Comparison Support
        this.counterConsiderPriority = 5.0;

        // Simulation Support
        this.dangerousScore = 0.0;
        this.supportMultiplier = 1.1;

        // Opt out
        this.isConsumable = false;

        // Watch out/Potential Counter Section
        this.potentialCounterCardList.add(new PotentialCounterCard("Prince", -1, 0.3, 0.0, 0.0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 2, 0.6, 0.0, 0.0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Pekka", -3, 0.6, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bowler", -1, 0.3, 0.0, 0.0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 4, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -3, 0.3, 0.0, 0.0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Musketeer", 2, 0, 0, 0, false));

        // Shout out section
        this.shortDescription = "Hunter is a great counter to the Graveyard, since he can one-hit Skeletons with each pellet and can survive a same level Poison spell.";
    }

}
