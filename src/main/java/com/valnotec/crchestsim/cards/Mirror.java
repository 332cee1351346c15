/*
 * Defines a card whose profile is almost all zeros. Apart from identity, cost and names, the only
 * nonzero values are category_Support at 10, a supportMultiplier of 1.05 and isConsumable set to
 * true.
 */
package com.valnotec.crchestsim.cards;

public class Mirror extends Card {

	public Mirror(int level) {
		
		this.level = level;
				
		this.name = "Mirror";
		this.realName = "Mirror";
		this.arena = 12;
		this.rarity = "Epic";
		this.type = "Support Spell";
		this.elixirCost = 5;
		this.group = "J";
		this.precedence = 12;
				
		englishName = "Mirror";
		spanishName = "Espejo";
		italianName = "Specchio";
		frenchName = "Miroir";
		germanName = "Spiegel";
		russianName = "\u0417\u0435\u0440\u043A\u0430\u043B\u043E";
		portugueseName = "Espelho";
		chineseName = "\u955C\u50CF\u6CD5\u672F";
		
		
		// Every attack, defense and comparison score is 0 and all six range, melee, air and ground
		// flags are false, so this card adds nothing to those ratings.
		this.category_Swarm = 0;
		this.category_Push = 0;
		this.category_Tank = 0;
		this.category_AOE = 0;
		this.category_Distract = 0;
		this.category_Support = 10;
		
		this.attack_Swarm = 0;
		this.attack_Air = 0;
		this.attack_Splash = 0;
		this.attack_Single = 0;
		this.attack_Spell = 0;
		this.attack_BuildingOriented = 0;
		
		this.defense_AirSwarm = 0;
		this.defense_GroundSwarm = 0;
		this.defense_AirPusher = 0;
		this.defense_GroundPusher = 0;
		this.defense_Tanker = 0;
		
		this.comparison_AirAttack = 0;
		this.comparison_GroundAttack = 0;
		this.comparison_SwarmAttack = 0;
		
		this.comparison_AirDefense = 0;
		this.comparison_GroundDefense = 0;
		this.comparison_SwarmDefense = 0;
		
		this.isRange = false;
		this.isMelee = false;
		this.isAirAttack = false;
		this.isGroundAttack = false;
		this.isAirDefense = false;
		this.isGroundDefense = false;
		// Both percentages are 0 here, instead of adding up to 100 as they do in the troop
		// classes.
		this.defensePercentage = 0;
		this.offensePercentage = 0;
		this.counterConsiderPriority = 0;
		this.dangerousScore = 0;
		this.supportMultiplier = (1.05);
		// isConsumable is true here and false in the four troop classes. This constructor adds no
		// counter entries at all.
		this.isConsumable = true;
		
		
		shortDescription = "The Mirror card is a very fun card to play with, but it is not very easy to use for competitive play. The main strategy of using this card is " +
				"just duplicate the card that you think is necessary at the moment.";
		
	}

}
