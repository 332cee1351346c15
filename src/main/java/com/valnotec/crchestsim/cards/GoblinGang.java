/*
 * Builds a Card for Goblin Gang at a given level. After the Card constructor runs, the level is
 * stored, inherited fields receive fixed ratings and names, and seventeen PotentialCounterCard
 * entries are appended. Every entry's integer here is zero or negative, from 0 for FireSpirits
 * down to -12 for Fireball. Apart from the level, all values are literals, so each instance
 * carries the same ratings and list.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class GoblinGang extends Card {
    public GoblinGang(int level){
        super();
        this.level = level;
        this.name = "GoblinGang";
        this.realName = "Goblin Gang";
        this.arena = 9;
        this.rarity = "Common";
        this.type = "Troop";
        this.elixirCost = 3;
        this.group = "A";
        this.precedence = 4;

        this.englishName = "Goblin Gang";
        this.spanishName = "Pandilla de duendes";
        this.italianName = "Gang di goblin";
        this.frenchName = "Gang de Gobelins";
        this.germanName = "Koboldgang";
        this.russianName = "Банда гоблинов";
        this.portugueseName = "Gangue de Goblins";
        this.chineseName = "哥布林团伙";

        // Swarm is rated 10, the top category value among these goblin cards; every other category
        // here is 0.
        this.category_Swarm = 10;
        this.category_Push = 0;
        this.category_Tank = 0;
        this.category_AOE = 0;
        this.category_Distract = 0;
        this.category_Support = 0;

        this.attack_Swarm = 105;
        this.attack_Air = 0;
        this.attack_Splash = 0;
        this.attack_Single = 0;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        this.defense_AirSwarm = 65;
        this.defense_GroundSwarm = 75;
        this.defense_AirPusher = 60;
        this.defense_GroundPusher = 80;
        this.defense_Tanker = 70;

        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 2;
        this.comparison_SwarmAttack = 8;
        this.comparison_AirDefense = 3;
        this.comparison_GroundDefense = 4;
        this.comparison_SwarmDefense = 3;

        // isRange and isMelee are opposite in every goblin card, and likewise here, so edit them
        // together.
        this.isRange = true;
        this.isMelee = false;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = true;
        this.isGroundDefense = true;
        // The shares add up to 100 (50 + 50), the even split among the five goblin cards.
        this.defensePercentage = 50;
        this.offensePercentage = 50;

        // Among the five goblin cards, 9 is the largest counterConsiderPriority and 1.35 the
        // largest supportMultiplier.
        this.counterConsiderPriority = 9;
        this.dangerousScore = 2.5;
        this.supportMultiplier = 1.35;
        this.isConsumable = false;

        // The second decimal here is 0, 0.3 or 0.6. Executioner, Bowler, TheLog, Arrows and
        // Tornado get 0.6, and only FireSpirits gets 0.
        this.potentialCounterCardList.add(new PotentialCounterCard("FireSpirits",       0,      0,      0.3,    0,  true));
        this.potentialCounterCardList.add(new PotentialCounterCard("MegaKnight",        -6,     0.3,    0,      0,  false));
        this.potentialCounterCardList.add(new PotentialCounterCard("BabyDragon",        -9,     0,      0,      0,  false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Witch",             -5,     0.3,    0,      0,  false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Princess",          -9,     0.3,    0,      0,  false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Wizard",            -5,     0.3,    0,      0,  false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MagicArcher",       -8,     0.3,    0,      0,  false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Executioner",       -9,     0.6,    0,      0,  false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Valkyrie",          -4,     0.3,    0,      0,  false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Hunter",            -2,     0.3,    0,      0,  false));
        this.potentialCounterCardList.add(new PotentialCounterCard("DarkPrince",        -6,     0.3,    0,      0,  false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bowler",            -7,     0.6,    0,      0,  false));

        // This block holds only flagged entries, each with 0.3 as its third decimal; FireSpirits
        // in the first block is flagged too.
        this.potentialCounterCardList.add(new PotentialCounterCard("TheLog",            -11,    0.6,    0.3,    0,  true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Arrows",            -3,     0.6,    0.3,    0,  true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Fireball",          -12,    0.3,    0.3,    0,  true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Poison",            -5,     0.3,    0.3,    0,  true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Tornado",           -5,     0.6,    0.3,    0,  true));

        // Unlike the + chains in the barrel and Goblins files, this description is a single
        // literal.
        this.shortDescription = "It's not advised to deploy the Goblin Gang on one lane, since Zap and The Log can take the Goblins and Spear Goblins with ease, causing Elixir advantage. They can be splited behind your King Tower to attack both sides. ";
    }
}
