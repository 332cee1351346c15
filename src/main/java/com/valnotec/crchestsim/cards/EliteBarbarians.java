/*
 * Builds the record for a six-elixir common melee troop that scores as both pusher and tank. It
 * then registers twenty-eight counter entries, more than any other card here. Level is stored as
 * given, and everything else is a constant. The entries flagged true at the end come after all the
 * troop and building entries.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class EliteBarbarians extends Card {

    public EliteBarbarians(int level) {
        this.level = level;
        this.name = "EliteBarbarians";
        this.realName = "Elite Barbarians";

        this.arena = 10;
        this.rarity = "Common";
        this.type = "Troop";
        this.elixirCost = 6;
        this.group = "I";
        this.precedence = 1;

        this.englishName = "Elite Barbarians";
        this.spanishName = "Bárbaros de élite";
        this.italianName = "Barbari Scelti";
        this.frenchName = "Barbares d’élite";
        this.germanName = "Elitebarbaren";
        this.russianName = "Элитные варвары";
        this.portugueseName = "Bárbaros de Elite";
        this.chineseName = "野蛮人精锐";

        // Swarm 2, Push 4 and Tank 4 sum to the usual 10.
        this.category_Swarm = 2;
        this.category_Push = 4;
        this.category_Tank = 4;
        this.category_AOE = 0;
        this.category_Distract = 0;
        this.category_Support = 0;

        // Swarm and Single attack are equal at 90, and air attack is 0, which matches isAirAttack
        // false below.
        this.attack_Swarm = 90;
        this.attack_Air = 0;
        this.attack_Splash = 0;
        this.attack_Single = 90;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        // Both air defenses are 0, which matches isAirDefense false. On the ground, pusher and
        // tanker defense (85) outweighs swarm defense (65).
        this.defense_AirSwarm = 0;
        this.defense_GroundSwarm = 65;
        this.defense_AirPusher = 0;
        this.defense_GroundPusher = 85;
        this.defense_Tanker = 85;

        this.comparison_AirAttack = 0;
        // Attack comparisons split 8 ground and 2 swarm for a total of 10, while all 10 defense
        // points go to ground.
        this.comparison_GroundAttack = 8;
        this.comparison_SwarmAttack = 2;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 10;
        this.comparison_SwarmDefense = 0;

        this.isRange = false;
        this.isMelee = true;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = false;
        this.isGroundDefense = true;
        this.defensePercentage = 50;
        this.offensePercentage = 50;
        this.counterConsiderPriority = 10;
        // The int literal 3 is widened to 3.0, because the same field takes 0.0 and 2.5 in other
        // cards. It is the highest dangerousScore among these cards.
        this.dangerousScore = 3;
        this.supportMultiplier = 1.15;
        this.isConsumable = false;

        // Most int scores in this list are negative. The only positive ones are Minions 1,
        // FireSpirits 2 and Fireball 3, and Bomber, Cannon and Tesla use 0.
        this.potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", -2, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Barbarians", -1, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -9, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy", -6, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Guards", -5, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Minions", 1, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("FireSpirits", 2, 0, 0, 0, false));
        // Sparky has the most negative score in the list, -12.
        this.potentialCounterCardList.add(new PotentialCounterCard("Sparky", -12, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MegaKnight", -8, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Prince", -6, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -2, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Pekka", -5, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", -2, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Tombstone", -2, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Furnace", -1, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Wizard", -2, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Executioner", -7, 0.6, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", -1, 0.3, 0, 0, false));
        // "DarkPrince" is the same string that the DarkPrince class assigns to its name field.
        this.potentialCounterCardList.add(new PotentialCounterCard("DarkPrince", -6, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bomber", 0, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bowler", -5, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("BombTower", -2, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Cannon", 0, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Tesla", 0, 0, 0, 0, false));
        // The four entries TheLog, Fireball, Lightning and Rocket pass 0 as the third argument,
        // 0.3 as the fourth and true as the last. Every troop and building entry above passes 0 as
        // the fourth argument and false as the last.
        this.potentialCounterCardList.add(new PotentialCounterCard("TheLog", -8, 0, 0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Fireball", 3, 0, 0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Lightning", -4, 0, 0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Rocket", -5, 0, 0.3, 0, true));

        this.shortDescription = "Compared to the regular Barbarians, they have higher stats but they do less damage in total. " +
                "The Elite Barbarians can serve as your main attacker and tanker but must always have good support from behind. " +
                "";
    }
}
