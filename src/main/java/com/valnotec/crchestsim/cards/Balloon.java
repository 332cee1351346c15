/*
 * Builds a Balloon card at a caller-chosen level by assigning fixed values to fields it inherits
 * from Card: labels, translated names, scoring weights, targeting flags and a list of counter
 * entries. Nothing is computed, and every value except level is a constant, so two instances
 * differ only in level. The constructor is the only member, and all the state it sets lives in the
 * Card superclass.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Balloon extends Card {
	public Balloon(int level) {
		// level is stored exactly as given, with no range check, so zero or negative values pass
		// through unchanged.
		this.level = level;
		name = "Balloon";
		realName = "Balloon";
		arena = 6;
		
		rarity = "Epic";
		type = "Troop";
		elixirCost = 5;
		group = "D";	
		precedence = 1;
		
		englishName = "Balloon";
		spanishName = "Globo bombástico";
		italianName = "Mongolfiera";
		frenchName = "Ballon";
		germanName = "Ballon";
		russianName = "Шар";
		portugueseName = "Balão";
		chineseName = "气球兵";
			
		// The six category_ weights sum to 10 here (Push 10, the rest 0), and each other card
		// class in this package keeps the same total, e.g. BarbarianHut's 4+3+3.
		category_Swarm = 0;
		category_Push = 10;
		category_Tank = 0;
		category_AOE = 0;
		category_Distract = 0;
		category_Support = 0;
		
		attack_Swarm = 0;
		attack_Air = 135;
		attack_Splash = 0;
		attack_Single = 0;
		attack_Spell = 0;
		attack_BuildingOriented = 125;
		
		defense_AirSwarm = 0;
		defense_GroundSwarm = 0;
		defense_AirPusher = 0;
		defense_GroundPusher = 0;
		defense_Tanker = 0;
		
		// Only air attack gets a comparison weight. Both defense flags below are false, so all
		// three defense comparisons stay 0 and the attack side holds the full 10.
		comparison_AirAttack = 10;
		comparison_GroundAttack = 0;
		comparison_SwarmAttack = 0;
		comparison_AirDefense = 0;
		comparison_GroundDefense = 0;
		comparison_SwarmDefense = 0;
		
		
		isRange = false;
		isMelee = true;
		isAirAttack = true;
		isGroundAttack = false;
		isAirDefense = false;
		isGroundDefense = false;
		// The split is 0/100, which matches the all-zero defense_ scores above.
		defensePercentage = 0;
		offensePercentage = 100;
		
		counterConsiderPriority = 10;
		dangerousScore = 3.5;
		supportMultiplier = 0.65;
		isConsumable = false;
		
		// Each entry takes a card key, an int, three doubles and a flag. Here the int ranges from
		// -4 to 6, and the flag is false throughout, as in every entry in this package whose
		// fourth argument is 0.
		potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 2, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Archers", 5, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Minions", 5, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins", 5, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Bats", 5, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -4, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("FlyingMachine", 2, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("BabyDragon", 3, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", 1, 0.5, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", 0, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("NightWitch", -3, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Wizard", 3, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -1, 0, 0, 0, false));
		// InfernoTower and Tesla are the only entries in this list with a nonzero fifth argument.
		potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", 0, 0.3, 0, 0.3, false));
		potentialCounterCardList.add(new PotentialCounterCard("Tesla", 6, 0, 0, 0.3, false));
		potentialCounterCardList.add(new PotentialCounterCard("Musketeer", 2, 0.3, 0, 0, false));
		
		shortDescription = "Balloon will help you take down a lot of towers if your play it nicely. However, Balloon is weak if it is alone. "
				+ "It is always necessary to play something in front of it to soak damage and cover the Balloon. You can deploy your Balloon on the other lane"
				+ " after your opponent deployed his Musketeer, Archers or Wizard.";
	}
}
