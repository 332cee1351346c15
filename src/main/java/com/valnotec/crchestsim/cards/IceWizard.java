/*
 * Builds the Ice Wizard card as a fixed data object from a level argument. The constructor assigns
 * constants to every other inherited Card field in grouped blocks, sets the deck type boosts, and
 * appends nine counter entries to the inherited list. No value depends on the level.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class IceWizard extends Card {

    public IceWizard(int pLevel) {

        // Level
        this.level = pLevel;

        // Basic Information
        this.name = "IceWizard";
        this.realName = "Ice Wizard";
        this.arena = 8;
        this.rarity = "Legendary";
        this.type = "Troop";
        this.elixirCost = 3;
        this.group = "G";
        this.precedence = 6;
        this.englishName = "Ice Wizard";
        this.spanishName = "Mago de hielo";
        this.italianName = "Stregone di ghiaccio";
        this.frenchName = "Sorcier de Glace";
        this.germanName = "Eismagier";
        this.russianName = "Ледяной колдун";
        this.portugueseName = "Mago de Gelo";
        this.chineseName = "冰法师";

        // Troop Category Rating
        this.category_Swarm = 0;
        this.category_Push = 1;
        this.category_Tank = 0;
        this.category_AOE = 4;
        this.category_Distract = 0;
        this.category_Support = 5;

        // Attack Rating
        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 95;
        this.attack_Single = 0;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        // Defense Rating
        this.defense_AirSwarm = 125;
        this.defense_GroundSwarm = 125;
        this.defense_AirPusher = 85;
        this.defense_GroundPusher = 85;
        this.defense_Tanker = 85;

        // Comparison Rating
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 10;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 3;
        this.comparison_GroundDefense = 3;
        this.comparison_SwarmDefense = 4;

        // Unit Specialty
        this.isRange = true;
        this.isMelee = false;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = true;
        this.isGroundDefense = true;

        // Default Deck Placement
        this.defensePercentage = 65;
        this.offensePercentage = 35;

        // Default Deck Type Boost
        this.defenseBoost = 0.15f;
        this.offenseBoost = 0.15f;

        // Comparison Support
        this.counterConsiderPriority = 5.0;

        // Simulation Support
        this.dangerousScore = 0.0;
        // 1.5 ties IceSpirit for the highest supportMultiplier in this set.
        this.supportMultiplier = 1.5;

        // Opt out
        this.isConsumable = false;

        // Watch out/Potential Counter Section
        this.potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 3, 0.3, 0.0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Sparky", -4, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MegaKnight", -1, 0.3, 0.0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 2, 0.3, 0.0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("CannonCart", 2, 0.3, 0.0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", 4, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -1, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Lightning", 1, 0.3, 0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Rocket", 0, 0, 0.3, 0, true));

        // Shout out section
        this.shortDescription = "Ice Wizard isn\ufffdt strong at damaging, but he is extremely powerful because of his ability to significantly reduce enemies troops DPS, allowing your important units to last longer and receive less damage when they cross the lane to damage the opponent's towers. Always paired up the Ice Wizard with your core offensive troop in every push.";
    }

}
