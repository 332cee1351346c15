/*
 * Describes a deck of eight card names together with an arena range given by two int bounds, both
 * starting at 0.
 */
package com.valnotec.crchestsim.support;

import java.util.ArrayList;

public class BattleDeckItem {

    public int fromArena = 0;
    public int toArena = 0;
    public ArrayList<String> cardNameList = new ArrayList<String>();

    public BattleDeckItem(
            String cardName1,
            String cardName2,
            String cardName3,
            String cardName4,
            String cardName5,
            String cardName6,
            String cardName7,
            String cardName8
    ) {
        // Names go in in argument order, so cardNameList holds exactly eight entries after
        // construction, including any nulls that were passed.
        cardNameList.add(cardName1);
        cardNameList.add(cardName2);
        cardNameList.add(cardName3);
        cardNameList.add(cardName4);
        cardNameList.add(cardName5);
        cardNameList.add(cardName6);
        cardNameList.add(cardName7);
        cardNameList.add(cardName8);
    }

    /**
     * Changes only the lower bound, and toArena keeps its earlier value, or 0 if it was never set.
     */
    public void setFromArena(int fromArena) {
        this.fromArena = fromArena;
    }

    public void setArenaRange(int fromArena, int toArena) {
        this.fromArena = fromArena;
        this.toArena = toArena;
    }

}
