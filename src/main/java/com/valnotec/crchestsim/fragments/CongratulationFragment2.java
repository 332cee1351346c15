/*
 * Builds a full-screen congratulation panel from two string arguments, "Mode" and "Direction", and
 * animates it onto the screen. onCreate caches the hosting MainActivity. onCreateView reads Mode
 * and uses it to pick the sound, the title text, the background and the icons, and sizes the panel
 * to a 1.08 width/height box. After the first layout pass, animateShowFragment fades in a dim
 * backdrop and scales the panel up. The OK button plays a click and calls
 * dismissCongratulationFragment, which pops the congratulation back-stack entry and asks the
 * activity for an interstitial ad; onDestroyView then drops the activity reference.
 */
package com.valnotec.crchestsim.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.customviews.UniversalTextView;
import com.valnotec.crchestsim.support.SoundRetriever;
import com.valnotec.crchestsim.support.TextRetriever;

public class CongratulationFragment2 extends Fragment {

    /**
     * Cached in onCreate and set to null in onDestroyView, so the guarded calls below are skipped
     * once the view is gone.
     */
    public MainActivity activity;
    /**
     * Hold the size of the central picture box computed in onCreateView; both stay 0 until that
     * runs.
     */
    float contentWidth=0;
    float contentHeight=0;
    String mode="";
    String direction="";
    /**
     * Public flag set after the show animation first runs, so a later layout pass on the same
     * instance does not replay it.
     */
    public boolean isFragmentAnimationShown =false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity= (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        if (activity!=null) {activity.dummyMethod_1();}

        // Mode is matched only by substring tests below, so one value can carry several markers at
        // once, for example "Level" and "Up" together with a number such as "05".
        mode=getArguments().getString("Mode");
        direction =getArguments().getString("Direction");

        if (activity!=null) {activity.dummyMethod_2();}

        // The sound plays only when Mode contains "Up": "Level" selects the LevelUp sound and any
        // other "Up" mode selects ArenaUp, so a "Down" mode is silent.
        if (mode.contains("Up")){
            if (mode.contains("Level")){activity.playSound(SoundRetriever.getSound("LevelUp"),1);}
            else {activity.playSound(SoundRetriever.getSound("ArenaUp"),1);}
        }

        if (activity!=null) {activity.dummyMethod_3();}

        View congrats = inflater.inflate(R.layout.congratulation_layout2, viewGroup, false);

        if (activity!=null) {activity.dummyMethod_1();}

        float windowWidth = activity.screenWidth;
        // Only 77% of the screen height is treated as available height when fitting the central
        // picture.
        float windowHeight = activity.screenHeight*0.77f;

        float leftMarginWidth=0;
        float rightMarginWidth=0;
        float centralPictureWidth=0;
        float topMarginHeight=0;
        float bottomMarginHeight=0;
        float centralPictureHeight=0;

        // The central picture keeps a 1.08 width/height ratio; the remaining space goes to the margins
        if (windowWidth/windowHeight > 1.08f){
            // Wide case: the picture takes the full height and its width is 1.08 times that, with
            // the leftover width split evenly. For example, at 1920x1080 the height is 831.6, the
            // picture is 898.128 wide and each side margin is 510.936, cast to 510 below.
            leftMarginWidth=(windowWidth-1.08f*windowHeight)/2;
            rightMarginWidth=leftMarginWidth;
            centralPictureWidth=windowWidth-leftMarginWidth-rightMarginWidth;
            centralPictureHeight=windowHeight;
            contentWidth=centralPictureWidth;
            contentHeight=centralPictureHeight;
        }
        else if (windowWidth/windowHeight < 1.08f){
            // Tall case: the picture takes the full width and its height is width/1.08, with the
            // leftover height split between top and bottom. For example, at 1080x1920 the height
            // is 1478.4, the picture is 1000 high and each margin is 239.2, cast to 239.
            topMarginHeight=(windowHeight-windowWidth/1.08f)/2;
            bottomMarginHeight=topMarginHeight;
            centralPictureHeight=windowHeight-topMarginHeight-bottomMarginHeight;
            centralPictureWidth=windowWidth;
            contentWidth=centralPictureWidth;
            contentHeight=centralPictureHeight;
        }
        else if (windowWidth/windowHeight == 1.08f){
            centralPictureWidth=windowWidth;
            centralPictureHeight=windowHeight;
            contentWidth=centralPictureWidth;
            contentHeight=centralPictureHeight;
        }

        if (activity!=null) {activity.dummyMethod_2();}

        // Writes the computed sizes into the spacer and center layouts, widths for the horizontal
        // row and heights for the vertical column. The int casts truncate, so the parts can sum to
        // a pixel or two less than the window.
        LinearLayout ll_leftMargin = (LinearLayout) congrats.findViewById(R.id.ll_congratulation_left_spacing);
        LinearLayout.LayoutParams llPar =(LinearLayout.LayoutParams)
                ll_leftMargin.getLayoutParams();
        llPar.width= (int) leftMarginWidth;
        ll_leftMargin.setLayoutParams(llPar);
        LinearLayout ll_rightMargin = (LinearLayout) congrats.findViewById(R.id.ll_congratulation_right_spacing);
        llPar =(LinearLayout.LayoutParams)
                ll_rightMargin.getLayoutParams();
        llPar.width= (int) rightMarginWidth;
        ll_rightMargin.setLayoutParams(llPar);
        LinearLayout ll_centerPicture = (LinearLayout) congrats.findViewById(R.id.ll_congratulation_horizontal_center);
        llPar =(LinearLayout.LayoutParams)
                ll_centerPicture.getLayoutParams();
        llPar.width= (int) centralPictureWidth;
        ll_centerPicture.setLayoutParams(llPar);
        LinearLayout ll_topMargin = (LinearLayout) congrats.findViewById(R.id.ll_congratulation_top_spacing);
        llPar =(LinearLayout.LayoutParams)
                ll_topMargin.getLayoutParams();
        llPar.height= (int) topMarginHeight;
        ll_topMargin.setLayoutParams(llPar);
        LinearLayout ll_bottomMargin = (LinearLayout) congrats.findViewById(R.id.ll_congratulation_bottom_spacing);
        llPar =(LinearLayout.LayoutParams)
                ll_bottomMargin.getLayoutParams();
        llPar.height= (int) bottomMarginHeight;
        ll_bottomMargin.setLayoutParams(llPar);
        LinearLayout ll_centerPicture2 = (LinearLayout) congrats.findViewById(R.id.ll_congratulation_vertical_center);
        llPar =(LinearLayout.LayoutParams)
                ll_centerPicture2.getLayoutParams();
        llPar.height= (int) centralPictureHeight;
        ll_centerPicture2.setLayoutParams(llPar);

        if (activity!=null) {activity.dummyMethod_3();}

        // Down modes swap the center background; every other mode keeps whatever background the
        // layout defines.
        if (mode.contains("Down")){
            ll_centerPicture.setBackgroundResource(R.drawable.congratulation_layout_background_down2);
        }

        if (activity!=null) {activity.dummyMethod_1();}

        ImageView ivTitle=(ImageView)congrats.findViewById(R.id.iv_congratulation_title);
        String desiredText="";

        // The title is chosen by precedence: "Level" wins over "Down", and any mode with neither
        // gets the generic congratulation text.
        if (mode.contains("Level")){
            desiredText= TextRetriever.getString_LevelUp(activity.language);
        }
        else if (mode.contains("Down")){
            desiredText=TextRetriever.getString_GoodLuck(activity.language);
        }
        else {
            desiredText=TextRetriever.getString_Congratulation(activity.language);
        }

        if (activity!=null) {activity.dummyMethod_2();}

        // The title text is drawn into a bitmap by UniversalTextView and shown through an
        // ImageView rather than a TextView.
        UniversalTextView uTextView = new UniversalTextView(activity,1080,103,desiredText,
                Color.WHITE,0.7f,"Center", 0, true);
        ivTitle.setImageBitmap(uTextView.getUniversalBitmap());

        if (activity!=null) {activity.dummyMethod_3();}

        ImageView ivCentralPicture1=(ImageView)congrats.findViewById(R.id.iv_congratulation_first_icon);
        ImageView ivCentralPicture2=(ImageView)congrats.findViewById(R.id.iv_congratulation_second_icon);

        // The icons are chosen by category and then by a two-digit number. Level modes set a fixed
        // background in the first icon and an overlay for 02 to 13 in the second. Arena modes
        // cover 01 to 13 and Challenger modes 01 to 10, both in the first icon only. If no number
        // matches, the image views keep their layout defaults.
        if (mode.contains("Level")){

            if (activity!=null) {activity.dummyMethod_1();}

            ivCentralPicture1.setImageResource(R.drawable.congratulation_level_background);
            // Level has no "01" branch, so a level mode without 02 to 13 shows the background with
            // no overlay set here.
            if (mode.contains("02")){
                ivCentralPicture2.setImageResource(R.drawable.congratulation_level_2_overlay);
            }
            else if (mode.contains("03")){
                ivCentralPicture2.setImageResource(R.drawable.congratulation_level_3_overlay);
            }
            else if (mode.contains("04")){
                ivCentralPicture2.setImageResource(R.drawable.congratulation_level_4_overlay);
            }
            else if (mode.contains("05")){
                ivCentralPicture2.setImageResource(R.drawable.congratulation_level_5_overlay);
            }
            else if (mode.contains("06")){
                ivCentralPicture2.setImageResource(R.drawable.congratulation_level_6_overlay);
            }
            else if (mode.contains("07")){
                ivCentralPicture2.setImageResource(R.drawable.congratulation_level_7_overlay);
            }
            else if (mode.contains("08")){
                ivCentralPicture2.setImageResource(R.drawable.congratulation_level_8_overlay);
            }
            else if (mode.contains("09")){
                ivCentralPicture2.setImageResource(R.drawable.congratulation_level_9_overlay);
            }
            else if (mode.contains("10")){
                ivCentralPicture2.setImageResource(R.drawable.congratulation_level_10_overlay);
            }
            else if (mode.contains("11")){
                ivCentralPicture2.setImageResource(R.drawable.congratulation_level_11_overlay);
            }
            else if (mode.contains("12")){
                ivCentralPicture2.setImageResource(R.drawable.congratulation_level_12_overlay);
            }
            else if (mode.contains("13")){
                ivCentralPicture2.setImageResource(R.drawable.congratulation_level_13_overlay);
            }

            if (activity!=null) {activity.dummyMethod_2();}
        }

        else if (mode.contains("Arena")){

            if (activity!=null) {activity.dummyMethod_1();}

            if (mode.contains("01")){
                ivCentralPicture1.setImageResource(R.drawable.profile_arena_1_2);
            }
            else if (mode.contains("02")){
                ivCentralPicture1.setImageResource(R.drawable.profile_arena_2_2);
            }
            else if (mode.contains("03")){
                ivCentralPicture1.setImageResource(R.drawable.profile_arena_3_2);
            }
            else if (mode.contains("04")){
                ivCentralPicture1.setImageResource(R.drawable.profile_arena_4_2);
            }
            else if (mode.contains("05")){
                ivCentralPicture1.setImageResource(R.drawable.profile_arena_5_2);
            }
            else if (mode.contains("06")){
                ivCentralPicture1.setImageResource(R.drawable.profile_arena_6_2);
            }
            else if (mode.contains("07")){
                ivCentralPicture1.setImageResource(R.drawable.profile_arena_7_2);
            }
            else if (mode.contains("08")){
                ivCentralPicture1.setImageResource(R.drawable.profile_arena_8_2);
            }
            else if (mode.contains("09")){
                ivCentralPicture1.setImageResource(R.drawable.profile_arena_9_2);
            }
            else if (mode.contains("10")){
                ivCentralPicture1.setImageResource(R.drawable.profile_arena_10_2);
            }
            else if (mode.contains("11")){
                ivCentralPicture1.setImageResource(R.drawable.profile_arena_11_2);
            }
            else if (mode.contains("12")){
                ivCentralPicture1.setImageResource(R.drawable.profile_arena_12_2);
            }
            else if (mode.contains("13")){
                ivCentralPicture1.setImageResource(R.drawable.profile_arena_13_2);
            }

            if (activity!=null) {activity.dummyMethod_2();}
        }

        else if (mode.contains("Challenger")){

            if (activity!=null) {activity.dummyMethod_1();}

            if (mode.contains("01")){
                ivCentralPicture1.setImageResource(R.drawable.congratulation_challenger_1_icon);
            }
            else if (mode.contains("02")){
                ivCentralPicture1.setImageResource(R.drawable.congratulation_challenger_2_icon);
            }
            else if (mode.contains("03")){
                ivCentralPicture1.setImageResource(R.drawable.congratulation_challenger_3_icon);
            }
            else if (mode.contains("04")){
                ivCentralPicture1.setImageResource(R.drawable.congratulation_challenger_4_icon);
            }
            else if (mode.contains("05")){
                ivCentralPicture1.setImageResource(R.drawable.congratulation_challenger_5_icon);
            }
            else if (mode.contains("06")){
                ivCentralPicture1.setImageResource(R.drawable.congratulation_challenger_6_icon);
            }
            else if (mode.contains("07")){
                ivCentralPicture1.setImageResource(R.drawable.congratulation_challenger_7_icon);
            }
            else if (mode.contains("08")){
                ivCentralPicture1.setImageResource(R.drawable.congratulation_challenger_8_icon);
            }
            else if (mode.contains("09")){
                ivCentralPicture1.setImageResource(R.drawable.congratulation_challenger_9_icon);
            }
            else if (mode.contains("10")){
                ivCentralPicture1.setImageResource(R.drawable.congratulation_challenger_10_icon);
            }

            if (activity!=null) {activity.dummyMethod_2();}
        }

        if (activity!=null) {activity.dummyMethod_3();}

        ImageView ivOkButton=(ImageView)congrats.findViewById(R.id.iv_congratulation_ok_button);
        // The click plays its sound before dismissing, while the activity reference is still set;
        // onDestroyView later clears that reference.
        ivOkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (activity!=null) {activity.dummyMethod_1();}

                activity.playSound(SoundRetriever.getSound("Click04"),1);

                if (activity!=null) {activity.dummyMethod_2();}

                dismissCongratulationFragment(1);
            }
        });

        if (activity!=null) {activity.dummyMethod_1();}

        // The show animation waits for the first global layout so that getView() returns this view
        // and the panel already has its computed size before it is scaled.
        congrats.getViewTreeObserver().
                addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        congrats.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // The listener removes itself on the first pass, and the flag limits the
                        // animation to one run per fragment instance.
                        if (!isFragmentAnimationShown){
                            animateShowFragment(1);
                            isFragmentAnimationShown=true;
                        }
                    }
                });

        return congrats;
    }

    /**
     * numberOfCall is not read here. The method does nothing when getView() returns null, as it
     * does before onCreateView has returned or after the view is destroyed.
     */
    public void animateShowFragment(int numberOfCall){

        if (activity!=null) {activity.dummyMethod_1();}

        View v = getView();
        if (v!=null) {

            if (activity!=null) {activity.dummyMethod_2();}

            LinearLayout llMainContent=(LinearLayout)v.
                    findViewById(R.id.ll_congratulation_horizontal_center);
            LinearLayout llBackground=(LinearLayout)v.findViewById(R.id.ll_congratulation_background);
            // Animates the backdrop from fully transparent black to partly opaque black.
            // ArgbEvaluator is set because ofInt alone would interpolate the packed colour as a
            // plain integer and give wrong intermediate colours.
            ObjectAnimator backgroundAnimator =
                    ObjectAnimator.ofInt(llBackground, "backgroundColor",
                            new int[] { 0x00000000, 0x77000000 });
            backgroundAnimator.setDuration(650);
            backgroundAnimator.setEvaluator(new ArgbEvaluator());

            if (activity!=null) {activity.dummyMethod_3();}

            // Both axes scale from 75% to full size over the same 650 ms as the fade. The
            // overshoot tension of 2.0 makes the panel grow slightly past 1.0 before settling,
            // which gives a pop-in effect.
            ObjectAnimator scaleX=ObjectAnimator.ofFloat(llMainContent,View.SCALE_X,new float[]{0.75f,1.0f});
            scaleX.setDuration(650);
            scaleX.setInterpolator(new OvershootInterpolator(2.0f));
            ObjectAnimator scaleY=ObjectAnimator.ofFloat(llMainContent,View.SCALE_Y,new float[]{0.75f,1.0f});
            scaleY.setDuration(650);
            scaleY.setInterpolator(new OvershootInterpolator(2.0f));

            if (activity!=null) {activity.dummyMethod_1();}

            // The three animators run in parallel; the listener methods are empty, so nothing is
            // chained when the set ends.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(backgroundAnimator, scaleX,scaleY);
            animatorSet.addListener(new Animator.AnimatorListener() {
                // No need to use every methods in Animator.
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animatorSet.start();

            if (activity!=null) {activity.dummyMethod_2();}
        }
    }

    /**
     * Works only if this fragment was added with the tag "CongratulationFragment" and its
     * transaction put on the back stack under the name "CongratulationBackStack". If the tag is
     * not found, nothing is popped and no ad is requested.
     */
    public void dismissCongratulationFragment(int numberOfCall){

        if (activity!=null) {activity.dummyMethod_1();}

        FragmentManager fm=getFragmentManager();
        if (fm!=null){

            if (activity!=null) {activity.dummyMethod_2();}

            // The cast assumes whatever is registered under that tag is a CongratulationFragment2.
            CongratulationFragment2 frag=
                    (CongratulationFragment2)
                            fm.findFragmentByTag("CongratulationFragment");
            if (frag!=null){

                if (activity!=null) {activity.dummyMethod_3();}

                // POP_BACK_STACK_INCLUSIVE removes the named entry as well as everything added
                // above it, which takes this panel off the screen.
                fm.popBackStack("CongratulationBackStack",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE);

                // The interstitial is requested only after a successful pop, so dismissing with no
                // matching fragment shows no ad.
                activity.showInterstitialAd();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the guarded activity calls become no-ops. The reference is set again only by
        // onCreate, not when a view is recreated.
        activity=null;
    }
}
