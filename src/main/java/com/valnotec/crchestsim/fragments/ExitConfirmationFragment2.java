/*
 * Shows an exit confirmation dialog whose yes, cancel and overlay images follow the activity's
 * language, with the content box fitted to a 3:2 shape within three quarters of the screen height.
 * onCreateView inflates and sizes the layout, wires the background, cancel and yes handlers, and
 * schedules animateShowFragment after the first layout. When the entrance animation ends it sets
 * completeLoading, and the yes handler finishes the activity only once that flag is set. Tapping
 * the background or cancel calls dismissExitConfirmationFragment, which pops the named back stack
 * entry.
 */
package com.valnotec.crchestsim.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.support.ResourceRetriever;
import com.valnotec.crchestsim.support.SoundRetriever;

public class ExitConfirmationFragment2 extends Fragment {

    public MainActivity activity;
    /**
     * Set by the one-shot layout listener, so that listener starts the entrance animation at most
     * once per instance.
     */
    public boolean isFragmentAnimationShown = false;
    /**
     * Stays false until the entrance AnimatorSet ends. While it is false the yes button only plays
     * its click sound, and nothing in this class sets it back to false.
     */
    public boolean completeLoading = false;

    @Override
    public void onCreate(Bundle onSavedInstanceState) {
        super.onCreate(onSavedInstanceState);
        // The cast requires the host to be a MainActivity.
        this.activity = (MainActivity)this.getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fetched again because onDestroyView sets it to null, and a recreated view needs it.
        this.activity = (MainActivity)this.getActivity();
        // inflate the layout and store it in a rootView
        if(this.activity != null) {this.activity.dummyMethod_1();}
        View rootView = inflater.inflate(R.layout.exit_confirmation_layout2, container, false);
        if(this.activity != null) {this.activity.dummyMethod_2();}

        //get yes button overlay image view
        ImageView iv_yes_button_overlay = (ImageView) rootView.findViewById(R.id.iv_exit_confirmation_yes_button_overlay);
        // activity.language is passed as is for all three images, with no fallback value
        // substituted.
        iv_yes_button_overlay.setImageResource(ResourceRetriever.getImage_ConfirmationYesButtonOverlay(this.activity.language));

        //get cancel button overlay image view
        ImageView iv_cancel_button_overlay = (ImageView) rootView.findViewById(R.id.iv_exit_confirmation_cancel_button_overlay);
        iv_cancel_button_overlay.setImageResource(ResourceRetriever.getImage_ConfirmationCancelButtonOverlay(this.activity.language));

        //get exit confirmation overlay layout view and modify its content
        LinearLayout ll_overlay = (LinearLayout) rootView.findViewById(R.id.ll_exit_confirmation_overlay);
        ll_overlay.setBackgroundResource(ResourceRetriever.getImage_ExitConfirmationOverlay(this.activity.language));

        //resize the overlays, buttons and other elements in the fragment according to different resolutions.
        final float[] phoneSize = {this.activity.screenWidth, this.activity.screenHeight * 0.75f};
        // Worked example for a 1080x1920 screen: the usable height is 1920 * 0.75 = 1440, so the
        // ratio is 0.75, below the 1.5 target.
        float aspectRatio = phoneSize[0]/phoneSize[1];
        float leftSpacing, rightSpacing, topSpacing, bottomSpacing, layoutWidth, layoutHeight;
        // Wider than 3:2, for example 1920x1080: the usable height is 810 and the ratio about
        // 2.37, so each side margin is (1920 - 810 * 1.5) / 2 = 352.5 and the box is 1215 by 810.
        if(aspectRatio > (1.5f/1.0f)) {
            leftSpacing = (phoneSize[0] - (phoneSize[1] * (1.5f/1.0f)))/2;
            rightSpacing = leftSpacing;
            topSpacing = 0f;
            bottomSpacing = 0f;
            layoutWidth = phoneSize[0] - leftSpacing - rightSpacing;
            layoutHeight = phoneSize[1];
        }
        else if(aspectRatio < (1.5f/1.0f)) {
            leftSpacing = 0f;
            rightSpacing = 0f;
            topSpacing = (phoneSize[1] - (phoneSize[0] / (1.5f/1.0f)))/2;
            bottomSpacing = topSpacing;
            layoutWidth = phoneSize[0];
            layoutHeight = phoneSize[1] - topSpacing - bottomSpacing;
        }
        else if(aspectRatio == (1.5f/1.0f)) {
            leftSpacing = 0f;
            rightSpacing = 0f;
            topSpacing = 0f;
            bottomSpacing = 0f;
            layoutWidth = phoneSize[0];
            layoutHeight = phoneSize[1];
        }
        else {
            leftSpacing = 0f;
            rightSpacing = 0f;
            topSpacing = 0f;
            bottomSpacing = 0f;
            layoutWidth = 0f;
            layoutHeight = 0f;
        }

        if(this.activity != null) {this.activity.dummyMethod_3();}
        // The sizes are truncated to int, so 352.5 becomes 352. Each cast to
        // LinearLayout.LayoutParams needs the view to sit inside a LinearLayout.
        LinearLayout ll_left_spacing = (LinearLayout) rootView.findViewById(R.id.ll_exit_confirmation_content_left_spacing);
        LinearLayout.LayoutParams params_left_spacing = (LinearLayout.LayoutParams)ll_left_spacing.getLayoutParams();
        params_left_spacing.width = (int)leftSpacing;
        ll_left_spacing.setLayoutParams(params_left_spacing);

        LinearLayout ll_right_spacing = (LinearLayout) rootView.findViewById(R.id.ll_exit_confirmation_content_right_spacing);
        LinearLayout.LayoutParams params_right_spacing = (LinearLayout.LayoutParams)ll_right_spacing.getLayoutParams();
        params_right_spacing.width = (int)rightSpacing;
        ll_right_spacing.setLayoutParams(params_right_spacing);

        LinearLayout ll_horizontal_center = (LinearLayout) rootView.findViewById(R.id.ll_exit_confirmation_content_horizontal_center);
        LinearLayout.LayoutParams params_horizontal_center = (LinearLayout.LayoutParams)ll_horizontal_center.getLayoutParams();
        params_horizontal_center.width = (int)layoutWidth;
        ll_horizontal_center.setLayoutParams(params_horizontal_center);

        LinearLayout ll_top_spacing = (LinearLayout) rootView.findViewById(R.id.ll_exit_confirmation_content_top_spacing);
        LinearLayout.LayoutParams params_top_spacing = (LinearLayout.LayoutParams)ll_top_spacing.getLayoutParams();
        params_top_spacing.height = (int)topSpacing;
        ll_top_spacing.setLayoutParams(params_top_spacing);

        LinearLayout ll_bottom_spacing = (LinearLayout) rootView.findViewById(R.id.ll_exit_confirmation_content_bottom_spacing);
        LinearLayout.LayoutParams params_bottom_spacing = (LinearLayout.LayoutParams)ll_bottom_spacing.getLayoutParams();
        params_bottom_spacing.height = (int)bottomSpacing;
        ll_bottom_spacing.setLayoutParams(params_bottom_spacing);

        LinearLayout ll_vertical_center = (LinearLayout) rootView.findViewById(R.id.ll_exit_confirmation_content_vertical_center);
        LinearLayout.LayoutParams params_vertical_center = (LinearLayout.LayoutParams)ll_vertical_center.getLayoutParams();
        params_vertical_center.height = (int)layoutHeight;
        ll_vertical_center.setLayoutParams(params_vertical_center);

        if(this.activity != null) {this.activity.dummyMethod_1();}
        // Tapping the dimmed background dismisses the dialog without playing a sound, unlike the
        // cancel button.
        LinearLayout ll_background = (LinearLayout) rootView.findViewById(R.id.ll_exit_confirmation_background);
        ll_background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissExitConfirmationFragment();
            }
        });

        //cancel button
        FrameLayout fl_cancel_button =  (FrameLayout) rootView.findViewById(R.id.fl_exit_confirmation_cancel_button);
        // Cancel plays the click sound, then dismisses through the same method as the background
        // tap.
        fl_cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                dismissExitConfirmationFragment();
            }
        });

        //yes button
        FrameLayout fl_yes_button =  (FrameLayout) rootView.findViewById(R.id.fl_exit_confirmation_yes_button);
        fl_yes_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);

                // A yes tap before the entrance animation ends does nothing beyond the sound. Once
                // completeLoading is true, isExiting is set before finish() is called.
                if(completeLoading) {
                    activity.isExiting = true;
                    activity.finish();
                }
            }
        });
        if(this.activity != null) {this.activity.dummyMethod_2();}

        //set a listener to trigger when the root view has been drawn on app(only once). This is to trigger the entrance animation
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself on the first layout so later layout passes do not trigger it
                // again. The animation is deferred to this point because getView() returns null
                // until onCreateView has returned.
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //show the fragment entrance animation
                if(!isFragmentAnimationShown) {
                    animateShowFragment(1);
                    isFragmentAnimationShown = true;
                }
            }
        });

        return rootView;
    }

    /**
     * Fades the background in over 350 ms while the content box scales from 97% to full size over
     * 300 ms with a strong overshoot. The set ends when its longest child ends, at 350 ms, which
     * is when completeLoading becomes true. If there is no view, nothing runs and completeLoading
     * stays false.
     */
    public void animateShowFragment(int choice) {
        if(this.activity != null) {this.activity.dummyMethod_1();}
        //animate the fade in and enlarge of the fragment(using the exit confirmation layout object as the base)
        View rootView = this.getView();
        if(rootView != null) {
            if(this.activity != null) {this.activity.dummyMethod_2();}
            LinearLayout exit_confirmation_layout = (LinearLayout)rootView.findViewById(R.id.ll_exit_confirmation_content_horizontal_center);
            LinearLayout exit_confirmation_background = (LinearLayout)rootView.findViewById(R.id.ll_exit_confirmation_background);
            ObjectAnimator animation_backgroundColor = ObjectAnimator.ofInt(exit_confirmation_background, "backgroundColor", 0x00000000, 0x77000000);
            animation_backgroundColor.setDuration(350);
            // ArgbEvaluator blends each color channel separately; without it, ofInt would
            // interpolate the packed integer directly and give wrong in-between colors.
            animation_backgroundColor.setEvaluator(new ArgbEvaluator());

            final ObjectAnimator animation_x = ObjectAnimator.ofFloat(exit_confirmation_layout, View.SCALE_X, 0.97f, 1f);
            animation_x.setDuration(300);
            // A tension of 4 overshoots further than the no-argument default of 2, so the small
            // 0.97 starting scale still gives a visible bounce.
            animation_x.setInterpolator(new OvershootInterpolator(4f));

            final ObjectAnimator animation_y = ObjectAnimator.ofFloat(exit_confirmation_layout, View.SCALE_Y, 0.97f, 1f);
            animation_y.setDuration(300);
            animation_y.setInterpolator(new OvershootInterpolator(4f));

            if(this.activity != null) {this.activity.dummyMethod_3();}
            AnimatorSet animSetXY = new AnimatorSet();
            animSetXY.playTogether(animation_backgroundColor, animation_x, animation_y);
            animSetXY.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The only place in this class where the flag becomes true, which unlocks the
                    // yes button.
                    completeLoading = true;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animSetXY.start();
            if(this.activity != null) {this.activity.dummyMethod_1();}
        }
    }

    /**
     * Pops the back stack entry named ExitConfirmationBackStack and, because of
     * POP_BACK_STACK_INCLUSIVE, every entry above it; if no entry has that name, nothing is
     * popped. When getFragmentManager() returns null, as once the fragment is detached, the call
     * does nothing.
     */
    public void dismissExitConfirmationFragment() {
        if(this.activity != null) {this.activity.dummyMethod_1();}
        FragmentManager fm = this.getFragmentManager();
        if(fm != null) {
            //pop the exit confirmation fragment off the back stack
            if(this.activity != null) {this.activity.dummyMethod_2();}
            fm.popBackStack("ExitConfirmationBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onDestroyView() {
        if(this.activity != null) {this.activity.dummyMethod_1();}
        super.onDestroyView();
        // Cleared after the view is destroyed; onCreateView sets it again when the view is recreated.
        this.activity = null;
    }
}
