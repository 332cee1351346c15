/*
 * Builds an Elixir Golem card. The constructor stores the caller's level, then fills every
 * inherited Card field with a fixed literal, so two instances differ only in level. The fields
 * come in groups: display names, category, attack, defense and comparison weights, range and
 * target flags, scoring values, and a list of counter entries. Nothing here is computed. Changing
 * how this card behaves means editing these literals.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class ElixirGolem extends Card 
{
    public ElixirGolem(final int level)
    {
        this.level = level;
        // name is the compact key with no spaces. Other cards use that form when they list
        // counters. realName and the per-language fields hold display text instead.
        name = "ElixirGolem";
        realName = "Elixir Golem";
        arena = 11;
        rarity = "Rare";
        type = "Troop";
        elixirCost = 3;
        group = "I";
        precedence = 12;
        
        englishName = "Elixir Golem";
        spanishName = "Gólem de elixir";
        italianName = "Golem di elisir";
        frenchName = "Golem élixir";
        germanName = "Elixiergolem";
        russianName = "Эликсирный голем";
        portugueseName = "Golem de Elixir";
        chineseName = "圣水戈仑";
        
        // The six category weights add up to 10 here (4 + 3 + 3), as they do in every card class
        // shown.
        category_Swarm = 4;
        category_Push = 3;
        category_Tank = 3;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;
        
        attack_Swarm = 100;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 130;
        
        defense_AirSwarm = 0;
        defense_GroundSwarm = 0;
        defense_AirPusher = 0;
        defense_GroundPusher = 0;
        defense_Tanker = 0;
        
        comparison_AirAttack = 0;
        comparison_GroundAttack = 5;
        comparison_SwarmAttack = 5;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 0;
        
        isRange = false;
        isMelee = true;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;
        
        // The defense and offense percentages are set as a pair that totals 100 (20 + 80). Every
        // card class shown follows this split.
        defensePercentage = 20;
        offensePercentage = 80;
        
        counterConsiderPriority = 9.0;
        dangerousScore = 2.0;
        supportMultiplier = 1.5;
        isConsumable = false;
        
        // Each entry names another card by its name key, followed by an integer, three decimals
        // and a flag. For this card every integer is negative and every flag is false.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", -3, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Zappies", -1, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", -2, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince", -5, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -3, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Pekka", -5, 0, 0, 0, false));
        // Cannon and Tesla are the only entries here with a nonzero third decimal (0.15).
        potentialCounterCardList.add(new PotentialCounterCard("Cannon", -2, 0.3, 0, 0.15, false));
        potentialCounterCardList.add(new PotentialCounterCard("Tesla", -2, 0.3, 0, 0.15, false));
        potentialCounterCardList.add(new PotentialCounterCard("Musketeer", -3, 0, 0, 0, false));
    }
}
