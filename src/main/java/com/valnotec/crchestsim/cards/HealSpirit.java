/*
 * Builds a Heal Spirit card by having its constructor give every inherited Card field a fixed
 * value and add three potential counter entries. The caller supplies only the level, which nothing
 * here reads again.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class HealSpirit extends Card {


    public HealSpirit (int level) {
        this.level = level;

        // Highly Generic Information
        name = "HealSpirit";
        // The internal name drops the space that the display name keeps; the counter lists use
        // this space-free form.
        realName = "Heal Spirit";
        arena = 10;
        rarity = "Rare";
        type = "Troop";
        elixirCost = 1;
        group = "B";
        precedence = 14;

        // Language Information
        englishName = "Heal Spirit";
        spanishName = "Espíritu sanador";
        italianName = "Spirito della cura";
        frenchName = "Espirit de guérison";
        germanName = "Heilungsgeist";
        russianName = "Дух исцеления";
        portugueseName = "Espírito curador";
        chineseName = "治疗精灵";


        // Characteristics
        category_Swarm = 0;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 10;

        attack_Swarm = 20;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        // All five defense values are equal (80), so no target type is favored.
        defense_AirSwarm = 80;
        defense_GroundSwarm = 80;
        defense_AirPusher = 80;
        defense_GroundPusher = 80;
        defense_Tanker = 80;

        // Both comparison groups split the same way: air 3, ground 3 and swarm 4, each group
        // summing to 10.
        comparison_AirAttack = 3;
        comparison_GroundAttack = 3;
        comparison_SwarmAttack = 4;
        comparison_AirDefense = 3;
        comparison_GroundDefense = 3;
        comparison_SwarmDefense = 4;

        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = true;
        isGroundDefense = true;

        defensePercentage = 95;
        // Offense is derived from defense, so 100 minus 95 gives 5.
        offensePercentage = 100 - defensePercentage;

        // Misc variables
        counterConsiderPriority = 1;
        dangerousScore = 1;
        supportMultiplier = 1.5;
        isConsumable = true;

        // Set potential counter card list
        potentialCounterCardList.add(new PotentialCounterCard("Zap", 2, 0.3, 0.3, 0, true));
        // TheLog's integer, -10, is the lowest value in this list.
        potentialCounterCardList.add(new PotentialCounterCard("TheLog", -10, 0, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Arrows", -2, 0, 0.3, 0, true));

        // Additional information
        shortDescription = "The Heal Spirit can heal any of your troop and make them strong!";
    }
}
