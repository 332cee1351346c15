package com.valnotec.crchestsim.support;

import android.util.Pair;

import com.valnotec.crchestsim.cards.Card;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ReplacementSet {

    // a replacement set contains a main card and a list of replacement cards
    public Card mainCard;
    public ArrayList<Pair<Card, Float>> replacementPairList = new ArrayList<>();


    /**
     * mainCard stays null until this is called.
     */
    public void setMainCard(Card card) {
        mainCard = card;
    }

    // add a card with its corresponding similarity score
    // the similarity score is used in sorting
    public void addReplacementCard(Card card, float similarityScore) {
        replacementPairList.add(new Pair<>(card, similarityScore));
    }

    /**
     * The argument is ignored.
     */
    public void sortReplacementPairList(int unused) {

        // sort the replacement card in descending order
        Comparator<Pair<Card, Float>> comparator = new Comparator<Pair<Card, Float>>() {
            @Override
            public int compare(Pair<Card, Float>o1, Pair<Card, Float>o2) {
                // Scores are scaled by 10000 and cast to int. For example, o1=0.80 and o2=0.85
                // give 500, which is positive, so 0.85 sorts first. Collections.sort is stable, so
                // pairs that compare equal keep insertion order.
                return (int) (10000.0f*o2.second-10000.0f*o1.second);
            }
        };
        Collections.sort(replacementPairList, comparator);

    }

    public void filterReplacementPairList(ArrayList<Card> collectionCardList, int unused) {
        // remove items from the replacementPairList that are contained in the collection card list
        for (int i = replacementPairList.size()-1; i >= 0; i--) {
            // Walking from the end means a removal shifts only entries already visited.
            Pair<Card, Float> replacementPair = replacementPairList.get(i);
            for (int j = 0; j < collectionCardList.size(); j++) {
                Card collectionCard = collectionCardList.get(j);
                // Matches by card name, not object identity.
                if (replacementPair.first.name.equals(collectionCard.name)) {
                    replacementPairList.remove(i);
                }
            }
        }
    }

}
