/*
 * Holds one chest reward as a name, an optional second name and a quantity.
 */
package com.valnotec.crchestsim.support;

public class ChestItem {

    public String itemName = "";
    public String itemName2 = "";
    public int itemQuantity = 1;

    /**
     * Leaves itemName2 as its initial empty string, while the other constructor sets it.
     */
    public ChestItem(String itemName, int itemQuantity, int unused) {
        this.itemName = itemName;
        this.itemQuantity = itemQuantity;
    }

    public ChestItem(String itemName, String itemName2, int itemQuantity, int unused) {
        this.itemName = itemName;
        this.itemName2 = itemName2;
        this.itemQuantity = itemQuantity;
    }


}
