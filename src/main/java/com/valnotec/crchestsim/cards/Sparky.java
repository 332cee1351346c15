/*
 * Defines one card subtype whose constructor fills every inherited Card field with a constant,
 * except the level, which comes from the caller. The name, stat, flag and weight blocks are
 * independent assignments, so their order has no effect and changing one value changes nothing
 * else here. The counter list is then appended to one entry at a time, so entry order follows the
 * order of the add calls.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Sparky extends Card {

	/**
	 * The level is stored exactly as passed; nothing here checks it, so zero or negative values go
	 * through unchanged.
	 */
	public Sparky(int level){
		this.level = level;
		// The spaceless name is the form other cards use when they list this card as a counter, as
		// the Sparky entry in ThreeMusketeers does, so renaming it breaks that match; realName and
		// the language names are separate strings.
		this.name = "Sparky";
		this.realName = "Sparky";
		this.arena = 11;
		this.rarity = "Legendary";
		this.type = "Troop";
		this.elixirCost = 6;
		this.group = "C";
		this.precedence = 1;
		this.englishName = "Sparky";
		this.spanishName = "Chispitas";
		this.italianName = "Scintilla";
		this.frenchName = "Zappy";
		this.germanName = "Funki";
		this.russianName = "Спарки";
		this.portugueseName = "Sparky";
		this.chineseName = "电磁炮";

		// The six category weights total 10 (0+4+1+5+0+0), as they do in every card shown.
		this.category_Swarm = 0;
		this.category_Push = 4;
		this.category_Tank = 1;
		this.category_AOE = 5;
		this.category_Distract = 0;
		this.category_Support = 0;

		this.attack_Swarm = 0;
		this.attack_Air = 0;
		this.attack_Splash = 165;
		this.attack_Single = 160;
		this.attack_Spell = 0;
		this.attack_BuildingOriented = 0;

		this.defense_AirSwarm = 0;
		this.defense_GroundSwarm = 180;
		this.defense_AirPusher = 0;
		this.defense_GroundPusher = 145;
		this.defense_Tanker = 145;

		// Each comparison triple also totals 10: attack 0+10+0, defense 0+7+3.
		this.comparison_AirAttack = 0;
		this.comparison_GroundAttack = 10;
		this.comparison_SwarmAttack = 0;
		this.comparison_AirDefense = 0;
		this.comparison_GroundDefense = 7;
		this.comparison_SwarmDefense = 3;

		this.isRange = true;
		this.isMelee = false;
		this.isAirAttack = false;
		this.isGroundAttack = true;
		this.isAirDefense = false;
		this.isGroundDefense = true;

		// Defense and offense shares add to 100 (30+70).
		this.defensePercentage = 30;
		this.offensePercentage = 70;
		this.counterConsiderPriority = 10;
		this.dangerousScore = 3;
		this.supportMultiplier = 0.95;
		this.isConsumable = false;


		/* Populate counter cards lines */
		potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 6, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 5, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -4, 0.5, 0.3, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Guards", 5, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Zappies", 3, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Minions", 8, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Bats", 8, 0.3, 0, 0, false));
		// This entry uses the card's own name key with every numeric argument at zero.
		potentialCounterCardList.add(new PotentialCounterCard("Sparky", 0, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Pekka", 1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("GiantSkeleton", 2, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", 0, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("FlyingMachine", 5, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", 6, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 8, 0, 0, 0, false));

		// Only Zap and Freeze, grouped after the blank line, pass true as the last argument; every
		// troop entry above passes false.
		potentialCounterCardList.add(new PotentialCounterCard("ElectroWizard", -4, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Zap", -7, 0.6, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Freeze", 0, 0.6, 0.3, 0, true));

		this.shortDescription = "Sparky is best used as a high damage support troop, ideally behind any of your meat shield troop. If used incorrectly, your Sparky will be wasted on weak troops like Goblins. Make sure to put area damage troops behind it to kill low hitpoint troops and pave the way for Sparky! Becareful if your opponent have Zap or Freeze spell, as these spells can reset your Sparky's attack.";
	}
}
