/*
 * Builds a Hog Rider card by having its constructor assign fixed values to the inherited Card
 * fields and fill a long potential counter list. The list is grouped under swarm, pusher,
 * defensive building and distractor headings. Only the level comes from the caller, and the stats
 * do not vary with it.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class HogRider extends Card {


    public HogRider (int level) {
        // The level is stored unchanged; nothing below scales with it.
        this.level = level;

        // Highly Generic Information
        name = "HogRider";
        // The internal name omits the space that the display name keeps, matching the space-free
        // names used in counter entries.
        realName = "Hog Rider";
        arena = 1;
        rarity = "Rare";
        type = "Troop";
        elixirCost = 4;
        group = "C";
        precedence = 5;

        // Language Information
        englishName = "Hog Rider";
        spanishName = "Montapuercos";
        italianName = "Domatore di cinghiali";
        frenchName = "Chevaucheur de cochon";
        germanName = "Schweinereiter";
        russianName = "Всадник на кабане";
        portugueseName = "Corredor";
        chineseName = "野猪骑士";


        // Characteristics
        category_Swarm = 0;
        // Push is the sole category weight, at the full 10.
        category_Push = 10;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        // Building-oriented is the only nonzero attack value, and every defense value is zero.
        attack_BuildingOriented = 110;

        defense_AirSwarm = 0;
        defense_GroundSwarm = 0;
        defense_AirPusher = 0;
        defense_GroundPusher = 0;
        defense_Tanker = 0;

        comparison_AirAttack = 0;
        // Only the ground attack comparison is set, at 10. All defense comparisons are zero,
        // consistent with both defense flags being false below.
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 0;

        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = false;

        defensePercentage = 0;
        // Defense is zero, so the derived offense is the full 100.
        offensePercentage = 100 - defensePercentage;

        // Misc variables
        counterConsiderPriority = 10;
        // Like the other fractional fields, this one takes a double value (2.5).
        dangerousScore = 2.5;
        supportMultiplier = 0.8;
        isConsumable = false;

        // Set potential counter card list
        // Swarms
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 1, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", -1, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("GoblinGang", 1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 3, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Zappies", -2, 0.6, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bats", 2, 0.3, 0, 0, false));
        // Graveyard is the only swarm entry with both its third and fourth arguments nonzero (0.3
        // each).
        potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -7, 0.3, 0.3, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy", -7, 0,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins", 2, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Skeletons", 2, 0, 0, 0, false));

        // Pushers
        potentialCounterCardList.add(new PotentialCounterCard("Sparky", -5, 0,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -2, 0.6,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -6, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("FlyingMachine", 0, 0,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", 0, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("NightWitch", -7, 0.6, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch", -4, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Tombstone", -2, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -3, 0,0, 0, false));

        // Defensive buildings
        potentialCounterCardList.add(new PotentialCounterCard("BombTower", -2, 0,0, 0.3, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", -4, 0, 0, 0.3, false));
        potentialCounterCardList.add(new PotentialCounterCard("Cannon", -1, 0.3, 0, 0.3, false));
        potentialCounterCardList.add(new PotentialCounterCard("Tesla", -1, 0,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler", -3, 0.3,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("ElectroWizard", -7, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -5, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 0, 0.3, 0, 0, false));


        // Distractor
        potentialCounterCardList.add(new PotentialCounterCard("Tornado", -5, 0.3, 0.3, 0, true));


        // Additional information
        shortDescription = "Hog Rider can be distracted by any building such as Tombstone and Cannon. Always pair " +
                "your Hog Rider up with other low cost troops and AOE spell to protect him and to cause distraction for the opponent. If your opponent play spawner deck, you can use Hog Rider to take out his hut and gain a positive elixir trade.";
    }
}
