/*
 * Builds a Barbarian Barrel card at the given level from constant values assigned to inherited
 * Card fields. Its type string is "Troop Spell", and it scores as both a single-target attacker
 * and a spell attacker, with equal weight.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class BarbarianBarrel extends Card {
	public BarbarianBarrel(int level) {
		this.level = level;
		// name drops the space (BarbarianBarrel), while realName and englishName keep it. The
		// counter-list keys in this package use the spaceless form.
		name = "BarbarianBarrel";
		realName = "Barbarian Barrel";
		arena = 3;
		
		rarity = "Epic";
		type = "Troop Spell";
		elixirCost = 3;
		group = "A";
		precedence = 7;
		
		englishName = "Barbarian Barrel";
		spanishName = "Barril de bárbaro";
		italianName = "Barile barbarico";
		frenchName = "Fût à barbares";
		germanName = "Barbarenfass";
		russianName = "Варварская бочка";
		portugueseName = "Barril de Bárbaro";
		chineseName = "野蛮人滚桶";
			
		category_Swarm = 0;
		category_Push = 6;
		category_Tank = 0;
		category_AOE = 0;
		// Push 6 plus Distract 4 keeps the category total at 10.
		category_Distract = 4;
		category_Support = 0;
		
		attack_Swarm = 0;
		attack_Air = 0;
		attack_Splash = 0;
		// Single and Spell carry the same 85, so the card is weighted equally in both attack
		// roles.
		attack_Single = 85;
		attack_Spell = 85;
		attack_BuildingOriented = 0;
		
		defense_AirSwarm = 0;
		defense_GroundSwarm = 0;
		defense_AirPusher = 0;
		defense_GroundPusher = 90;
		defense_Tanker = 90;
		
		comparison_AirAttack = 0;
		comparison_GroundAttack = 10;
		comparison_SwarmAttack = 0;
		comparison_AirDefense = 0;
		comparison_GroundDefense = 10;
		comparison_SwarmDefense = 0;
		
		isRange = false;
		isMelee = true;
		isAirAttack = false;
		isGroundAttack = true;
		isAirDefense = false;
		isGroundDefense = true;
		// The 15/85 split leans toward offense, yet the comparison weights below still give ground
		// attack and ground defense 10 each.
		defensePercentage = 15;
		offensePercentage = 85;
		
		counterConsiderPriority = 4.0;
		dangerousScore = 0;
		supportMultiplier = 0.9;
		isConsumable = false;
		
		// This list has seven entries, with ints from -3 to 2. No entry sets the flag or a nonzero
		// fourth or fifth argument.
		potentialCounterCardList.add(new PotentialCounterCard("Minions", 2, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Bats", 2, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Prince", -3, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 0, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Pekka", -3, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Bowler", -2, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 2, 0.3, 0, 0, false));
		
		
		shortDescription = "Barbarian Barrel is a fusion of spell and troop. The ideal timing to drop it is when your opponent's "
				+ "tower are distracted by any of your high hitpoints troops. ";
	}
}
