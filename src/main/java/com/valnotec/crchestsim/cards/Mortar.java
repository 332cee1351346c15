/*
 * Builds the fixed profile of one card: the constructor takes only a level, and every other value
 * it assigns is a constant. The inherited scoring, flag and name fields are filled in first, and
 * then counter entries are appended to the inherited list. Two instances differ only in level, and
 * nothing here computes a value.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Mortar extends Card {
    /**
     * The level is stored as given, with no range check, so zero or negative values are kept.
     */
    public Mortar(int level) {
        this.level = level;
        // name is the compact key. Counter entries across these classes name cards in this same
        // form: this list uses "Prince" and "Musketeer", which match those classes' name values.
        // Renaming a key would leave such strings pointing at nothing.
        name = "Mortar";
        realName = "Mortar";
        arena = 6;
        rarity = "Common";
        type = "Defensive Building";
        elixirCost = 4;
        group = "C";
        precedence = 15;

        englishName = "Mortar";
        spanishName = "Mortero";
        italianName = "Mortaio";
        frenchName = "Mortier";
        germanName = "Minenwerfer";
        russianName = "Мортира";
        portugueseName = "Morteiro";
        chineseName = "迫击炮";

        // The six category weights add up to 10 (0+5+0+2+3+0), as in each card class shown here.
        category_Swarm = 0;
        category_Push = 5;
        category_Tank = 0;
        category_AOE = 2;
        category_Distract = 3;
        category_Support = 0;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 50;
        attack_Single =35;
        attack_Spell = 0;
        attack_BuildingOriented = 35;

        defense_AirSwarm = 0;
        defense_GroundSwarm = 40;
        defense_AirPusher = 0;
        defense_GroundPusher = 35;
        defense_Tanker = 35;

        // Each comparison triple sums to 10 here: attack 0+10+0 and defense 0+3+7.
        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 3;
        comparison_SwarmDefense = 7;

        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;
        // The two percentages total 100 (25 + 75), a pairing every card shown keeps.
        defensePercentage = 25;
        offensePercentage = 75;

        counterConsiderPriority = 7.0;
        dangerousScore = 1.5;
        supportMultiplier = 0.8;
        isConsumable = false;

        // Each entry holds a card key, a signed integer, three fractions and a flag. The integers
        // here range from -10 (Sparky) to 1 (Archers, Goblins, SpearGoblins).
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", -2, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", -2, 0.0, 0.0, 0.0, false));

        potentialCounterCardList.add(new PotentialCounterCard("Archers", 1, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 0, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins", 1, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins", 1, 0.0, 0.0, 0.0, false));

        potentialCounterCardList.add(new PotentialCounterCard("Sparky", -10, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince", -5, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("HogRider", -4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("RoyalGiant", -5, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Giant", -3, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -3, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", -5, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard", -3, 0.0, 0.0, 0.0, false));
        // Only the three building entries, BombTower, InfernoTower and Cannon, set the third
        // fraction, to 0.15.
        potentialCounterCardList.add(new PotentialCounterCard("BombTower", -4, 0.0, 0.0, 0.15, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", -4, 0.0, 0.0, 0.15, false));
        potentialCounterCardList.add(new PotentialCounterCard("Cannon", -1, 0.0, 0.0, 0.15, false));
        potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -7, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Musketeer", -3, 0.0, 0.0, 0.0, false));

        // Only these last three entries set the second fraction to 0.3 and the flag to true.
        potentialCounterCardList.add(new PotentialCounterCard("Zap", -4, 0.0, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Lightning", 0, 0.0, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Rocket", -1, 0.0, 0.3, 0.0, true));

        // The two literals are joined at compile time. The second starts with a space, so the
        // sentences stay separated.
        shortDescription = "Use your Mortar offensively to steal your opponent's tower HP step by step." +
                " Make sure you defend it with all the troops as you can. If your opponent's play Bomb Tower deck, Inferno Tower deck or Hut spammer deck, just place your Mortar correctly to counter those buildings.";
    }
}
