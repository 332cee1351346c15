/*
 * Builds a Card for Goblin Hut at a given level by running the Card constructor, storing the
 * level, and overwriting inherited fields with fixed ratings and names. It then appends twenty
 * PotentialCounterCard entries, thirteen in a first block and seven flagged ones in a second.
 * BombTower is the only entry with a nonzero fourth decimal (0.15), and Goblins gives BombTower
 * the same value. Nothing besides the level depends on input.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class GoblinHut extends Card {
    public GoblinHut(int level){
        super();
        this.level = level;
        this.name = "GoblinHut";
        this.realName = "Goblin Hut";
        this.arena = 1;
        this.rarity = "Rare";
        this.type = "Production Building";
        // The cost of 5 is the highest of the five goblin cards; Goblins, at 2, has the lowest.
        this.elixirCost = 5;
        this.group = "F";
        this.precedence = 2;

        this.englishName = "Goblin Hut";
        this.spanishName = "Choza de duendes";
        this.italianName = "Capanna goblin";
        this.frenchName = "Cabane de Gobelins";
        this.germanName = "Koboldhütte";
        this.russianName = "Хижина гоблинов";
        this.portugueseName = "Cabana de Goblins";
        this.chineseName = "哥布林小屋";

        // Swarm (6) and Distract (3) carry most of the category weight, and Push gets 1.
        this.category_Swarm = 6;
        this.category_Push = 1;
        this.category_Tank = 0;
        this.category_AOE = 0;
        this.category_Distract = 3;
        this.category_Support = 0;

        this.attack_Swarm = 90;
        this.attack_Air = 0;
        this.attack_Splash = 0;
        this.attack_Single = 0;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        this.defense_AirSwarm = 0;
        this.defense_GroundSwarm = 15;
        this.defense_AirPusher = 10;
        // GroundPusher and Tanker share 46, the largest defense values this card has.
        this.defense_GroundPusher = 46;
        this.defense_Tanker = 46;

        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 3;
        this.comparison_SwarmAttack = 7;
        this.comparison_AirDefense = 4;
        this.comparison_GroundDefense = 3;
        this.comparison_SwarmDefense = 3;

        this.isRange = true;
        this.isMelee = false;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = true;
        this.isGroundDefense = true;
        // The shares add up to 100 (60 + 40), the same split Goblins uses.
        this.defensePercentage = 60;
        this.offensePercentage = 40;

        this.counterConsiderPriority = 8;
        this.dangerousScore = 1.5;
        // The 1.05 multiplier sits between the cage's 0.9 and the gang's 1.35.
        this.supportMultiplier = 1.05;
        this.isConsumable = false;

        // Only one entry in this list, Bomber, has a positive integer (2). The most negative
        // values are -6, for Princess, MagicArcher and TheLog.
        this.potentialCounterCardList.add(new PotentialCounterCard("FireSpirits",       -1,     0,      0.3,    0,      true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Furnace",           -2,     0,      0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("CannonCart",        -4,     0,      0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Mortar",            -2,     0,      0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Princess",          -6,     0,      0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Wizard",            -3,     0.3,    0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MagicArcher",       -6,     0.3,    0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bowler",            -5,     0.6,    0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("IceWizard",         -4,     0.3,    0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Valkyrie",          -1,     0,      0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("DarkPrince",        -4,     0.3,    0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bomber",            2,      0,      0,      0,      false));
        // BombTower puts 0.15 in the fourth decimal, the only nonzero value in that position in
        // this list.
        this.potentialCounterCardList.add(new PotentialCounterCard("BombTower",         -3,     0,      0,      0.15,   false));

        // Every entry in this second block is flagged true with 0.3 as its third decimal. Arrows
        // has an integer of 0, and Fireball is the only one here with a nonzero second decimal.
        this.potentialCounterCardList.add(new PotentialCounterCard("TheLog",            -6,     0,      0.3,    0,      true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Arrows",            0,      0,      0.3,    0,      true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Fireball",          -1,     0.3,    0.3,    0,      true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Lightning",         -5,     0,      0.3,    0,      true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Rocket",            -2,     0,      0.3,    0,      true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Poison",            -5,     0,      0.3,    0,      true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Tornado",           -3,     0,      0.3,    0,      true));

        // The description is a single literal, so any edit to it stays on this one line.
        this.shortDescription = "In most cases, Goblin Hut should be placed far at the back of your own territory to make sure enemy troops don't attack it. It is quite good to backing up a push, as eventually they \ufffdsnowball\ufffd and build up a considerable number. It is advised to place troops with high hitpoints to shield the Spear Goblins so that they can yield a higher damage potential.";
    }
}
