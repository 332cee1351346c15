/*
 * Builds a Flying Machine card for a given level by assigning fixed values to fields inherited
 * from Card: display and translated names, scoring weights, targeting flags, and a list of
 * opposing cards with adjustment values. All of the work happens in the constructor, so an
 * instance is fully populated once built, and no other member changes it afterwards.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class FlyingMachine extends Card {
    /**
     * The level is stored as passed in, with no range check, and none of the other values depend
     * on it.
     */
    public FlyingMachine(int level) {
        this.level = level;

        // name is the spaceless identifier, the same form the counter entries below use for other
        // cards, while realName and englishName hold the spaced display form.
        name = "FlyingMachine";
        realName = "Flying Machine";
        arena = 6;
        rarity = "Rare";
        type = "Troop";
        
        elixirCost = 4;
        group = "D";
        precedence = 4;
        
        englishName = "Flying Machine";
        spanishName = "Máquina voladora";
        italianName = "Macchina volante";
        frenchName = "Machine Volante";
        germanName = "Flugmaschine";
        russianName = "Летающая машина";
        portugueseName = "Máquina Voadora";
        chineseName = "飞行器";
        
        // The six category weights add up to 10 (0 + 7 + 0 + 0 + 0 + 3), the same total as the
        // other cards here.
        category_Swarm = 0;
        category_Push = 7;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 3;
        
        attack_Swarm = 0;
        attack_Air = 120;
        attack_Splash = 0;
        attack_Single = 110;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        
        defense_AirSwarm = 50;
        defense_GroundSwarm = 50;
        defense_AirPusher = 75;
        defense_GroundPusher = 75;
        defense_Tanker = 75;
        
        // Attack comparisons sum to 10 (10 + 0 + 0), and defense comparisons also sum to 10 (4 + 4
        // + 2).
        comparison_AirAttack = 10;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 4;
        comparison_GroundDefense = 4;
        comparison_SwarmDefense = 2;
        
        // Air attack is on and ground attack is off, in line with attack_Air of 120. The 35 / 65
        // defense-offense split sums to 100.
        isRange = true;
        isMelee = false;
        isAirAttack = true;
        isGroundAttack = false;
        isAirDefense = true;
        isGroundDefense = true;
        defensePercentage = 35;
        offensePercentage = 65;
        
        counterConsiderPriority = 7;
        dangerousScore = 1.0;
        supportMultiplier = 0.85;
        
        isConsumable = false;
        
        // Each entry takes a card name, an integer, three decimals and a flag. Here the flag is
        // true for exactly the three entries whose second decimal is non-zero (FireSpirits,
        // Fireball, Lightning), and the third decimal is 0.0 throughout. The integers run from -7
        // (ElectroWizard, Lightning) to 3 (FireSpirits).
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 0, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Archers", 1, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 1, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins", 2, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bats", 1, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("FireSpirits", 3, 0.3, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon", -2, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", -1, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", -3, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch", -3, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard", -1, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Executioner", -4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Tesla", 1, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("ElectroWizard", -7, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Musketeer", -1, 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("DartGoblin", -1, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Fireball", 0, 0.6, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Lightning", -7, 0.3, 0.3, 0.0, true));
        
        shortDescription = "With the attack speed and movement speed, Flying Machine is pretty okay on building counterpushes. With the attack range of 6 tiles, it will be able to assist your Giant and snipe the Inferno Tower from far away safely.";
    }
}
