/*
 * Builds a Firecracker card. The constructor takes a level and sets every other inherited field to
 * a fixed value. Its category and comparison values are identical to Executioner's, while its
 * attack and defense weights are lower and its offense share is higher. The counter list is the
 * longest shown. It mostly holds negative integers and includes the Fireball class by its name
 * key.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Firecracker extends Card 
{
    public Firecracker(final int level)
    {
        this.level = level;
        name = "Firecracker";
        realName = "Firecracker";
        arena = 10;
        rarity = "Common";
        type = "Troop";
        elixirCost = 3;
        group = "I";
        precedence = 13;
        
        englishName = "Firecracker";
        spanishName = "Lanzafuegos";
        italianName = "Arciere pirotecnico";
        frenchName = "Artificiere";
        germanName = "Feuerwerkerin";
        russianName = "Огненная лучница";
        portugueseName = "Pirotécnica";
        chineseName = "烟花炮手";
        
        // The category weights add up to 10 (2 + 7 + 1).
        category_Swarm = 0;
        category_Push = 2;
        category_Tank = 0;
        category_AOE = 7;
        category_Distract = 0;
        category_Support = 1;
        
        attack_Swarm = 0;
        attack_Air = 0;
        // 120 and 60 sit just below Executioner's 130 and 70 for the same two attack kinds.
        attack_Splash = 120;
        attack_Single = 60;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        
        defense_AirSwarm = 120;
        defense_GroundSwarm = 120;
        defense_AirPusher = 50;
        defense_GroundPusher = 50;
        defense_Tanker = 40;
        
        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 2;
        comparison_GroundDefense = 2;
        comparison_SwarmDefense = 6;
        
        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = true;
        isGroundDefense = true;
        
        // 40 + 60 keeps the pair at 100, with the larger share on offense.
        defensePercentage = 40;
        offensePercentage = 60;
        
        counterConsiderPriority = 7.0;
        dangerousScore = 1.5;
        supportMultiplier = 1.0;
        isConsumable = false;
        
        // The list has sixteen entries. Goblins alone gets a positive integer (1); all others
        // range from -1 to -10.
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", -3, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("GoblinGang", -2, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Guards", -6, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins", 1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky", -10, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaKnight", -8, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince", -10, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -6, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("CannonCart", -6, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", -6, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -4, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bandit", -8, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -8, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", -1, 0.3, 0, 0, false));
        // "Fireball" here matches the name of the Fireball class, whose type is "AOE Spell".
        // Fireball and Lightning are the only entries with the true flag and a 0.3 second decimal.
        potentialCounterCardList.add(new PotentialCounterCard("Fireball", -1, 0.3, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Lightning", -8, 0.3, 0.3, 0, true));
        
        // shortDescription holds only the card name.
        shortDescription = "Firecracker";
    }
}
