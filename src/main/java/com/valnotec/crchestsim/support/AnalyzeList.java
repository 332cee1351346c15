/*
 * A list of AnalyzeItem entries that comes pre-filled with twenty-three named entries in a fixed
 * order. Each entry starts with a score of 0.0, so any scoring starts from zero for every name.
 */
package com.valnotec.crchestsim.support;

import java.util.ArrayList;

public class AnalyzeList extends ArrayList<AnalyzeItem> {

    /**
     * The order of these calls fixes each entry's index in the list, so inserting or moving one
     * entry shifts the index of every entry after it.
     */
    public AnalyzeList(int unused) {
        this.add(new AnalyzeItem("MinionHorde", 0.0d, 1));
        this.add(new AnalyzeItem("Barbarians", 0.0d, 1));
        this.add(new AnalyzeItem("SkeletonArmy", 0.0d, 1));
        this.add(new AnalyzeItem("GoblinBarrel", 0.0d, 1));
        this.add(new AnalyzeItem("Sparky", 0.0d, 1));
        this.add(new AnalyzeItem("Prince", 0.0d, 1));
        this.add(new AnalyzeItem("HogRider", 0.0d, 1));
        this.add(new AnalyzeItem("RoyalGiant", 0.0d, 1));
        this.add(new AnalyzeItem("GiantSkeleton", 0.0d, 1));
        this.add(new AnalyzeItem("Giant", 0.0d, 1));
        this.add(new AnalyzeItem("Golem", 0.0d, 1));
        this.add(new AnalyzeItem("Pekka", 0.0d, 1));
        this.add(new AnalyzeItem("Balloon", 0.0d, 1));
        this.add(new AnalyzeItem("LavaHound", 0.0d, 1));
        this.add(new AnalyzeItem("BabyDragon", 0.0d, 1));
        this.add(new AnalyzeItem("ThreeMusketeers", 0.0d, 1));
        this.add(new AnalyzeItem("Princess", 0.0d, 1));
        this.add(new AnalyzeItem("Wizard", 0.0d, 1));
        this.add(new AnalyzeItem("Valkyrie", 0.0d, 1));
        this.add(new AnalyzeItem("DarkPrince", 0.0d, 1));
        this.add(new AnalyzeItem("Bomber", 0.0d, 1));
        this.add(new AnalyzeItem("BombTower", 0.0d, 1));
        this.add(new AnalyzeItem("InfernoTower", 0.0d, 1));
    }

}
