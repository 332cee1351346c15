/*
 * Builds a Furnace card, typed as a production building, for a given level. It assigns fixed
 * values to inherited Card fields and registers seven opposing cards with adjustment values.
 * Everything is set in the constructor, which is the class's only member.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class  Furnace extends Card {
    public Furnace(int level) {
        this.level = level;

        name = "Furnace";
        realName = "Furnace";
        arena = 5;
        rarity = "Rare";
        type = "Production Building";
        
        elixirCost = 4;
        group = "F";
        precedence = 6;
        
        englishName = "Furnace";
        spanishName = "Horno";
        italianName = "Fornace";
        frenchName = "Fournaise";
        germanName = "Ofen";
        russianName = "Печь";
        portugueseName = "Fornalha";
        chineseName = "烈焰熔炉";
        
        // Category weights total 10 (2 + 0 + 0 + 5 + 3 + 0), spread across swarm, AOE and
        // distract.
        category_Swarm = 2;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 5;
        category_Distract = 3;
        category_Support = 0;
        
        attack_Swarm = 85;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        
        defense_AirSwarm = 80;
        defense_GroundSwarm = 80;
        defense_AirPusher = 42;
        defense_GroundPusher = 30;
        defense_Tanker = 20;
        
        // Attack comparisons sum to 10 (0 + 4 + 6), and defense comparisons to 10 (2 + 0 + 8).
        comparison_AirAttack = 0;
        comparison_GroundAttack = 4;
        comparison_SwarmAttack = 6;
        comparison_AirDefense = 2;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 8;
        
        // The card attacks ground only but defends against both air and ground. The 65 / 35
        // defense-offense split sums to 100.
        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = true;
        isGroundDefense = true;
        defensePercentage = 65;
        offensePercentage = 35;
        
        counterConsiderPriority = 5;
        dangerousScore = 0.0;
        supportMultiplier = 1.3;
        
        isConsumable = false;
        
        // All seven integers are negative, ranging from -6 to -1. The three entries flagged true
        // (TheLog, Fireball, Lightning) are the ones with a non-zero second decimal, and Poison
        // has all three decimals at 0.0.
        potentialCounterCardList.add(new PotentialCounterCard("Princess", -6, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MagicArcher", -6, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler", -6, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("TheLog", -6, 0.0, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Fireball", -1, 0.0, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Lightning", -5, 0.0, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Poison", -5, 0.0, 0.0, 0.0, false));
        
        shortDescription = "The Furnace can spawn up to 12 Fire Spirits over it's lifetime. If your opponent used spawner decks, place your Furnace at the same lane as it is perfect counter to Hut spammers especially Barbarian Hut. You can also use it as a reactive card to distract opponent's troops.";
    }
}
