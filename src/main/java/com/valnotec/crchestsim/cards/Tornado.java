/*
 * Builds a spell card from constants, with only the level taken from the caller, and adds no
 * counter entries, so it needs no PotentialCounterCard import.
 */
package com.valnotec.crchestsim.cards;

public class Tornado extends Card {

	/**
	 * The level is stored unchecked.
	 */
	public Tornado(int level){
		this.level = level;
		this.name = "Tornado";
		this.realName = "Tornado";
		this.arena = 5;
		this.rarity = "Epic";
		this.type = "AOE Spell";
		this.elixirCost = 3;
		this.group = "J";
		this.precedence = 8;

		this.englishName = "Tornado";
		this.spanishName = "Tornado";
		this.italianName = "Tornado";
		this.frenchName = "Tornade";
		this.germanName = "Tornado";
		this.russianName = "Торнадо";
		this.portugueseName = "Tornado";
		this.chineseName = "飓风法术";

		this.category_Swarm = 0;
		this.category_Push = 0;
		this.category_Tank = 0;
		// Category weights total 10 (2+4+4).
		this.category_AOE = 2;
		this.category_Distract = 4;
		this.category_Support = 4;

		this.attack_Swarm = 0;
		this.attack_Air = 0;
		this.attack_Splash = 0;
		this.attack_Single = 0;
		// The spell attack weight of 125 equals the two swarm defense weights below, while the
		// pusher and tanker weights sit at 65.
		this.attack_Spell = 125;
		this.attack_BuildingOriented = 0;

		this.defense_AirSwarm = 125;
		this.defense_GroundSwarm = 125;
		this.defense_AirPusher = 65;
		this.defense_GroundPusher = 65;
		this.defense_Tanker = 65;

		this.comparison_AirAttack = 0;
		this.comparison_GroundAttack = 0;
		this.comparison_SwarmAttack = 0;
		// Defense comparisons total 10 (6+2+2).
		this.comparison_AirDefense = 6;
		this.comparison_GroundDefense = 2;
		this.comparison_SwarmDefense = 2;

		this.isRange = false;
		this.isMelee = false;
		this.isAirAttack = false;
		this.isGroundAttack = false;
		this.isAirDefense = true;
		this.isGroundDefense = true;

		// Defense and offense shares add to 100 (70+30).
		this.defensePercentage = 70;
		this.offensePercentage = 30;
		this.counterConsiderPriority = 0;
		this.dangerousScore = 0;
		this.supportMultiplier = 1.4;
		// Marked consumable like TheLog, the other spell card shown.
		this.isConsumable = true;

		// No counter cards here

		this.shortDescription = "Deploy the Tornado near a large group of units, such as a Skeleton Army. Try to use the Tornado to messing up opponent's push plans, as if their troops are placed just right you can pull them into the other lane.";
	}
}
