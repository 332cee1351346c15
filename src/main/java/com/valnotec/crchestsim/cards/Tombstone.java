/*
 * Builds a production-building card for a caller-given level from constant field values, then
 * appends twelve counter entries in source order. The first nine are non-spell cards passing false
 * as the last argument; the three spells after the blank line pass true.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Tombstone extends Card {

	/**
	 * The level is stored unchecked.
	 */
	public Tombstone(int level){
		this.level = level;
		this.name = "Tombstone";
		this.realName = "Tombstone";
		this.arena = 2;
		this.rarity = "Rare";
		// This type value differs from the Defensive Building value that Tesla uses.
		this.type = "Production Building";
		this.elixirCost = 3;
		this.group = "F";
		this.precedence = 5;

		this.englishName = "Tombstone";
		this.spanishName = "Lápida";
		this.italianName = "Lapide";
		this.frenchName = "Pierre Tombale";
		this.germanName = "Grabstein";
		this.russianName = "Надгробие";
		this.portugueseName = "Lápide";
		this.chineseName = "墓碑";

		// Category weights total 10 (4 swarm plus 6 distract).
		this.category_Swarm = 4;
		this.category_Push = 0;
		this.category_Tank = 0;
		this.category_AOE = 0;
		this.category_Distract = 6;
		this.category_Support = 0;

		this.attack_Swarm = 85;
		this.attack_Air = 0;
		this.attack_Splash = 0;
		this.attack_Single = 0;
		this.attack_Spell = 0;
		this.attack_BuildingOriented = 0;

		this.defense_AirSwarm = 0;
		this.defense_GroundSwarm = 10;
		this.defense_AirPusher = 25;
		this.defense_GroundPusher = 37;
		this.defense_Tanker = 37;

		// Both comparison triples total 10: attack 0+2+8 and defense 0+10+0.
		this.comparison_AirAttack = 0;
		this.comparison_GroundAttack = 2;
		this.comparison_SwarmAttack = 8;
		this.comparison_AirDefense = 0;
		this.comparison_GroundDefense = 10;
		this.comparison_SwarmDefense = 0;

		// This is the only card shown that sets isMelee true and isRange false.
		this.isRange = false;
		this.isMelee = true;
		this.isAirAttack = false;
		this.isGroundAttack = true;
		this.isAirDefense = false;
		this.isGroundDefense = true;

		// Defense and offense shares add to 100 (60+40).
		this.defensePercentage = 60;
		this.offensePercentage = 40;
		this.counterConsiderPriority = 5;
		this.dangerousScore = 0;
		this.supportMultiplier = 1.0;
		this.isConsumable = false;


		/* Populate counter cards lines */
		potentialCounterCardList.add(new PotentialCounterCard("Witch", -5, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Princess", -6, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Wizard", -3, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Executioner", -5, 0.3, 0, 0, false));
		// Bowler pairs the joint-lowest first number, -6, with the largest second argument, 0.6.
		potentialCounterCardList.add(new PotentialCounterCard("Bowler", -6, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -4, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", -3, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Bomber", 1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("DartGoblin", 0, 0, 0, 0, false));

		potentialCounterCardList.add(new PotentialCounterCard("TheLog", -6, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Fireball", -1, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Poison", -5, 0, 0.3, 0, true));

		this.shortDescription = "Tombstone is a good counter against Sparky, Hog Rider, Prince, Giant, P.E.K.K.A, Mini P.E.K.K.A and Giant Skeleton. Do not place this card in a lane without any support since the Skeletons it spawns can get destroyed by an Arena Tower easily. For more effectiveness, place your Tombstone near the center of your territory to drawn your opponent's troops further away from the Crown Tower. ";
	}
}
