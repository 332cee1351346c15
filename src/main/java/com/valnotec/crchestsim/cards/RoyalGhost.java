/*
 * Builds the Royal Ghost card by assigning literals to inherited Card fields in the constructor,
 * with the level taken from the caller, and then appends thirteen PotentialCounterCard entries.
 * Blank lines split those entries into groups of four, seven and two, which are all added in turn
 * to the same list. Apart from its counter list, the card is an offense-leaning ground unit whose
 * values concentrate on single-target and building-oriented attack.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class RoyalGhost extends Card {
    public RoyalGhost(int level) {
        this.level = level;
        this.name = "RoyalGhost";
        this.realName = "Royal Ghost";
        this.arena = 12;
        this.rarity = "Legendary";
        this.type = "Troop";
        this.elixirCost = 3;
        this.group = "I";
        this.precedence = 5;

        this.englishName = "Royal Ghost";
        this.spanishName = "Fantasma real";
        this.italianName = "Fantasma Royale";
        this.frenchName = "Fantôme royal";
        this.germanName = "Königsgeist";
        this.russianName = "Королевский призрак";
        this.portugueseName = "Fantasma Real";
        this.chineseName = "皇家幽灵";

        // The weights total 10: 8 Distract and 2 Support.
        this.category_Swarm = 0;
        this.category_Push = 0;
        this.category_Tank = 0;
        this.category_AOE = 0;
        this.category_Distract = 8;
        this.category_Support = 2;

        // Single attack at 145 and building-oriented attack at 140 are the only attack ratings
        // set.
        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 0;
        this.attack_Single = 145;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 140;

        this.defense_AirSwarm = 0;
        this.defense_GroundSwarm = 25;
        this.defense_AirPusher = 0;
        this.defense_GroundPusher = 95;
        this.defense_Tanker = 105;

        // Both comparison triples put all 10 points on ground.
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 10;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 10;
        this.comparison_SwarmDefense = 0;

        this.isRange = false;
        this.isMelee = true;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = false;
        this.isGroundDefense = true;

        // The shares total 100, leaning 85 toward offense.
        this.defensePercentage = 15;
        this.offensePercentage = 85;

        this.counterConsiderPriority = 5;
        this.dangerousScore = 2;
        this.supportMultiplier = 1.5;

        this.isConsumable = false;

        // Every entry in this list passes 0.3 as the third argument, 0 as the fourth and fifth,
        // and false as the last, so only the card name and the second argument vary.
        this.potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 5, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 6, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Minions", 7, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 4, 0.3, 0, 0, false));

        // This middle group of seven all use 6 or 8 as the second argument.
        this.potentialCounterCardList.add(new PotentialCounterCard("BarbarianHut", 6, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("GoblinHut", 6, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Tombstone", 6, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Cannon", 8, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("BombTower", 6, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", 6, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Tesla", 8, 0.3, 0, 0, false));

        this.potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 6, 0.3, 0, 0, false));
        // Lumberjack is the only entry in this list with a negative second argument.
        this.potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -2, 0.3, 0, 0, false));

        this.shortDescription = "Royal Ghost is an area damage, melee troop with moderate hitpoints and damage";
    }
}
