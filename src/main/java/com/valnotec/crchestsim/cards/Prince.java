/*
 * Builds the constant profile of one card at the given level and then appends counter entries to
 * the inherited list. Every value except level is a fixed constant for other code to read.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Prince extends Card {
    public Prince(int level) {
        this.level = level;
        // name and realName are identical here. The name matches the "Prince" key used in the
        // counter lists of Mortar and Musketeer.
        name = "Prince";
        realName = "Prince";
        arena = 0;
        rarity = "Epic";
        type = "Troop";
        elixirCost = 5;
        group = "C";
        precedence = 4;

        englishName = "Prince";
        spanishName = "Príncipe";
        italianName = "Principe";
        frenchName = "Prince";
        germanName = "Prinz";
        russianName = "Принц";
        portugueseName = "Principe";
        chineseName = "王子";

        // Push 8 plus tank 2 keeps the category sum at 10.
        category_Swarm = 0;
        category_Push = 8;
        category_Tank = 2;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 125;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        // The defense shape matches Pekka's but runs lower: ground pusher 68 against 72, and
        // tanker 80 against 85.
        defense_AirSwarm = 0;
        defense_GroundSwarm = 20;
        defense_AirPusher = 0;
        defense_GroundPusher = 68;
        defense_Tanker = 80;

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
        // 40 + 60 = 100. The counterConsiderPriority of 7.0 and dangerousScore of 1.5 below match
        // Mortar's values.
        defensePercentage = 40;
        offensePercentage = 60;

        counterConsiderPriority = 7.0;
        dangerousScore = 1.5;
        supportMultiplier = 1.05;
        isConsumable = false;

        // The integers run from -7 (Graveyard, SkeletonArmy, Guards, Tombstone) to 6
        // (SpearGoblins). Witch and Skeletons are listed at 0.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 5, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 3, 0.0, 0.0, 0.0, false));
        // Graveyard is the only entry with a nonzero second fraction, yet its flag stays false; no
        // entry in this list sets the flag to true.
        potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -7, 0.3, 0.3, 0.0, false));

        potentialCounterCardList.add(new PotentialCounterCard("GoblinGang", 2, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy", -7, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Guards", -7, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Zappies", 1, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins", 5, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins", 6, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Skeletons", 0, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky", -3, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", 4, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch", 0, 0.0, 0.0, 0.0, false));
        // Tombstone and ElectroWizard use 0.6 as the first fraction, the highest in this list.
        potentialCounterCardList.add(new PotentialCounterCard("Tombstone", -7, 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("ElectroWizard", -4, 0.6, 0.0, 0.0, false));

        // Three literals are joined at compile time, and each join depends on the space that ends
        // the previous piece.
        shortDescription = "The Prince is best used as an attacking troop with his double damage charge ability. " +
                "The Prince can paired with high hitpoint troops as tanker will soak up the hits while the Prince inflicts damage. " +
                "However, you need to support your Prince with area damage troops, else he can easily be taken by the Skeleton Army or Minion Horde. ";
    }
}
