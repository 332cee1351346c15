/*
 * Builds the Mega Knight card's profile from a single level argument, with every other inherited
 * field fixed as a literal. The constructor assigns names, scores and flags, then appends fourteen
 * counter entries to potentialCounterCardList, relying on super() to have created it. Other cards
 * reach this one through the key "MegaKnight", as MagicArcher's counter list does.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class MegaKnight extends Card {

    public MegaKnight(int level){
        super();
        this.level = level;
        this.name = "MegaKnight";
        this.realName = "Mega Knight";
        this.arena = 7;
        this.rarity = "Legendary";
        this.type = "Troop";
        this.elixirCost = 7;
        this.group = "C";
        this.precedence = 2;
        this.englishName = "Mega Knight";
        this.spanishName = "Megacaballero";
        this.italianName = "Gran cavaliere";
        this.frenchName = "Méga chevalier";
        this.germanName = "Megaritter";
        this.russianName = "Мегарыцарь";
        this.portugueseName = "Megacavaleiro";
        this.chineseName = "超级骑士";

        // The categories split 3 + 1 + 6 = 10, most of it on AOE.
        this.category_Swarm = 0;
        this.category_Push = 3;
        this.category_Tank = 1;
        this.category_AOE = 6;
        this.category_Distract = 0;
        this.category_Support = 0;

        // Splash (170) and single-target (155) are the only attack scores, in line with a
        // ground-only melee attacker.
        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 170;
        this.attack_Single = 155;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        // Air defense is 0, matching isAirDefense being false, while the ground swarm score of 180
        // is the highest defense value shown.
        this.defense_AirSwarm = 0;
        this.defense_GroundSwarm = 180;
        this.defense_AirPusher = 0;
        this.defense_GroundPusher = 150;
        this.defense_Tanker = 150;

        // The defense comparisons sum to 10 (0 + 4 + 6), and GroundAttack alone takes the full 10
        // of the attack comparisons.
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 10;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 4;
        this.comparison_SwarmDefense = 6;

        this.isRange = false;
        this.isMelee = true;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = false;
        this.isGroundDefense = true;

        // 35 + 65 keeps the split at 100.
        this.defensePercentage = 35;
        this.offensePercentage = 65;
        // A counterConsiderPriority of 10 and a dangerousScore of 3.5 are tied with LavaHound as
        // the highest values shown.
        this.counterConsiderPriority = 10;
        this.dangerousScore = 3.5;
        this.supportMultiplier = 1.35;
        this.isConsumable = false;

        // None of these fourteen entries sets the final flag or a nonzero fourth or fifth
        // argument. Graveyard (-4) and InfernoDragon (-2) are the negative second arguments.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 6, 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 8, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bats", 8, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky", 0, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 6, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Pekka", 2, 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -2, 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("FlyingMachine", 6, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", 6, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("NightWitch", 0, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch", 3, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Tombstone", 4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", 4, 0.6, 0.0, 0.0, false));

        this.shortDescription = "When summoned, he makes a ground jump, dealing 480 damage. Paired up with The Log, you can use him to deal with Electro Wizard, Musketeers, Wizards, Barbarians, Witch etc.";
    }
}
