/*
 * Builds the fixed profile of the Lava Hound card. The constructor takes only a level and
 * hard-codes every other inherited field: localized names, category, attack, defense and
 * comparison scores, behaviour flags, the counter list and the description. Card is not defined
 * here, so the add calls rely on super() leaving potentialCounterCardList non-null; if it were
 * null, the first add would throw a NullPointerException. Nothing is derived at run time, so
 * changing balance data means editing these literals.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class LavaHound extends Card{

    public LavaHound(int level){
        super();
        this.level = level;
        // name is the space-free key, the same form other cards use to refer to each other in
        // counter entries, while realName and englishName hold the display text with spaces.
        this.name = "LavaHound";
        this.realName = "Lava Hound";
        this.arena = 4;
        this.rarity = "Legendary";
        this.type = "Troop";
        this.elixirCost = 7;
        this.group = "D";
        this.precedence = 2;
        this.englishName = "Lava Hound";
        this.spanishName = "Sebueso de lava";
        this.italianName = "Mastino lavico";
        this.frenchName = "Molosse de lave";
        this.germanName = "Lavahund";
        this.russianName = "Лдская гончая";
        this.portugueseName = "Lava Hound";
        this.chineseName = "熔岩猎犬";

        // The six category weights total 10, all of it on Tank; each card shown splits exactly 10
        // across these fields.
        this.category_Swarm = 0;
        this.category_Push = 0;
        this.category_Tank = 10;
        this.category_AOE = 0;
        this.category_Distract = 0;
        this.category_Support = 0;

        // Only the swarm, air and building-oriented attack scores are nonzero, which fits
        // isAirAttack being true and isGroundAttack false below.
        this.attack_Swarm = 75;
        this.attack_Air = 180;
        this.attack_Splash = 0;
        this.attack_Single = 0;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 135;

        // Every defense score stays 0, consistent with both isAirDefense and isGroundDefense being
        // false.
        this.defense_AirSwarm = 0;
        this.defense_GroundSwarm = 0;
        this.defense_AirPusher = 0;
        this.defense_GroundPusher = 0;
        this.defense_Tanker = 0;

        this.comparison_AirAttack = 10;
        this.comparison_GroundAttack = 0;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 0;
        this.comparison_SwarmDefense = 0;

        this.isRange = true;
        this.isMelee = false;
        this.isAirAttack = true;
        this.isGroundAttack = false;
        this.isAirDefense = false;
        this.isGroundDefense = false;

        // The defense and offense percentages add up to 100 (15 + 85), as they do in every card
        // shown.
        this.defensePercentage = 15;
        this.offensePercentage = 85;
        this.counterConsiderPriority = 10;
        this.dangerousScore = 3.5;
        this.supportMultiplier = 0.9;
        this.isConsumable = false;

        // Entries are appended in source order, so the list keeps insertion order. The int second
        // argument may be negative, as InfernoDragon's -4 shows, and the remaining doubles and
        // flag are passed straight to PotentialCounterCard.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Archers", 7, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 7, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins", 7, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bats", 7, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -4, 0.5, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("FlyingMachine", 6, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", 5, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon", 4, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", 3, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard", 3, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", 0, 0.0, 0.0, 0.0, false));
        // In this list, only the InfernoTower and Tesla entries carry a nonzero fifth argument
        // (0.15).
        potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", 0, 0.5, 0.0, 0.15, false));
        potentialCounterCardList.add(new PotentialCounterCard("Tesla", 5, 0.0, 0.0, 0.15, false));
        potentialCounterCardList.add(new PotentialCounterCard("Musketeer", 3, 0.3, 0.0, 0.0, false));
        // Zap is the only entry here whose final flag is true, and also the only one with a
        // nonzero fourth argument (0.3).
        potentialCounterCardList.add(new PotentialCounterCard("Zap", 6, 0.0, 0.3, 0.0, true));

        this.shortDescription = "Lava Hound's job is to get your back line troops to the tower and distract any incoming fire like a common tank. "
                                    + "A lone Lava Hound will not be destructive due to it's low dps. If your opponent placed his air attacking units, just drop your Lava Hound on the other lane if you have 10 elixirs.";
    }
    
    

}
