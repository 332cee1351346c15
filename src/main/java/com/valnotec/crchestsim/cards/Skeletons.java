/*
 * Builds the Skeletons card profile: it stores the given level, assigns constants to inherited
 * Card fields and appends 24 counter entries. Nineteen entries pass false and the final five pass
 * true. Apart from the level, every value is the same for each instance.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Skeletons extends Card {
    public Skeletons(int level) {
        this.level = level;

        name = "Skeletons";
        realName = "Skeletons";
        arena = 2;
        rarity = "Common";
        type = "Troop";
        // An elixir cost of 1 is the lowest among these card files.
        elixirCost = 1;
        group = "B";
        precedence = 10;

        englishName = "Skeletons";
        spanishName = "Esqueletos";
        italianName = "Scheletri";
        frenchName = "Squelettes";
        germanName = "Skelette";
        russianName = "Скелеты";
        portugueseName = "Esqueletos";
        chineseName = "骷髅兵";

        category_Swarm = 5;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 5;
        category_Support = 0;

        attack_Swarm = 55;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 0;
        defense_GroundSwarm = 15;
        defense_AirPusher = 0;
        defense_GroundPusher = 135;
        // 180 is the largest defense score assigned in any of these card files.
        defense_Tanker = 180;

        comparison_AirAttack = 0;
        comparison_GroundAttack = 2;
        comparison_SwarmAttack = 8;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 10;
        comparison_SwarmDefense = 0;

        isRange = false;
        isMelee = true;

        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;

        // The two percentages add up to 100 (70+30), the strongest lean toward defense among these
        // files.
        defensePercentage = 70;
        offensePercentage = 30;

        counterConsiderPriority = 6.0;
        dangerousScore = 1.0;
        supportMultiplier = 1.2;

        isConsumable = false;

        // Most entries use the score -12. The exceptions are MagicArcher and Executioner at -9 and
        // IceWizard at -8, so this list has the most uniform scores of these files.
        potentialCounterCardList.add(new PotentialCounterCard("Guards", -12, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Archers", -12, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", -12, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins", -12, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins", -12, 0, 0, 0, false));
        // FireSpirits passes true with a second weight of 0.3, matching the pattern of the flagged
        // entries at the end.
        potentialCounterCardList.add(new PotentialCounterCard("FireSpirits", -12, 0.0, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon", -12, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", -12, 0.0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch", -12, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Princess", -12, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard", -12, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MagicArcher", -9, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Executioner", -9, 0.0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler", -12, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -8, 0.0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", -12, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("DarkPrince", -12, 0.0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bomber", -12, 0.3, 0, 0, false));
        // BombTower is the only entry in this file with a nonzero fourth weight (0.15).
        potentialCounterCardList.add(new PotentialCounterCard("BombTower", -12, 0, 0, 0.15, false));


        // All five entries pass true with a second weight of 0.3 and a score of -12. Only their
        // first weights differ (0.3 or 0.0).
        potentialCounterCardList.add(new PotentialCounterCard("Zap", -12, 0.3, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("TheLog", -12, 0.3, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Arrows", -12, 0.0, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Poison", -12, 0.0, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Tornado", -12, 0.3, 0.3, 0, true));

        shortDescription = "Skeletons should mainly used for defending against and distracting high hit point troops. They are amazing counter against Mini Pekka and Prince since it can be distracted easity. Be sure to use the skeletons within your Arena Tower's range so that your tower can deal damage to the opposing troops.";
    }
}
