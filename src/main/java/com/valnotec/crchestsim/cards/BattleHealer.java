/*
 * Supplies the constant stats for the Battle Healer card, a Card subclass whose constructor stores
 * the passed level and then assigns literal values to the inherited fields. The blocks follow the
 * same sequence as the sibling card classes, so a field at a given position means the same thing
 * across them. The counter list holds thirteen PotentialCounterCard entries with mixed signs on
 * the integer argument, and every boolean in it is false.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class BattleHealer extends Card {

    public BattleHealer(int level){
        this.level=level;

        // name has no spaces while realName does; counter lists in the sibling cards use the
        // spaceless form, as BattleRam lists "BattleRam" and several cards list "BombTower".
        name="BattleHealer";
        realName="Battle Healer";

        arena=12;
        rarity="Rare";
        type="Troop";
        elixirCost=4;
        group="I";
        precedence=14;
        englishName="Battle Healer";
        spanishName="Curandera guerrera";
        italianName="Guaritrice guerriera";
        frenchName="Guérisseuse armée";
        germanName="Kampfheilerin";
        russianName="Целительница-воин";
        portugueseName="Curadora Guerreira";
        chineseName="战斗天使";

        // The whole category total of 10 sits in category_Support.
        category_Swarm=0;
        category_Push=0;
        category_Tank=0;
        category_AOE=0;
        category_Distract=0;
        category_Support=10;

        attack_Swarm=10;
        attack_Air=0;
        attack_Splash=0;
        attack_Single=0;
        attack_Spell=0;
        attack_BuildingOriented=0;

        defense_AirSwarm=90;
        defense_GroundSwarm=90;
        defense_AirPusher=95;
        defense_GroundPusher=90;
        defense_Tanker=90;

        comparison_AirAttack=0;
        comparison_GroundAttack=10;
        comparison_SwarmAttack=0;
        comparison_AirDefense=3;
        comparison_GroundDefense=3;
        comparison_SwarmDefense=4;

        // isAirAttack is false while isAirDefense is true, so the attack and defense flags are set
        // independently rather than derived from one another.
        isRange=true;;
        isMelee=false;
        isAirAttack=false;
        isGroundAttack=true;
        isAirDefense=true;
        isGroundDefense=true;

        // 95 for defense plus 5 for offense totals 100, the mirror of BattleRam's 15 and 85.
        defensePercentage=95;
        offensePercentage=5;

        counterConsiderPriority=8;
        dangerousScore=2;
        supportMultiplier=1.5;
        isConsumable=false;

        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde",0, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians",3, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions",1, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky",-5, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince",-2, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("GiantSkeleton",-2, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka",1, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Pekka",-4, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon",-7, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion",-4, 0, 0, 0, false));
        // BombTower and InfernoTower are the only entries here with a nonzero fifth argument, 0.3
        // in both.
        potentialCounterCardList.add(new PotentialCounterCard("BombTower",2, 0, 0, 0.3, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower",1, 0.3, 0, 0.3, false));
        potentialCounterCardList.add(new PotentialCounterCard("Lumberjack",-3, 0, 0, 0, false));

        shortDescription="Battle Healer";
    }
}
