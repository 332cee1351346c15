/*
 * Builds the card for a caller-given level by assigning a constant to every inherited field and
 * then appending twenty-two counter entries in source order. Sixteen non-spell entries come first
 * and six spell entries follow the blank line. Every entry's first numeric argument is negative,
 * from -2 for DartGoblin down to -12, the most common value. No value is derived from another, so
 * each can be retuned on its own.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class SpearGoblins extends Card {

	/**
	 * The level is stored unchecked; no other assignment here depends on it.
	 */
	public SpearGoblins(int level){
		this.level = level;
		// The spaceless name is the key form that counter entries use, such as TheLog and
		// MegaMinion in this list, while realName keeps the spaced spelling.
		this.name = "SpearGoblins";
		this.realName = "Spear Goblins";
		this.arena = 1;
		this.rarity = "Common";
		this.type = "Troop";
		this.elixirCost = 2;
		this.group = "B";
		this.precedence = 8;

		this.englishName = "Spear Goblins";
		this.spanishName = "Duendes con lanza";
		this.italianName = "Goblin lancieri";
		this.frenchName = "Gobelins à lance";
		this.germanName = "Speerkobolde";
		this.russianName = "Гоблины копейщики";
		this.portugueseName = "Goblin Lanceiro";
		this.chineseName = "投矛哥布林";

		// Category weights total 10 (8 swarm plus 2 distract).
		this.category_Swarm = 8;
		this.category_Push = 0;
		this.category_Tank = 0;
		this.category_AOE = 0;
		this.category_Distract = 2;
		this.category_Support = 0;

		this.attack_Swarm = 85;
		this.attack_Air = 0;
		this.attack_Splash = 0;
		this.attack_Single = 0;
		this.attack_Spell = 0;
		this.attack_BuildingOriented = 0;

		this.defense_AirSwarm = 45;
		this.defense_GroundSwarm = 45;
		this.defense_AirPusher = 54;
		this.defense_GroundPusher = 54;
		this.defense_Tanker = 54;

		// Both comparison triples total 10: attack 0+2+8 and defense 7+3+0.
		this.comparison_AirAttack = 0;
		this.comparison_GroundAttack = 2;
		this.comparison_SwarmAttack = 8;
		this.comparison_AirDefense = 7;
		this.comparison_GroundDefense = 3;
		this.comparison_SwarmDefense = 0;

		this.isRange = true;
		this.isMelee = false;
		this.isAirAttack = false;
		this.isGroundAttack = true;
		this.isAirDefense = true;
		this.isGroundDefense = true;

		// Defense and offense shares add to 100 (60+40).
		this.defensePercentage = 60;
		this.offensePercentage = 40;
		this.counterConsiderPriority = 6;
		this.dangerousScore = 1;
		this.supportMultiplier = 1.3;
		this.isConsumable = false;


		/* Populate counter cards lines */
		potentialCounterCardList.add(new PotentialCounterCard("FireSpirits", -12, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("BabyDragon", -10, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", -12, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Witch", -10, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Princess", -12, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Wizard", -12, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("MagicArcher", -9, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Executioner", -9, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Bowler", -12, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -6, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", -12, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Hunter", -6, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("DarkPrince", -12, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Bomber", -7, 0.3, 0, 0, false));
		// BombTower is the only entry with a nonzero fifth argument, 0.15.
		potentialCounterCardList.add(new PotentialCounterCard("BombTower", -12, 0, 0, 0.15, false));
		potentialCounterCardList.add(new PotentialCounterCard("DartGoblin", -2, 0.3, 0, 0, false));

		// The six spells end the list; Tornado, at -8, is the only one not at -12.
		potentialCounterCardList.add(new PotentialCounterCard("Zap", -12, 0.6, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("TheLog", -12, 0.3, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Arrows", -12, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Fireball", -12, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Poison", -12, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Tornado", -8, 0.6, 0.3, 0, true));

		this.shortDescription = "You can use Spear Goblins initially to cause some damage to the opponent's crown towers and force your opponent to show his card. However, your main use with this card should be to take out those flying units such as Minions, Baby dragon and Balloon. Make sure you keep your Spear Goblins considerably away from the target.";
	}
}
