/*
 * Sets the fixed stats of the Arrows spell card for a given level through fields inherited from
 * Card, in the same block order as the troop cards. Unlike those cards, it adds nothing to
 * potentialCounterCardList and does not import PotentialCounterCard.
 */
package com.valnotec.crchestsim.cards;

public class Arrows extends Card {
    public Arrows(int lvl) {
        level = lvl;
        name = "Arrows";
        realName = "Arrows";
        arena = 0;
        rarity = "Common";
        type = "AOE Spell";
        elixirCost = 3;
        group = "J";
        precedence = 3;

        englishName = "Arrows";
        spanishName = "Flechas";
        italianName = "Frecce";
        frenchName = "Flèches";
        germanName = "Pfeile";
        russianName = "Стрелы";
        portugueseName = "Flechas";
        chineseName = "万箭齐发";

        category_Swarm = 0;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 10;
        category_Distract = 0;
        category_Support = 0;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 85;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 85;
        defense_GroundSwarm = 85;
        defense_AirPusher = 0;
        defense_GroundPusher = 0;
        defense_Tanker = 0;

        comparison_AirAttack = 0;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 1;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 9;

        // All four reach and attack flags are false, while both defense flags are true.
        // isConsumable below is true, whereas both troop cards set it false.
        isRange = false;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = false;
        isAirDefense = true;
        isGroundDefense = true;
        defensePercentage = 65;
        offensePercentage = 35;
        // Zero priority and zero danger score go with the empty counter list; this is the only
        // shown card with both at zero.
        counterConsiderPriority = 0;
        dangerousScore = 0;
        this.supportMultiplier = 1.15;
        this.isConsumable = true;

        shortDescription = "Arrows are extremely useful against large swarms of low health troops. If your opponent throw a Goblin Barrel toward your tower, fire Arrows immediately before the Goblin Barrel's impact will eliminate all the Goblins instantly. When your opponent sends Minion Horde to your base, don't cast Arrows immediately. Be patient, wait and see if he will deploy other supporting troops before use the Arrows.";
    }
}
