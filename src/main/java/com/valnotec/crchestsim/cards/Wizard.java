/*
 * Builds a fixed Wizard card: the constructor assigns literal values to the fields inherited from
 * Card, covering names, cost, scores and flags. It then appends eleven counter entries and a
 * description. Only level comes from the caller.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

/**
 * Class for Wizard card
 * 
 */
public class Wizard extends Card {

  /** Constructor function for Wizard. */
  public Wizard(int level) {
    this.level = level;
    name = "Wizard";
    realName = "Wizard";
    arena = 5;
    rarity = "Rare";
    type = "Troop";
    elixirCost = 5;
    group = "G";
    precedence = 2;
    englishName = "Wizard";
    spanishName = "Mago";
    italianName = "Stregone";
    frenchName = "Sorcier";
    germanName = "Magier";
    russianName = "\u041a\u043e\u043b\u0434\u0443\u043d";
    portugueseName = "Mago";
    chineseName = "\u6cd5\u5e08";
    category_Swarm = 0;
    category_Push = 0;
    category_Tank = 0;
    category_AOE = 10;
    category_Distract = 0;
    category_Support = 0;
    attack_Swarm = 0;
    attack_Air = 0;
    attack_Splash = 105;
    attack_Single = 0;
    attack_Spell = 0;
    attack_BuildingOriented = 0;
    // The swarm defence scores (110 for both air and ground) are nearly three times the pusher and
    // tanker scores (38 each).
    defense_AirSwarm = 110;
    defense_GroundSwarm = 110;
    defense_AirPusher = 38;
    defense_GroundPusher = 38;
    defense_Tanker = 38;
    comparison_AirAttack = 0;
    comparison_GroundAttack = 10;
    comparison_SwarmAttack = 0;
    comparison_AirDefense = 2;
    comparison_GroundDefense = 1;
    comparison_SwarmDefense = 7;
    isRange = true;
    isMelee = false;
    isAirAttack = false;
    isGroundAttack = true;
    isAirDefense = true;
    isGroundDefense = true;
    // The defence and offence percentages split 55/45 and sum to 100.
    defensePercentage = 55;
    offensePercentage = 45;
    counterConsiderPriority = 5;
    dangerousScore = 0;
    supportMultiplier = 1.2;
    isConsumable = false;
    // Entries are appended in declaration order, using the compact card names that match other
    // cards' name fields; for example, "Valkyrie" matches the name the Valkyrie constructor sets.
    potentialCounterCardList.add(new PotentialCounterCard("Barbarians", -1, 0.3, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Sparky", -8, 0, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("MegaKnight", -8, 0.3, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -3, 0.6, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("CannonCart", -4, 0.3, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", -2, 0.3, 0, 0, false));
    // Cannon is the only entry here with a nonzero fourth argument, 0.3. The Valkyrie list also
    // gives Cannon 0.3, so these values belong to each card's own list rather than to the counter
    // card.
    potentialCounterCardList.add(new PotentialCounterCard("Cannon", 1, 0, 0, 0.3, false));
    potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -6, 0.3, 0, 0, false));
    potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 2, 0.3, 0, 0, false));
    // Only Fireball and Lightning pass true as the final argument, and they are also the only
    // entries with 0.3 in the third position.
    potentialCounterCardList.add(new PotentialCounterCard("Fireball", 1, 0, 0.3, 0, true));
    potentialCounterCardList.add(new PotentialCounterCard("Lightning", -6, 0.3, 0.3, 0, true));
    shortDescription =
        "Wizard is a very awesome and handsome troop for both defensive and offensive purposes. "
        + "Never let Wizard alone in opponent's base and always place Wizard behind your main "
        + "tankers or attackers to support them against swarm of troops like Minion Horde and "
        + "Barbarians. If your opponent has Lightning or Rocket, be remember not to drop your "
        + "Wizard near to your Arena Tower. ";
  }
}
