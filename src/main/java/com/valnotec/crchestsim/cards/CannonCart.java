/*
 * Builds the Cannon Cart card in the same way as Cannon. Card's no-argument constructor runs first
 * and supplies defaults plus an empty counter list. This constructor then replaces the defaults
 * with fixed values and appends thirteen counter entries. Card.createCard selects this class for
 * the name "CannonCart".
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

/**
 * Representation of the cannon cart card
 */
public class CannonCart extends Card
{
    /**
     * The level argument is stored unchanged; any rarity adjustment happens later, when
     * getEffectiveLevel is called, not here.
     */
    public CannonCart(int nLevel)
    {
        level = nLevel;

        // name and realName differ here: name has no space and is the key createCardByName
        // matches, while realName "Cannon Cart" is the readable form, so lookups must use name.
        name = "CannonCart";
        realName = "Cannon Cart";
        arena = 10;
        // Epic rarity makes getEffectiveLevel add 5, so a CannonCart built at level 4 reports an
        // effective level of 9.
        rarity = "Epic";
        type = "Troop";
        elixirCost = 5;
        group = "C";
        precedence = 13;

        englishName = "Cannon Cart";
        spanishName = "Cañón con ruedas";
        italianName = "Cannone a rotelle";
        frenchName = "Charrette à Canon";
        germanName = "Kanonenkarre";
        russianName = "Пушка на колёсиках";
        portugueseName = "Carrinho de Canhão";
        chineseName = "加农炮战车";

        category_Swarm = 0;
        category_Push = 6;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 4;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 150;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 0;
        defense_GroundSwarm = 55;
        defense_AirPusher = 0;
        defense_GroundPusher = 90;
        defense_Tanker = 90;

        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 8;
        comparison_SwarmDefense = 2;

        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = false;
        isGroundDefense = true;

        // Cannon splits these 100 and 0, while this card splits them 60 and 40, still summing to
        // 100.
        defensePercentage = 60;
        offensePercentage = 40;

        counterConsiderPriority = 7.0;
        dangerousScore = 1.5;
        supportMultiplier = 0.95;
        isConsumable = false;

        // Entries are appended in this order to the ArrayList, so anything iterating it sees
        // MinionHorde first and Rocket last. Names such as "XBow" and "MiniPekka" are spelled as
        // createCardByName expects.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -3, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy", -2, 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 4, 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bats", 5, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince", 0, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 3, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("XBow", 0, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("FlyingMachine", 3, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", 3, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Fireball", 6, 0.3, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Lightning", -1, 0.3, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Rocket", -2, 0.3, 0.3, 0.0, true));

        shortDescription = "The Cannon Cart is a single-target, medium-ranged troop with moderate hitpoints and damage output.";
    }

}
