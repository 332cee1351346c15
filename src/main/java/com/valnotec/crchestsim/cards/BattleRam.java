/*
 * Fills one Card instance with the fixed profile of Battle Ram: only level comes from the caller,
 * and every other assignment in the constructor is a literal. Its scores concentrate on
 * attack_BuildingOriented and on the Push category. Its counter list of ten entries includes its
 * own name and "Bats", which matches the name string set in the Bats class.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class BattleRam extends Card {

    public BattleRam(int level){
        this.level=level;

        name="BattleRam";
        realName="Battle Ram";

        arena=3;
        rarity="Rare";
        type="Troop";
        elixirCost=4;
        group="C";
        precedence=14;
        englishName="Battle Ram";
        spanishName="Ariete de batalla";
        italianName="Ariete da battaglia";
        frenchName="Bélier de combat";
        germanName="Rammbock";
        russianName="Боевой таран";
        portugueseName="Ariete de Batalha";
        chineseName="野蛮人攻城槌";

        category_Swarm=0;
        category_Push=10;
        category_Tank=0;
        category_AOE=0;
        category_Distract=0;
        category_Support=0;

        // attack_BuildingOriented at 95 is the only nonzero attack score, and the other five stay
        // 0.
        attack_Swarm=0;
        attack_Air=0;
        attack_Splash=0;
        attack_Single=0;
        attack_Spell=0;
        attack_BuildingOriented=95;

        defense_AirSwarm=0;
        defense_GroundSwarm=30;
        defense_AirPusher=0;
        defense_GroundPusher=65;
        defense_Tanker=65;

        comparison_AirAttack=0;
        comparison_GroundAttack=10;
        comparison_SwarmAttack=0;
        comparison_AirDefense=0;
        comparison_GroundDefense=10;
        comparison_SwarmDefense=0;

        isRange=false;;
        isMelee=true;
        isAirAttack=false;
        isGroundAttack=true;
        isAirDefense=false;
        isGroundDefense=true;

        // 15 and 85 add up to 100, weighting this card toward offense.
        defensePercentage=15;
        offensePercentage=85;

        counterConsiderPriority=6;
        dangerousScore=1;
        supportMultiplier=0.6;
        isConsumable=false;

        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde",-1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians",0, 0.3, 0, 0, false));
        // The list names this same card; nothing in the constructor excludes a self entry, so it
        // is stored like any other.
        potentialCounterCardList.add(new PotentialCounterCard("BattleRam",0, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bats",2, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince",-4, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka",-2, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Pekka",-4, 0.6, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("BombTower",-1, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians",-1, 0.3, 0, 0, false));
        // Lightning is the single entry with the boolean set true and a fourth argument of 0.3.
        potentialCounterCardList.add(new PotentialCounterCard("Lightning",-4, 0.6, 0.3, 0, true));

        shortDescription="Battle Ram can effectively destroy the opposing defensive buildings, allowing your tanks to go straight to the Crown Towers. Pairing this card with very fast units can push the Battle Ram faster so it reaches the Crown Tower. ";
    }
}
