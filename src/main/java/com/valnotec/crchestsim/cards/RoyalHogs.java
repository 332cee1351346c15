/*
 * Builds a fixed profile of the Royal Hogs card. The constructor stores the caller's level and
 * then assigns constants to fields inherited from Card: display names in eight languages,
 * category, attack, defense and comparison scores, role flags, weighting values and a list of
 * counter entries. Level is the only input, and no other value assigned here depends on it. Two
 * instances with different levels therefore differ only in that field.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class RoyalHogs extends Card {
    /**
     * The level is stored exactly as passed, with no range check, so zero or negative values are
     * kept as they are.
     */
    public RoyalHogs(int level) {
        this.level = level;

        // The name value is the space-free form of realName. Counter entries in these card files
        // refer to cards in this same form; for example, "SkeletonArmy" below matches the name set
        // in SkeletonArmy.java.
        name = "RoyalHogs";
        realName = "Royal Hogs";
        arena = 10;
        rarity = "Rare";
        type = "Troop";
        elixirCost = 5;
        group = "B";
        precedence = 1;

        englishName = "Royal Hogs";
        spanishName = "Puercos reales";
        italianName = "Maiali Royale";
        frenchName = "Cochons royaux";
        germanName = "Königsschweinchen";
        russianName = "Королевские кабаны";
        portugueseName = "Porcos Reais";
        chineseName = "皇家野猪";

        category_Swarm = 4;
        category_Push = 6;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;

        attack_Swarm = 80;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 110;

        defense_AirSwarm = 0;
        defense_GroundSwarm = 0;
        defense_AirPusher = 0;
        defense_GroundPusher = 0;
        defense_Tanker = 0;

        // Each comparison triple adds up to 10: attack is 0+6+4 and defense is 0+8+2. Every card
        // file here keeps that total, so raising one value in a triple goes with lowering another.
        comparison_AirAttack = 0;
        comparison_GroundAttack = 6;
        comparison_SwarmAttack = 4;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 8;
        comparison_SwarmDefense = 2;

        // isRange and isMelee are set to opposite values in every card file here.
        isRange = false;
        isMelee = true;

        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = false;

        // The two percentages add up to 100 (10+90), as they do in every card file here.
        defensePercentage = 10;
        offensePercentage = 90;

        // supportMultiplier is below 1.0 only for this card; the other files use 1.0, 1.15 or 1.2.
        counterConsiderPriority = 9.0;
        dangerousScore = 2.0;
        supportMultiplier = 0.75;

        isConsumable = false;

        // Each entry gives a card key, an integer score, three decimal weights and a flag, and
        // entries are added in the order of these calls. All 23 entries in this file pass false,
        // and the integer scores range from -9 (Sparky, InfernoDragon) to 3 (Goblins).
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde",       0 , 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians",        0 , 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Graveyard",        -6 , 0.3, 0.3, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("GoblinGang",        1 , 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy",     -5 , 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Zappies",          -2 , 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions",           2 , 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins",           3 , 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bats",              2 , 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky",           -9 , 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince",           -4 , 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka",        -2 , 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Pekka",            -4 , 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon",    -9 , 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion",        1 , 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers",  -5 , 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("NightWitch",       -7 , 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch",            -4 , 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard",        -3 , 0.0, 0.0, 0.0, false));
        // The fourth weight is nonzero here only for InfernoTower (0.3) and Cannon (0.15). Across
        // these files, the only other entry with a nonzero fourth weight is BombTower.
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower",     -4 , 0.6, 0.0, 0.3, false));
        potentialCounterCardList.add(new PotentialCounterCard("Cannon",            1 , 0.3, 0.0, 0.15, false));

        // These two entries come after the first 21 and have the same shape, with the flag false
        // and only the first weight set.
        potentialCounterCardList.add(new PotentialCounterCard("Lumberjack",       -5 , 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians",   0 , 0.3, 0.0, 0.0, false));

        shortDescription = "The king's personal pets are loose! They love to chomp on apples and towers alike.";

    }
}
