/*
 * Builds the fixed profile of one card: the constructor stores the given level, then fills each
 * inherited field with constant ratings, localized names, counter entries and a description text.
 * Only level comes from the caller, so every Miner object gets the same values apart from level,
 * and changing a rating here changes it for all of them.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Miner extends Card {

	
	
	public Miner(int level) {
		
		this.level = level;
		
		// name uses the spaceless form that counter entries in other card classes spell; for
		// example, "MinionHorde" in the list below matches MinionHorde's name field. realName
		// holds the display form, which is identical here.
		this.name = "Miner";
		this.realName = "Miner";
		this.arena = 4;
		this.rarity = "Legendary";
		this.type = "Troop";
		this.elixirCost = 3;
		this.group = "I";
		this.precedence = 4;
				
		englishName = "Miner";
		spanishName = "Minero";
		italianName = "Minatore";
		frenchName = "Mineur";
		germanName = "Tunnelgr\u00E4ber";
		russianName = "\u0428\u0430\u0445\u0442\u0435\u0440";
		portugueseName = "Mineiro";
		chineseName = "\u6398\u5730\u77FF\u5DE5";
		
		
		// The six category scores add up to 10 (Push 7 + Support 3), the same total the other card
		// classes here keep, where a single category takes all 10.
		this.category_Swarm = 0;
		this.category_Push = 7;
		this.category_Tank = 0;
		this.category_AOE = 0;
		this.category_Distract = 0;
		this.category_Support = 3;
		
		this.attack_Swarm = 0;
		this.attack_Air = 0;
		this.attack_Splash = 0;
		this.attack_Single = 140;
		this.attack_Spell = 0;
		this.attack_BuildingOriented = 140;
		
		this.defense_AirSwarm = 0;
		this.defense_GroundSwarm = 25;
		this.defense_AirPusher = 0;
		this.defense_GroundPusher = 90;
		this.defense_Tanker = 105;
		
		// The attack and defense comparison triples each add up to 10 (0 + 10 + 0), as in the
		// other troop classes.
		this.comparison_AirAttack = 0;
		this.comparison_GroundAttack = 10;
		this.comparison_SwarmAttack = 0;
		
		this.comparison_AirDefense = 0;
		this.comparison_GroundDefense = 10;
		this.comparison_SwarmDefense = 0;
		
		this.isRange = false;
		this.isMelee = true;
		this.isAirAttack = false;
		this.isGroundAttack = true;
		this.isAirDefense = false;
		this.isGroundDefense = true;
		// defensePercentage and offensePercentage add up to 100 (35 + 65).
		this.defensePercentage = 35;
		this.offensePercentage = 65;
		this.counterConsiderPriority = 4;
		this.dangerousScore = 0;
		// At 1.5, this supportMultiplier is the highest of these five cards: MiniPekka and Minions
		// have 1.3, MinionHorde 1.2 and Mirror 1.05.
		this.supportMultiplier = (1.5);
		this.isConsumable = false;
		
		// Each entry pairs another card's spaceless name with a signed integer, three decimals and
		// a flag. Here the integers run from -4 to 8, no name repeats, and only the Tornado entry
		// sets the flag to true.
		potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 4, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 3, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Minions", 6, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Goblins", 4, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Sparky", -4, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Prince", -4, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Bowler", 1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("IceWizard", 0, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Bandit", -1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -2, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 8, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Tornado", 2, 0.3, 0.3, 0, true));
		
		shortDescription = "Miner can be used for surprise attacks due to his ability that can go anywhere in the arena. " +
				"Always use your Miner to take out squishy but powerful troops such as the Princess, Wizard or Musketeer " +
				"that are protected by a tank. You can also deploy your Miner to take down your opponent's Elixir Collector. " +
				"Even though he can\uFFFDt completely destroy the Elixir Collector, " +
				"it is still a positive elixir trade. Use your Miner wisely to steal your opponent's Arena Tower hit points is the key to win the battle.";
		
	}

}
