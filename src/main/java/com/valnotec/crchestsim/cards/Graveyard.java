/*
 * Builds a Graveyard card by having its constructor assign every inherited Card field a fixed
 * value and fill the potential counter list. The counter entries are grouped under swarm, pusher
 * and distractor headings. Only the level comes from the caller, and nothing depends on it.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Graveyard extends Card {


    public Graveyard (int level) {
        // The level is stored unchanged; the stats below are the same at every level.
        this.level = level;

        // Highly Generic Information
        name = "Graveyard";
        realName = name;
        arena = 12;
        rarity = "Legendary";
        type = "Troop Spell";
        elixirCost = 5;
        group = "A";
        precedence = 3;

        // Language Information
        englishName = "Graveyard";
        spanishName = "Cementerio";
        italianName = "Cimitero";
        frenchName = "Cimetière";
        germanName = "Friedhof";
        russianName = "Кладбище";
        portugueseName = "Cemitério";
        chineseName = "骷髅召唤";


        // Characteristics
        category_Swarm = 4;
        // Swarm 4 and Distract 6 are the only nonzero category weights, and they sum to 10.
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 6;
        category_Support = 0;

        attack_Swarm = 175;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 85;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 0;
        defense_GroundSwarm = 0;
        defense_AirPusher = 0;
        // Ground pusher and tanker defense share the same value (155), while both swarm defenses
        // stay at zero.
        defense_GroundPusher = 155;
        defense_Tanker = 155;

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

        defensePercentage = 45;
        // Offense is derived from defense so the pair totals 100: 100 minus 45 gives 55.
        offensePercentage = 100 - defensePercentage;

        // Misc variables
        counterConsiderPriority = 10;
        // The fractional value 2.5 means this field holds a double rather than an int.
        dangerousScore = 2.5;
        supportMultiplier = 1.45;
        isConsumable = false;

        // Set potential counter card list
        // Swarms
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 6, 0,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 5, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Archers", 7, 0,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 6, 0.3,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins", 4, 0.3,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bats", 6, 0.6,0, 0, false));

        // Pushers
        potentialCounterCardList.add(new PotentialCounterCard("XBow", 7, 0,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch", 6, 0,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Princess", -2, 0,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Executioner", 0, 0.3,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", 2, 0.3,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Hunter", 0, 0.6,0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("DarkPrince", 0, 0.3,0, 0, false));

        // Distractor
        potentialCounterCardList.add(new PotentialCounterCard("TheLog", 3, 0.3,0.3, 0, true));
        // Arrows and Poison share the same fourth argument (0.3) as TheLog and differ only in
        // their integer and third argument.
        potentialCounterCardList.add(new PotentialCounterCard("Arrows", 5, 0,0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Poison", -2, 0.6,0.3, 0, true));

        // Additional information
        shortDescription = "Graveyard can be deployed anywhere in the Clash Royale Arena. It can effectively " +
                "counter high DPS single attack troop such like Sparky, P.E.K.K.A, Mini P.E.K.K.A, " +
                "Prince, Inferno Dragon.";
    }
}
