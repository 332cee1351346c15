/*
 * Builds the Ice Spirit card as a fixed data object from a level argument. All other inherited
 * Card fields get constants in grouped blocks, and three counter entries are appended to the
 * inherited list. It is the only card in this set that marks itself consumable.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class IceSpirit extends Card {

    public IceSpirit(int pLevel) {

        // Level
        this.level = pLevel;

        // Basic Information
        this.name = "IceSpirit";
        this.realName = "Ice Spirit";
        this.arena = 8;
        this.rarity = "Common";
        this.type = "Troop";
        this.elixirCost = 1;
        this.group = "B";
        this.precedence = 12;
        this.englishName = "Ice Spirit";
        this.spanishName = "Espíritu de hielo";
        this.italianName = "Spirito del ghiaccio";
        this.frenchName = "Esprit de glace";
        this.germanName = "Eisgeist";
        this.russianName = "Ледяной дух";
        this.portugueseName = "Espírito de Gelo";
        this.chineseName = "冰雪精灵";

        // Troop Category Rating
        this.category_Swarm = 0;
        this.category_Push = 0;
        this.category_Tank = 0;
        this.category_AOE = 0;
        this.category_Distract = 0;
        this.category_Support = 10;

        // Attack Rating
        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 35;
        this.attack_Single = 0;
        this.attack_Spell = 30;
        this.attack_BuildingOriented = 0;

        // Defense Rating
        this.defense_AirSwarm = 50;
        this.defense_GroundSwarm = 50;
        this.defense_AirPusher = 50;
        this.defense_GroundPusher = 50;
        this.defense_Tanker = 50;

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
        this.defensePercentage = 70;
        this.offensePercentage = 30;

        // Comparison Support
        this.counterConsiderPriority = 3.0;

        // Simulation Support
        this.dangerousScore = 0.0;
        // 1.5 is the highest supportMultiplier here, shared with IceWizard.
        this.supportMultiplier = 1.5;

        // Opt out
        this.isConsumable = true;

        // Watch out/Potential Counter Section
        this.potentialCounterCardList.add(new PotentialCounterCard("Zap", 2, 0.3, 0.3, 0.0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("TheLog", -10, 0.0, 0.3, 0.0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Arrows", -2, 0.0, 0.3, 0.0, true));

        // Shout out section
        this.shortDescription = "The Ice Spirit can serve as a replacement for the Zap, as it freezes troops for twice as long while having only half the cost. It is best to place your Ice Spirits behind your attacking units in a push. On defense, always use your Ice Spirit to help your Arena Tower take our horde troops.";
    }

}
