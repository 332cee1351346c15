/*
 * Groups combo items and combo counter items into two lists that start empty and grow only through
 * the add methods.
 */
package com.valnotec.crchestsim.support;

import java.util.ArrayList;

public class Combo {

    public ArrayList<ComboItem> comboItemList = new ArrayList<ComboItem>();
    public ArrayList<ComboCounterItem> comboCounterItemList = new ArrayList<ComboCounterItem>();

    public Combo() {}

    public Combo(int unused) {}

    public void addComboItem(ComboItem comboItem) {
        comboItemList.add(comboItem);
    }

    public void addComboCounterItem(ComboCounterItem comboCounterItem) {
        comboCounterItemList.add(comboCounterItem);
    }

    public int getComboItemCount() {
        return comboItemList.size();
    }

    /**
     * Scans linearly with exact, case-sensitive String.equals on each item's name. It returns
     * false for an empty list and throws if a stored item's name is null.
     */
    public boolean isComboItemListContains(String name, int unused) {

        for (int i = 0; i < comboItemList.size(); i++) {
            if (comboItemList.get(i).name.equals(name)) {
                return true;
            }
        }

        return false;

    }

}
