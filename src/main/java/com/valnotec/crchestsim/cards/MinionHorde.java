/*
 * Fills the inherited fields of one card with fixed values when it is constructed with a level.
 * These cover identity and cost, localized names, category and attack/defense ratings, boolean
 * flags, eighteen counter entries and a description. Only level comes from the caller.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class MinionHorde extends Card {
	
	public MinionHorde(int level) {
		
		this.level = level;
		
		this.name = "MinionHorde";
		this.realName = "Minion Horde";
		this.arena = 4;
		this.rarity = "Common";
		this.type = "Troop";
		// At elixirCost 5 this card costs two more than Minions, which shares its comparison
		// scores and flags but has lower attack and defense ratings.
		this.elixirCost = 5;
		this.group = "A";
		this.precedence = 1;
		
		
		englishName = "Minion Horde";
		spanishName = "Horda de esbirros";
		italianName = "Orda di sgherri";
		frenchName = "Horde de gargouilles";
		germanName = "Lakaienhorde";
		russianName = "\u041E\u0440\u0434\u0430 \u043C\u0438\u043D\u044C\u043E\u043D\u043E\u0432";
		portugueseName = "Horda de Servos";
		chineseName = "\u4EA1\u7075\u5927\u519B";
		
		
		// All 10 category points go to Swarm. Attack is split between Swarm and Air at 90 each,
		// and every other attack score is 0.
		this.category_Swarm = 10;
		this.category_Push = 0;
		this.category_Tank = 0;
		this.category_AOE = 0;
		this.category_Distract = 0;
		this.category_Support = 0;
		
		this.attack_Swarm = 90;
		this.attack_Air = 90;
		this.attack_Splash = 0;
		this.attack_Single = 0;
		this.attack_Spell = 0;
		this.attack_BuildingOriented = 0;
		
		this.defense_AirSwarm = 55;
		this.defense_GroundSwarm = 80;
		this.defense_AirPusher = 95;
		this.defense_GroundPusher = 95;
		this.defense_Tanker = 95;
		
		// Attack comparisons total 3 + 0 + 7 = 10 and defense comparisons 5 + 3 + 2 = 10, the same
		// totals the other troop classes use.
		this.comparison_AirAttack = 3;
		this.comparison_GroundAttack = 0;
		this.comparison_SwarmAttack = 7;
		
		this.comparison_AirDefense = 5;
		this.comparison_GroundDefense = 3;
		this.comparison_SwarmDefense = 2;
		
		// The flags mark this card as ranged and air-attacking but not ground-attacking, while it
		// defends both air and ground. isRange and isMelee are opposites here.
		this.isRange = true;
		this.isMelee = false;
		this.isAirAttack = true;
		this.isGroundAttack = false;
		this.isAirDefense = true;
		this.isGroundDefense = true;
		this.defensePercentage = 50;
		this.offensePercentage = 50;
		// A counterConsiderPriority of 9 and a dangerousScore of 2.5 are the highest among these
		// five card classes; Minions, for example, has 6 and 1.5.
		this.counterConsiderPriority = 9;
		this.dangerousScore = 2.5;
		this.supportMultiplier = 1.2;
		this.isConsumable = false;
		
		
		
		potentialCounterCardList.add(new PotentialCounterCard("BabyDragon", -1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", -5, 0, 0, 0, false));
		// Every entry whose flag is true (FireSpirits, Zap, Arrows, Fireball, Poison, Tornado) has
		// 0.3 as its second decimal. The third decimal is 0 in every entry.
		potentialCounterCardList.add(new PotentialCounterCard("FireSpirits", -2, 0.45, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("FlyingMachine", 2, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Witch", -4, 0, 0, 0, false));
		// Princess and Fireball share the lowest integer, -12, while Zap and FlyingMachine hold
		// the highest, 2.
		potentialCounterCardList.add(new PotentialCounterCard("Princess", -12, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Wizard", -5, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("MagicArcher", -9, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Executioner", -9, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -3, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Hunter", -6, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Musketeer", -1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("DartGoblin", -1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Zap", 2, 0.6, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Arrows", -2, 0.6, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Fireball", -12, 0.3, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Poison", -6, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Tornado", -6, 0.6, 0.3, 0, true));
		
		shortDescription = "The Minion Horde can be used effectively to support high hit point troops by eliminating any opposing ground troops and distractions. " +
				"Minion Horde is very powerful but they can be easily countered by Arrows or Fireball. If you found that your opponent has Arrows or Fireball, " +
				"try to use other low cost swarm to bait out the AOE spell first before the deployment of your Minion Horde.";
		
	}

}
