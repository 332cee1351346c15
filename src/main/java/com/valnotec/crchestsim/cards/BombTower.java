/*
 * Provides the constant data for the Bomb Tower card; the constructor records the level argument
 * and then assigns literal values to the fields inherited from Card. Unlike the troop cards beside
 * it, type is "Defensive Building", every attack score is zero and offensePercentage is 0, so its
 * weight lies entirely on the defense side. Its counter list ends with three entries whose boolean
 * is true.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class BombTower extends Card {

    public BombTower(int level){
        this.level=level;

        name="BombTower";
        realName="Bomb Tower";

        arena=10;
        rarity="Rare";
        type="Defensive Building";
        elixirCost=5;
        group="H";
        precedence=1;
        englishName="Bomb Tower";
        spanishName="Torre bombardera";
        italianName="Torre bombardiera";
        frenchName="Tour de Bombardier";
        germanName="Bombenturm";
        russianName="Башня Бомбёжка";
        portugueseName="Torre de Bombas";
        chineseName="炸弹塔";

        // Category points split 6 and 4 between AOE and Distract, still totalling 10 like the
        // single-category cards.
        category_Swarm=0;
        category_Push=0;
        category_Tank=0;
        category_AOE=6;
        category_Distract=4;
        category_Support=0;

        // All six attack values are 0, and so are the three attack comparisons, while the defense
        // comparisons 0, 2 and 8 sum to 10.
        attack_Swarm=0;
        attack_Air=0;
        attack_Splash=0;
        attack_Single=0;
        attack_Spell=0;
        attack_BuildingOriented=0;

        defense_AirSwarm=0;
        defense_GroundSwarm=115;
        defense_AirPusher=10;
        defense_GroundPusher=68;
        defense_Tanker=68;

        comparison_AirAttack=0;
        comparison_GroundAttack=0;
        comparison_SwarmAttack=0;
        comparison_AirDefense=0;
        comparison_GroundDefense=2;
        comparison_SwarmDefense=8;

        // isRange is true even though neither attack flag is set; among the four targeting flags
        // only isGroundDefense is true.
        isRange=true;
        isMelee=false;
        isAirAttack=false;
        isGroundAttack=false;
        isAirDefense=false;
        isGroundDefense=true;

        defensePercentage=100;
        offensePercentage=0;

        counterConsiderPriority=6;
        dangerousScore=0;
        supportMultiplier=1.15;
        isConsumable=false;

        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde",1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions",3, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky",-5, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("RoyalGiant",-3, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Mortar",-2, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon",-7, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon",-3, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion",-2, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Princess",-7, 0.3, 0, 0, false));
        // Fireball carries the largest integer in the list, 9; the other positive values are
        // Lightning's 1 and the 1 and 3 for MinionHorde and Minions.
        potentialCounterCardList.add(new PotentialCounterCard("Fireball",9, 0, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Lightning",1, 0, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Rocket",0, 0, 0.3, 0, true));

        shortDescription="Bomb Tower is very effective against swarm of low hit point troops. It is also very effective against Hog and Barbarians push as it has good HP. If your opponent have Barbarians, Witch or Hog Rider, keep your Bomb Tower card and plant it at the center of Arena only when your opponent deploy the troops.";
    }
}
