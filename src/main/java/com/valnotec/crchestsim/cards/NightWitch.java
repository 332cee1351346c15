/*
 * Sets up the constant profile of one card at the given level and then appends its counter
 * entries. All values other than level are fixed constants that other code reads.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class NightWitch extends Card {
    public NightWitch(int level) {
        this.level = level;
        name = "NightWitch";
        // name drops the space that realName keeps, giving the compact key form used for card
        // references in counter entries.
        realName = "Night Witch";
        arena = 5;
        rarity = "Legendary";
        type = "Troop";
        elixirCost = 4;
        group = "F";
        precedence = 3;

        englishName = "Night Witch";
        spanishName = "Bruja nocturna";
        italianName = "Strega notturna";
        frenchName = "Sorcière de la nuit";
        germanName = "Nachthexe";
        russianName = "Ночная Ведьма";
        portugueseName = "Bruxa Sombria";
        chineseName = "暗黑女巫";

        // Unlike the other troop profiles shown, swarm, push and support all carry weight (3+3+4),
        // still totalling 10.
        category_Swarm = 3;
        category_Push = 3;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 4;

        attack_Swarm = 130;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 140;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 0;
        defense_GroundSwarm = 0;
        defense_AirPusher = 0;
        defense_GroundPusher = 130;
        defense_Tanker = 130;

        // The attack comparison splits 5 ground and 5 swarm, a total of 10. The defense comparison
        // puts all 10 on ground.
        comparison_AirAttack = 0;
        comparison_GroundAttack = 5;
        comparison_SwarmAttack = 5;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 10;
        comparison_SwarmDefense = 0;

        // isRange and isMelee are separate constants; Poison shows that both can be false.
        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = true;
        isGroundDefense = true;
        defensePercentage = 45;
        offensePercentage = 55;

        counterConsiderPriority = 9.0;
        dangerousScore = 2.0;
        supportMultiplier = 1.3;
        isConsumable = false;

        // Every troop entry except MagicArcher (-1) has a positive integer. MegaMinion and
        // Executioner use 0.6 as the first fraction, where most entries use 0.3 and FlyingMachine
        // uses 0.0.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 7, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 6, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("FlyingMachine", 6, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", 5, 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", 5, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard", 5, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MagicArcher", -1, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Executioner", 2, 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Hunter", 2, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 7, 0.3, 0.0, 0.0, false));

        // The four spell rows set the flag to true and the second fraction to 0.3. Tornado leaves
        // the first fraction at 0.0.
        potentialCounterCardList.add(new PotentialCounterCard("Fireball", 9, 0.3, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Lightning", 2, 0.6, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Rocket", 1, 0.6, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Tornado", 3, 0.0, 0.3, 0.0, true));

        shortDescription = "Night Witch can't take out some ground troops that you would counter with the Witch effectively (e.g. Mini P.E.K.K.A, Skeleton Army). " +
                "Her summoned Bats can kill many ground only troops and building-targeting air troops.";
    }
}
