/*
 * Fills in every fixed stat of the Archers card for a given level by assigning fields inherited
 * from Card, so instances differ only in level. The constructor runs in blocks: identity and cost,
 * eight localized names, category, attack, defense and comparison scores, targeting flags and
 * percentages, then a run of PotentialCounterCard entries that name other cards, and finally a
 * description. The adds rely on the inherited potentialCounterCardList already being non-null when
 * this body runs; if it were null, the first add would throw NullPointerException.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Archers extends Card {
    public Archers(int lvl) {
        // level is the only value taken from the caller, and it is stored without any range check,
        // so zero or negative values pass through unchanged.
        level = lvl;
        // name is the space-free key form and realName is the display form; they are equal here,
        // but BabyDragon splits them ("BabyDragon" vs "Baby Dragon"). Counter entries use the key
        // form, as "Archers" does in BabyDragon's list.
        name = "Archers";
        realName = "Archers";
        arena = 0;
        rarity = "Common";
        type = "Troop";
        elixirCost = 3;
        group = "B";
        precedence = 5;

        englishName = "Archers";
        spanishName = "Arqueras";
        italianName = "Arcieri";
        frenchName = "Archers";
        germanName = "Bogenschützen";
        russianName = "Лучницы";
        portugueseName = "Arqueiras";
        chineseName = "弓箭手";

        // The six category_ weights sum to 10 here (8 + 2), as they do in Arrows (10) and
        // BabyDragon (3 + 3 + 4).
        category_Swarm = 8;
        category_Push = 2;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;

        // Only attack_Swarm is non-zero for this card.
        attack_Swarm = 85;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 45;
        defense_GroundSwarm = 40;
        defense_AirPusher = 44;
        defense_GroundPusher = 44;
        defense_Tanker = 44;

        comparison_AirAttack = 0;
        comparison_GroundAttack = 4;
        comparison_SwarmAttack = 6;
        comparison_AirDefense = 6;
        comparison_GroundDefense = 3;
        comparison_SwarmDefense = 1;

        // isRange and isMelee are opposites here, but Arrows sets both false, so code reading them
        // cannot count on exactly one being true.
        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = true;
        isGroundDefense = true;
        // defensePercentage and offensePercentage add to 100 here (50 + 50), and also in Arrows
        // (65 + 35) and BabyDragon (55 + 45).
        defensePercentage = 50;
        offensePercentage = 50;
        counterConsiderPriority = 4;
        dangerousScore = 1;
        this.supportMultiplier = 1.25;
        this.isConsumable = false;

        // Each entry takes another card's key, then an int, three doubles and a boolean. In this
        // list the int runs from -10 (Bandit, Fireball) to 0 (Skeletons), and no name appears
        // twice.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", -4, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", -7, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Guards", -7, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins", -2, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Skeletons", 0, 0.3, 0, 0, false));
        // In this list, the fourth argument is non-zero (0.3) only in the three entries whose
        // boolean is true: FireSpirits, Fireball and Tornado.
        potentialCounterCardList.add(new PotentialCounterCard("FireSpirits", -6, 0, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("MegaKnight", -8, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince", -9, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Executioner", -8, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -9, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("CannonCart", -6,0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("FlyingMachine", -2, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", -2, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch", -4, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Princess", -7, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard", -5, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler", -5, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -5, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", -7, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("DarkPrince", -7, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bomber", -1, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("BombTower", -7, 0, 0, 0.15, false));
        potentialCounterCardList.add(new PotentialCounterCard("Cannon", -1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Tesla", -1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bandit", -10, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Knight", -3, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Fireball", -10, 0, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Tornado", -2, 0.6, 0.3, 0, true));

        // The description is set in English only, although the names above are given in eight
        // languages.
        shortDescription = "Archers are effective at supporting high hitpoints troops. If the opposing Minions, Spear Goblins or Goblins are approaching your tower, just place your Archers somewhere beside your Arena Tower. Archers can eliminate those troops easily. If your opponent have heavy air troops such like Balloon or Lava Hound, it is good for you to keep your Archers card to defense against them.";
    }
}
