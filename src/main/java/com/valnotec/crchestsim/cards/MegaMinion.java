/*
 * Builds the Mega Minion card's profile from a single level argument, with every other inherited
 * field hard-coded. The constructor fills the scalar fields first, then appends nine counter
 * entries to the inherited potentialCounterCardList, which super() must have created. "MegaMinion"
 * is also the key that MagicArcher's counter list uses to refer to this card.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class MegaMinion extends Card{
    
    public MegaMinion(int level){
        super();
        this.level = level;
        this.name = "MegaMinion";
        this.realName = "Mega Minion";
        this.arena = 4;
        this.rarity = "Rare";
        this.type = "Troop";
        this.elixirCost = 3;
        this.group = "D";
        this.precedence = 6;
        this.englishName = "Mega Minion";
        this.spanishName = "Megaesbirro";
        this.italianName = "Megasgherro";
        this.frenchName = "Mega-gargouille";
        this.germanName = "Megalakai";
        this.russianName = "Мегаминьон";
        this.portugueseName = "Megasservo";
        this.chineseName = "重甲亡灵";

        // All 10 category points go to Push.
        this.category_Swarm = 0;
        this.category_Push = 10;
        this.category_Tank = 0;
        this.category_AOE = 0;
        this.category_Distract = 0;
        this.category_Support = 0;

        // Air and single-target attack are each 110, and nothing else is set, which fits
        // isAirAttack being true and isGroundAttack false.
        this.attack_Swarm = 0;
        this.attack_Air = 110;
        this.attack_Splash = 0;
        this.attack_Single = 110;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        // Every defense score is nonzero because both defense flags below are true; the pusher and
        // tanker scores sit well above the swarm ones.
        this.defense_AirSwarm = 35;
        this.defense_GroundSwarm = 35;
        this.defense_AirPusher = 75;
        this.defense_GroundPusher = 65;
        this.defense_Tanker = 65;

        // AirAttack takes the full 10 of the attack comparisons, and the defense comparisons split
        // 5 + 4 + 1 = 10.
        this.comparison_AirAttack = 10;
        this.comparison_GroundAttack = 0;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 5;
        this.comparison_GroundDefense = 4;
        this.comparison_SwarmDefense = 1;

        this.isRange = true;
        this.isMelee = false;
        this.isAirAttack = true;
        this.isGroundAttack = false;
        this.isAirDefense = true;
        this.isGroundDefense = true;

        // The split is an even 50 + 50, which still totals 100.
        this.defensePercentage = 50;
        this.offensePercentage = 50;
        this.counterConsiderPriority = 9;
        this.dangerousScore = 1;
        this.supportMultiplier = 1.25;
        this.isConsumable = false;


        // Of these nine entries, FireSpirits, Fireball and Lightning set the final flag, each with
        // a fourth argument of 0.3. Tesla is the only entry with a nonzero fifth argument.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", -1, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 7, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("FireSpirits", 6, 0.3, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Princess", -3, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard", 1, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Tesla", 1, 0.0, 0.0, 0.15, false));
        potentialCounterCardList.add(new PotentialCounterCard("Musketeer", 0, 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Fireball", 2, 0.3, 0.3, 0.0, true));
        // At -5, Lightning has the lowest second argument in any list shown. Its key matches
        // Lightning.name.
        potentialCounterCardList.add(new PotentialCounterCard("Lightning", -5, 0.3, 0.3, 0.0, true));

        this.shortDescription = "Mega Minion is mostly used as a defense card. Use your Mega Minion offensively to back up other troops, "
                                + "as it does not have very much hit points. Mega Minion is effective against Balloon combos due to its damage and it can survive against Arrows or Fireball.";
    }

}
