/*
 * Shows a disclaimer overlay whose images follow the activity's language, with the content box
 * sized as a square that fits the usable screen area. onCreate and onCreateView take the hosting
 * MainActivity. onCreateView then inflates the layout, sets the language images, sizes the spacer
 * and center layouts, wires the start button, and registers a one-shot layout listener that runs
 * animateShowFragment once the view is laid out. Pressing start plays a click and calls
 * dismissDisclaimerFragment, which removes the fragment tagged DisclaimerFragment and may open the
 * name input. updateLanguage and animateShowFragment read getView(), so they need the view that
 * onCreateView created, and onDestroyView clears the activity reference.
 */
package com.valnotec.crchestsim.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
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

public class DisclaimerFragment2 extends Fragment {

    /**
     * Hosting activity, read for language, screen size, sound and user state; it is set in
     * onCreate and again in onCreateView, and set to null in onDestroyView.
     */
    public MainActivity activity;
    /**
     * Set on the first global layout callback so the entrance animation plays only once per
     * instance. The layout listener removes itself on its first callback; this flag also guards it.
     */
    public boolean isFragmentAnimationShown = false;

    @Override
    public void onCreate(Bundle onSavedInstanceState) {
        super.onCreate(onSavedInstanceState);
        // The cast requires the host to be a MainActivity; any other host makes it throw
        // ClassCastException.
        this.activity = (MainActivity)this.getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fetched again here so the reference is restored when the view is recreated after
        // onDestroyView set it to null.
        this.activity = (MainActivity)this.getActivity();
        // inflate the layout and store it in a rootView
        if(this.activity != null) {this.activity.dummyMethod_1();}
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // framework attaches the returned view itself.
        final View rootView = inflater.inflate(R.layout.disclaimer_layout2, container, false);
        if(this.activity != null) {this.activity.dummyMethod_2();}

        //get overlay layout view and modify its content
        LinearLayout ll_overlay = (LinearLayout) rootView.findViewById(R.id.ll_disclaimer_overlay);
        // The string Unknown marks no chosen language, so the device language from phoneLanguage
        // picks the overlay image instead.
        if(this.activity.language.equals("Unknown")) {
            ll_overlay.setBackgroundResource(ResourceRetriever.getImage_DisclaimerOverlay(this.activity.phoneLanguage));
        }
        else {
            ll_overlay.setBackgroundResource(ResourceRetriever.getImage_DisclaimerOverlay(this.activity.language));
        }

        //get start button overlay ImageView and modify its content
        ImageView iv_start_button_overlay = (ImageView) rootView.findViewById(R.id.iv_disclaimer_start_button_overlay);
        // Same language fallback as the overlay, applied to the start button's image.
        if(this.activity.language.equals("Unknown")) {
            iv_start_button_overlay.setImageResource(ResourceRetriever.getImage_ConfirmationStartLongButtonOverlay(this.activity.phoneLanguage));
        }
        else {
            iv_start_button_overlay.setImageResource(ResourceRetriever.getImage_ConfirmationStartLongButtonOverlay(this.activity.language));
        }

        //resize the overlays, buttons and other elements in the fragment according to different resolutions.
        if(this.activity != null) {this.activity.dummyMethod_3();}
        //only 83.5% of the screen height is used for the layout
        final float[] phoneSize = {this.activity.screenWidth, this.activity.screenHeight * 0.835f};
        // Worked example for a 1080x1920 screen: the usable height is 1920 * 0.835 = 1603.2, so
        // the ratio is 1080 / 1603.2, about 0.674.
        float aspectRatio = phoneSize[0]/phoneSize[1];
        if(this.activity != null) {this.activity.dummyMethod_1();}
        float leftSpacing, rightSpacing, topSpacing, bottomSpacing, layoutWidth, layoutHeight;
        // A ratio of 16/16 is 1, so the content is kept square: when the area is wider than tall,
        // the extra width is split into equal left and right margins and the box takes the full
        // height.
        if(aspectRatio > (16.0f/16.0f)) {
            leftSpacing = (phoneSize[0] - (phoneSize[1] * (16.0f/16.0f)))/2;
            rightSpacing = leftSpacing;
            topSpacing = 0f;
            bottomSpacing = 0f;
            layoutWidth = phoneSize[0] - leftSpacing - rightSpacing;
            layoutHeight = phoneSize[1];
        }
        else if(aspectRatio < (16.0f/16.0f)) {
            leftSpacing = 0f;
            rightSpacing = 0f;
            topSpacing = (phoneSize[1] - (phoneSize[0] / (16.0f/16.0f)))/2;
            bottomSpacing = topSpacing;
            layoutWidth = phoneSize[0];
            layoutHeight = phoneSize[1] - topSpacing - bottomSpacing;
        }
        else if(aspectRatio == (16.0f/16.0f)) {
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

        if(this.activity != null) {this.activity.dummyMethod_2();}
        // Each of the six sizes is written into LinearLayout.LayoutParams, so each view must sit
        // inside a LinearLayout or the cast throws. The int casts drop the fraction, so 261.6
        // becomes 261 and the spacers plus the box can come out a pixel or two short of the area.
        LinearLayout ll_left_spacing = (LinearLayout) rootView.findViewById(R.id.ll_disclaimer_left_spacing);
        LinearLayout.LayoutParams params_left_spacing = (LinearLayout.LayoutParams)ll_left_spacing.getLayoutParams();
        params_left_spacing.width = (int)leftSpacing;
        ll_left_spacing.setLayoutParams(params_left_spacing);

        LinearLayout ll_right_spacing = (LinearLayout) rootView.findViewById(R.id.ll_disclaimer_right_spacing);
        LinearLayout.LayoutParams params_right_spacing = (LinearLayout.LayoutParams)ll_right_spacing.getLayoutParams();
        params_right_spacing.width = (int)rightSpacing;
        ll_right_spacing.setLayoutParams(params_right_spacing);

        // The horizontal center holds the content, and animateShowFragment also scales this view.
        LinearLayout ll_horizontal_center = (LinearLayout) rootView.findViewById(R.id.ll_disclaimer_horizontal_center);
        LinearLayout.LayoutParams params_horizontal_center = (LinearLayout.LayoutParams)ll_horizontal_center.getLayoutParams();
        params_horizontal_center.width = (int)layoutWidth;
        ll_horizontal_center.setLayoutParams(params_horizontal_center);

        LinearLayout ll_top_spacing = (LinearLayout) rootView.findViewById(R.id.ll_disclaimer_top_spacing);
        LinearLayout.LayoutParams params_top_spacing = (LinearLayout.LayoutParams)ll_top_spacing.getLayoutParams();
        params_top_spacing.height = (int)topSpacing;
        ll_top_spacing.setLayoutParams(params_top_spacing);

        LinearLayout ll_bottom_spacing = (LinearLayout) rootView.findViewById(R.id.ll_disclaimer_bottom_spacing);
        LinearLayout.LayoutParams params_bottom_spacing = (LinearLayout.LayoutParams)ll_bottom_spacing.getLayoutParams();
        params_bottom_spacing.height = (int)bottomSpacing;
        ll_bottom_spacing.setLayoutParams(params_bottom_spacing);

        LinearLayout ll_vertical_center = (LinearLayout) rootView.findViewById(R.id.ll_disclaimer_vertical_center);
        LinearLayout.LayoutParams params_vertical_center = (LinearLayout.LayoutParams)ll_vertical_center.getLayoutParams();
        params_vertical_center.height = (int)layoutHeight;
        ll_vertical_center.setLayoutParams(params_vertical_center);

        //start button
        if(this.activity != null) {this.activity.dummyMethod_3();}
        FrameLayout fl_start_button =  (FrameLayout) rootView.findViewById(R.id.fl_disclaimer_start_button);
        // The handler reads the activity field when the click fires, not when the listener is
        // registered.
        fl_start_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                dismissDisclaimerFragment(1);
            }
        });
        if(this.activity != null) {this.activity.dummyMethod_1();}

        //set a listener to trigger when the root view has been drawn on app(only once). This is to trigger the entrance animation
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on the first layout pass, so later relayouts, such
                // as after updateLanguage swaps images, do not replay the animation. The animation
                // waits for layout because getView() in animateShowFragment returns null until
                // onCreateView has returned.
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
     * Reapplies the language-dependent overlay and start button images to the existing view, using
     * the same Unknown fallback as onCreateView. getView() must return a view here, so call this
     * only while the fragment's view exists.
     */
    public void updateLanguage(int choice) {
        View disclaimerFragment_rootView = this.getView();

        //get overlay layout view and modify its content
        if(this.activity != null) {this.activity.dummyMethod_1();}
        LinearLayout ll_overlay = (LinearLayout) disclaimerFragment_rootView.findViewById(R.id.ll_disclaimer_overlay);
        if(this.activity.language.equals("Unknown")) {
            ll_overlay.setBackgroundResource(ResourceRetriever.getImage_DisclaimerOverlay(this.activity.phoneLanguage));
        }
        else {
            ll_overlay.setBackgroundResource(ResourceRetriever.getImage_DisclaimerOverlay(this.activity.language));
        }

        //get start button overlay ImageView and modify its content
        if(this.activity != null) {this.activity.dummyMethod_2();}
        ImageView iv_start_button_overlay = (ImageView) disclaimerFragment_rootView.findViewById(R.id.iv_disclaimer_start_button_overlay);
        if(this.activity.language.equals("Unknown")) {
            iv_start_button_overlay.setImageResource(ResourceRetriever.getImage_ConfirmationStartLongButtonOverlay(this.activity.phoneLanguage));
        }
        else {
            iv_start_button_overlay.setImageResource(ResourceRetriever.getImage_ConfirmationStartLongButtonOverlay(this.activity.language));
        }
    }

    /**
     * Plays the entrance animation: the dim background fades in while the content box scales from
     * 85% to full size. All three animators last 650 ms and run together. Nothing happens if the
     * view has not been created.
     */
    public void animateShowFragment(int choice) {
        if(this.activity != null) {this.activity.dummyMethod_1();}
        //animate the fade in and enlarge of the fragment(using the disclaimer layout object as the base)
        View rootView = this.getView();
        if(rootView != null) {
            if(this.activity != null) {this.activity.dummyMethod_2();}
            LinearLayout disclaimer_layout = (LinearLayout)rootView.findViewById(R.id.ll_disclaimer_horizontal_center);
            LinearLayout disclaimer_background = (LinearLayout)rootView.findViewById(R.id.ll_disclaimer_background);
            // ArgbEvaluator is set because ofInt would otherwise interpolate the packed color as a
            // plain integer and mix the channels; with it, alpha and each color channel blend
            // separately.
            ObjectAnimator animation_backgroundColor = ObjectAnimator.ofInt(disclaimer_background, "backgroundColor", 0x00000000, 0x77000000);
            animation_backgroundColor.setDuration(650);
            animation_backgroundColor.setEvaluator(new ArgbEvaluator());

            final ObjectAnimator animation_x = ObjectAnimator.ofFloat(disclaimer_layout, View.SCALE_X, 0.85f, 1f);
            animation_x.setDuration(650);
            // An overshoot tension of 2 makes the scale pass beyond 1 before settling back, which
            // gives a small bounce.
            animation_x.setInterpolator(new OvershootInterpolator(2f));

            final ObjectAnimator animation_y = ObjectAnimator.ofFloat(disclaimer_layout, View.SCALE_Y, 0.85f, 1f);
            animation_y.setDuration(650);
            animation_y.setInterpolator(new OvershootInterpolator(2f));

            if(this.activity != null) {this.activity.dummyMethod_3();}
            AnimatorSet animSetXY = new AnimatorSet();
            animSetXY.playTogether(animation_backgroundColor, animation_x, animation_y);
            animSetXY.start();
            if(this.activity != null) {this.activity.dummyMethod_1();}
        }
    }

    /**
     * Removes whichever fragment is registered under the tag DisclaimerFragment, not necessarily
     * this instance, and the cast throws if that tag holds another fragment type. After the commit
     * it opens the name input only when the activity's user name is empty and easy mode is off.
     */
    public void dismissDisclaimerFragment(int choice) {
        if(this.activity != null) {this.activity.dummyMethod_1();}
        FragmentManager fm = this.getFragmentManager();
        if(fm != null) {
            //get the disclaimer fragment and remove it from activity
            if(this.activity != null) {this.activity.dummyMethod_2();}
            DisclaimerFragment2 disclaimerFragment =
                    (DisclaimerFragment2)fm.findFragmentByTag("DisclaimerFragment");
            if(this.activity != null) {this.activity.dummyMethod_3();}
            if(disclaimerFragment != null) {
                if(this.activity != null) {this.activity.dummyMethod_1();}
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.remove(disclaimerFragment);
                // commit() is asynchronous: the removal runs later on the main thread, so the name
                // input request below is issued before this fragment is actually gone.
                fragmentTransaction.commit();

                //show name input fragment
                if(this.activity != null) {this.activity.dummyMethod_2();}
                if(this.activity.userName.equals("")) {
                    if(!this.activity.isEasyMode) {//show name input
                        this.activity.showNameInputFragment(1);
                    }
                }
                if(this.activity != null) {this.activity.dummyMethod_3();}
            }
        }
    }

    @Override
    public void onDestroyView() {
        if(this.activity != null) {this.activity.dummyMethod_1();}
        super.onDestroyView();
        // Set to null after super.onDestroyView so the fragment holds no activity while it has no
        // view; onCreateView fetches it again.
        this.activity = null;
    }
}
