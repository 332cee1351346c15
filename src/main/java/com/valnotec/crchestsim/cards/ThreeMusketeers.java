/*
 * Builds the card for a caller-given level by assigning constants to every inherited field and
 * appending twelve counter entries in source order. Seven non-spell entries pass false as the last
 * argument and five spells after the blank line pass true.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class ThreeMusketeers extends Card {

	/**
	 * Only the level comes from the argument, stored unchecked.
	 */
	public ThreeMusketeers(int level){
		this.level = level;
		this.name = "ThreeMusketeers";
		this.realName = "Three Musketeers";
		this.arena = 7;
		this.rarity = "Rare";
		this.type = "Troop";
		this.elixirCost = 9;
		this.group = "E";
		this.precedence = 1;

		this.englishName = "Three Musketeers";
		this.spanishName = "Trío de mosqueteras";
		this.italianName = "Tre moschettieri";
		this.frenchName = "Trois mousquetaires";
		this.germanName = "Drei Musketierinnen";
		this.russianName = "Три мушкетера";
		this.portugueseName = "Três Mosqueteiras";
		this.chineseName = "三个火枪手";

		this.category_Swarm = 0;
		// Push alone carries the full category total of 10.
		this.category_Push = 10;
		this.category_Tank = 0;
		this.category_AOE = 0;
		this.category_Distract = 0;
		this.category_Support = 0;

		// Two attack weights are set, swarm at 75 and single at 110.
		this.attack_Swarm = 75;
		this.attack_Air = 0;
		this.attack_Splash = 0;
		this.attack_Single = 110;
		this.attack_Spell = 0;
		this.attack_BuildingOriented = 0;

		this.defense_AirSwarm = 55;
		this.defense_GroundSwarm = 55;
		this.defense_AirPusher = 87;
		this.defense_GroundPusher = 72;
		this.defense_Tanker = 72;

		// Both comparison triples total 10: attack 0+10+0 and defense 5+4+1.
		this.comparison_AirAttack = 0;
		this.comparison_GroundAttack = 10;
		this.comparison_SwarmAttack = 0;
		this.comparison_AirDefense = 5;
		this.comparison_GroundDefense = 4;
		this.comparison_SwarmDefense = 1;

		this.isRange = true;
		this.isMelee = false;
		this.isAirAttack = false;
		this.isGroundAttack = true;
		this.isAirDefense = true;
		this.isGroundDefense = true;

		// Defense and offense shares add to 100 (40+60).
		this.defensePercentage = 40;
		this.offensePercentage = 60;
		// This card and Sparky share the highest counterConsiderPriority shown, 10, and its
		// dangerousScore of 3.5 is the highest of all cards shown.
		this.counterConsiderPriority = 10;
		this.dangerousScore = 3.5;
		this.supportMultiplier = 0.85;
		this.isConsumable = false;


		/* Populate counter cards lines */
		potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 4, 0, 0, 0, false));
		// This key matches the name set in the Sparky constructor.
		potentialCounterCardList.add(new PotentialCounterCard("Sparky", -8, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("MegaKnight", -7, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("GiantSkeleton", -7, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Princess", -4, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Executioner", 0, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Bowler", -3, 0, 0, 0, false));

		potentialCounterCardList.add(new PotentialCounterCard("TheLog", -4, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Fireball", 1, 0.6, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Lightning", -6, 0.3, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Rocket", -7, 0.3, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Freeze", -4, 0, 0.3, 0, true));

		this.shortDescription = "Three Musketeers is one of the strongest and riskiest card to play. It is important to pay attention to your opponent's spells before using this card. High level Fireball, Lightning and Rocket can 1-hit kill all the Musketeers and resulted in big elixir advantage to the opposition.";
	}
}
