/*
 * Fills a six-slot shop screen and sends each slot's taps to the hosting MainActivity. The host
 * owns all shop data: parallel arrays of card names, quantities and prices, indexed by slot number
 * minus one, plus an isEasyMode flag and a language setting. onCreateView picks one of two layouts
 * by mode, wires the six buttons to purchaseCard and draws every slot through updateShopImages.
 * updateShopItemImage redraws a single slot with the same rules. Slots 1 to 3 always show cards;
 * slots 4 to 6 show cards in easy mode and fixed gem, gold and remove-ads items otherwise.
 */
package com.valnotec.crchestsim.fragments;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.cards.Card;
import com.valnotec.crchestsim.customviews.ObtainedSummaryView;
import com.valnotec.crchestsim.customviews.ShopItemPriceView;
import com.valnotec.crchestsim.customviews.UniversalTextView;
import com.valnotec.crchestsim.support.ResourceRetriever;
import com.valnotec.crchestsim.support.TextRetriever;

/**
 * Keeps no shop data of its own: every redraw re-reads the host activity's arrays, so after the
 * host changes a slot's name, quantity or price, one of the two update methods must be called for
 * the screen to match.
 */
public class ShopFragment2 extends Fragment
{

    //Parent MainActivity
    public MainActivity activity;

    //Variables
    public float contentWidth = 0, contentHeight = 0;
    public boolean isFragmentAnimationShown = false;


