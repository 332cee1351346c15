/*
 * Builds the Cannon card as a Card with fixed stats. Java runs Card's no-argument constructor
 * implicitly before this constructor's body, which sets defaults and creates an empty counter
 * list. This constructor then overwrites nearly every field with this card's constants and appends
 * its counter entries. Card.createCard reaches this class when given the name "Cannon".
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

/**
 * Representation of the cannon card
 */
public class Cannon extends Card
{
    /**
     * Only the level comes from the caller; every other value is a constant, so two Cannons differ
     * only in level and in the exp that createCard sets afterwards. Fields not assigned here, such
     * as defenseBoost and offenseBoost, keep the zero values Card() gave them.
     */
    public Cannon(int nLevel)
    {
        level = nLevel;

        // name must stay exactly "Cannon" because createCardByName compares against that string to
        // pick this class; realName and the localized names are display text and can change
        // freely.
        name = "Cannon";
        realName = "Cannon";
        arena = 3;
        rarity = "Common";
        type = "Defensive Building";
        elixirCost = 3;
        group = "H";
        precedence = 3;

        englishName = "Cannon";
        spanishName = "Cañón";
        italianName = "Cannone";
        frenchName = "Canon";
        germanName = "Kanone";
        russianName = "Пушка";
        portugueseName = "Canhão";
        chineseName = "加农炮";


        category_Swarm = 0;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 8;
        category_Support = 2;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 0;
        defense_GroundSwarm = 40;
        defense_AirPusher = 10;
        defense_GroundPusher = 60;
        defense_Tanker = 70;

        comparison_AirAttack = 0;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 9;
        comparison_SwarmDefense = 1;


        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = false;
        isAirDefense = false;
        isGroundDefense = true;

        defensePercentage = 100;
        offensePercentage = 0;


        counterConsiderPriority = 6.0;
        dangerousScore = 0.0;
        supportMultiplier = 1.2;
        isConsumable = false;

        // The list already exists because Card() created it before this body ran, so each Cannon
        // appends its own nine entries to a fresh list. The names are written in the same joined
        // form that createCardByName accepts, such as "RoyalGiant" and "InfernoDragon".
        potentialCounterCardList.add(new PotentialCounterCard("RoyalGiant", -5, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Mortar", -3, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -9, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon", -5, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", -4, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Princess", -10, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bandit", -8, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Fireball", -1, 0.3, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Lightning", -8, 0.0, 0.3, 0.0, true));

        shortDescription = "The Cannon can be extremely useful for taking down Hog Rider if placed in the right area. Cannon should generally be dropped in the middle, and 4-5 tiles above the king tower. Cannon has only 30 seconds lifetime, so drop your Cannon only when your opponent's troops approaching, else you will waste 3 elixirs.";
    }
}
