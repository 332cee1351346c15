/*
 * Sets the constant profile of one spell card. Unlike the other card classes here, it appends no
 * counter entries and imports nothing, so the inherited list stays as the superclass provides it.
 */
package com.valnotec.crchestsim.cards;

public class Poison extends Card {
    public Poison(int level) {
        this.level = level;
        name = "Poison";
        realName = "Poison";
        arena = 5;
        rarity = "Epic";
        type = "AOE Spell";
        elixirCost = 4;
        group = "J";
        precedence = 7;

        englishName = "Poison";
        spanishName = "Veneno";
        italianName = "Veleno";
        frenchName = "Poison";
        germanName = "Gift";
        russianName = "Яд";
        portugueseName = "Veneno";
        chineseName = "毒药法术";

        // The categories split 5 AOE and 5 support, summing to 10.
        category_Swarm = 0;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 5;
        category_Distract = 0;
        category_Support = 5;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 125;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 125;
        defense_GroundSwarm = 125;
        defense_AirPusher = 45;
        defense_GroundPusher = 45;
        defense_Tanker = 30;

        // All three attack comparisons are 0. Only the defense triple (10 on swarm) reaches the
        // total of 10 that the other cards keep for both triples.
        comparison_AirAttack = 0;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 10;

        // isRange, isMelee, isAirAttack and isGroundAttack are all false; only the defense flags
        // are set.
        isRange = false;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = false;
        isAirDefense = true;
        isGroundDefense = true;
        defensePercentage = 50;
        offensePercentage = 50;

        // A priority and danger score of zero, with isConsumable true, set this card apart from
        // the troop and building profiles, all of which use false.
        counterConsiderPriority = 0.0;
        dangerousScore = 0.0;
        supportMultiplier = 1.25;
        isConsumable = true;

        shortDescription = "Poison spell is extremely effective to shut down those hut spammer decks and swarm decks. " +
                "In a push, use Poison to support your attacking units by reducing DPS and HP of all the enemy units. " +
                "In case of an overtime, it is not a good idea to use your Poison on opponent's Arena Tower due to it's slow damage, unless the tower's hitpoints is extremely low.";
    }
}
