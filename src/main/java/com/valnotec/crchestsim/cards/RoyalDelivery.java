/*
 * Builds the Royal Delivery card by assigning literals to inherited Card fields in the
 * constructor, taking only the level from the caller, and then appends seven PotentialCounterCard
 * entries. Its type string marks it as a spell, yet it carries troop-style attack and defense
 * ratings and is not marked consumable.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class RoyalDelivery extends Card {
    public RoyalDelivery(int level) {
        this.level = level;
        this.name = "RoyalDelivery";
        this.realName = "Royal Delivery";
        this.arena = 12;
        this.rarity = "Common";
        this.type = "Troop Spell";
        this.elixirCost = 3;
        this.group = "A";
        this.precedence = 8;

        this.englishName = "Royal Delivery";
        this.spanishName = "Paquete real";
        this.italianName = "Consegna Royale";
        this.frenchName = "Colis royal";
        this.germanName = "Königliche Luftpost";
        this.russianName = "Королевская почта";
        this.portugueseName = "Encomenda Real";
        this.chineseName = "皇家速递";

        // The weights total 10: 1 Push, 7 AOE and 2 Support.
        this.category_Swarm = 0;
        this.category_Push = 1;
        this.category_Tank = 0;
        this.category_AOE = 7;
        this.category_Distract = 0;
        this.category_Support = 2;

        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 120;
        this.attack_Single = 60;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        // The swarm defense of 100 each for air and ground outweighs the 30 set against pushers
        // and tankers.
        this.defense_AirSwarm = 100;
        this.defense_GroundSwarm = 100;
        this.defense_AirPusher = 30;
        this.defense_GroundPusher = 30;
        this.defense_Tanker = 30;

        // The attack comparison is all ground at 10, and defense splits 2, 2 and 6.
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 10;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 2;
        this.comparison_GroundDefense = 2;
        this.comparison_SwarmDefense = 6;

        this.isRange = false;
        this.isMelee = true;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = true;
        this.isGroundDefense = true;

        // The shares total 100, and 80 is the highest defense share among these cards.
        this.defensePercentage = 80;
        this.offensePercentage = 20;

        this.counterConsiderPriority = 4;
        this.dangerousScore = 1.2;
        this.supportMultiplier = 1.1;

        this.isConsumable = false;

        // In this list the second argument ranges from -3 to 2. Pekka and Bowler pass 0.0 as the
        // third argument, while the others pass 0.3 or 0.6.
        this.potentialCounterCardList.add(new PotentialCounterCard("Minions", 2, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bats", 2, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Prince", -3, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 0, 0.6, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Pekka", -3, 0.0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bowler", -2, 0.0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 2, 0.3, 0, 0, false));
    }
}
