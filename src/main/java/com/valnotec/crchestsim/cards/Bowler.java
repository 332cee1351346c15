/*
 * Creates the constant Card profile for Bowler; the level argument is the only input, and all
 * other inherited fields shown receive literal values. Its category weight is spread over four
 * categories (3, 1, 4 and 2, summing to 10). Its thirteen counter entries follow BattleHealer's
 * list name for name and in the same order, with the same doubles and booleans and each integer
 * exactly 3 higher.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Bowler extends Card {

    public Bowler(int level){
        this.level=level;

        name="Bowler";
        realName="Bowler";

        arena=8;
        rarity="Epic";
        type="Troop";
        elixirCost=5;
        group="G";
        precedence=5;
        englishName="Bowler";
        spanishName="Lanzarrocas";
        italianName="Bocciatore";
        frenchName="Bouliste";
        germanName="Bowler";
        russianName="Вышибала";
        portugueseName="Lançador";
        chineseName="巨石投手";

        // Push, Tank, AOE and Support get 3, 1, 4 and 2; the total of 10 matches the cards that
        // put all 10 in one category.
        category_Swarm=0;
        category_Push=3;
        category_Tank=1;
        category_AOE=4;
        category_Distract=0;
        category_Support=2;

        attack_Swarm=0;
        attack_Air=0;
        // attack_Splash at 120 is the highest attack score among these card classes, ahead of
        // BattleRam's 95.
        attack_Splash=120;
        // With attack_Single at 65 as well, Bowler and Bats are the two cards here with two
        // nonzero attack scores.
        attack_Single=65;
        attack_Spell=0;
        attack_BuildingOriented=0;

        // defense_GroundPusher 55 and defense_Tanker 35 differ here, whereas the other cards give
        // both the same value, such as 68 in BombTower and 38 in Bomber.
        defense_AirSwarm=0;
        defense_GroundSwarm=105;
        defense_AirPusher=0;
        defense_GroundPusher=55;
        defense_Tanker=35;

        comparison_AirAttack=0;
        comparison_GroundAttack=10;
        comparison_SwarmAttack=0;
        comparison_AirDefense=0;
        comparison_GroundDefense=3;
        comparison_SwarmDefense=7;

        isRange=true;
        isMelee=false;
        isAirAttack=false;
        isGroundAttack=true;
        isAirDefense=false;
        isGroundDefense=true;

        defensePercentage=50;
        offensePercentage=50;

        // counterConsiderPriority 8 is the same value BattleHealer uses.
        counterConsiderPriority=8;
        dangerousScore=0;
        supportMultiplier=1.1;
        isConsumable=false;

        // Example of the shift from BattleHealer's list: MinionHorde is 0 there and 3 here, Sparky
        // goes from -5 to -2.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde",3, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians",6, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions",4, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky",-2, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince",1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("GiantSkeleton",1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka",4, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Pekka",-1, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon",-4, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion",-1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("BombTower",5, 0, 0, 0.3, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower",4, 0.3, 0, 0.3, false));
        // Lumberjack gets 0, which is BattleHealer's -3 plus the shift of 3; a zero is stored like
        // any other value.
        potentialCounterCardList.add(new PotentialCounterCard("Lumberjack",0, 0, 0, 0, false));

        shortDescription="Bowler completely counters Spawner Decks and quickly remove swarms. Sometimes, he is even better than Sparky at supporting tankers because of his fire rate and the pushback effect. On defense, just deploy Bowler whenever your opponent send a Hog Rider to attack your tower.";
    }
}
