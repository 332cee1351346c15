/*
 * Builds the Rage support spell by assigning literals to inherited Card fields in the constructor,
 * with only the level coming from the caller. Unlike the troop cards, it leaves every attack,
 * defense and comparison value at zero, sets every ability flag to false, and adds no counter
 * entries.
 */
package com.valnotec.crchestsim.cards;

public class Rage extends Card {
    public Rage(int level) {
        this.level = level;
        this.name = "Rage";
        this.realName = "Rage";
        this.arena = 10;
        this.rarity = "Epic";
        this.type = "Support Spell";
        this.elixirCost = 2;
        this.group = "J";
        this.precedence = 10;

        this.englishName = "Rage";
        this.spanishName = "Furia";
        this.italianName = "Furia";
        this.frenchName = "Rage";
        this.germanName = "Wut";
        this.russianName = "Ярость";
        this.portugueseName = "Fúria";
        this.chineseName = "狂暴法术";

        // All ten category points go to Support.
        this.category_Swarm = 0;
        this.category_Push = 0;
        this.category_Tank = 0;
        this.category_AOE = 0;
        this.category_Distract = 0;
        this.category_Support = 10;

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

        // Every comparison score is zero, while the troop cards' attack and defense triples each
        // reach 10.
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

        // Both shares are zero, so here they do not total 100 as they do on the other cards.
        this.defensePercentage = 0;
        this.offensePercentage = 0;
        // Rage is the only card here that sets offenseBoost, and the f suffix makes this literal a
        // float.
        this.offenseBoost = 0.2f;

        this.counterConsiderPriority = 0;
        this.dangerousScore = 0;
        this.supportMultiplier = 1.2;

        // This is true here and on Rocket. Royal Delivery is also typed as a spell but stays
        // false.
        this.isConsumable = true;

        this.shortDescription = "Rage spell is a high risk high reward card for aggresively heavy offense. " +
                "Use it correctly to assist your push can easily take down your opponent's Arena Tower. " +
                "Defensively, you can use this low cost spell to boost all your units and buildings to " +
                "win the elixir tradeoff.";
    }
}
