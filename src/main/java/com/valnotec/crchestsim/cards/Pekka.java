/*
 * Fills one card's constant profile for the given level and then appends counter entries to the
 * inherited list. Level is the only value that varies between instances.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Pekka extends Card {
    public Pekka(int level) {
        this.level = level;
        name = "Pekka";
        // realName keeps the dotted spelling, while name holds the compact key "Pekka". The
        // counter key "MiniPekka" used in other cards follows the same compact form.
        realName = "P.E.K.K.A";
        arena = 4;
        rarity = "Epic";
        type = "Troop";
        elixirCost = 7;
        group = "C";
        precedence = 12;

        englishName = "P.E.K.K.A";
        spanishName = "P.E.K.K.A";
        italianName = "P.E.K.K.A";
        frenchName = "P.E.K.K.A";
        germanName = "P.E.K.K.A";
        // The leading escape is a Java Unicode escape for a Cyrillic letter, so this string mixes
        // Cyrillic and Latin characters, unlike the all-Latin entries above it.
        russianName = "\u041f.E.K.K.A";
        portugueseName = "P.E.K.K.A";
        chineseName = "皮卡超人";

        // Push 6 plus tank 4 makes the category total 10.
        category_Swarm = 0;
        category_Push = 6;
        category_Tank = 4;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 130;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        // defense_Tanker (85) is the highest defense score. Both air defenses are 0, consistent
        // with isAirDefense being false below.
        defense_AirSwarm = 0;
        defense_GroundSwarm = 10;
        defense_AirPusher = 0;
        defense_GroundPusher = 72;
        defense_Tanker = 85;

        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 10;
        comparison_SwarmDefense = 0;

        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;
        // 35 + 65 = 100. The supportMultiplier of 0.75 is the lowest among the cards shown (Mortar
        // 0.8, Prince 1.05).
        defensePercentage = 35;
        offensePercentage = 65;

        counterConsiderPriority = 9.0;
        dangerousScore = 2.0;
        supportMultiplier = 0.75;
        isConsumable = false;

        // The entries span -7 (Graveyard, InfernoDragon) to 9 (Minions, Bats). Graveyard sets the
        // second fraction to 0.3 but keeps the flag false, so those two fields are independent.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 6, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 5, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -7, 0.3, 0.3, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("GoblinGang", 0, 0.6, 0.0, 0.0, false));

        potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy", -6, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Guards", -4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 9, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins", 8, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins", 8, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bats", 9, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Skeletons", 5, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky", -2, 0.0, 0.0, 0.0, false));
        // InfernoDragon uses 0.5, the only first fraction in this list outside 0.0, 0.3 and 0.6.
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -7, 0.5, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", 7, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -1, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Tombstone", -5, 0.3, 0.0, 0.0, false));
        // InfernoTower is the only entry here with a nonzero third fraction (0.3), paired with a
        // 0.6 first fraction.
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", -6, 0.6, 0.0, 0.3, false));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 4, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("ElectroWizard", -4, 0.3, 0.0, 0.0, false));

        // The literals are joined at compile time, and each piece carries its own separating
        // space.
        shortDescription = "P.E.K.K.A  is definitely one of the most important cards in this deck. However, she is easily distracted, and rather easily countered." +
                " The main objective of using P.E.K.K.A is to escort her to reach the opponent's tower, as she can hit like a truck. " +
                "Never left your P.E.K.K.A overlooked, and always use area damage troops to backup her.";
    }
}
