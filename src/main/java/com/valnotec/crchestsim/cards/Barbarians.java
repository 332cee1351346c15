/*
 * Builds a Barbarians card at the given level by assigning constant stats, translated names,
 * targeting flags and a counter list to inherited Card fields. The constructor does no
 * computation. Its counter list is the longest among these cards and includes an entry under the
 * card's own name.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Barbarians extends Card {
	public Barbarians(int level) {
		this.level = level;
		name = "Barbarians";
		realName = "Barbarians";
		arena = 3;
		
		rarity = "Common";
		type = "Troop";
		elixirCost = 5;
		group = "A";
		precedence = 2;
		
		englishName = "Barbarians";
		spanishName = "Bárbaros";
		italianName = "Barbari";
		frenchName = "Barbares";
		germanName = "Barbaren";
		russianName = "Варвары";
		portugueseName = "Bárbaros";
		chineseName = "野蛮人";
		
		// Swarm 6, Push 2 and Tank 2 are the three nonzero weights, and they sum to 10.
		category_Swarm = 6;
		category_Push = 2;
		category_Tank = 2;
		category_AOE = 0;
		category_Distract = 0;
		category_Support = 0;
		
		attack_Swarm = 85;
		attack_Air = 0;
		attack_Splash = 0;
		attack_Single = 0;
		attack_Spell = 0;
		attack_BuildingOriented = 0;
		
		defense_AirSwarm = 0;
		// defense_GroundSwarm is 44, next to 90 for pusher and tanker. Both air defenses are 0,
		// consistent with isAirDefense being false.
		defense_GroundSwarm = 44;
		defense_AirPusher = 0;
		defense_GroundPusher = 90;
		defense_Tanker = 90;
		
		// The attack comparisons split as 3 ground and 7 swarm, while all 10 defense points go to
		// ground.
		comparison_AirAttack = 0;
		comparison_GroundAttack = 3;
		comparison_SwarmAttack = 7;
		comparison_AirDefense = 0;
		comparison_GroundDefense = 10;
		comparison_SwarmDefense = 0;
			
		isRange = false;
		isMelee = true;
		isAirAttack = false;
		isGroundAttack = true;
		isAirDefense = false;
		isGroundDefense = true;
		defensePercentage = 60;
		offensePercentage = 40;
		
		// At 9.0, counterConsiderPriority is second only to Balloon's 10 among these cards.
		counterConsiderPriority = 9.0;
		dangerousScore = 2.5;
		supportMultiplier = 1.25;
		isConsumable = false;
		
		// This list has 24 entries, with ints from -9 to 2, and it includes an entry keyed
		// "Barbarians", this card's own name, with an int of 0.
		potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", -2, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 0, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Minions", 2, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Bats", 0, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("FireSpirits", -2, 0.3, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("MegaKnight", -9, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("BabyDragon", -7, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", -4, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Furnace", -3, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Princess", -6, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("IceWizard", 0, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Wizard", -4, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Executioner", -8, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Bowler", -6, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", 0, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Hunter", -5, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("DarkPrince", -6, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Bomber", 0, 0.3, 0, 0, false));
		// BombTower is again the only entry in this list with a nonzero fifth argument.
		potentialCounterCardList.add(new PotentialCounterCard("BombTower", -5, 0.3, 0, 0.3, false));
		// From here to the end, every entry sets the flag to true together with a fourth argument
		// of 0.3, and FireSpirits above does the same.
		potentialCounterCardList.add(new PotentialCounterCard("TheLog", -4, 0.3, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Fireball", -2, 0.6, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Rocket", -9, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Poison", -1, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Tornado", -5, 0, 0.3, 0, true));
		
		// The description is two concatenated literals, and the second one begins directly after
		// the trailing space of the first.
		shortDescription = "Barbarians by themselves do a fine job stopping the Hog Rider even if Goblins are coming along to back him up. "
				+ "Barbarians are especially effective to counter Hog Rider strategy, Royal Giant strategy or tanker backup with low hitpoints troops.";
	}
}
