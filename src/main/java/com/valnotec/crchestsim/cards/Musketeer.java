/*
 * Defines the constant profile of a single card. The level argument is the only input; the
 * constructor fills the inherited scoring, flag and language fields, then appends counter entries
 * to the inherited list. Other code reads these values, and the class has no behavior of its own.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Musketeer extends Card {
    public Musketeer(int level) {
        this.level = level;
        name = "Musketeer";
        realName = "Musketeer";
        arena = 0;
        rarity = "Rare";
        type = "Troop";
        elixirCost = 4;
        group = "I";
        precedence = 9;

        englishName = "Musketeer";
        spanishName = "Mosquetera";
        italianName = "Moschettiere";
        frenchName = "Mousquetaire";
        germanName = "Musketierin";
        russianName = "Мушкетёр";
        portugueseName = "Mosqueteira";
        chineseName = "火枪手";

        // The category weights sum to 10, with push carrying all 10.
        category_Swarm = 0;
        category_Push = 10;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 100;
        attack_Spell = 0;
        attack_BuildingOriented = 0;

        defense_AirSwarm = 50;
        defense_GroundSwarm = 50;
        defense_AirPusher = 85;
        defense_GroundPusher = 75;
        defense_Tanker = 75;

        // The attack comparison totals 10, all ground. The defense comparison also totals 10,
        // split 6 air and 4 ground.
        comparison_AirAttack = 0;
        comparison_GroundAttack = 10;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 6;
        comparison_GroundDefense = 4;
        comparison_SwarmDefense = 0;

        // isAirDefense and isGroundDefense are both true while isAirAttack is false. The attack
        // and defense flags are set separately, not derived from each other.
        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = true;
        isGroundDefense = true;
        // 35 + 65 = 100, the same split the other cards keep.
        defensePercentage = 35;
        offensePercentage = 65;

        counterConsiderPriority = 6.0;
        dangerousScore = 0.0;
        supportMultiplier = 1.3;
        isConsumable = false;

        // The integers run from -8 (Sparky, Prince) to 3 (Goblins). GoblinGang is listed with 0
        // and all three fractions at zero.
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", -1, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("GoblinGang", 0, 0.0, 0.0, 0.0, false));

        potentialCounterCardList.add(new PotentialCounterCard("Guards", -4, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins", 3, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky", -8, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaKnight", -6, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince", -8, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("CannonCart", -4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", -4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -2, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bandit", -6, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -6, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 1, 0.3, 0.0, 0.0, false));

        // Both spell rows set the first and second fractions to 0.3 and the flag to true.
        // Fireball's 1 and Lightning's -6 show that the integer's sign does not follow the flag.
        potentialCounterCardList.add(new PotentialCounterCard("Fireball", 1, 0.3, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Lightning", -6, 0.3, 0.3, 0.0, true));

        // The three literals are concatenated at compile time, and each join relies on a space at
        // the edge of a piece.
        shortDescription = "Musketeer is a powerful but squishy unit in the game." +
                " A lone Musketeer can't be effective as she can be easily countered by Goblins, Knight, Mini Pekka, Valkyrie, Barbarians and many other troops. " +
                "Always use your Musketeer to backup higher hitpoint troops in every push. If your opponent has Balloon, keep your Musketeer and deploy it immediately once the opposing Balloon spawns.";
    }
}
