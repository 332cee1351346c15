/*
 * Builds the Baby Dragon card for a given level by assigning inherited Card fields, then appends
 * fourteen PotentialCounterCard entries that use other cards' key names. Its name "BabyDragon"
 * drops the space kept in realName, and the entry strings follow that same space-free form; for
 * example, "Archers" here matches Archers.name.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class BabyDragon extends Card {
    public BabyDragon(int lvl) {
        // this.level writes the same inherited field that Archers assigns as plain level.
        this.level = lvl;
        name = "BabyDragon";
        realName = "Baby Dragon";
        arena = 0;
        rarity = "Epic";
        type = "Troop";
        elixirCost = 4;
        group = "D";
        precedence = 5;

        englishName = "Baby Dragon";
        spanishName = "Bebé dragón";
        italianName = "Cucciolo di drago";
        frenchName = "Bébé Dragon";
        germanName = "Drachenbaby";
        russianName = "Маленький дракон";
        portugueseName = "Dragão Bebê";
        chineseName = "飞龙宝宝";

        category_Swarm = 0;
        category_Push = 3;
        category_Tank = 3;
        category_AOE = 4;
        category_Distract = 0;
        category_Support = 0;

        // attack_Air 110 and attack_Splash 100 show that these scores are not capped at 100.
        attack_Swarm = 0;
        attack_Air = 110;
        attack_Splash = 100;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 95;
        defense_GroundSwarm = 95;
        defense_AirPusher = 35;
        defense_GroundPusher = 35;
        defense_Tanker = 25;

        // At 10, comparison_AirAttack is the largest comparison value among the three shown cards.
        comparison_AirAttack = 10;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 3;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 7;

        isRange = true;
        isMelee = false;
        isAirAttack = true;
        isGroundAttack = false;
        isAirDefense = true;
        isGroundDefense = true;
        defensePercentage = 55;
        offensePercentage = 45;
        counterConsiderPriority = 6;
        dangerousScore = 1;
        this.supportMultiplier = 1.15;
        this.isConsumable = false;

        // Unlike Archers' list, the int here is mostly positive, ranging from -4 (InfernoDragon)
        // to 6 (Archers, Minions, SpearGoblins). No entry sets the boolean, and the fourth
        // argument stays 0 throughout.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 2, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Archers", 6, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 6, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins", 6, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -4, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("FlyingMachine", 3, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", 3, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("XBow", -1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", -3, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard", 3, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -1, 0, 0, 0, false));
        // The fifth argument is 0.15 only in the InfernoTower and Tesla entries, the same value
        // BombTower carries in Archers' list.
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", 2, 0, 0, 0.15, false));
        potentialCounterCardList.add(new PotentialCounterCard("Tesla", 5, 0, 0, 0.15, false));
        // The 0.6 third argument here matches only Tornado's in Archers' list; elsewhere that slot
        // is 0 or 0.3.
        potentialCounterCardList.add(new PotentialCounterCard("Musketeer", 2, 0.6, 0, 0, false));

        shortDescription = "Use your Baby Dragon wisely in both offence and defense. It is very effective in supporting counter push. Place the Baby Dragon 2~3 tiles in front of your arena tower whenever you see Barbarians, Skeleton Army, Goblins are approaching.";
    }
}