    //Instantiate activity
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the host is a MainActivity; any other host activity throws
        // ClassCastException here.
        activity = (MainActivity) getActivity();
    }

    /**
     * Inflates the mode-specific layout, sets the language-specific title and description
     * overlays, binds the six buttons and draws every slot before returning the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
            // The dummyMethod_ calls scattered through this class are each guarded by a null check
            // on activity and their results, if any, are not used; the drawing steps around them
            // do not depend on them.
            if (activity != null) activity.dummyMethod_1();

        activity = (MainActivity) getActivity();
        View view;

        // isEasyMode picks between two layouts. Both must contain every view id looked up in this
        // class, because all six button, icon, rarity and price ids are found without null checks
        // in either mode.
        if (activity.isEasyMode) { view = inflater.inflate(R.layout.easy_shop_layout2, container, false); }
        else { view = inflater.inflate(R.layout.shop_layout2, container, false); }


            if (activity != null) activity.dummyMethod_2();


        ((ImageView) view.findViewById(R.id.iv_shop_title_overlay)).setImageResource(ResourceRetriever.getImage_ShopTitleOverlay(activity.language));
        ((ImageView) view.findViewById(R.id.iv_shop_description_overlay)).setImageResource(ResourceRetriever.getImage_ShopDescriptionOverlay(activity.language));


            if (activity != null) activity.dummyMethod_3();


        // Each slot's FrameLayout is the clickable area; the icon, rarity and price ImageViews
        // looked up later are drawn separately, by id, in the update methods.
        FrameLayout shop_button_1 = (FrameLayout) view.findViewById(R.id.fl_shop_button_1);
        FrameLayout shop_button_2 = (FrameLayout) view.findViewById(R.id.fl_shop_button_2);
        FrameLayout shop_button_3 = (FrameLayout) view.findViewById(R.id.fl_shop_button_3);
        FrameLayout shop_button_4 = (FrameLayout) view.findViewById(R.id.fl_shop_button_4);
        FrameLayout shop_button_5 = (FrameLayout) view.findViewById(R.id.fl_shop_button_5);
        FrameLayout shop_button_6 = (FrameLayout) view.findViewById(R.id.fl_shop_button_6);

        // Each listener passes its own slot number, 1 to 6, and a second argument of 1 to
        // purchaseCard. The slot number here is one-based, while the activity's arrays are read at
        // slot minus one.
        shop_button_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.purchaseCard(1,1);
            }
        });

        shop_button_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.purchaseCard(2,1);
            }
        });

        shop_button_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.purchaseCard(3,1);
            }
        });

        shop_button_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.purchaseCard(4,1);
            }
        });

        shop_button_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.purchaseCard(5,1);
            }
        });

        // Slot 6 calls purchaseCard(6,1) in both modes, even though in normal mode it is drawn as
        // the remove-ads item rather than a card; purchaseCard receives only the slot number and
        // decides what it means.
        shop_button_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.purchaseCard(6,1);
            }
        });


            if (activity != null) activity.dummyMethod_1();


        // The freshly inflated view is passed in because getView() still returns null until
        // onCreateView has returned.
        updateShopImages(view, 1);


            if (activity != null) activity.dummyMethod_2();


        return view;
    }




    /**
     * Redraws all six slots from the activity's current arrays. A null view is replaced by
     * getView(), so callers outside onCreateView may pass null once the view exists.
     * allowNewPurchase is accepted here, but nothing in the method body reads it.
     */
    public void updateShopImages(View view, int allowNewPurchase)
    {

            if (activity != null) activity.dummyMethod_1();


        // This fallback only works after onCreateView has returned; before that, or after the view
        // is destroyed, getView() gives null and the findViewById calls below would throw.
        if (view == null) { view = getView(); }

        // Cards are built from shopItem_CardNameList entries 0 to 2 just to read their name and
        // rarity for drawing. In both modes, slots 1 to 3 always show cards.
        Card card1 = Card.createCard(activity.shopItem_CardNameList[0],1,1);
        Card card2 = Card.createCard(activity.shopItem_CardNameList[1],1,1);
        Card card3 = Card.createCard(activity.shopItem_CardNameList[2],1,1);


            if (activity != null) activity.dummyMethod_2();


        Card card4 = null;
        Card card5 = null;
        Card card6 = null;

        if (activity.isEasyMode) {
            card4 = Card.createCard(activity.shopItem_CardNameList[3], 1, 1);
            card5 = Card.createCard(activity.shopItem_CardNameList[4], 1, 1);
            card6 = Card.createCard(activity.shopItem_CardNameList[5], 1, 1);
        }



            if (activity != null) activity.dummyMethod_3();


        ((ImageView) view.findViewById(R.id.iv_shop_button_icon_1)).setImageBitmap(new ObtainedSummaryView(activity, 200, 250, card1.name, ("x" + activity.shopItem_QuantityList[0]),1).getSummaryBitmap());
        ((ImageView) view.findViewById(R.id.iv_shop_button_icon_2)).setImageBitmap(new ObtainedSummaryView(activity, 200, 250, card2.name, ("x" + activity.shopItem_QuantityList[1]),1).getSummaryBitmap());
        ((ImageView) view.findViewById(R.id.iv_shop_button_icon_3)).setImageBitmap(new ObtainedSummaryView(activity, 200, 250, card3.name, ("x" + activity.shopItem_QuantityList[2]),1).getSummaryBitmap());

        ((ImageView) view.findViewById(R.id.iv_shop_button_rarity_1)).setImageResource(ResourceRetriever.getImage_ShopButtonLabelRarityOverlay(card1.rarity, activity.language));
        ((ImageView) view.findViewById(R.id.iv_shop_button_rarity_2)).setImageResource(ResourceRetriever.getImage_ShopButtonLabelRarityOverlay(card2.rarity, activity.language));
        ((ImageView) view.findViewById(R.id.iv_shop_button_rarity_3)).setImageResource(ResourceRetriever.getImage_ShopButtonLabelRarityOverlay(card3.rarity, activity.language));

        ((ImageView) view.findViewById(R.id.iv_shop_button_price_1)).setImageBitmap(new ShopItemPriceView(activity, 320, 79, activity.shopItem_PriceList[0], "Gold",1).getPriceBitmap(1));
        ((ImageView) view.findViewById(R.id.iv_shop_button_price_2)).setImageBitmap(new ShopItemPriceView(activity, 320, 79, activity.shopItem_PriceList[1], "Gold",1).getPriceBitmap(1));
        ((ImageView) view.findViewById(R.id.iv_shop_button_price_3)).setImageBitmap(new ShopItemPriceView(activity, 320, 79, activity.shopItem_PriceList[2], "Gold",1).getPriceBitmap(1));


            if (activity != null) activity.dummyMethod_1();


        // Easy mode treats slots 4 to 6 exactly like slots 1 to 3. Each one gets a 200 by 250 card
        // summary bitmap labelled "x" plus its quantity, a rarity overlay for the card's rarity
        // and language, and a 320 by 79 price bitmap in Gold. For example, slot 5 reads
        // shopItem_CardNameList[4], shopItem_QuantityList[4] and shopItem_PriceList[4].
        if (activity.isEasyMode)
        {

                if (activity != null) activity.dummyMethod_1();


            ((ImageView) view.findViewById(R.id.iv_shop_button_icon_4)).setImageBitmap(new ObtainedSummaryView(activity, 200, 250, card4.name, ("x" + activity.shopItem_QuantityList[3]),1).getSummaryBitmap());
            ((ImageView) view.findViewById(R.id.iv_shop_button_icon_5)).setImageBitmap(new ObtainedSummaryView(activity, 200, 250, card5.name, ("x" + activity.shopItem_QuantityList[4]),1).getSummaryBitmap());
            ((ImageView) view.findViewById(R.id.iv_shop_button_icon_6)).setImageBitmap(new ObtainedSummaryView(activity, 200, 250, card6.name, ("x" + activity.shopItem_QuantityList[5]),1).getSummaryBitmap());

            ((ImageView) view.findViewById(R.id.iv_shop_button_rarity_4)).setImageResource(ResourceRetriever.getImage_ShopButtonLabelRarityOverlay(card4.rarity, activity.language));
            ((ImageView) view.findViewById(R.id.iv_shop_button_rarity_5)).setImageResource(ResourceRetriever.getImage_ShopButtonLabelRarityOverlay(card5.rarity, activity.language));
            ((ImageView) view.findViewById(R.id.iv_shop_button_rarity_6)).setImageResource(ResourceRetriever.getImage_ShopButtonLabelRarityOverlay(card6.rarity, activity.language));


                if (activity != null) activity.dummyMethod_2();


            ((ImageView) view.findViewById(R.id.iv_shop_button_price_4)).setImageBitmap(new ShopItemPriceView(activity, 320, 79, activity.shopItem_PriceList[3], "Gold",1).getPriceBitmap(1));
            ((ImageView) view.findViewById(R.id.iv_shop_button_price_5)).setImageBitmap(new ShopItemPriceView(activity, 320, 79, activity.shopItem_PriceList[4], "Gold",1).getPriceBitmap(1));
            ((ImageView) view.findViewById(R.id.iv_shop_button_price_6)).setImageBitmap(new ShopItemPriceView(activity, 320, 79, activity.shopItem_PriceList[5], "Gold",1).getPriceBitmap(1));



                    if (activity != null) activity.dummyMethod_3();
        }
        else
        {
            // Normal mode gives slots 4 to 6 fixed drawables: gem bucket, gold bucket and no-ads.
            // Their rarity strips are 306 by 45 white text labels from TextRetriever in the
            // current language. Prices still come from shopItem_PriceList[3] to [5], but the
            // currency differs: slot 4 is priced in Gold, while slots 5 and 6 are priced in Gem.
            if (activity != null) activity.dummyMethod_2();

            ((ImageView) view.findViewById(R.id.iv_shop_button_icon_4)).setImageResource(R.drawable.buy_gem_icon);
            ((ImageView) view.findViewById(R.id.iv_shop_button_icon_5)).setImageResource(R.drawable.buy_gold_icon);
            ((ImageView) view.findViewById(R.id.iv_shop_button_icon_6)).setImageResource(R.drawable.no_ads_icon);

            ((ImageView) view.findViewById(R.id.iv_shop_button_rarity_4)).setImageBitmap(new UniversalTextView(activity, 306, 45, TextRetriever.getString_BucketOfGems(activity.language), Color.WHITE, 0.95f,"Center",0f, true).getUniversalBitmap());

            if (activity != null) activity.dummyMethod_3();

            ((ImageView) view.findViewById(R.id.iv_shop_button_rarity_5)).setImageBitmap(new UniversalTextView(activity, 306, 45, TextRetriever.getString_BucketOfGold(activity.language), Color.WHITE, 0.95f,"Center",0f, true).getUniversalBitmap());
            ((ImageView) view.findViewById(R.id.iv_shop_button_rarity_6)).setImageBitmap(new UniversalTextView(activity, 306, 45, TextRetriever.getString_RemoveAds(activity.language), Color.WHITE, 0.95f,"Center",0f, true).getUniversalBitmap());

            if (activity != null) activity.dummyMethod_1();

            ((ImageView) view.findViewById(R.id.iv_shop_button_price_4)).setImageBitmap(new ShopItemPriceView(activity, 320, 79, activity.shopItem_PriceList[3], "Gold",1).getPriceBitmap(1));
            ((ImageView) view.findViewById(R.id.iv_shop_button_price_5)).setImageBitmap(new ShopItemPriceView(activity, 320, 79, activity.shopItem_PriceList[4], "Gem",1).getPriceBitmap(1));
            ((ImageView) view.findViewById(R.id.iv_shop_button_price_6)).setImageBitmap(new ShopItemPriceView(activity, 320, 79, activity.shopItem_PriceList[5], "Gem",1).getPriceBitmap(1));


                    if (activity != null) activity.dummyMethod_2();
        }
    }




    /**
     * Redraws only the slot given by order, 1 to 6, using the same per-slot rules as
     * updateShopImages. It reads arrays at index order minus one and the view ids ending in order.
     * Any other order value matches no branch, so nothing is drawn. allowNewPurchase is accepted
     * here, but nothing in the method body reads it.
     */
    public void updateShopItemImage(View view, int order, int allowNewPurchase)
    {

            if (activity != null) activity.dummyMethod_1();


        // Same fallback and same precondition as in updateShopImages: the fragment's view must
        // already exist.
        if (view == null) { view = getView(); }

        // Left unassigned here. Each branch assigns the ones it uses before reading them, and the
        // non-card branches never touch quantity or card.
        int quantity, iconID, rarityLabelImageID, priceLabelImageID;
        Card card;


        // Slots 1 to 3 are card slots in both modes, so their branches do not check isEasyMode.
        // Slot 1 reads index 0 of the name, quantity and price arrays.
        if (order == 1)
        {
                if (activity != null) activity.dummyMethod_2();

            quantity = activity.shopItem_QuantityList[0];
            card = Card.createCard(activity.shopItem_CardNameList[0],1,1);
            iconID = R.id.iv_shop_button_icon_1;
            rarityLabelImageID = R.id.iv_shop_button_rarity_1;
            priceLabelImageID = R.id.iv_shop_button_price_1;

            ((ImageView)view.findViewById(iconID)).setImageBitmap(new ObtainedSummaryView(activity, 200, 250, card.name, ("x" + quantity),1).getSummaryBitmap());
            ((ImageView)view.findViewById(rarityLabelImageID)).setImageResource(ResourceRetriever.getImage_ShopButtonLabelRarityOverlay(card.rarity, activity.language));
            ((ImageView)view.findViewById(priceLabelImageID)).setImageBitmap(new ShopItemPriceView(activity, 320, 79, activity.shopItem_PriceList[0], "Gold",1).getPriceBitmap(1));


                if (activity != null) activity.dummyMethod_3();
        }

        else if (order == 2)
        {
                if (activity != null) activity.dummyMethod_2();

            quantity = activity.shopItem_QuantityList[1];
            card = Card.createCard(activity.shopItem_CardNameList[1],1,1);
            iconID = R.id.iv_shop_button_icon_2;
            rarityLabelImageID = R.id.iv_shop_button_rarity_2;
            priceLabelImageID = R.id.iv_shop_button_price_2;

            ((ImageView)view.findViewById(iconID)).setImageBitmap(new ObtainedSummaryView(activity, 200, 250, card.name, ("x" + quantity),1).getSummaryBitmap());
            ((ImageView)view.findViewById(rarityLabelImageID)).setImageResource(ResourceRetriever.getImage_ShopButtonLabelRarityOverlay(card.rarity, activity.language));
            ((ImageView)view.findViewById(priceLabelImageID)).setImageBitmap(new ShopItemPriceView(activity, 320, 79, activity.shopItem_PriceList[1], "Gold",1).getPriceBitmap(1));


                if (activity != null) activity.dummyMethod_3();
        }

        else if (order == 3)
        {
                if (activity != null) activity.dummyMethod_2();

            quantity = activity.shopItem_QuantityList[2];
            card = Card.createCard(activity.shopItem_CardNameList[2],1,1);
            iconID = R.id.iv_shop_button_icon_3;
            rarityLabelImageID = R.id.iv_shop_button_rarity_3;
            priceLabelImageID = R.id.iv_shop_button_price_3;

            ((ImageView)view.findViewById(iconID)).setImageBitmap(new ObtainedSummaryView(activity, 200, 250, card.name, ("x" + quantity),1).getSummaryBitmap());
            ((ImageView)view.findViewById(rarityLabelImageID)).setImageResource(ResourceRetriever.getImage_ShopButtonLabelRarityOverlay(card.rarity, activity.language));
            ((ImageView)view.findViewById(priceLabelImageID)).setImageBitmap(new ShopItemPriceView(activity, 320, 79, activity.shopItem_PriceList[2], "Gold",1).getPriceBitmap(1));


                if (activity != null) activity.dummyMethod_3();
        }

        else if (order == 4)
        {

                if (activity != null) activity.dummyMethod_2();


            // From slot 4 on, the mode decides the content, matching the split in
            // updateShopImages. If the two methods drew a slot differently, a single-slot refresh
            // would leave it unlike a full redraw.
            if (activity.isEasyMode)
            {

                    if (activity != null) activity.dummyMethod_2();


                quantity = activity.shopItem_QuantityList[3];
                card = Card.createCard(activity.shopItem_CardNameList[3],1,1);
                iconID = R.id.iv_shop_button_icon_4;
                rarityLabelImageID = R.id.iv_shop_button_rarity_4;
                priceLabelImageID = R.id.iv_shop_button_price_4;

                ((ImageView)view.findViewById(iconID)).setImageBitmap(new ObtainedSummaryView(activity, 200, 250, card.name, ("x" + quantity),1).getSummaryBitmap());
                ((ImageView)view.findViewById(rarityLabelImageID)).setImageResource(ResourceRetriever.getImage_ShopButtonLabelRarityOverlay(card.rarity, activity.language));
                ((ImageView)view.findViewById(priceLabelImageID)).setImageBitmap(new ShopItemPriceView(activity, 320, 79, activity.shopItem_PriceList[3], "Gold",1).getPriceBitmap(1));


                    if (activity != null) activity.dummyMethod_3();
            }
            else
            {
                    if (activity != null) activity.dummyMethod_3();


                // Gem-bucket item: fixed icon, translated text label, and a price from
                // shopItem_PriceList[3] shown in Gold.
                iconID = R.id.iv_shop_button_icon_4;
                rarityLabelImageID = R.id.iv_shop_button_rarity_4;
                priceLabelImageID = R.id.iv_shop_button_price_4;

                ((ImageView)view.findViewById(iconID)).setImageResource(R.drawable.buy_gem_icon);
                ((ImageView)view.findViewById(rarityLabelImageID)).setImageBitmap(new UniversalTextView(activity, 306, 45, TextRetriever.getString_BucketOfGems(activity.language), Color.WHITE, 0.95f,"Center",0f, true).getUniversalBitmap());
                ((ImageView)view.findViewById(priceLabelImageID)).setImageBitmap(new ShopItemPriceView(activity, 320, 79, activity.shopItem_PriceList[3], "Gold",1).getPriceBitmap(1));


                    if (activity != null) activity.dummyMethod_1();
            }
        }

        else if (order == 5)
        {

                if (activity != null) activity.dummyMethod_2();


            // Same mode split for slot 5. In easy mode it is a card slot at index 4.
            if (activity.isEasyMode)
            {

                    if (activity != null) activity.dummyMethod_3();


                quantity = activity.shopItem_QuantityList[4];
                card = Card.createCard(activity.shopItem_CardNameList[4],1,1);
                iconID = R.id.iv_shop_button_icon_5;
                rarityLabelImageID = R.id.iv_shop_button_rarity_5;
                priceLabelImageID = R.id.iv_shop_button_price_5;

                ((ImageView)view.findViewById(iconID)).setImageBitmap(new ObtainedSummaryView(activity, 200, 250, card.name, ("x" + quantity),1).getSummaryBitmap());
                ((ImageView)view.findViewById(rarityLabelImageID)).setImageResource(ResourceRetriever.getImage_ShopButtonLabelRarityOverlay(card.rarity, activity.language));
                ((ImageView)view.findViewById(priceLabelImageID)).setImageBitmap(new ShopItemPriceView(activity, 320, 79, activity.shopItem_PriceList[4], "Gold",1).getPriceBitmap(1));


                    if (activity != null) activity.dummyMethod_1();
            }
            else
            {
                    if (activity != null) activity.dummyMethod_3();


                // Gold-bucket item, priced from shopItem_PriceList[4] in Gem. This is the reverse
                // of slot 4, which sells gems for gold.
                iconID = R.id.iv_shop_button_icon_5;
                rarityLabelImageID = R.id.iv_shop_button_rarity_5;
                priceLabelImageID = R.id.iv_shop_button_price_5;

                ((ImageView)view.findViewById(iconID)).setImageResource(R.drawable.buy_gold_icon);
                ((ImageView)view.findViewById(rarityLabelImageID)).setImageBitmap(new UniversalTextView(activity, 306, 45, TextRetriever.getString_BucketOfGold(activity.language), Color.WHITE, 0.95f,"Center",0f, true).getUniversalBitmap());
                ((ImageView)view.findViewById(priceLabelImageID)).setImageBitmap(new ShopItemPriceView(activity, 320, 79, activity.shopItem_PriceList[4], "Gem",1).getPriceBitmap(1));


                    if (activity != null) activity.dummyMethod_1();
            }
        }

        else if (order == 6)
        {

                // Slot 6 follows the same pattern: a card at index 5 in easy mode, otherwise the
                // remove-ads item.
                if (activity.isEasyMode)
                {

                        if (activity != null) activity.dummyMethod_2();

                    quantity = activity.shopItem_QuantityList[5];
                    card = Card.createCard(activity.shopItem_CardNameList[5], 1, 1);
                    iconID = R.id.iv_shop_button_icon_6;
                    rarityLabelImageID = R.id.iv_shop_button_rarity_6;
                    priceLabelImageID = R.id.iv_shop_button_price_6;

                    ((ImageView) view.findViewById(iconID)).setImageBitmap(new ObtainedSummaryView(activity, 200, 250, card.name, ("x" + quantity), 1).getSummaryBitmap());
                    ((ImageView) view.findViewById(rarityLabelImageID)).setImageResource(ResourceRetriever.getImage_ShopButtonLabelRarityOverlay(card.rarity, activity.language));
                    ((ImageView) view.findViewById(priceLabelImageID)).setImageBitmap(new ShopItemPriceView(activity, 320, 79, activity.shopItem_PriceList[5], "Gold", 1).getPriceBitmap(1));

                        if (activity != null) activity.dummyMethod_1();
                }
                else
                {
                        if (activity != null) activity.dummyMethod_2();

                    // Remove-ads item: no_ads_icon, the translated remove-ads text, and a price
                    // from shopItem_PriceList[5] shown in Gem.
                    iconID = R.id.iv_shop_button_icon_6;
                    rarityLabelImageID = R.id.iv_shop_button_rarity_6;
                    priceLabelImageID = R.id.iv_shop_button_price_6;

                    ((ImageView)view.findViewById(iconID)).setImageResource(R.drawable.no_ads_icon);
                    ((ImageView)view.findViewById(rarityLabelImageID)).setImageBitmap(new UniversalTextView(activity, 306, 45, TextRetriever.getString_RemoveAds(activity.language), Color.WHITE, 0.95f,"Center",0f, true).getUniversalBitmap());
                    ((ImageView)view.findViewById(priceLabelImageID)).setImageBitmap(new ShopItemPriceView(activity, 320, 79, activity.shopItem_PriceList[5], "Gem",1).getPriceBitmap(1));


                        if (activity != null) activity.dummyMethod_1();
                }
        }
    }




    //When the Fragment's view is destroyed
    @Override
    public void onDestroyView()
    {

            // The guarded call runs while activity is still set, before it is cleared below.
            if (activity != null) activity.dummyMethod_1();


        // After this returns and activity is nulled, neither update method may run until
        // onCreateView assigns activity and builds a new view, since both dereference activity and
        // the view directly.
        super.onDestroyView();

        //Unlink activity variable from activity object
        activity = null;
    }
}
