/*
 * Builds a defensive-building card from constant field values, with only the level taken from the
 * caller, then appends six counter entries in source order: four non-spell cards passing false as
 * the last argument and two spells passing true.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Tesla extends Card {

	/**
	 * The level is stored unchecked and affects no other assignment here.
	 */
	public Tesla(int level){
		this.level = level;
		this.name = "Tesla";
		this.realName = "Tesla";
		this.arena = 11;
		this.rarity = "Common";
		this.type = "Defensive Building";
		this.elixirCost = 4;
		this.group = "H";
		this.precedence = 4;

		this.englishName = "Tesla";
		this.spanishName = "Torre tesla";
		this.italianName = "Tesla";
		this.frenchName = "Tesla";
		this.germanName = "Tesla";
		this.russianName = "\u0422\u0435\u0441\u043b\u0430";
		this.portugueseName = "Tesla";
		this.chineseName = "电磁塔";

		// Category weights total 10 (8 distract plus 2 support).
		this.category_Swarm = 0;
		this.category_Push = 0;
		this.category_Tank = 0;
		this.category_AOE = 0;
		this.category_Distract = 8;
		this.category_Support = 2;

		// Every attack weight and attack comparison is zero, in line with isAirAttack and
		// isGroundAttack both being false below.
		this.attack_Swarm = 0;
		this.attack_Air = 0;
		this.attack_Splash = 0;
		this.attack_Single = 0;
		this.attack_Spell = 0;
		this.attack_BuildingOriented = 0;

		this.defense_AirSwarm = 40;
		this.defense_GroundSwarm = 40;
		this.defense_AirPusher = 60;
		this.defense_GroundPusher = 60;
		this.defense_Tanker = 70;

		this.comparison_AirAttack = 0;
		this.comparison_GroundAttack = 0;
		this.comparison_SwarmAttack = 0;
		// The defense comparisons total 10 (5+4+1).
		this.comparison_AirDefense = 5;
		this.comparison_GroundDefense = 4;
		this.comparison_SwarmDefense = 1;

		this.isRange = true;
		this.isMelee = false;
		this.isAirAttack = false;
		this.isGroundAttack = false;
		this.isAirDefense = true;
		this.isGroundDefense = true;

		// Defense takes the whole 100 share, leaving offense at 0.
		this.defensePercentage = 100;
		this.offensePercentage = 0;
		this.counterConsiderPriority = 6;
		this.dangerousScore = 0;
		this.supportMultiplier = 1.15;
		this.isConsumable = false;


		/* Populate counter cards lines */
		potentialCounterCardList.add(new PotentialCounterCard("RoyalGiant", -5, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Mortar", -3, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -5, 0.3, 0, 0, false));
		// Princess, at -10, has the largest magnitude of the four non-spell entries.
		potentialCounterCardList.add(new PotentialCounterCard("Princess", -10, 0.3, 0, 0, false));

		// Fireball's -1 is the smallest magnitude in the list, against -8 for Lightning.
		potentialCounterCardList.add(new PotentialCounterCard("Fireball", -1, 0.3, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Lightning", -8, 0, 0.3, 0, true));

		this.shortDescription = "Use your Tesla effectively to distract your enemy troops. You can take down a Balloon or Baby Dragon easily with a Tesla. Ideally place your Tesla 4 tiles above the King's Tower. It has short lifetime, so place it only when necessary.";
	}
}
