/*
 * Builds the Knight card as a fixed data object from a level argument. Every other inherited Card
 * field is assigned a constant in grouped blocks, and ten counter entries are appended to the
 * inherited list. The counter entries vary only in their integer argument.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Knight extends Card {

    public Knight(int pLevel) {

        // Level
        this.level = pLevel;

        // Basic Information
        this.name = "Knight";
        this.realName = "Knight";
        // 0 is the lowest arena value among these cards.
        this.arena = 0;
        this.rarity = "Common";
        this.type = "Troop";
        this.elixirCost = 3;
        this.group = "I";
        this.precedence = 8;
        this.englishName = "Knight";
        this.spanishName = "Caballero";
        this.italianName = "Cavaliere";
        this.frenchName = "Chevalier";
        this.germanName = "Ritter";
        this.russianName = "Рыцарь";
        this.portugueseName = "Cavaleiro";
        this.chineseName = "骑士";

        // Troop Category Rating
        this.category_Swarm = 0;
        this.category_Push = 6;
        this.category_Tank = 4;
        this.category_AOE = 0;
        this.category_Distract = 0;
        this.category_Support = 0;

        // Attack Rating
        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 0;
        this.attack_Single = 80;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        // Defense Rating
        this.defense_AirSwarm = 0;
        this.defense_GroundSwarm = 15;
        this.defense_AirPusher = 0;
        this.defense_GroundPusher = 47;
        this.defense_Tanker = 55;

        // Comparison Rating
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 10;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 9;
        this.comparison_SwarmDefense = 1;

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

        // Comparison Support
        this.counterConsiderPriority = 5.0;

        // Simulation Support
        this.dangerousScore = 0.0;
        this.supportMultiplier = 1.15;

        // Opt out
        this.isConsumable = false;

        // Watch out/Potential Counter Section
        this.potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", -2, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 3, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Minions", 0, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Sparky", -10, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Prince", -7, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -2, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -3, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Hunter", -6, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -6, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", -1, 0, 0, 0, false));

        // Shout out section
        this.shortDescription = "Knight is very powerful because of his cost effectiveness. He can be used for both offense and defense. You can use this semi-tanker as a buffer in front of a push supported with range troops. You can also use him to take out squishy but powerful troops such as the Wizard, Bomber or Musketeer that are supporting your opponent's tanker.";
    }

}
