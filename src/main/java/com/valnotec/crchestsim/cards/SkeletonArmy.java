/*
 * Builds the Skeleton Army card profile: it stores the given level, assigns fixed names, scores,
 * flags and weights to inherited Card fields, and then adds 26 counter entries. The entries fall
 * into groups separated by blank lines, and the last group holds the six entries whose flag is
 * true. The description text is only assigned and is not read anywhere in this file.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class SkeletonArmy extends Card {
    public SkeletonArmy(int level) {
        this.level = level;

        name = "SkeletonArmy";
        realName = "Skeleton Army";
        // Arena 0 is the lowest arena value among these card files; the others use 2, 6, 7 and 10.
        arena = 0;
        rarity = "Epic";
        type = "Troop";
        elixirCost = 3;
        group = "A";
        precedence = 5;

        englishName = "Skeleton Army";
        spanishName = "Ejército de esqueletos";
        italianName = "Orda di scheletri";
        frenchName = "Armée de Squelettes";
        germanName = "Skelettarmee";
        russianName = "Армия скелетов";
        portugueseName = "Exército de Esqueletos";
        chineseName = "骷髅军团";

        category_Swarm = 10;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;

        attack_Swarm = 120;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 0;
        defense_GroundSwarm = 25;
        defense_AirPusher = 0;
        defense_GroundPusher = 125;
        defense_Tanker = 125;

        // The comparison triples add up to 10: attack is 0+1+9 and defense is 0+10+0.
        comparison_AirAttack = 0;
        comparison_GroundAttack = 1;
        comparison_SwarmAttack = 9;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 10;
        comparison_SwarmDefense = 0;

        isRange = false;
        isMelee = true;

        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;

        // The two percentages add up to 100 (60+40).
        defensePercentage = 60;
        offensePercentage = 40;

        counterConsiderPriority = 9.0;
        dangerousScore = 1.5;
        supportMultiplier = 1.0;

        isConsumable = false;

        // Several weights are written as the integer literal 0 next to decimal ones such as 0.3.
        // The integer scores run from -7 up to 5, and Bats is the only positive score here.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", -3, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", -3, 0, 0, 0, false));

        potentialCounterCardList.add(new PotentialCounterCard("Bats", 5, 0.6, 0, 0, false));
        // FireSpirits is flagged true like the spell group below. In every card file here, an
        // entry with the flag true also has 0.3 as its second weight.
        potentialCounterCardList.add(new PotentialCounterCard("FireSpirits", -2, 0.0, 0.3, 0, true));

        potentialCounterCardList.add(new PotentialCounterCard("MegaKnight", -3, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon", -7, 0.0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch", -7, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Princess", -7, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard", -7, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MagicArcher", -5, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Executioner", -2, 0.6, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler", -7, 0.3, 0, 0, false));
        // IceWizard and DartGoblin are the only entries in this file with a score of 0.
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", 0, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", -7, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Hunter", -5, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("DarkPrince", -7, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bomber", -7, 0.3, 0, 0, false));
        // BombTower is the only entry in this file with a nonzero fourth weight (0.1);
        // Skeletons.java gives the same key 0.15.
        potentialCounterCardList.add(new PotentialCounterCard("BombTower", -7, 0.3, 0, 0.1, false));
        potentialCounterCardList.add(new PotentialCounterCard("ElectroWizard", -3, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("DartGoblin", 0, 0, 0, 0, false));

        // All six entries in this group pass true and a second weight of 0.3. Their first weights
        // vary between 0.0, 0.3 and 0.6, and Tornado is the only one scored -5 instead of -7.
        potentialCounterCardList.add(new PotentialCounterCard("Zap", -7, 0.6, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("TheLog", -7, 0.6, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Arrows", -7, 0.3, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Fireball", -7, 0.0, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Poison", -7, 0.3, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Tornado", -5, 0.6, 0.3, 0, true));

        shortDescription = "Skeleton Army is effective against slow and high hitpoints opponents such as PEKKA, Giant, Golem and Prince. The Skeleton Army is not recommended to be used offensively, as they can be easily wiped out with Arrows or Zap. Always not to put Skeleton Army in front of your opponent's Witch, Valkyrie, Bomber and Wizard, as they will wipe out your skeleton armies instantly.";

    }
}
