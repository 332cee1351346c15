/*
 * Produces a fixed card profile for a level: the constructor records the level and then assigns
 * the same ratings, names, twenty-one counter entries and description on every call. Its flags and
 * comparison scores match MinionHorde's exactly, while its cost, arena, rating sizes, priority and
 * counter list differ.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Minions extends Card {
	
	public Minions(int level) {
		
		this.level = level;
				
		this.name = "Minions";
		this.realName = "Minions";
		this.arena = 0;
		this.rarity = "Common";
		this.type = "Troop";
		// elixirCost is 3 against MinionHorde's 5, and attack_Swarm and attack_Air are 80 here
		// instead of 90.
		this.elixirCost = 3;
		this.group = "B";
		this.precedence = 6;
				
		englishName = "Minions";
		spanishName = "Esbirros";
		italianName = "Sgherri";
		frenchName = "Gargouilles";
		germanName = "Lakaien";
		russianName = "\u041C\u0438\u043D\u044C\u043E\u043D\u044B";
		portugueseName = "Servos";
		chineseName = "\u4EA1\u7075";
		
		
		this.category_Swarm = 10;
		this.category_Push = 0;
		this.category_Tank = 0;
		this.category_AOE = 0;
		this.category_Distract = 0;
		this.category_Support = 0;
		
		this.attack_Swarm = 80;
		this.attack_Air = 80;
		this.attack_Splash = 0;
		this.attack_Single = 0;
		this.attack_Spell = 0;
		this.attack_BuildingOriented = 0;
		
		// The defense values rise from 50 against air swarms to 80 against pushers and tankers,
		// each one 5 to 15 below the matching MinionHorde value.
		this.defense_AirSwarm = 50;
		this.defense_GroundSwarm = 70;
		this.defense_AirPusher = 80;
		this.defense_GroundPusher = 80;
		this.defense_Tanker = 80;
		
		// The comparison triples total 10 on each side: attack 3 + 0 + 7 and defense 5 + 3 + 2.
		this.comparison_AirAttack = 3;
		this.comparison_GroundAttack = 0;
		this.comparison_SwarmAttack = 7;
		
		this.comparison_AirDefense = 5;
		this.comparison_GroundDefense = 3;
		this.comparison_SwarmDefense = 2;
		
		this.isRange = true;
		this.isMelee = false;
		this.isAirAttack = true;
		this.isGroundAttack = false;
		this.isAirDefense = true;
		this.isGroundDefense = true;
		// defensePercentage and offensePercentage split 100 evenly.
		this.defensePercentage = 50;
		this.offensePercentage = 50;
		this.counterConsiderPriority = 6;
		this.dangerousScore = 1.5;
		// At 1.3, supportMultiplier is above MinionHorde's 1.2, even though the other ratings are
		// lower.
		this.supportMultiplier = (1.3);
		this.isConsumable = false;
		
		
		
		// This list includes MinionHorde with -2, while MinionHorde's own list has no Minions
		// entry.
		potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", -2, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Archers", -1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins", 0, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("FireSpirits", -3, 0.3, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("FlyingMachine", -2, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("BabyDragon", -5, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", -6, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Witch", -6, 0, 0, 0, false));
		// The integers range from -12 (Princess, Fireball) to 2 (Zap). Six entries set the flag,
		// namely FireSpirits, Zap, Arrows, Fireball, Poison and Tornado, and each has 0.3 as its
		// second decimal.
		potentialCounterCardList.add(new PotentialCounterCard("Princess", -12, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Wizard", -6, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("MagicArcher", -9, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Executioner", -9, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -5, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Hunter", -6, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Musketeer", -5, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("DartGoblin", -1, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Zap", 2, 0.6, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Arrows", -2, 0.3, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Fireball", -12, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Poison", -6, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Tornado", -6, 0.6, 0.3, 0, true));
		
		shortDescription = "The Minions are very effective to be used in both attack and defense. " +
				"You can always use them to defense against Balloon and support your high hitpoints troops in a push. " +
				"Sometimes, 3 Minions can be more efficient than Minion Horde, because most people are not willing to Arrows 3 Minions. ";
		
	}

}
