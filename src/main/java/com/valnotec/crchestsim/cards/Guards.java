/*
 * Builds a Guards card by having its constructor assign fixed values to the inherited Card fields
 * and fill the potential counter list. The counter entries are grouped as swarms, pushers, a
 * defensive building and distractors. The level argument is stored and nothing else reads it here.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Guards extends Card {


    public Guards (int level) {
        // The level is kept as given; no value below scales with it.
        this.level = level;

        // Highly Generic Information
        name = "Guards";
        realName = name;
        arena = 7;
        rarity = "Epic";
        type = "Troop";
        elixirCost = 3;
        group = "B";
        precedence = 2;

        // Language Information
        englishName = "Guards";
        spanishName = "Guardias";
        italianName = "Guardie";
        frenchName = "Gardes";
        germanName = "Wächter";
        russianName = "Стражи";
        portugueseName = "Guardas";
        chineseName = "骷髅守卫";


        // Characteristics
        category_Swarm = 10;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;

        attack_Swarm = 120;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 0;
        // Defense is nonzero only against ground targets: 35 for swarms and 110 each for pushers
        // and tankers.
        defense_GroundSwarm = 35;
        defense_AirPusher = 0;
        defense_GroundPusher = 110;
        defense_Tanker = 110;

        comparison_AirAttack = 0;
        // The attack comparisons sum to 10 (ground 1 plus swarm 9), and the defense comparisons
        // sum to 10 (ground 10).
        comparison_GroundAttack = 1;
        comparison_SwarmAttack = 9;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 10;
        comparison_SwarmDefense = 0;

        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;

        defensePercentage = 60;
        // Offense is set directly here rather than derived as 100 minus defense, so the two values
        // total 90 (60 plus 30).
        offensePercentage = 30;

        // Misc variables
        counterConsiderPriority = 5;
        dangerousScore = 1;
        supportMultiplier = 1.25;
        isConsumable = false;

        // Set potential counter card list
        // Swarms
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 4, 0,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("FireSpirits", 0, 0, 0.3, 0, true));

        // Pushers
        potentialCounterCardList.add(new PotentialCounterCard("MegaKnight", -3, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch", 0, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Princess", -4, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard", -7, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MagicArcher", -3, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Executioner", -2, 0.3,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler", -2, 0.3,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -3, 0,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", -7, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Hunter", -1, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("DarkPrince", -7, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bomber", 0, 0.3,0, 0, false));

        // Defensive buildings
        potentialCounterCardList.add(new PotentialCounterCard("BombTower", -7, 0, 0, 0.15, false));

        // Distractor
        potentialCounterCardList.add(new PotentialCounterCard("Poison", -2, 0, 0, 0, true));

        // Tornado is the only distractor with a positive integer (2).
        potentialCounterCardList.add(new PotentialCounterCard("Tornado", 2, 0, 0.3, 0, true));

        // Additional information
        shortDescription = "Guards are weak against splash units, but they can also be used to counter Wizard, " +
                "Witch, Ice Wizard and Princess if you place them correctly on the top of those units. " +
                "The Guards can be used effectively to counter Sparky. With their shield, they can withstand a blow from the Sparky and destroy it before it's second attack.";
    }
}
