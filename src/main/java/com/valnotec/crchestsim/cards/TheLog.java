/*
 * Builds a spell card from constants, taking only the level from the caller, and, like Tornado,
 * adds no counter entries, which is why it needs no PotentialCounterCard import.
 */
package com.valnotec.crchestsim.cards;

public class TheLog extends Card {

	/**
	 * The level is stored unchecked.
	 */
	public TheLog(int level){
		this.level = level;
		this.name = "TheLog";
		this.realName = "The Log";
		this.arena = 6;
		this.rarity = "Legendary";
		this.type = "AOE Spell";
		this.elixirCost = 2;
		this.group = "J";
		this.precedence = 2;

		this.englishName = "The Log";
		this.spanishName = "El Tronco";
		this.italianName = "II Tronco";
		this.frenchName = "La bûche";
		this.germanName = "Kampfholz";
		this.russianName = "бревно";
		this.portugueseName = "O Tronco";
		this.chineseName = "复仇滚木";

		this.category_Swarm = 0;
		this.category_Push = 0;
		this.category_Tank = 0;
		// The single AOE weight of 10 makes up the full category total.
		this.category_AOE = 10;
		this.category_Distract = 0;
		this.category_Support = 0;

		this.attack_Swarm = 0;
		this.attack_Air = 0;
		this.attack_Splash = 0;
		this.attack_Single = 0;
		// attack_Spell at 135 is the only nonzero attack weight.
		this.attack_Spell = 135;
		this.attack_BuildingOriented = 0;

		this.defense_AirSwarm = 0;
		this.defense_GroundSwarm = 115;
		this.defense_AirPusher = 0;
		this.defense_GroundPusher = 40;
		this.defense_Tanker = 0;

		this.comparison_AirAttack = 0;
		this.comparison_GroundAttack = 0;
		this.comparison_SwarmAttack = 0;
		this.comparison_AirDefense = 0;
		// Defense comparisons total 10 (2 ground plus 8 swarm).
		this.comparison_GroundDefense = 2;
		this.comparison_SwarmDefense = 8;

		// Both isRange and isMelee are false here, as in Tornado, and ground defense is the only
		// capability flag set.
		this.isRange = false;
		this.isMelee = false;
		this.isAirAttack = false;
		this.isGroundAttack = false;
		this.isAirDefense = false;
		this.isGroundDefense = true;

		this.defensePercentage = 50;
		this.offensePercentage = 50;
		this.counterConsiderPriority = 0;
		this.dangerousScore = 0;
		this.supportMultiplier = 1.5;
		// Only the two spell cards shown, this one and Tornado, set isConsumable to true.
		this.isConsumable = true;

		// No counter cards here

		this.shortDescription = "The Log is very effective against Princess. It also can deal with spawner decks. As a cheap spell, The Log can be used to eliminate ground troops that come in your way, such as Goblins, Spear Goblins, Archers, Barbarians, Skeleton Army. With the push back effect, it also very useful against Mini P.E.K.K.A, Hog Rider and Valkyrie.";
	}
}
