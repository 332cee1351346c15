/*
 * Builds a Barbarian Hut card at the given level by filling inherited Card fields with constants.
 * Unlike the troop cards here, its type is "Production Building", and its weights are spread
 * across several roles instead of concentrated in one. The level is the only input.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class BarbarianHut extends Card {
	public BarbarianHut(int level) {
		this.level = level;
		name = "BarbarianHut";
		realName = "Barbarian Hut";
		arena = 3;
		
		rarity = "Rare";
		type = "Production Building";
		elixirCost = 7;
		group = "F";
		precedence = 1;
		
		englishName = "Barbarian Hut";
		spanishName = "Choza de bárbaros";
		italianName = "Capanna dei barbari";
		frenchName = "Cabane de Barbares";
		germanName = "Barbarenhütte";
		russianName = "Хижина варваров";
		portugueseName = "Cabana de Bárbaros";
		chineseName = "野蛮人小屋";
		
		// Swarm 4, Push 3 and Distract 3 add up to the same category total of 10 that the other
		// cards use.
		category_Swarm = 4;
		category_Push = 3;
		category_Tank = 0;
		category_AOE = 0;
		category_Distract = 3;
		category_Support = 0;
		
		attack_Swarm = 100;
		attack_Air = 0;
		attack_Splash = 0;
		attack_Single = 0;
		attack_Spell = 0;
		attack_BuildingOriented = 0;
		
		// defense_AirPusher is 10 even though isAirDefense is false below, so the score fields and
		// the boolean flags are set independently of each other.
		defense_AirSwarm = 0;
		defense_GroundSwarm = 25;
		defense_AirPusher = 10;
		defense_GroundPusher = 55;
		defense_Tanker = 55;
		
		// Both comparison triples split their 10 points: attack as 0+4+6 and defense as 0+7+3.
		comparison_AirAttack = 0;
		comparison_GroundAttack = 4;
		comparison_SwarmAttack = 6;
		comparison_AirDefense = 0;
		comparison_GroundDefense = 7;
		comparison_SwarmDefense = 3;
			
		isRange = false;
		isMelee = true;
		isAirAttack = false;
		isGroundAttack = true;
		isAirDefense = false;
		isGroundDefense = true;
		// The 60/40 split leans toward defense, the reverse of BarbarianBarrel's 15/85.
		defensePercentage = 60;
		offensePercentage = 40;
		
		counterConsiderPriority = 8.0;
		dangerousScore = 2.0;
		supportMultiplier = 1.0;
		isConsumable = false;
		
		// This list has eighteen entries, with ints from -7 to 3, and 13 of the 18 ints are
		// negative.
		potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 2, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("FireSpirits", 0, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("MegaKnight", -7, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Mortar", -1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("BabyDragon", -3, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Furnace", -2, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Princess", -6, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Wizard", -2, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Bowler", -5, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -4, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("DarkPrince", -4, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Bomber", 2, 0, 0, 0, false));
		// BombTower is the only entry in this list with a nonzero fifth argument.
		potentialCounterCardList.add(new PotentialCounterCard("BombTower", -3, 0.3, 0, 0.3, false));
		potentialCounterCardList.add(new PotentialCounterCard("TheLog", -5, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Fireball", 3, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Lightning", -3, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Rocket", 0, 0, 0.3, 0, true));
		// FireSpirits, TheLog, Fireball, Lightning and Rocket each pair a fourth argument of 0.3
		// with true. Poison has 0 and false, which keeps the pattern that the flag follows that
		// argument.
		potentialCounterCardList.add(new PotentialCounterCard("Poison", -5, 0, 0, 0, false));
		
		shortDescription = "When using the Barbarian Hut, try to take out opponent's area damage cards as quickly as possible. It is highly advised to "
				+ "protect the Barbarian Hut so you can maximize it's potential. Barbarian Hut can be used defensively, and spawned at the middle of base in order to protect your Arena Tower.";
	}
}
