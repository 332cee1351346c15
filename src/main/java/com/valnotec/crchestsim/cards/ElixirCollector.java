/*
 * Describes a production building that neither attacks nor defends. Every attack, defense and
 * comparison score is 0, every role flag is false, and both percentages are 0. Its only nonzero
 * weights are the categories, the two boosts and supportMultiplier. After those it appends its
 * counter entries.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class ElixirCollector extends Card {
    public ElixirCollector(int level) {
        this.level = level;
        this.name = "ElixirCollector";
        this.realName = "Elixir Collector";

        this.arena = 8;
        this.rarity = "Rare";
        this.type = "Production Building";
        this.elixirCost = 6;
        this.group = "H";
        this.precedence = 5;

        this.englishName = "Elixir Collector";
        this.spanishName = "Recolector de elixir";
        this.italianName = "Estrattore di elisir";
        this.frenchName = "Extracteur d’elixir";
        this.germanName = "Elixiersammler";
        this.russianName = "Сборщик эликсира";
        this.portugueseName = "Coletor de Elixir";
        this.chineseName = "圣水采集器";

        this.category_Swarm = 0;
        this.category_Push = 0;
        this.category_Tank = 0;
        this.category_AOE = 0;
        // Distract 1 and Support 9 make up the 10 category points.
        this.category_Distract = 1;
        this.category_Support = 9;

        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 0;
        this.attack_Single = 0;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        this.defense_AirSwarm = 0;
        this.defense_GroundSwarm = 0;
        this.defense_AirPusher = 0;
        this.defense_GroundPusher = 0;
        this.defense_Tanker = 0;

        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 0;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 0;
        this.comparison_SwarmDefense = 0;

        this.isRange = false;
        this.isMelee = false;
        this.isAirAttack = false;
        this.isGroundAttack = false;
        this.isAirDefense = false;
        this.isGroundDefense = false;
        // Both percentages are 0, so their sum is 0 here, where the troop cards sum to 100.
        this.defensePercentage = 0;
        this.offensePercentage = 0;
        // These boosts and the supportMultiplier of 1.4 below are the same values ElectroWizard
        // sets.
        this.defenseBoost = 0.15F;
        this.offenseBoost = 0.15F;
        this.counterConsiderPriority = 0;
        this.dangerousScore = 0.0;
        this.supportMultiplier = 1.4;
        this.isConsumable = false;

        // Graveyard passes 0.3 as the fourth argument but false as the last, so that pairing
        // differs from Lightning and Rocket, which pair 0.3 with true. Mortar, with 1, is the only
        // positive int score in this list.
        this.potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -7, 0.3, 0.3, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Mortar", 1, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Princess", -8, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Lightning", -4, 0, 0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Rocket", -3, 0, 0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Poison", -5, 0, 0, 0, false));

        this.shortDescription = "At the beginning if you have Elixir Collector in your deck, you can place down the Elixir Collector and " +
                "force your opponent to attack first. " +
                "In the first two minutes of the game, try to drop at least 3 Elixir Collectors. You " +
                "may place it 2 tiles in front of your King\ufffds Tower or place it behind your Arena " +
                "Tower with more health. ";
    }
}
