/*
 * Builds the Princess card in its constructor. The constructor writes literal values into fields
 * inherited from Card and takes only the level from the caller. The values come in blocks:
 * identity and cost, one display name per language, category weights, attack and defense ratings,
 * comparison scores, ability flags, the role split, scoring factors, a list of
 * PotentialCounterCard entries, and a prose description. Nothing is computed, so changing the card
 * means editing these assignments directly.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Princess extends Card {
    public Princess(int level) {
        // The level is stored without a check, so zero or negative values pass through as given.
        this.level = level;
        this.name = "Princess";
        this.realName = "Princess";
        this.arena = 7;
        this.rarity = "Legendary";
        this.type = "Troop";
        this.elixirCost = 3;
        this.group = "G";
        this.precedence = 1;

        this.englishName = "Princess";
        this.spanishName = "Princesa";
        this.italianName = "Principessa";
        this.frenchName = "Princesse";
        this.germanName = "Prinzessin";
        this.russianName = "Принцесса";
        this.portugueseName = "Princesa";
        this.chineseName = "公主";

        // The six category weights add up to 10, all of it on AOE, which is the same total that
        // every card in this package sets.
        this.category_Swarm = 0;
        this.category_Push = 0;
        this.category_Tank = 0;
        this.category_AOE = 10;
        this.category_Distract = 0;
        this.category_Support = 0;

        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 180;
        this.attack_Single = 0;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        this.defense_AirSwarm = 155;
        this.defense_GroundSwarm = 155;
        this.defense_AirPusher = 54;
        this.defense_GroundPusher = 54;
        this.defense_Tanker = 54;

        // Each comparison triple sums to 10: attack is 0+10+0 and defense is 2+1+7.
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 10;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 2;
        this.comparison_GroundDefense = 1;
        this.comparison_SwarmDefense = 7;

        this.isRange = true;
        this.isMelee = false;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = true;
        this.isGroundDefense = true;

        // The defense and offense shares total 100.
        this.defensePercentage = 40;
        this.offensePercentage = 60;

        this.counterConsiderPriority = 9;
        this.dangerousScore = 3;
        this.supportMultiplier = 1.5;

        this.isConsumable = false;

        // Counter entries name other cards in the spaceless form this package uses for name, such
        // as MegaKnight, rather than the spaced form used for realName.
        this.potentialCounterCardList.add(new PotentialCounterCard("MegaKnight", -1, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("CannonCart", 1, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("FlyingMachine", 6, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Miner", 0, 0.3, 0.3, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bandit", -2, 0.6, 0, 0, false));
        // TheLog and Arrows are the only entries in this list whose last argument is true.
        this.potentialCounterCardList.add(new PotentialCounterCard("TheLog", -1, 0.6, 0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Arrows", -7, 0.3, 0.3, 0, true));

        this.shortDescription = "Princess can be eliminated easily due to her low hitpoints. It is " +
                "effective to spawn a high hitpoints troop in front of her defensively, so that your Princess can " +
                "survive and continue to inflict damage. It is good if you have other swarm units to bait out your " +
                "opponent's Arrows before placing your Princess. When defending against enemy rush, always deploy " +
                "her at the back of the Arena.";
    }
}
