/*
 * Builds the fixed data for one card: the constructor copies its level argument and fills every
 * other inherited Card field with constants. These cover display names in eight languages,
 * category, attack, defense and comparison scores, attack and defense flags, deck-value weights, a
 * list of fifteen potential counter cards and a short description. Nothing is computed, so every
 * instance differs only in level.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Zappies extends Card  {
    /**
     * The level is stored as passed, with no range check, and it is the only value a caller can
     * vary.
     */
    public Zappies(int level){
        this.level = level;
        name = "Zappies";
        realName = "Zappies";
        arena = 11;
        rarity = "Rare";
        type = "Troop";
        elixirCost = 4;
        group = "B";
        precedence = 4;
        englishName = "Zappies";
        spanishName = "Electrocutadores";
        italianName = "Scaricuccioli";
        frenchName = "Electrocuteurs";
        germanName = "Zappys";
        // The Russian and Chinese names are non-ASCII literals, so the source must be compiled
        // with an encoding that keeps them intact, such as UTF-8.
        russianName = "Мини-генераторы";
        portugueseName = "Eletrocutadores";
        chineseName = "电击车小队";

        //Card Category
        category_Swarm = 4;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 6;

        //Card Attack
        attack_Swarm = 85;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 90;
        attack_BuildingOriented = 0;

        //Card Defense
        defense_AirSwarm = 0;
        defense_GroundSwarm = 45;
        defense_AirPusher = 0;
        defense_GroundPusher = 115;
        defense_Tanker = 140;

        //Card Comparison Attack
        comparison_AirAttack = 0;
        comparison_GroundAttack = 2;
        comparison_SwarmAttack = 8;

        //Card Comparison Defense
        comparison_AirDefense = 0;
        comparison_GroundDefense = 8;
        comparison_SwarmDefense = 2;

        //Card Attack Attribute
        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = true;

        //Card Defense Attribute
        isAirDefense = false;
        isGroundDefense = true;

        //Card Value in deck
        defensePercentage = 75;
        offensePercentage = 25;
        counterConsiderPriority = 7.0;
        dangerousScore = 1.5;
        supportMultiplier = 1.3;
        isConsumable = false;

        // Entries are appended to the inherited list in this order. Each one names another card in
        // the same no-space form used by name, such as MinionHorde. Only three entries pass true
        // as the last argument: FireSpirits, Fireball and Poison.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", -2, 0.0, 0.0, 0.0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 0, 0.0, 0.0, 0.0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 0, 0.3, 0.0, 0.0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Bats", -1, 0.0, 0.0, 0.0,false));
        potentialCounterCardList.add(new PotentialCounterCard("FireSpirits", 0, 0.3, 0.3, 0.0,true));
        potentialCounterCardList.add(new PotentialCounterCard("MegaKnight", -7, 0.3, 0.0, 0.0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Princess", -8, 0.3, 0.0, 0.0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard", -2, 0.6, 0.0, 0.0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Executioner", -5, 0.6, 0.0, 0.0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Hunter", -2, 0.3, 0.0, 0.0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Bomber", 1, 0.6, 0.0, 0.0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler", -4, 0.6, 0.0, 0.0,false));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 0, 0.3, 0.0, 0.0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Fireball", -2, 0.6, 0.3, 0.0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Poison", -5, 0.3, 0.3, 0.0,true));

        // The two string literals are joined at compile time into one description.
        shortDescription = "Zappies can be good counters to small swarms like Skeletons and Goblins, and " +
                "with the help of the Arena Towers, they can also counter bigger swarms like Skeleton Army and Goblin Gang.";
    }
}
