/*
 * Builds a Card for Goblin Cage at a given level by running the Card constructor and then
 * overwriting inherited fields with fixed ratings and names. Unlike the other four goblin cards,
 * it appends no PotentialCounterCard entries and imports no such type. Its counter list therefore
 * holds only whatever Card gives it.
 */
package com.valnotec.crchestsim.cards;

public class GoblinCage extends Card {
    public GoblinCage(int level){
        super();
        this.level = level;
        this.name = "GoblinCage";
        this.realName = "Goblin Cage";
        this.arena = 12;
        this.rarity = "Rare";
        this.type = "Production Building";
        this.elixirCost = 4;
        this.group = "F";
        this.precedence = 7;

        this.englishName = "Goblin Cage";
        this.spanishName = "Juala del forzudo";
        this.italianName = "Gabbia per goblin";
        this.frenchName = "Cage gobeline";
        this.germanName = "Koboldkäfig";
        this.russianName = "Клетка с гоблином";
        this.portugueseName = "Jaula de Goblin";
        this.chineseName = "哥布林牢笼";

        this.category_Swarm = 0;
        this.category_Push = 0;
        this.category_Tank = 2;
        this.category_AOE = 0;
        this.category_Distract = 7;
        this.category_Support = 1;

        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 0;
        this.attack_Single = 125;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        this.defense_AirSwarm = 0;
        this.defense_GroundSwarm = 0;
        this.defense_AirPusher = 0;
        this.defense_GroundPusher = 50;
        this.defense_Tanker = 0;

        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 10;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 10;
        this.comparison_SwarmDefense = 0;

        this.isRange = false;
        this.isMelee = true;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = false;
        this.isGroundDefense = true;
        // The shares add up to 100 (65 + 35); 65 is the largest defense share among the five
        // goblin cards.
        this.defensePercentage = 65;
        this.offensePercentage = 35;

        // The integer 7 widens into the floating counterConsiderPriority field. The decimals below
        // mark this card with the lowest supportMultiplier of the five goblin cards (0.9).
        this.counterConsiderPriority = 7;
        this.dangerousScore = 1.5;
        this.supportMultiplier = 0.9;
        this.isConsumable = false;

        // Here the description repeats only the display name, so wherever shortDescription is
        // shown, this card gets no tactical text.
        this.shortDescription = "Goblin Cage";
    }
}
