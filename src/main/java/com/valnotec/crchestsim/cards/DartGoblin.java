/*
 * Sets up the record for a ranged troop that attacks only ground targets but defends against both
 * air and ground. It then adds counter entries that include spells. Level is the only parameter,
 * and the remaining fields are constants assigned in one fixed order, so changing a value means
 * editing its literal here.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class DartGoblin extends Card {
    public DartGoblin(int level) {
        this.level = level;
        // This is the no-space spelling that counter lists elsewhere refer to, not realName.
        this.name = "DartGoblin";
        this.realName = "Dart Goblin";

        this.arena = 9;
        this.rarity = "Rare";
        this.type = "Troop";
        this.elixirCost = 3;
        this.group = "I";
        this.precedence = 10;

        this.englishName = "Dart Goblin";
        this.spanishName = "Duende lanzadardos";
        this.italianName = "Goblin cerbottaniere";
        this.frenchName = "Gobelin à Sarbacane";
        this.germanName = "Blasrohrkobold";
        this.russianName = "Гоблин с дротиками";
        this.portugueseName = "Goblin com Dardo";
        this.chineseName = "吹箭哥布林";

        // All ten category points go to Push, and the other five categories stay at 0.
        this.category_Swarm = 0;
        this.category_Push = 10;
        this.category_Tank = 0;
        this.category_AOE = 0;
        this.category_Distract = 0;
        this.category_Support = 0;

        this.attack_Swarm = 0;
        this.attack_Air = 0;
        // Both Splash (65) and Single (110) are nonzero, so this troop scores in two attack styles
        // at once.
        this.attack_Splash = 65;
        this.attack_Single = 110;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        this.defense_AirSwarm = 60;
        this.defense_GroundSwarm = 60;
        this.defense_AirPusher = 85;
        this.defense_GroundPusher = 80;
        this.defense_Tanker = 80;

        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 10;
        this.comparison_SwarmAttack = 0;
        // Defense comparisons total 10 (4+4+2), the same total the other cards use, while attack
        // comparisons put all 10 on ground.
        this.comparison_AirDefense = 4;
        this.comparison_GroundDefense = 4;
        this.comparison_SwarmDefense = 2;

        this.isRange = true;
        this.isMelee = false;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = true;
        this.isGroundDefense = true;
        // Offense outweighs defense, 60 against 40, and the two sum to 100.
        this.defensePercentage = 40;
        this.offensePercentage = 60;
        this.counterConsiderPriority = 5;
        this.dangerousScore = 0.0;
        this.supportMultiplier = 1.1;
        this.isConsumable = false;

        this.potentialCounterCardList.add(new PotentialCounterCard("MegaKnight", -6, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("CannonCart", -4, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("FlyingMachine", 0, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Executioner", -5, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Miner", -8, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bandit", -7, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Knight", 2, 0, 0, 0, false));
        // Here the entries with true as the last argument are TheLog, Arrows and Fireball. Each of
        // them has 0.3 as its fourth argument, while every false entry has 0 in that position.
        this.potentialCounterCardList.add(new PotentialCounterCard("TheLog", -7, 0.6, 0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Arrows", 1, 0.6, 0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Fireball", -10, 0, 0.3, 0, true));

        this.shortDescription = "The Dart Goblin is best behind a tank." +
                "The tank will sponge all damage for the Goblin, and coupled with the Dart Goblin's high hit speed, " +
                "can quickly take down a Crown Tower.";
    }
}
