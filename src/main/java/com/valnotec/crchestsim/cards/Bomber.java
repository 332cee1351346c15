/*
 * Holds the stat block for the Bomber card: constructing it with a level stores that level and
 * sets the remaining inherited Card fields to literals, in the same order as the other card
 * classes. All category weight is on AOE, and attack_Splash is the only nonzero attack score. The
 * eighteen counter entries all carry a negative integer, and the last two are the only ones
 * flagged true.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Bomber extends Card {

    public Bomber(int level){
        this.level=level;

        name="Bomber";
        realName="Bomber";

        arena=2;
        rarity="Common";
        type="Troop";
        elixirCost=3;
        group="G";
        // precedence is 10 here, against 9 for Bats, 14 for BattleHealer and BattleRam, 1 for
        // BombTower and 5 for Bowler; the constructor only stores it.
        precedence=10;
        englishName="Bomber";
        spanishName="Bombardero";
        italianName="Bombarolo";
        frenchName="Bombardier";
        germanName="Bomber";
        russianName="Подрывник";
        portugueseName="Bombardeiro";
        chineseName="炸弹人";

        category_Swarm=0;
        category_Push=0;
        category_Tank=0;
        category_AOE=10;
        category_Distract=0;
        category_Support=0;

        attack_Swarm=0;
        attack_Air=0;
        attack_Splash=80;
        attack_Single=0;
        attack_Spell=0;
        attack_BuildingOriented=0;

        // Defense scores are not limited to 0 to 100 in these classes: defense_GroundSwarm is 105
        // here and 115 in BombTower.
        defense_AirSwarm=0;
        defense_GroundSwarm=105;
        defense_AirPusher=0;
        defense_GroundPusher=38;
        defense_Tanker=38;

        comparison_AirAttack=0;
        comparison_GroundAttack=10;
        comparison_SwarmAttack=0;
        comparison_AirDefense=0;
        comparison_GroundDefense=0;
        comparison_SwarmDefense=10;

        isRange=true;
        isMelee=false;
        isAirAttack=false;
        isGroundAttack=true;
        isAirDefense=false;
        isGroundDefense=true;

        // Defense and offense are split evenly, 50 and 50, totalling 100.
        defensePercentage=50;
        offensePercentage=50;

        counterConsiderPriority=5;
        dangerousScore=0;
        supportMultiplier=1.15;
        isConsumable=false;

        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde",-4, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions",-2, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaKnight",-8, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince",-8, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka",-6, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("CannonCart",-5, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("FlyingMachine",-2, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon",-8, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler",-5, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard",-5, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Valkyrie",-4, 0.3, 0, 0, false));
        // BombTower gets 0.15 as its fifth argument, half the 0.3 that BattleHealer and Bowler
        // pass in that slot for the same name.
        potentialCounterCardList.add(new PotentialCounterCard("BombTower",-4, 0, 0, 0.15, false));
        potentialCounterCardList.add(new PotentialCounterCard("Cannon",-2, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bandit",-9, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Lumberjack",-9, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Knight",-3, 0.3, 0, 0, false));
        // Both flagged entries, Fireball and Lightning, also carry 0.3 as the fourth argument, the
        // same pairing the other cards' lists use for their flagged entries.
        potentialCounterCardList.add(new PotentialCounterCard("Fireball",-7, 0.3, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Lightning",-12, 0, 0.3, 0, true));

        shortDescription="The Bomber can be used for both defense and attack. When you see a large group of ground troops approaching, just drop your Bomber behind your Arena tower. It is very useful also to support your high hit point troops by eliminate hordes of low health ground enemies. ";
    }
}
