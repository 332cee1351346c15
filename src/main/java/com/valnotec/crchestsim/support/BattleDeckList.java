/*
 * Builds a fixed catalogue of card decks as a list of BattleDeckItem objects, each holding eight
 * card names and an arena range. The no-argument constructor appends every deck in source order.
 * Right after each append it sets that deck's range by fetching the last element, so each add and
 * its range call must stay adjacent. The class extends ArrayList directly, so callers read and
 * change the catalogue through the ordinary list methods. The int constructor gives an instance of
 * the same type that starts with no decks.
 */
package com.valnotec.crchestsim.support;

import java.util.ArrayList;

/**
 * Because the class is itself an ArrayList, all of add, set, remove and clear stay open to
 * callers, and nothing here prevents later edits to the catalogue or to the items in it. ArrayList
 * is not synchronized, so one instance shared by threads that change it needs outside locking.
 */
public class BattleDeckList extends ArrayList<BattleDeckItem> {

    /**
     * The list is refilled on each construction, so every new instance holds its own fresh
     * BattleDeckItem objects, 264 of them, and changing a range on one list's item leaves other
     * lists alone. Entries keep the written order: index 0 is the first deck below, and inserting
     * or deleting an entry shifts the index of every deck after it.
     */
    public BattleDeckList() {
        // Each deck here is given eight card names written as joined capitalised words, such as
        // SpearGoblins or ThreeMusketeers. Java String equality is case- and space-sensitive, so
        // any comparison against text like "Spear Goblins" or "speargoblins" would not match these
        // values.
        this.add(new BattleDeckItem("Prince", "Giant", "Musketeer", "Knight", "Bomber", "SpearGoblins", "Goblins", "Arrows"));
        // get(size() - 1) returns the item added by the call just above, which is why each range
        // call must follow its own add immediately. If two decks were added before their ranges
        // were set, the first range would land on the wrong deck and the earlier deck would keep
        // whatever default BattleDeckItem gives it. In every entry of this file the first value is
        // no larger than the second; here the pair is 1 and 6.
        this.get(this.size() - 1).setArenaRange(1, 6);
        // The three decks starting here form a chain that changes one card at a time: SkeletonArmy
        // becomes Goblins, then BabyDragon becomes Fireball. All three keep the same range, 1 to
        // 4, so editing one of them does not touch the others.
        this.add(new BattleDeckItem("Prince", "MiniPekka", "BabyDragon", "SkeletonArmy", "Musketeer", "Archers", "SpearGoblins", "Arrows"));
        this.get(this.size() - 1).setArenaRange(1, 4);
        this.add(new BattleDeckItem("Prince", "MiniPekka", "BabyDragon", "Goblins", "Musketeer", "Archers", "SpearGoblins", "Arrows"));
        this.get(this.size() - 1).setArenaRange(1, 4);
        this.add(new BattleDeckItem("Prince", "MiniPekka", "Fireball", "Goblins", "Musketeer", "Archers", "SpearGoblins", "Arrows"));
        this.get(this.size() - 1).setArenaRange(1, 4);
        // Adding Barbarians and Cannon to the Prince core moves the lower value from 1 to 3. The
        // HogRider variant that follows reaches 13, the largest upper value found anywhere in this
        // list.
        this.add(new BattleDeckItem("Prince", "BabyDragon", "Musketeer", "Barbarians", "Goblins", "SpearGoblins", "Cannon", "Arrows"));
        this.get(this.size() - 1).setArenaRange(3, 7);
        this.add(new BattleDeckItem("Prince", "HogRider", "BabyDragon", "Musketeer", "Tombstone", "SpearGoblins", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(4, 13);
        this.add(new BattleDeckItem("Prince", "BabyDragon", "Musketeer", "Valkyrie", "Knight", "BombTower", "Fireball", "SpearGoblins"));
        this.get(this.size() - 1).setArenaRange(4, 7);
        // Both Witch decks keep MiniPekka, but the second one moves to a later span, 6 to 8 rather
        // than 2 to 4. The second one is also the first deck in the list to include
        // ElixirCollector and Furnace.
        this.add(new BattleDeckItem("Witch", "MiniPekka", "BabyDragon", "Tombstone", "SpearGoblins", "Bomber", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(2, 4);
        this.add(new BattleDeckItem("Witch", "MiniPekka", "Furnace", "Valkyrie", "FireSpirits", "Goblins", "ElixirCollector", "Zap"));
        this.get(this.size() - 1).setArenaRange(6, 8);

        // The next eight decks all open with Giant and Musketeer and vary only the supporting
        // cards. Every one of them ends its range at 3 or 4, and only the Barbarians version
        // starts above 1.
        this.add(new BattleDeckItem("Giant", "Musketeer", "SkeletonArmy", "Archers", "Goblins", "SpearGoblins", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(1, 4);
        this.add(new BattleDeckItem("Giant", "Musketeer", "Witch", "BabyDragon", "Goblins", "SpearGoblins", "Bomber", "GoblinHut"));
        this.get(this.size() - 1).setArenaRange(1, 4);
        this.add(new BattleDeckItem("Giant", "Musketeer", "Witch", "Knight", "Goblins", "SpearGoblins", "Bomber", "Fireball"));
        this.get(this.size() - 1).setArenaRange(1, 4);
        // Swapping Knight for Barbarians between this deck and the one before it raises the lower
        // value from 1 to 3. The upper value stays at 4 in both decks.
        this.add(new BattleDeckItem("Giant", "Musketeer", "Witch", "Barbarians", "Goblins", "SpearGoblins", "Bomber", "Fireball"));
        this.get(this.size() - 1).setArenaRange(3, 4);
        this.add(new BattleDeckItem("Giant", "Musketeer", "Knight", "BabyDragon", "Goblins", "Arrows", "Bomber", "Fireball"));
        this.get(this.size() - 1).setArenaRange(1, 4);
        this.add(new BattleDeckItem("Giant", "Musketeer", "Knight", "BabyDragon", "SpearGoblins", "Arrows", "Bomber", "Fireball"));
        this.get(this.size() - 1).setArenaRange(1, 4);
        // This deck and the next share the pair 1 and 3, the lowest upper value anywhere in the
        // list. A check for decks that end before arena 4 finds only these two.
        this.add(new BattleDeckItem("Giant", "Musketeer", "Knight", "Goblins", "SpearGoblins", "Archers", "Bomber", "Arrows"));
        this.get(this.size() - 1).setArenaRange(1, 3);
        this.add(new BattleDeckItem("Giant", "Musketeer", "Witch", "Knight", "Goblins", "Bomber", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(1, 3);

        // These four decks share Giant, Musketeer, BombTower, Skeletons, Fireball and Arrows and
        // differ in two slots. With Witch and Barbarians the range widens to 3 to 13. With
        // BabyDragon and Barbarians it is 3 to 8. With Knight it is 2 to 6, whichever of
        // BabyDragon or Witch fills the other slot.
        this.add(new BattleDeckItem("Giant", "Musketeer", "BabyDragon", "Barbarians", "BombTower", "Skeletons", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(3, 8);
        this.add(new BattleDeckItem("Giant", "Musketeer", "Witch", "Barbarians", "BombTower", "Skeletons", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(3, 13);
        this.add(new BattleDeckItem("Giant", "Musketeer", "BabyDragon", "Knight", "BombTower", "Skeletons", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(2, 6);
        this.add(new BattleDeckItem("Giant", "Musketeer", "Witch", "Knight", "BombTower", "Skeletons", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(2, 6);
        // The six Giant and Balloon decks from here on have ranges that start anywhere from 2 to
        // 5. Their upper values are 4, 6, 7 or 13, so a shared lead pair does not imply a shared
        // range.
        this.add(new BattleDeckItem("Giant", "Balloon", "Musketeer", "Barbarians", "Goblins", "Minions", "FireSpirits", "Arrows"));
        this.get(this.size() - 1).setArenaRange(5, 7);
        this.add(new BattleDeckItem("Giant", "Balloon", "Cannon", "Barbarians", "IceWizard", "Skeletons", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(5, 13);
        this.add(new BattleDeckItem("Giant", "Balloon", "Cannon", "Barbarians", "SpearGoblins", "Skeletons", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(3, 13);
        // This deck and the next differ only by Tombstone versus Tesla. The range moves from 2 to
        // 4 up to 4 to 6, so the only value the two spans share is 4.
        this.add(new BattleDeckItem("Giant", "Balloon", "Tombstone", "Bomber", "Goblins", "SpearGoblins", "Archers", "Arrows"));
        this.get(this.size() - 1).setArenaRange(2, 4);
        this.add(new BattleDeckItem("Giant", "Balloon", "Tesla", "Bomber", "Goblins", "SpearGoblins", "Archers", "Arrows"));
        this.get(this.size() - 1).setArenaRange(4, 6);
        // A range of 2 to 13 covers all but the lowest value used in this list. It is the widest
        // span among the Giant and Balloon decks.
        this.add(new BattleDeckItem("Giant", "Balloon", "Musketeer", "BabyDragon", "GoblinHut", "Bomber", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(2, 13);

        // This deck and the GoblinBarrel deck below are the only entries here that pair Giant with
        // MiniPekka or with GoblinBarrel alongside BombTower. Their ranges are 3 to 6 and 3 to 8.
        this.add(new BattleDeckItem("Giant", "Musketeer", "BabyDragon", "BombTower", "MiniPekka", "Goblins", "SpearGoblins", "Arrows"));
        this.get(this.size() - 1).setArenaRange(3, 6);

        this.add(new BattleDeckItem("Giant", "GoblinBarrel", "Musketeer", "SkeletonArmy", "BombTower", "SpearGoblins", "Minions", "Arrows"));
        this.get(this.size() - 1).setArenaRange(3, 8);

        // This Rage pair differs only by GoblinBarrel versus InfernoTower. That one card moves the
        // range from 3 to 6 up to 4 to 8.
        this.add(new BattleDeckItem("Balloon", "BabyDragon", "Rage", "GoblinBarrel", "Goblins", "SpearGoblins", "Minions", "Arrows"));
        this.get(this.size() - 1).setArenaRange(3, 6);
        this.add(new BattleDeckItem("Balloon", "BabyDragon", "Rage", "InfernoTower", "Goblins", "SpearGoblins", "Minions", "Arrows"));
        this.get(this.size() - 1).setArenaRange(4, 8);

        // This deck has no Giant or Prince. Its range, 4 to 6, gives it a three-value span if both
        // ends count, which depends on how BattleDeckItem reads the pair.
        this.add(new BattleDeckItem("GoblinBarrel", "BabyDragon", "Goblins", "SpearGoblins", "Skeletons", "Barbarians", "InfernoTower", "Bomber"));
        this.get(this.size() - 1).setArenaRange(4, 6);

        // This deck combines GoblinBarrel, Giant and Witch. It is the last deck to start at 1
        // before the HogRider group, which starts at 4 or 5.
        this.add(new BattleDeckItem("GoblinBarrel", "Giant", "Witch", "Valkyrie", "MiniPekka", "SpearGoblins", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(1, 4);
        // The nine HogRider decks from here use only lower values 4 or 5 and upper values 8 or 13.
        // The decks that end at 8 are the ones with InfernoTower or GoblinBarrel.
        this.add(new BattleDeckItem("HogRider", "Freeze", "MiniPekka", "BabyDragon", "MinionHorde", "Cannon", "Goblins", "Zap"));
        this.get(this.size() - 1).setArenaRange(5, 13);
        this.add(new BattleDeckItem("HogRider", "Freeze", "MiniPekka", "BabyDragon", "Knight", "SpearGoblins", "Skeletons", "Arrows"));
        this.get(this.size() - 1).setArenaRange(4, 13);
        this.add(new BattleDeckItem("HogRider", "MiniPekka", "BabyDragon", "MinionHorde", "InfernoTower", "Goblins", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(4, 8);
        this.add(new BattleDeckItem("HogRider", "Freeze", "Cannon", "SpearGoblins", "Tesla", "Knight", "Skeletons", "Fireball"));
        this.get(this.size() - 1).setArenaRange(4, 13);
        this.add(new BattleDeckItem("HogRider", "Freeze", "Rocket", "BabyDragon", "Valkyrie", "Tombstone", "Minions", "Arrows"));
        this.get(this.size() - 1).setArenaRange(4, 13);
        this.add(new BattleDeckItem("HogRider", "GoblinBarrel", "MinionHorde", "Barbarians", "SpearGoblins", "Cannon", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(4, 8);
        this.add(new BattleDeckItem("HogRider", "Zap", "Lightning", "Archers", "Goblins", "SpearGoblins", "Cannon", "Arrows"));
        this.get(this.size() - 1).setArenaRange(5, 13);
        // This deck and the next differ only by SpearGoblins versus IceWizard and keep the same 5
        // to 13 range. Editing one card in either deck leaves its twin unchanged.
        this.add(new BattleDeckItem("HogRider", "Poison", "MinionHorde", "Barbarians", "Skeletons", "SpearGoblins", "Cannon", "Zap"));
        this.get(this.size() - 1).setArenaRange(5, 13);
        this.add(new BattleDeckItem("HogRider", "Poison", "MinionHorde", "Barbarians", "Skeletons", "IceWizard", "Cannon", "Zap"));
        this.get(this.size() - 1).setArenaRange(5, 13);
        // The six GiantSkeleton decks start with two that differ only by Witch versus IceWizard.
        // Both keep 5 to 8.
        this.add(new BattleDeckItem("GiantSkeleton", "Witch", "BabyDragon", "Barbarians", "MiniPekka", "SpearGoblins", "Bomber", "Zap"));
        this.get(this.size() - 1).setArenaRange(5, 8);
        this.add(new BattleDeckItem("GiantSkeleton", "IceWizard", "BabyDragon", "Barbarians", "MiniPekka", "SpearGoblins", "Bomber", "Zap"));
        this.get(this.size() - 1).setArenaRange(5, 8);
        // Replacing Arrows with Zap is the only difference from this deck to the next. It raises
        // the lower value from 2 to 5 while the upper value stays at 13.
        this.add(new BattleDeckItem("GiantSkeleton", "Balloon", "Witch", "Fireball", "Tombstone", "Skeletons", "Bomber", "Arrows"));
        this.get(this.size() - 1).setArenaRange(2, 13);
        this.add(new BattleDeckItem("GiantSkeleton", "Balloon", "Witch", "Fireball", "Tombstone", "Skeletons", "Bomber", "Zap"));
        this.get(this.size() - 1).setArenaRange(5, 13);
        // This is the first deck to include ThreeMusketeers, and it starts at 7. Every later deck
        // containing ThreeMusketeers also starts at 7 or higher.
        this.add(new BattleDeckItem("GiantSkeleton", "ThreeMusketeers", "ElixirCollector", "Cannon", "Skeletons", "Goblins", "SpearGoblins", "Arrows"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("GiantSkeleton", "MiniPekka", "Furnace", "FireSpirits", "Bomber", "SpearGoblins", "Knight", "Fireball"));
        this.get(this.size() - 1).setArenaRange(5, 13);
        // The Pekka group opens with three pairs that swap Wizard in or out. Each version that
        // includes Wizard starts at 5 and its partner without Wizard starts at 4, for example 5 to
        // 13 here against 4 to 13 for the Witch deck that follows.
        this.add(new BattleDeckItem("Pekka", "Lightning", "Wizard", "BabyDragon", "InfernoTower", "SpearGoblins", "Bomber", "Arrows"));
        this.get(this.size() - 1).setArenaRange(5, 13);
        this.add(new BattleDeckItem("Pekka", "Lightning", "Witch", "BabyDragon", "InfernoTower", "SpearGoblins", "Bomber", "Arrows"));
        this.get(this.size() - 1).setArenaRange(4, 13);
        this.add(new BattleDeckItem("Pekka", "Freeze", "Wizard", "BabyDragon", "InfernoTower", "SpearGoblins", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(5, 13);
        this.add(new BattleDeckItem("Pekka", "Freeze", "Witch", "BabyDragon", "InfernoTower", "SpearGoblins", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(4, 13);
        this.add(new BattleDeckItem("Pekka", "Rage", "Wizard", "Witch", "Barbarians", "SpearGoblins", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(5, 13);
        this.add(new BattleDeckItem("Pekka", "Rage", "BabyDragon", "Witch", "Barbarians", "SpearGoblins", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(4, 13);
        // These three Pekka and Giant decks show the lower value moving with the support cards.
        // With ElixirCollector it is 6 to 13, whether the fourth card is Wizard or BabyDragon.
        // With IceWizard and Fireball it is 5 to 13.
        this.add(new BattleDeckItem("Pekka", "Giant", "Wizard", "Musketeer", "Barbarians", "SpearGoblins", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        this.add(new BattleDeckItem("Pekka", "Giant", "Wizard", "Musketeer", "Barbarians", "IceWizard", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(5, 13);
        this.add(new BattleDeckItem("Pekka", "Giant", "BabyDragon", "Musketeer", "Barbarians", "SpearGoblins", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        // GoblinBarrel versus Rocket is the only difference in this pair, and both keep 6 to 13.
        // Reordering the two would change which one a caller finds first.
        this.add(new BattleDeckItem("Pekka", "Musketeer", "SkeletonArmy", "GoblinBarrel", "MinionHorde", "Minions", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        this.add(new BattleDeckItem("Pekka", "Musketeer", "SkeletonArmy", "Rocket", "MinionHorde", "Minions", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        // The next four decks form a two-by-two grid: Princess or Wizard in the second slot, and
        // SpearGoblins or IceWizard in the fifth. All four share 7 to 13, so the swaps do not
        // change the range.
        this.add(new BattleDeckItem("Pekka", "Princess", "DarkPrince", "HogRider", "SpearGoblins", "Freeze", "ElixirCollector", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("Pekka", "Princess", "DarkPrince", "HogRider", "IceWizard", "Freeze", "ElixirCollector", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("Pekka", "Wizard", "DarkPrince", "HogRider", "SpearGoblins", "Freeze", "ElixirCollector", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("Pekka", "Wizard", "DarkPrince", "HogRider", "IceWizard", "Freeze", "ElixirCollector", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("Pekka", "ThreeMusketeers", "ElixirCollector", "Barbarians", "Goblins", "SpearGoblins", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        // The nine Golem decks all use 6 to 13. The first four form a grid of SpearGoblins or
        // IceWizard against Cannon or Archers.
        this.add(new BattleDeckItem("Golem", "Wizard", "Goblins", "SpearGoblins", "Cannon", "MinionHorde", "ElixirCollector", "Fireball"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        this.add(new BattleDeckItem("Golem", "Wizard", "Goblins", "IceWizard", "Cannon", "MinionHorde", "ElixirCollector", "Fireball"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        this.add(new BattleDeckItem("Golem", "Wizard", "Goblins", "SpearGoblins", "Archers", "MinionHorde", "ElixirCollector", "Fireball"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        this.add(new BattleDeckItem("Golem", "Wizard", "Goblins", "IceWizard", "Archers", "MinionHorde", "ElixirCollector", "Fireball"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        this.add(new BattleDeckItem("Golem", "Wizard", "Musketeer", "Barbarians", "BombTower", "SpearGoblins", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        // The Poison variants of the Golem deck keep the same 6 to 13 range as the Golem decks
        // without Poison. Their last three differ only in which of Wizard, IceWizard and
        // SpearGoblins they carry.
        this.add(new BattleDeckItem("Golem", "Poison", "Wizard", "Barbarians", "MinionHorde", "Goblins", "ElixirCollector", "Fireball"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        this.add(new BattleDeckItem("Golem", "Poison", "Wizard", "Minions", "BombTower", "SpearGoblins", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        this.add(new BattleDeckItem("Golem", "Poison", "Wizard", "Minions", "BombTower", "IceWizard", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        this.add(new BattleDeckItem("Golem", "Poison", "IceWizard", "Minions", "BombTower", "SpearGoblins", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        // All twelve RoyalGiant decks from here use 7 to 13. A caller filtering by lower value 7
        // gets the whole group together, along with other decks that start at 7.
        this.add(new BattleDeckItem("RoyalGiant", "Barbarians", "GoblinHut", "Fireball", "Cannon", "SpearGoblins", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("RoyalGiant", "Barbarians", "GoblinHut", "Fireball", "Cannon", "IceWizard", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("RoyalGiant", "Barbarians", "Minions", "Fireball", "IceWizard", "SpearGoblins", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("RoyalGiant", "Barbarians", "Minions", "Fireball", "Wizard", "SpearGoblins", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        // These four HogRider variants rotate the third slot among Witch, Princess and IceWizard.
        // The last one also replaces Zap with Princess, so one deck holds both IceWizard and
        // Princess.
        this.add(new BattleDeckItem("RoyalGiant", "HogRider", "Witch", "MinionHorde", "FireSpirits", "Cannon", "Goblins", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("RoyalGiant", "HogRider", "Princess", "MinionHorde", "FireSpirits", "Cannon", "Goblins", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("RoyalGiant", "HogRider", "IceWizard", "MinionHorde", "FireSpirits", "Cannon", "Goblins", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("RoyalGiant", "HogRider", "IceWizard", "MinionHorde", "FireSpirits", "Cannon", "Goblins", "Princess"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        // The four Rage decks swap Wizard for Witch in the third slot. They then rotate the sixth
        // slot through SpearGoblins, Princess and IceWizard, all at 7 to 13.
        this.add(new BattleDeckItem("RoyalGiant", "Rage", "Wizard", "MinionHorde", "Goblins", "SpearGoblins", "ElixirCollector", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("RoyalGiant", "Rage", "Witch", "MinionHorde", "Goblins", "SpearGoblins", "ElixirCollector", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("RoyalGiant", "Rage", "Witch", "MinionHorde", "Goblins", "Princess", "ElixirCollector", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("RoyalGiant", "Rage", "Witch", "MinionHorde", "Goblins", "IceWizard", "ElixirCollector", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        // The eight DarkPrince and Prince decks all use 7 to 13. The first four include Mirror and
        // rotate the fifth slot through SpearGoblins, Princess and IceWizard, and the fourth of
        // them swaps Arrows for Princess.
        this.add(new BattleDeckItem("DarkPrince", "Prince", "Mirror", "BabyDragon", "SpearGoblins", "Barbarians", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("DarkPrince", "Prince", "Mirror", "BabyDragon", "Princess", "Barbarians", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("DarkPrince", "Prince", "Mirror", "BabyDragon", "IceWizard", "Barbarians", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("DarkPrince", "Prince", "Mirror", "BabyDragon", "IceWizard", "Barbarians", "ElixirCollector", "Princess"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        // The second half of the DarkPrince group replaces Mirror and BabyDragon with Pekka and
        // Wizard. It repeats the same fifth-slot rotation and then swaps in Musketeer.
        this.add(new BattleDeckItem("DarkPrince", "Prince", "Pekka", "Wizard", "IceWizard", "SpearGoblins", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("DarkPrince", "Prince", "Pekka", "Wizard", "Princess", "SpearGoblins", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("DarkPrince", "Prince", "Pekka", "Wizard", "IceWizard", "SpearGoblins", "ElixirCollector", "Princess"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("DarkPrince", "Prince", "Pekka", "Wizard", "Musketeer", "SpearGoblins", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        // The nine Sparky decks use lower values 6 or 7 and all end at 13. The ones that open with
        // Prince or RoyalGiant start at 7.
        this.add(new BattleDeckItem("Sparky", "Giant", "Mirror", "Goblins", "Archers", "Minions", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        this.add(new BattleDeckItem("Sparky", "Prince", "DarkPrince", "Barbarians", "Minions", "FireSpirits", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("Sparky", "RoyalGiant", "Cannon", "Barbarians", "SpearGoblins", "FireSpirits", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("Sparky", "RoyalGiant", "Musketeer", "MiniPekka", "Wizard", "Skeletons", "Zap", "Fireball"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("Sparky", "RoyalGiant", "IceWizard", "MiniPekka", "Wizard", "Skeletons", "Zap", "Fireball"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        // Within this Valkyrie quartet, SpearGoblins and IceWizard both give 6 to 13. Putting
        // Princess in either the fifth or the last slot raises the lower value to 7.
        this.add(new BattleDeckItem("Sparky", "Valkyrie", "Wizard", "Tombstone", "SpearGoblins", "Cannon", "ElixirCollector", "Zap"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        this.add(new BattleDeckItem("Sparky", "Valkyrie", "Wizard", "Tombstone", "IceWizard", "Cannon", "ElixirCollector", "Zap"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        this.add(new BattleDeckItem("Sparky", "Valkyrie", "Wizard", "Tombstone", "Princess", "Cannon", "ElixirCollector", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("Sparky", "Valkyrie", "Wizard", "Tombstone", "IceWizard", "Cannon", "ElixirCollector", "Princess"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        // The first two LavaHound decks differ only by Zap versus Freeze. Freeze gives the earlier
        // start, 4 rather than 5.
        this.add(new BattleDeckItem("LavaHound", "Balloon", "Minions", "MiniPekka", "Barbarians", "SpearGoblins", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(5, 13);
        this.add(new BattleDeckItem("LavaHound", "Balloon", "Minions", "MiniPekka", "Barbarians", "SpearGoblins", "Fireball", "Freeze"));
        this.get(this.size() - 1).setArenaRange(4, 13);
        this.add(new BattleDeckItem("LavaHound", "BabyDragon", "Musketeer", "SpearGoblins", "Minions", "Barbarians", "FireSpirits", "Arrows"));
        this.get(this.size() - 1).setArenaRange(5, 13);
        this.add(new BattleDeckItem("LavaHound", "Balloon", "BabyDragon", "InfernoTower", "Minions", "Archers", "Knight", "Arrows"));
        this.get(this.size() - 1).setArenaRange(4, 13);
        // Among the three Miner decks, the one with IceWizard and Princess starts at 7. The one
        // with SpearGoblins and Fireball starts at 6, and the two share every other card.
        this.add(new BattleDeckItem("Miner", "HogRider", "InfernoTower", "BabyDragon", "Minions", "Goblins", "Archers", "Zap"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        this.add(new BattleDeckItem("Miner", "GoblinBarrel", "MiniPekka", "IceWizard", "Cannon", "MinionHorde", "Princess", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("Miner", "GoblinBarrel", "MiniPekka", "SpearGoblins", "Cannon", "MinionHorde", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        // Both ThreeMusketeers decks start at 7, the same as the first ThreeMusketeers deck
        // further up.
        this.add(new BattleDeckItem("ThreeMusketeers", "Pekka", "DarkPrince", "Archers", "Knight", "ElixirCollector", "Fireball", "Freeze"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("ThreeMusketeers", "Golem", "MiniPekka", "Valkyrie", "SpearGoblins", "Cannon", "Minions", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        // The InfernoDragon deck with MegaMinion and Guards starts at 7. The next two decks get
        // the narrowest ranges in the list, 4 to 5 and 5 to 6, where the two values differ by only
        // 1.
        this.add(new BattleDeckItem("InfernoDragon", "BabyDragon", "MegaMinion", "Minions", "Archers", "Valkyrie", "Guards", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("InfernoDragon", "BabyDragon", "MinionHorde", "Minions", "Archers", "Valkyrie", "Goblins", "Arrows"));
        this.get(this.size() - 1).setArenaRange(4, 5);
        this.add(new BattleDeckItem("InfernoTower", "BabyDragon", "MinionHorde", "Minions", "Archers", "Valkyrie", "Goblins", "Zap"));
        this.get(this.size() - 1).setArenaRange(5, 6);
        // These two decks are the first in source order to start at 8. The decks that add
        // Lumberjack, IceSpirit, BarbarianHut, IceGolem or Bowler all start at 8 or later.
        this.add(new BattleDeckItem("Prince", "DarkPrince", "Lumberjack", "IceSpirit", "FireSpirits", "MiniPekka", "ElixirCollector", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Lumberjack", "BarbarianHut", "GoblinHut", "Tombstone", "Furnace", "ElixirCollector", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        // The three TheLog decks all use 6 to 13. The last two differ only in their final card,
        // IceWizard versus Minions.
        this.add(new BattleDeckItem("TheLog", "HogRider", "BabyDragon", "Tesla", "SpearGoblins", "FireSpirits", "Lightning", "Zap"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        this.add(new BattleDeckItem("TheLog", "Giant", "Knight", "Witch", "MiniPekka", "Poison", "ElixirCollector", "IceWizard"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        this.add(new BattleDeckItem("TheLog", "Giant", "Knight", "Witch", "MiniPekka", "Poison", "ElixirCollector", "Minions"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        // All four Bowler decks use 8 to 13. The last two differ only by Miner versus
        // GoblinBarrel.
        this.add(new BattleDeckItem("Giant", "Bowler", "Musketeer", "Tesla", "Minions", "FireSpirits", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Bowler", "HogRider", "MiniPekka", "Minions", "Miner", "FireSpirits", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Bowler", "RoyalGiant", "Knight", "Cannon", "Miner", "FireSpirits", "IceSpirit", "Arrows"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Bowler", "RoyalGiant", "Knight", "Cannon", "GoblinBarrel", "FireSpirits", "IceSpirit", "Arrows"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        // The fourteen Tornado decks mix ranges. Versions with MegaMinion, Lumberjack, IceSpirit
        // or Princess tend to end at 13 and start at 7 or 8. Their partners with Minions or
        // MiniPekka often get 6 to 7, and this pair shows it as 7 to 13 against 6 to 13.
        this.add(new BattleDeckItem("Tornado", "GiantSkeleton", "Prince", "SkeletonArmy", "MegaMinion", "Rage", "Zap", "Wizard"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("Tornado", "GiantSkeleton", "Prince", "SkeletonArmy", "Minions", "Rage", "Zap", "Wizard"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        this.add(new BattleDeckItem("Tornado", "Prince", "IceGolem", "HogRider", "Musketeer", "Fireball", "TheLog", "MegaMinion"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Tornado", "Prince", "IceGolem", "HogRider", "Musketeer", "Fireball", "Zap", "MegaMinion"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Tornado", "RoyalGiant", "Furnace", "Wizard", "SkeletonArmy", "Barbarians", "Archers", "Princess"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("Tornado", "RoyalGiant", "Furnace", "Wizard", "SkeletonArmy", "Barbarians", "Archers", "Fireball"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        // In this pair and the GoblinBarrel pair below, replacing MegaMinion or Lumberjack with
        // MiniPekka cuts the upper value from 13 to 7, giving 6 to 7.
        this.add(new BattleDeckItem("Tornado", "HogRider", "Graveyard", "Archers", "Minions", "MinionHorde", "MegaMinion", "Fireball"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("Tornado", "HogRider", "Graveyard", "Archers", "Minions", "MinionHorde", "MiniPekka", "Fireball"));
        this.get(this.size() - 1).setArenaRange(6, 7);
        this.add(new BattleDeckItem("Tornado", "HogRider", "GoblinBarrel", "Archers", "Minions", "MinionHorde", "Lumberjack", "Fireball"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Tornado", "HogRider", "GoblinBarrel", "Archers", "Minions", "MinionHorde", "MiniPekka", "Fireball"));
        this.get(this.size() - 1).setArenaRange(6, 7);
        this.add(new BattleDeckItem("Tornado", "Furnace", "GoblinHut", "BarbarianHut", "BabyDragon", "SpearGoblins", "SkeletonArmy", "Princess"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("Tornado", "Furnace", "GoblinHut", "BarbarianHut", "BabyDragon", "SpearGoblins", "SkeletonArmy", "Witch"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        // This deck and the next show the same split. The IceSpirit and Princess version gets 8 to
        // 13, while the Minions, Furnace and Fireball version gets 6 to 7.
        this.add(new BattleDeckItem("Tornado", "Giant", "MegaMinion", "Musketeer", "Valkyrie", "InfernoTower", "IceSpirit", "Princess"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Tornado", "Giant", "Minions", "Musketeer", "Valkyrie", "InfernoTower", "Furnace", "Fireball"));
        this.get(this.size() - 1).setArenaRange(6, 7);
        // Among the twelve Graveyard decks, the IceGolem and MegaMinion version here is 8 to 13.
        // Its Knight and Minions partner is 5 to 7, which shows that swapping two cards can move
        // both values.
        this.add(new BattleDeckItem("Graveyard", "HogRider", "IceGolem", "MegaMinion", "Tombstone", "Archers", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Graveyard", "HogRider", "Knight", "Minions", "Tombstone", "Archers", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(5, 7);
        this.add(new BattleDeckItem("Graveyard", "GiantSkeleton", "DarkPrince", "Tombstone", "GoblinHut", "SkeletonArmy", "IceSpirit", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Graveyard", "GiantSkeleton", "Wizard", "Tombstone", "GoblinHut", "SkeletonArmy", "FireSpirits", "Zap"));
        this.get(this.size() - 1).setArenaRange(5, 13);
        this.add(new BattleDeckItem("Graveyard", "Miner", "IceGolem", "InfernoTower", "Minions", "Goblins", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Graveyard", "Miner", "Giant", "InfernoTower", "Minions", "Goblins", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        this.add(new BattleDeckItem("Graveyard", "Wizard", "Giant", "InfernoTower", "Minions", "Goblins", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(5, 13);
        this.add(new BattleDeckItem("Graveyard", "LavaHound", "Miner", "IceWizard", "MegaMinion", "Tombstone", "Lightning", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("Graveyard", "LavaHound", "FireSpirits", "IceWizard", "Minions", "Tombstone", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(5, 7);
        this.add(new BattleDeckItem("Graveyard", "LavaHound", "FireSpirits", "Wizard", "Minions", "Tombstone", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(5, 7);
        // The Golem and Graveyard pair repeats the MegaMinion versus Minions split. It gives 7 to
        // 13 against 6 to 7.
        this.add(new BattleDeckItem("Graveyard", "Golem", "InfernoTower", "IceWizard", "MegaMinion", "FireSpirits", "Goblins", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("Graveyard", "Golem", "InfernoTower", "IceWizard", "Minions", "FireSpirits", "Goblins", "Zap"));
        this.get(this.size() - 1).setArenaRange(6, 7);
        // All ten Clone decks use 8 to 13. They come in pairs that differ by one or two cards,
        // such as TheLog versus FireSpirits.
        this.add(new BattleDeckItem("Clone", "GiantSkeleton", "IceGolem", "MegaMinion", "Furnace", "SkeletonArmy", "Graveyard", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Clone", "GiantSkeleton", "IceGolem", "MegaMinion", "Furnace", "SkeletonArmy", "GoblinBarrel", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Clone", "ThreeMusketeers", "Musketeer", "Giant", "IceGolem", "MegaMinion", "TheLog", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Clone", "ThreeMusketeers", "Musketeer", "Giant", "IceGolem", "MegaMinion", "FireSpirits", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Clone", "LavaHound", "Miner", "MegaMinion", "Minions", "SkeletonArmy", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Clone", "LavaHound", "GoblinBarrel", "MegaMinion", "Minions", "SkeletonArmy", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Clone", "LavaHound", "Miner", "MegaMinion", "Tombstone", "SkeletonArmy", "Archers", "Fireball"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Clone", "LavaHound", "Zap", "MegaMinion", "Tombstone", "SkeletonArmy", "Archers", "Fireball"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Clone", "Golem", "Musketeer", "MegaMinion", "Archers", "Guards", "TheLog", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("Clone", "Golem", "Musketeer", "MegaMinion", "Archers", "Guards", "FireSpirits", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        // Among the nine ElectroWizard decks, those with IceGolem start at 8, while the Knight and
        // FireSpirits versions start at 7. All of them end at 13.
        this.add(new BattleDeckItem("ElectroWizard", "HogRider", "EliteBarbarians", "MegaMinion", "IceGolem", "IceSpirit", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("ElectroWizard", "Graveyard", "SkeletonArmy", "EliteBarbarians", "IceGolem", "Archers", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("ElectroWizard", "Graveyard", "SkeletonArmy", "EliteBarbarians", "Knight", "Archers", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("ElectroWizard", "GoblinBarrel", "SkeletonArmy", "EliteBarbarians", "Knight", "Archers", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("ElectroWizard", "Bowler", "Graveyard", "EliteBarbarians", "IceGolem", "Minions", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("ElectroWizard", "Bowler", "SkeletonArmy", "EliteBarbarians", "IceGolem", "Minions", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("ElectroWizard", "Bowler", "SkeletonArmy", "EliteBarbarians", "FireSpirits", "Minions", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("ElectroWizard", "GoblinBarrel", "SkeletonArmy", "MinionHorde", "Mirror", "Furnace", "TheLog", "Fireball"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        this.add(new BattleDeckItem("ElectroWizard", "GoblinBarrel", "SkeletonArmy", "MinionHorde", "Mirror", "Furnace", "Zap", "Fireball"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        // All five Executioner decks start at 9. The last two differ only by IceWizard versus
        // Musketeer.
        this.add(new BattleDeckItem("Executioner", "EliteBarbarians", "Musketeer", "MegaMinion", "IceGolem", "IceSpirit", "Tornado", "Zap"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Executioner", "Giant", "Furnace", "Musketeer", "Minions", "SkeletonArmy", "Lightning", "TheLog"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Executioner", "Giant", "IceGolem", "IceSpirit", "Skeletons", "MegaMinion", "Musketeer", "Zap"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Executioner", "HogRider", "Tornado", "IceWizard", "IceGolem", "IceSpirit", "Goblins", "Fireball"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Executioner", "HogRider", "Tornado", "Musketeer", "IceGolem", "IceSpirit", "Goblins", "Fireball"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        // All seventeen Bandit decks use 9 to 13. Many come in pairs that swap a single card such
        // as TheLog for Zap, or Miner for GoblinBarrel.
        this.add(new BattleDeckItem("Bandit", "LavaHound", "InfernoDragon", "BabyDragon", "Skeletons", "TheLog", "Poison", "Zap"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Bandit", "HogRider", "Musketeer", "IceGolem", "Minions", "Cannon", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Bandit", "Musketeer", "BabyDragon", "BattleRam", "Knight", "Lumberjack", "Minions", "IceWizard"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Bandit", "Musketeer", "BabyDragon", "BattleRam", "Knight", "MiniPekka", "Minions", "IceWizard"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Bandit", "BattleRam", "GoblinGang", "Miner", "ElectroWizard", "Poison", "TheLog", "InfernoTower"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Bandit", "BattleRam", "GoblinGang", "GoblinBarrel", "Wizard", "Poison", "Zap", "InfernoTower"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Bandit", "BattleRam", "ElectroWizard", "Furnace", "Skeletons", "Pekka", "Poison", "TheLog"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Bandit", "BattleRam", "Wizard", "Furnace", "Skeletons", "Pekka", "Poison", "Zap"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Bandit", "Rocket", "Furnace", "FireSpirits", "GoblinBarrel", "GoblinGang", "Princess", "TheLog"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Bandit", "Rocket", "Furnace", "FireSpirits", "GoblinBarrel", "GoblinGang", "Minions", "Zap"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Bandit", "Miner", "MegaMinion", "InfernoTower", "Archers", "Skeletons", "Poison", "Zap"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Bandit", "GoblinBarrel", "MegaMinion", "InfernoTower", "Archers", "Skeletons", "Poison", "Zap"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Bandit", "Graveyard", "Musketeer", "IceGolem", "InfernoTower", "GoblinGang", "TheLog", "Poison"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Bandit", "RoyalGiant", "ElectroWizard", "Valkyrie", "Tombstone", "SkeletonArmy", "Arrows", "TheLog"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Bandit", "Mirror", "IceSpirit", "FireSpirits", "Skeletons", "SpearGoblins", "TheLog", "Zap"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Bandit", "Giant", "ElectroWizard", "BabyDragon", "GoblinGang", "Minions", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Bandit", "ElectroWizard", "Valkyrie", "InfernoTower", "Skeletons", "Miner", "Poison", "Zap"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        // The fourteen NightWitch decks start at 8, 9 or 10 and all end at 13.
        this.add(new BattleDeckItem("NightWitch", "ElectroWizard", "Graveyard", "Giant", "MegaMinion", "Skeletons", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("NightWitch", "Golem", "Princess", "GoblinGang", "MegaMinion", "Tornado", "TheLog", "Poison"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("NightWitch", "HogRider", "Princess", "IceWizard", "Skeletons", "Tornado", "TheLog", "Lightning"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("NightWitch", "ElectroWizard", "Miner", "InfernoTower", "Minions", "Skeletons", "IceSpirit", "Poison"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("NightWitch", "Bandit", "Executioner", "Miner", "BattleRam", "Tornado", "TheLog", "Poison"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("NightWitch", "Pekka", "Bandit", "BabyDragon", "BattleRam", "DartGoblin", "Lightning", "Zap"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        // This is the only NightWitch deck that starts at 10. It is also the only deck in the list
        // that includes Heal.
        this.add(new BattleDeckItem("NightWitch", "Mirror", "Heal", "MegaMinion", "Giant", "Skeletons", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("NightWitch", "Pekka", "HogRider", "MegaMinion", "DartGoblin", "Skeletons", "Princess", "Poison"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        // In this pair and the Golem and Lumberjack pair below, GoblinGang gives a lower value of
        // 9 while SpearGoblins in the same slot gives 8.
        this.add(new BattleDeckItem("NightWitch", "LavaHound", "Balloon", "MegaMinion", "GoblinGang", "Minions", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("NightWitch", "LavaHound", "Balloon", "MegaMinion", "SpearGoblins", "Minions", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("NightWitch", "Golem", "Lumberjack", "ElectroWizard", "GoblinGang", "ElixirCollector", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("NightWitch", "Golem", "Lumberjack", "ElectroWizard", "SpearGoblins", "ElixirCollector", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("NightWitch", "Giant", "Executioner", "MegaMinion", "GoblinGang", "Skeletons", "Lightning", "TheLog"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("NightWitch", "Mirror", "Bandit", "Goblins", "SpearGoblins", "FireSpirits", "IceSpirit", "Lightning"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        // The ten BattleRam decks begin here and range from 6 to 9 up to 9 to 13.
        this.add(new BattleDeckItem("BattleRam", "ThreeMusketeers", "Knight", "Miner", "Minions", "Skeletons", "ElixirCollector", "Zap"));
        this.get(this.size() - 1).setArenaRange(7, 13);
        // This deck is the only entry whose upper value is 9 rather than 13 or a smaller
        // early-arena value.
        this.add(new BattleDeckItem("BattleRam", "Giant", "Balloon", "IceWizard", "Tombstone", "Archers", "TheLog", "Arrows"));
        this.get(this.size() - 1).setArenaRange(6, 9);
        // Executioner versus Wizard is the only difference in this pair, yet it moves the lower
        // value from 9 to 6. The Witch pair further down does the same, with 9 against 6.
        this.add(new BattleDeckItem("BattleRam", "Giant", "Executioner", "MiniPekka", "ElixirCollector", "Tornado", "TheLog", "Lightning"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("BattleRam", "Giant", "Wizard", "MiniPekka", "ElixirCollector", "Tornado", "TheLog", "Lightning"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        this.add(new BattleDeckItem("BattleRam", "Knight", "Executioner", "Miner", "Rocket", "Tombstone", "SkeletonArmy", "TheLog"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("BattleRam", "Knight", "Witch", "Miner", "Rocket", "Tombstone", "SkeletonArmy", "TheLog"));
        this.get(this.size() - 1).setArenaRange(6, 13);
        this.add(new BattleDeckItem("BattleRam", "HogRider", "MegaMinion", "IceGolem", "InfernoTower", "Lightning", "IceSpirit", "Zap"));
        this.get(this.size() - 1).setArenaRange(8, 13);
        this.add(new BattleDeckItem("BattleRam", "Pekka", "Bowler", "ElectroWizard", "Executioner", "Tombstone", "Tornado", "TheLog"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("BattleRam", "GoblinBarrel", "Bowler", "InfernoTower", "GoblinGang", "Minions", "Poison", "Zap"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("BattleRam", "Executioner", "EliteBarbarians", "SkeletonArmy", "ElectroWizard", "Miner", "TheLog", "Zap"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        // All eight MegaKnight decks use 10 to 13.
        this.add(new BattleDeckItem("MegaKnight", "Giant", "Wizard", "Minions", "SpearGoblins", "Tornado", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("MegaKnight", "HogRider", "Executioner", "FireSpirits", "Minions", "Tornado", "Arrows", "Zap"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("MegaKnight", "MiniPekka", "BabyDragon", "Musketeer", "Lightning", "IceSpirit", "Tornado", "Arrows"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("MegaKnight", "Golem", "Executioner", "ElectroWizard", "FireSpirits", "IceSpirit", "ElixirCollector", "Zap"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("MegaKnight", "Witch", "Minions", "SpearGoblins", "Lumberjack", "FireSpirits", "IceSpirit", "Lightning"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("MegaKnight", "NightWitch", "Wizard", "Graveyard", "SpearGoblins", "FireSpirits", "Arrows", "Zap"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("MegaKnight", "ThreeMusketeers", "Skeletons", "FireSpirits", "SpearGoblins", "Tornado", "ElixirCollector", "Zap"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("MegaKnight", "Prince", "Executioner", "Minions", "InfernoTower", "FireSpirits", "Tornado", "Fireball"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        // The eleven decks from here to the Sparky pairs all include Zappies and all use 11 to 13,
        // the highest lower value anywhere in the list.
        this.add(new BattleDeckItem("Zappies", "Giant", "GoblinGang", "Minions", "Miner", "Zap", "BabyDragon", "Fireball"));
        this.get(this.size() - 1).setArenaRange(11, 13);
        // This deck repeats an earlier BattleRam deck that ran 8 to 13, with IceSpirit replaced by
        // Zappies. The copy takes 11 to 13, and the original entry keeps its own range.
        this.add(new BattleDeckItem("BattleRam", "HogRider", "MegaMinion", "IceGolem", "InfernoTower", "Lightning", "Zappies", "Zap"));
        this.get(this.size() - 1).setArenaRange(11, 13);
        this.add(new BattleDeckItem("NightWitch", "Pekka", "HogRider", "Zappies", "DartGoblin", "Skeletons", "Princess", "Poison"));
        this.get(this.size() - 1).setArenaRange(11, 13);
        this.add(new BattleDeckItem("NightWitch", "LavaHound", "Balloon", "MegaMinion", "GoblinGang", "Zappies", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(11, 13);
        this.add(new BattleDeckItem("Bandit", "BattleRam", "Zappies", "Furnace", "Skeletons", "Pekka", "Poison", "Zap"));
        this.get(this.size() - 1).setArenaRange(11, 13);
        this.add(new BattleDeckItem("Bandit", "Rocket", "Furnace", "FireSpirits", "GoblinBarrel", "Zappies", "Princess", "TheLog"));
        this.get(this.size() - 1).setArenaRange(11, 13);
        // This Miner deck repeats an earlier 6 to 13 deck with GoblinBarrel replaced by Zappies,
        // and its lower value becomes 11.
        this.add(new BattleDeckItem("Miner", "Zappies", "MiniPekka", "SpearGoblins", "Cannon", "MinionHorde", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(11, 13);
        this.add(new BattleDeckItem("ThreeMusketeers", "Pekka", "Zappies", "Archers", "Knight", "ElixirCollector", "Fireball", "Freeze"));
        this.get(this.size() - 1).setArenaRange(11, 13);
        // This Giant and Balloon deck repeats an earlier 5 to 13 deck with Skeletons replaced by
        // Zappies.
        this.add(new BattleDeckItem("Giant", "Balloon", "Cannon", "Barbarians", "IceWizard", "Zappies", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(11, 13);
        this.add(new BattleDeckItem("Sparky", "Prince", "Zappies", "Barbarians", "Minions", "FireSpirits", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(11, 13);
        this.add(new BattleDeckItem("Sparky", "RoyalGiant", "Zappies", "Barbarians", "SpearGoblins", "FireSpirits", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(11, 13);
        // The fifteen Hunter decks start at 9, 10 or 11, and several repeat earlier decks with one
        // card changed to Hunter. The next entry, for instance, is an earlier MegaKnight and
        // ThreeMusketeers deck with Hunter in place of ThreeMusketeers.
        this.add(new BattleDeckItem("Hunter", "NightWitch", "Wizard", "Graveyard", "SpearGoblins", "FireSpirits", "Arrows", "Zap"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("MegaKnight", "Hunter", "Skeletons", "FireSpirits", "SpearGoblins", "Tornado", "ElixirCollector", "Zap"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("Hunter", "Prince", "Executioner", "Minions", "InfernoTower", "FireSpirits", "Tornado", "Fireball"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("Hunter", "HogRider", "MegaMinion", "IceGolem", "InfernoTower", "Lightning", "IceSpirit", "Zap"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("BattleRam", "Pekka", "Hunter", "ElectroWizard", "Executioner", "Tombstone", "Tornado", "TheLog"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Hunter", "GoblinBarrel", "Bowler", "InfernoTower", "GoblinGang", "Minions", "Poison", "Zap"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Hunter", "Giant", "IceGolem", "IceSpirit", "Skeletons", "MegaMinion", "Musketeer", "Zap"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Executioner", "HogRider", "Tornado", "Hunter", "IceGolem", "IceSpirit", "Goblins", "Fireball"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        // Because this Hunter deck also holds Zappies, its lower value is 11 instead of the 9 used
        // by the other Hunter decks around it.
        this.add(new BattleDeckItem("Hunter", "HogRider", "Zappies", "Musketeer", "IceGolem", "IceSpirit", "Goblins", "Fireball"));
        this.get(this.size() - 1).setArenaRange(11, 13);
        this.add(new BattleDeckItem("Hunter", "ThreeMusketeers", "ElixirCollector", "Cannon", "Skeletons", "Goblins", "SpearGoblins", "Arrows"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("GiantSkeleton", "MiniPekka", "Furnace", "FireSpirits", "Bomber", "Hunter", "Knight", "Fireball"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Golem", "Poison", "Hunter", "Minions", "BombTower", "IceWizard", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Hunter", "Poison", "IceWizard", "Minions", "BombTower", "SpearGoblins", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Pekka", "Rage", "Hunter", "Witch", "Barbarians", "SpearGoblins", "Fireball", "Arrows"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        this.add(new BattleDeckItem("Pekka", "Giant", "Wizard", "Musketeer", "Hunter", "SpearGoblins", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(9, 13);
        // All sixteen RoyalGhost decks from here to the end use 10 to 13, and most repeat an
        // earlier deck with one card replaced by RoyalGhost.
        this.add(new BattleDeckItem("RoyalGhost", "ThreeMusketeers", "Knight", "Miner", "Minions", "Skeletons", "ElixirCollector", "Zap"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("RoyalGhost", "Wizard", "Giant", "InfernoTower", "Minions", "Goblins", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("Graveyard", "LavaHound", "RoyalGhost", "IceWizard", "MegaMinion", "Tombstone", "Lightning", "Zap"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("RoyalGhost", "HogRider", "BabyDragon", "Tesla", "SpearGoblins", "FireSpirits", "Lightning", "Zap"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("TheLog", "Giant", "RoyalGhost", "Witch", "MiniPekka", "Poison", "ElixirCollector", "IceWizard"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("InfernoTower", "BabyDragon", "MinionHorde", "RoyalGhost", "Archers", "Valkyrie", "Goblins", "Zap"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("Prince", "DarkPrince", "RoyalGhost", "IceSpirit", "FireSpirits", "MiniPekka", "ElixirCollector", "Zap"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("RoyalGhost", "Barbarians", "GoblinHut", "Fireball", "Cannon", "IceWizard", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("RoyalGiant", "Barbarians", "Minions", "Fireball", "IceWizard", "RoyalGhost", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("RoyalGiant", "HogRider", "RoyalGhost", "MinionHorde", "FireSpirits", "Cannon", "Goblins", "Zap"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("DarkPrince", "Prince", "Mirror", "BabyDragon", "RoyalGhost", "Barbarians", "ElixirCollector", "Princess"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("DarkPrince", "Prince", "Pekka", "Wizard", "RoyalGhost", "SpearGoblins", "ElixirCollector", "Arrows"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("Bowler", "HogRider", "MiniPekka", "Minions", "RoyalGhost", "FireSpirits", "Fireball", "Zap"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("Bowler", "RoyalGiant", "Knight", "Cannon", "RoyalGhost", "FireSpirits", "IceSpirit", "Arrows"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        this.add(new BattleDeckItem("Tornado", "GiantSkeleton", "Prince", "SkeletonArmy", "Minions", "RoyalGhost", "Zap", "Wizard"));
        this.get(this.size() - 1).setArenaRange(10, 13);
        // This is the final entry, so a deck appended after it takes the next index and leaves
        // every earlier index unchanged. Its range call must still follow it directly.
        this.add(new BattleDeckItem("Tornado", "Prince", "RoyalGhost", "HogRider", "Musketeer", "Fireball", "TheLog", "MegaMinion"));
        this.get(this.size() - 1).setArenaRange(10, 13);
    }

    // Creates an empty list without the predefined decks.
    public BattleDeckList(int i) {
    }
}
