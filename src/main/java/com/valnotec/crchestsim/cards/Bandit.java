/*
 * Builds a Bandit card at the given level by assigning constant stats, names, flags and counter
 * entries to fields inherited from Card. Only level comes from the caller. It follows the same
 * field layout as the other card classes in this package, so its values can be compared with
 * theirs field by field.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Bandit extends Card {
	public Bandit(int level) {
		this.level = level;
		name = "Bandit";
		
		realName = "Bandit";
		arena = 9;
		
		rarity = "Legendary";
		type = "Troop";
		elixirCost = 3;
		group = "I";
		precedence = 6;
		
		englishName = "Bandit";
		spanishName = "Bandida";
		italianName = "Fuorilegge";
		frenchName = "Voleuse";
		germanName = "Banditin";
		russianName = "бандитка";
		portugueseName = "Bandida";
		chineseName = "幻影刺客";
		
		category_Swarm = 0;
		category_Push = 10;
		category_Tank = 0;
		category_AOE = 0;
		category_Distract = 0;
		category_Support = 0;
		
		attack_Swarm = 0;
		attack_Air = 0;
		attack_Splash = 0;
		// Scores are not capped at 100: attack_Single is 175 here and defense_Tanker is 130 below.
		attack_Single = 175;
		attack_Spell = 0;
		attack_BuildingOriented = 0;
		
		defense_AirSwarm = 0;
		defense_GroundSwarm = 0;
		defense_AirPusher = 0;
		defense_GroundPusher = 115;
		defense_Tanker = 130;
		
		// Ground attack and ground defense each take the full 10, which mirrors isGroundAttack and
		// isGroundDefense being the only true targeting flags.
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
		// This is an even 50/50 split. In each of these card classes the two percentages add up to
		// 100.
		defensePercentage = 50;
		offensePercentage = 50;
		
		counterConsiderPriority = 8.0;
		dangerousScore = 1.5;
		supportMultiplier= 1.25;
		isConsumable = false;
		
		// Keys use the spaceless identifier form of the name fields, so "Barbarians" here matches
		// Barbarians.name exactly. The int runs from 0 to 8 in this list.
		potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 7, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("GoblinGang", 7, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy", 2, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Guards", 2, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Goblins", 8, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Skeletons", 6, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 5, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Pekka", 2, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Witch", 3, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Tombstone", 4, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Bowler", 3, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 7, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", 0, 0, 0, 0, false));
		// Lightning, Rocket and Tornado are the only entries in this list with a nonzero fourth
		// argument, and also the only ones with the flag set to true.
		potentialCounterCardList.add(new PotentialCounterCard("Lightning", 2, 0.6, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Rocket", 1, 0.3, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Tornado", 3, 0, 0.3, 0, true));
		
		shortDescription = "Bandit has moderate attack damage and can be countered easily with any mini-swarm with hitpoints higher than an equivalent level Goblin. "
				+ "Bandit also cannot dash towards targets that are within 4 tiles of her.";
	}
}
