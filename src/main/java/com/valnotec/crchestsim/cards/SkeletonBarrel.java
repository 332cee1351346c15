/*
 * Builds the Skeleton Barrel card profile: it stores the given level, assigns constant values to
 * inherited Card fields and appends 20 counter entries. The first 17 entries pass false and the
 * last three pass true. Nothing assigned here depends on the level argument.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class SkeletonBarrel extends Card {
    public SkeletonBarrel(int level) {
        this.level = level;

        name = "SkeletonBarrel";
        realName = "Skeleton Barrel";
        arena = 6;
        rarity = "Common";
        type = "Troop";
        elixirCost = 3;
        // Group "D" appears only in this file; the other cards use "A" or "B".
        group = "D";
        precedence = 7;

        englishName = "Skeleton Barrel";
        spanishName = "Globos esqueléticos";
        italianName = "Barile d’ossa";
        frenchName = "Ballon à Squelletes";
        germanName = "Skeletballon";
        russianName = "Бочка со скелетами";
        portugueseName = "Barril de Esqueletos";
        chineseName = "骷髅气球";

        category_Swarm = 3;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 6;
        category_Support = 1;

        attack_Swarm = 100;
        attack_Air = 65;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 75;

        defense_AirSwarm = 0;
        defense_GroundSwarm = 0;
        defense_AirPusher = 0;
        defense_GroundPusher = 80;
        defense_Tanker = 80;

        // The comparison triples add up to 10: attack is 3+0+7 and defense is 0+10+0.
        comparison_AirAttack = 3;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 7;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 10;
        comparison_SwarmDefense = 0;

        isRange = false;
        isMelee = true;

        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;

        // The two percentages add up to 100 (40+60), leaning toward offense.
        defensePercentage = 40;
        offensePercentage = 60;

        counterConsiderPriority = 6.0;
        dangerousScore = 1.0;
        supportMultiplier = 1.15;

        isConsumable = false;

        // The integer scores range from -9 (Princess) to 3 (FireSpirits), and FireSpirits is the
        // only positive one. Every fourth weight in this file is 0.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", -1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("GoblinGang", -1, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Archers", -1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", -1, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins", -1, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bats", -2, 0.6, 0, 0, false));
        // FireSpirits is the only entry before the last group that passes true, and it carries 0.3
        // as its second weight like every true entry.
        potentialCounterCardList.add(new PotentialCounterCard("FireSpirits", 3, 0.0, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon", -8, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", -1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("NightWitch", -8, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch", -7, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Princess", -9, 0.6, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard", -4, 0.6, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Executioner", -7, 0.6, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -8, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Musketeer", -2, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("DartGoblin", -2, 0.3, 0, 0, false));


        // These three entries pass true with a second weight of 0.3. Their scores step from -2 for
        // Zap to -3 for Arrows and -6 for Tornado.
        potentialCounterCardList.add(new PotentialCounterCard("Zap", -2, 0.6, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Arrows", -3, 0.6, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Tornado", -6, 0.3, 0.3, 0, true));

        shortDescription = "The Skeleton Barrel is kinda a Battle Ram! Battle Ram spawns Barbarians and Skeleton Barrel spawns Skeletons. It targets buildings only. Once it hit the Tower, it will release 8 Skeletons.";

    }
}
