/*
 * Builds a Card for Goblins at a given level. The constructor runs the Card constructor, stores
 * the level, fills inherited fields with fixed ratings and names, and appends twenty-six
 * PotentialCounterCard entries, the longest list among the five goblin cards. Zap and FireSpirits
 * are flagged like the spell entries but placed in the first block. Every integer is zero or
 * negative, from 0 for Minions and Zap down to -12 for Princess, Wizard and Fireball.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Goblins extends Card {
    public Goblins(int level){
        super();
        this.level = level;
        this.name = "Goblins";
        this.realName = "Goblins";
        this.arena = 1;
        this.rarity = "Common";
        this.type = "Troop";
        // The cost of 2 is the lowest of the five goblin cards.
        this.elixirCost = 2;
        this.group = "B";
        this.precedence = 7;

        this.englishName = "Goblins";
        this.spanishName = "Duendes";
        this.italianName = "Goblin";
        this.frenchName = "Gobelins";
        this.germanName = "Kobolde";
        this.russianName = "Гоблины";
        this.portugueseName = "Goblins";
        this.chineseName = "哥布林";

        this.category_Swarm = 8;
        this.category_Push = 0;
        this.category_Tank = 0;
        this.category_AOE = 0;
        this.category_Distract = 2;
        this.category_Support = 0;

        this.attack_Swarm = 95;
        this.attack_Air = 0;
        this.attack_Splash = 0;
        this.attack_Single = 0;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        this.defense_AirSwarm = 0;
        this.defense_GroundSwarm = 25;
        this.defense_AirPusher = 0;
        this.defense_GroundPusher = 90;
        // Tanker, at 122, is the largest defense value in these files; its neighbours here are 25
        // and 90.
        this.defense_Tanker = 122;

        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 2;
        this.comparison_SwarmAttack = 8;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 10;
        this.comparison_SwarmDefense = 0;

        this.isRange = false;
        this.isMelee = true;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = false;
        this.isGroundDefense = true;
        // The shares add up to 100 (60 + 40), the same split the hut uses.
        this.defensePercentage = 60;
        this.offensePercentage = 40;

        // The literal 6.0 is a double, which fits the floating counterConsiderPriority field
        // directly.
        this.counterConsiderPriority = 6.0;
        this.dangerousScore = 1.0;
        this.supportMultiplier = 1.3;
        this.isConsumable = false;

        // Entries are appended in source order and each name appears once. The second decimal is
        // 0, 0.3 or 0.6, and only Zap and Tornado get 0.6.
        this.potentialCounterCardList.add(new PotentialCounterCard("MinionHorde",   -3,     0,      0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Barbarians",    -5,     0,      0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Minions",       0,      0,      0,      0,      false));
        // FireSpirits is flagged true and so carries 0.3 in the third decimal, even though it sits
        // among the troop entries.
        this.potentialCounterCardList.add(new PotentialCounterCard("FireSpirits",   -11,    0,      0.3,    0,      true));
        this.potentialCounterCardList.add(new PotentialCounterCard("MegaKnight",    -8,     0,      0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("BabyDragon",    -9,     0.3,    0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MegaMinion",    -7,     0.3,    0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Witch",         -7,     0,      0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Princess",      -12,    0,      0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Wizard",        -12,    0.3,    0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MagicArcher",   -9,     0.3,    0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Executioner",   -9,     0.3,    0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Hunter",        -6,     0.3,    0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bowler",        -8,     0.3,    0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("IceWizard",     -4,     0.3,    0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Valkyrie",      -10,    0.3,    0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("DarkPrince",    -10,    0.3,    0,      0,      false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bomber",        -8,     0.3,    0,      0,      false));
        // As in the hut's list, BombTower is the only entry with a nonzero fourth decimal, 0.15.
        this.potentialCounterCardList.add(new PotentialCounterCard("BombTower",     -10,    0,      0,      0.15,   false));
        this.potentialCounterCardList.add(new PotentialCounterCard("DartGoblin",    -2,     0.3,    0,      0,      false));
        // Zap, at the end of the first block, is flagged and has third decimal 0.3, like the spell
        // entries that follow.
        this.potentialCounterCardList.add(new PotentialCounterCard("Zap",           0,      0.6,    0.3,    0,      true));

        // Every entry in this last block is flagged with third decimal 0.3. Tornado's 0.6 in the
        // second decimal matches Zap's.
        this.potentialCounterCardList.add(new PotentialCounterCard("TheLog",        -11,    0.3,    0.3,    0,      true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Arrows",        -3,     0,      0.3,    0,      true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Fireball",      -12,    0,      0.3,    0,      true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Poison",        -7,     0,      0.3,    0,      true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Tornado",       -6,     0.6,    0.3,    0,      true));

        // Java joins this + chain of literals into one constant string, so the line breaks change
        // neither the text nor the run-time work.
        this.shortDescription = "Goblins are always very useful troops in every game. They can be " +
        "used as a damage dealing troop behind high hitpoint troops such as " +
        "the Giant, Giant Skeleton and Golem. Other than luring and " +
        "distracting. They can be used to cycle the deck. Very cheap and " +
        "effective!";
    }
}
