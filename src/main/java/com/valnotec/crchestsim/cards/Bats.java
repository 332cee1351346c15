/*
 * Builds the fixed data record for the card named "Bats": the constructor takes only a level and
 * stores it, then assigns constant values to the other inherited Card fields shown, so two
 * instances differ only in level. The assignments fall into blocks: identity and localized names,
 * category, attack, defense and comparison scores, boolean targeting flags, percentages and
 * weights, and finally a list of PotentialCounterCard entries keyed by other cards' name strings.
 * Nothing in this class reads these values back.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Bats extends Card {

    /**
     * level is the only caller-supplied input, and no range check is made here, so any int,
     * including zero or a negative number, is stored as given.
     */
    public Bats(int level){
        this.level=level;

        // name is the compact form without spaces, and it is the same string other cards pass to
        // PotentialCounterCard (BattleRam's list uses "Bats"), so changing it would leave those
        // references pointing at a string no card uses.
        name="Bats";
        realName="Bats";

        arena=5;
        rarity="Common";
        type="Troop";
        elixirCost=2;
        group="B";
        precedence=9;
        englishName="Bats";
        spanishName="Murciélagos";
        italianName="Pipistrelli";
        frenchName="Chauve-Souris";
        germanName="Fledermäuse";
        russianName="Летучие мыши";
        portugueseName="Morcegos";
        chineseName="蝙蝠";

        // All 10 category points go to category_Swarm; across these card classes the six category
        // values add up to 10 in every card.
        category_Swarm=10;
        category_Push=0;
        category_Tank=0;
        category_AOE=0;
        category_Distract=0;
        category_Support=0;

        attack_Swarm=90;
        attack_Air=90;
        attack_Splash=0;
        attack_Single=0;
        attack_Spell=0;
        attack_BuildingOriented=0;

        defense_AirSwarm=65;
        defense_GroundSwarm=80;
        defense_AirPusher=95;
        defense_GroundPusher=95;
        defense_Tanker=95;

        // The three attack comparisons (0, 2, 8) and the three defense comparisons (2, 0, 8) each
        // sum to 10.
        comparison_AirAttack=0;
        comparison_GroundAttack=2;
        comparison_SwarmAttack=8;
        comparison_AirDefense=2;
        comparison_GroundDefense=0;
        comparison_SwarmDefense=8;

        isRange=false;
        isMelee=true;
        isAirAttack=true;
        isGroundAttack=false;
        isAirDefense=true;
        isGroundDefense=true;

        defensePercentage=55;
        offensePercentage=40;

        counterConsiderPriority=7;
        dangerousScore=1.1;
        supportMultiplier=1.25;
        isConsumable=false;

        // Each entry names another card by its compact name, then an int (here always negative,
        // from -1 to -12), three doubles and a boolean, appended in the written order.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde",-2, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Archers",-1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions",-2, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SpearGoblins",-4, 0.6, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("FireSpirits",-3, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("BabyDragon",-12, 0.6, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion",-12, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch",-5, 0.6, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Princess",-12, 0.6, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard",-12, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MagicArcher",-9, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard",-7, 0.6, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Hunter",-6, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Executioner",-12, 0.6, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("DartGoblin",-5, 0.6, 0, 0, false));
        // From this entry to the end of the list the boolean is true and the fourth argument is
        // 0.3; every entry above has false and 0 there.
        potentialCounterCardList.add(new PotentialCounterCard("Zap",-9, 0.6, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Arrows",-12, 0.3, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Fireball",-12, 0, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Poison",-12, 0.3, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Tornado",-12, 0.6, 0.3, 0, true));

        shortDescription="The Bats can be a replacement for Minions and are a better counter for all air units but Baby Dragon. However, they have significantly lower hitpoints. They also pose much less of a threat when used for attacking.";
    }
}
