/*
 * Builds a Fire Spirits card. The constructor fixes its level and sets every inherited Card field
 * to a constant. This card pairs a heavy area-damage category with strong swarm defense, and it is
 * one of the two cards shown that is marked consumable. Its counter list names other cards by
 * their name keys; "Executioner", for example, matches the name set in the Executioner class. The
 * constructor ends with a descriptive text.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class FireSpirits extends Card 
{
    public FireSpirits(final int level)
    {
        this.level = level;
        name = "FireSpirits";
        realName = "Fire Spirits";
        arena = 5;
        rarity = "Common";
        type = "Troop";
        elixirCost = 2;
        group = "B";
        precedence = 11;
        
        englishName = "Fire Spirits";
        spanishName = "Espíritus de fuego";
        italianName = "Spiriti del fuoco";
        frenchName = "Esprits de feu";
        germanName = "Feuergeister";
        russianName = "Огненные духи";
        portugueseName = "Espíritos de Fogo";
        chineseName = "烈焰精灵";
        
        // The category weights total 10 (1 + 9). The sum holds for each card here.
        category_Swarm = 1;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 9;
        category_Distract = 0;
        category_Support = 0;
        
        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 100;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        
        defense_AirSwarm = 85;
        defense_GroundSwarm = 85;
        defense_AirPusher = 25;
        defense_GroundPusher = 25;
        defense_Tanker = 25;
        
        comparison_AirAttack = 0;
        comparison_GroundAttack = 2;
        comparison_SwarmAttack = 8;
        comparison_AirDefense = 2;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 8;
        
        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = true;
        isGroundDefense = true;
        
        // 55 + 45 keeps the defense/offense pair at 100.
        defensePercentage = 55;
        offensePercentage = 45;
        
        counterConsiderPriority = 5.0;
        // dangerousScore is 0.0 here, and for Fireball too. The other cards shown use values from
        // 1.2 to 2.0.
        dangerousScore = 0.0;
        supportMultiplier = 1.15;
        // isConsumable is true only here and in Fireball among the cards shown.
        isConsumable = true;
        
        // Every integer in this list is negative, ranging from -4 to -12. Executioner, TheLog and
        // Tornado carry the strongest values (-9, -12 and -12).
        potentialCounterCardList.add(new PotentialCounterCard("Executioner", -9, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler", -7, 0.6, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard", -4, 0.6, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MagicArcher", -8, 0.3, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Hunter", -5, 0.3, 0, 0, false));
        // From Zap onward, each entry sets the true flag together with a 0.3 second decimal. The
        // five troop entries above leave both unset.
        potentialCounterCardList.add(new PotentialCounterCard("Zap", -6, 0.6, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("TheLog", -12, 0.3, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Arrows", -10, 0, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Poison", -6, 0, 0.3, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Tornado", -12, 0, 0.3, 0, true));
        
        // The description is a single string built from concatenated literals, kept for text only.
        shortDescription = "Fire Spirits are perfect in defense against swarm like Minion Horde, "
                + "Barbarians, Skeleton Army and Goblin Barrel. However, they are weak against Zap. "
                + "If your opponent have Zap, it is better to place your Fire Spirits directly beside "
                + "your opponent's swarm but not let your Fire Spirits move for a far distance. "
                + "Don't use Fire Spirits on tank unit or building.";
    }
}
