/*
 * Builds a Heal card by having its constructor assign fixed values to the inherited Card fields.
 * Unlike the troop cards, it adds no potential counter entries, which is why PotentialCounterCard
 * is not imported. The card's effect is expressed only through the two boost fields and its
 * support weight.
 */
package com.valnotec.crchestsim.cards;

public class Heal extends Card {


    public Heal (int level) {
        // The level is stored unchanged and none of the values below depend on it.
        this.level = level;

        // Highly Generic Information
        name = "Heal";
        realName = name;
        arena = 7;
        rarity = "Rare";
        type = "Support Spell";
        elixirCost = 3;
        group = "J";
        precedence = 9;

        // Language Information
        englishName = "Heal";
        spanishName = "Curación";
        italianName = "Cura";
        frenchName = "Guérison";
        germanName = "Heilung";
        russianName = "Исцеление";
        portugueseName = "Cura";
        chineseName = "治疗法术";


        // Characteristics
        category_Swarm = 0;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        // Support is the only category weight, at 10; every attack, defense and comparison value
        // stays zero.
        category_Support = 10;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 0;
        defense_GroundSwarm = 0;
        defense_AirPusher = 0;
        defense_GroundPusher = 0;
        defense_Tanker = 0;

        comparison_AirAttack = 0;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 0;

        // Every combat flag is false, and both percentages are zero, so the card takes no
        // offensive or defensive share of its own.
        isRange = false;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = false;
        isAirDefense = false;
        isGroundDefense = false;

        defensePercentage = 0;
        offensePercentage = 0;

        // The boosts use float literals (0.25f), and offense and defense are boosted by the same
        // amount.
        defenseBoost = 0.25f;
        offenseBoost = 0.25f;

        // Misc variables
        counterConsiderPriority = 0;
        dangerousScore = 0;
        supportMultiplier = 1.45;
        // Marked consumable, like HealSpirit and unlike the troop cards Golem, Graveyard, Guards
        // and HogRider.
        isConsumable = true;

        // Additional information
        shortDescription = "Heal can be a positive Elixir trade for the Poison card if your opponent places Poison down. " +
                "The Heal Spell is also effective against the Fireball if the Fireball " +
                "doesn't one-shot the troops.";
    }
}
