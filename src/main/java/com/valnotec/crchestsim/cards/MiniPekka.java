/*
 * Sets up the constant profile of one card from a single level argument. The constructor copies
 * the level, then assigns ratings, localized names, nineteen counter entries and a description to
 * inherited fields. Everything except level is the same for each instance.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class MiniPekka extends Card {

	public MiniPekka(int level) {
		
		this.level = level;
				
		this.name = "MiniPekka";
		// realName keeps the punctuated display name, while name drops the dots and spaces so it
		// matches the key spelling used by counter entries, such as "MiniPekka" in Miner's list.
		this.realName = "Mini P.E.K.K.A";
		this.arena = 0;
		this.rarity = "Rare";
		this.type = "Troop";
		this.elixirCost = 4;
		this.group = "C";
		this.precedence = 11;
				
		englishName = "Mini Pekka";
		spanishName = "Mini P.E.K.K.A.";
		italianName = "Mini P.E.K.K.A.";
		frenchName = "Mini-Pekka";
		germanName = "Mini P.E.K.K.A.";
		// Non-ASCII names are written as Unicode escapes, so the source stays plain ASCII whatever
		// encoding the build uses.
		russianName = "\u041C\u0438\u043D\u0438 \u041F.\u0415.\u041A.\u041A.\u0410.";
		portugueseName = "Mini P.E.K.K.A.";
		chineseName = "\u8FF7\u4F60\u76AE\u5361";
		
		
		// The category scores total 10, all of it on Push. The attack and defense comparison
		// triples below also each total 10 (0 + 10 + 0).
		this.category_Swarm = 0;
		this.category_Push = 10;
		this.category_Tank = 0;
		this.category_AOE = 0;
		this.category_Distract = 0;
		this.category_Support = 0;
		
		this.attack_Swarm = 0;
		this.attack_Air = 0;
		this.attack_Splash = 0;
		this.attack_Single = 135;
		this.attack_Spell = 0;
		// attack_BuildingOriented is 0 here, unlike Miner, which scores 140 on both attack_Single
		// and attack_BuildingOriented.
		this.attack_BuildingOriented = 0;
		
		this.defense_AirSwarm = 0;
		this.defense_GroundSwarm = 10;
		this.defense_AirPusher = 0;
		this.defense_GroundPusher = 92;
		this.defense_Tanker = 108;
		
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
		// These two percentages split 100 the opposite way from Miner: 60 defense and 40 offense.
		this.defensePercentage = 60;
		this.offensePercentage = 40;
		this.counterConsiderPriority = 7;
		this.dangerousScore = 1;
		this.supportMultiplier = (1.3);
		this.isConsumable = false;
		
		potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", -2, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 1, 0, 0, 0, false));
		// Graveyard carries 0.3 in both its first and second decimal yet keeps the flag false, the
		// only entry in this list to do so. Tornado, the one true entry, has 0 and 0.3.
		potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -10, 0.3, 0.3, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("GoblinGang", 0, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy", -5, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Guards", -8, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Minions", 0, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Goblins", 3, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Bats", 0, 0.3, 0, 0, false));
		// The integers in this list run from -10 (Skeletons, Graveyard, Tombstone) up to 3
		// (Goblins).
		potentialCounterCardList.add(new PotentialCounterCard("Skeletons", -10, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Sparky", -9, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Pekka", -3, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("FlyingMachine", 0, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", -2, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -2, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Witch", -3, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Tombstone", -10, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -3, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Tornado", -3, 0, 0.3, 0, true));
		
		shortDescription = "The Mini P.E.K.K.A. can take down a building quickly if left unopposed. " +
				"However, Mini P.E.K.K.A has low hitpoints and she is weak againts swarms. " +
				"To counter this weakness, you should always pair it with a splash unit and a tanker. Defensively, you can always use Mini P.E.K.K.A to rebuff enemy troops that targeting your Crown Tower.";
		
	}

}
