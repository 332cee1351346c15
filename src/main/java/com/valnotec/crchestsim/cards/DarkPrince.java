/*
 * Builds the card record for one troop by filling fields it inherits from Card: identity and
 * translated names, rarity and cost, weighted category and matchup scores, role flags, and then a
 * list of counter entries. The only input is level, which is stored without any check. Every other
 * value is a literal, so two instances can differ only in level. The counter list is filled after
 * all scalar fields are set, with one PotentialCounterCard per entry.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class DarkPrince extends Card {
    public DarkPrince(int level) {
        this.level = level;
        // The name drops the spaces that realName and englishName keep. Counter lists in other
        // card classes use this same no-space form, such as "DarkPrince" in EliteBarbarians.
        this.name = "DarkPrince";
        this.realName = "Dark Prince";

        this.arena = 7;
        this.rarity = "Epic";
        this.type = "Troop";
        this.elixirCost = 4;
        this.group = "G";
        this.precedence = 9;

        this.englishName = "Dark Prince";
        this.spanishName = "Príncipe oscuro";
        this.italianName = "Principe nero";
        this.frenchName = "Prince ténébreux";
        this.germanName = "Dunkler Prinz";
        this.russianName = "Темный принц";
        this.portugueseName = "Principe das Trevas";
        this.chineseName = "黑暗王子";

        // The six category values sum to 10 (0+2+2+6+0+0), and AOE carries most of that weight.
        this.category_Swarm = 0;
        this.category_Push = 2;
        this.category_Tank = 2;
        this.category_AOE = 6;
        this.category_Distract = 0;
        this.category_Support = 0;

        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 115;
        this.attack_Single = 0;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        this.defense_AirSwarm = 0;
        this.defense_GroundSwarm = 115;
        this.defense_AirPusher = 0;
        this.defense_GroundPusher = 43;
        this.defense_Tanker = 50;

        // Attack comparisons put all 10 points on ground, and defense comparisons also total 10
        // (0+3+7). This matches the flags below, where only the ground attack and ground defense
        // flags are true.
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 10;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 3;
        this.comparison_SwarmDefense = 7;

        this.isRange = false;
        this.isMelee = true;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = false;
        this.isGroundDefense = true;
        // Defense and offense percentages add up to 100 (55+45).
        this.defensePercentage = 55;
        this.offensePercentage = 45;
        this.counterConsiderPriority = 7;
        this.dangerousScore = 0.0;
        this.supportMultiplier = 1.15;
        this.isConsumable = false;

        // Each entry names another card in the no-space form, then gives an int score, three
        // fractional values and a boolean. The int scores here range from 4 down to -4, so both
        // signs occur.
        this.potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 4, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Prince", -3, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -1, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bowler", -1, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -2, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Cannon", 4, 0, 0, 0.3, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -4, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Pekka", -2, 0, 0, 0, false));

        this.shortDescription = "The Dark Prince is effective at dealing with the Prince's charge attack and Sparky's attack. " +
                "Due to his shield having a separate health bar from himself. However, Dark Prince has " +
                "lower hit points compared to Prince. It is a good idea to couple your Dark Prince with " +
                "a tanker in a push.";
    }
}
