/*
 * Shows a full-screen promotion for another app over the main activity, with a banner, a store
 * badge and a close button. onCreateView sizes the dialog area to a fixed 360:520 shape, picks
 * banner images and wires the buttons. A one-shot layout listener then runs animateShowFragment.
 * Both promo buttons call openPersonalAd, which opens the store page and updates the promo state
 * on the activity. The close button calls dismissNewAppFragment, and onDestroyView clears the
 * activity reference that onCreateView sets again.
 */
package com.valnotec.crchestsim.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.support.ResourceRetriever;
import com.valnotec.crchestsim.support.TextRetriever;

import java.util.Random;

public class NewAppFragment extends Fragment {
    public MainActivity activity;
    /**
     * Overwritten in onCreateView from the "Mode" argument; animateShowFragment tints the backdrop
     * only when it equals "Menu".
     */
    public String mode = "Menu";
    /**
     * Kept on the instance, so a view rebuilt for the same fragment does not replay the entrance
     * animation.
     */
    public boolean isFragmentAnimationShown = false;

    public NewAppFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set again in onCreateView, because onDestroyView nulls it while the fragment instance
        // lives on.
        activity = (MainActivity) NewAppFragment.this.getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (MainActivity) NewAppFragment.this.getActivity();
        // Needs an arguments bundle set before the fragment is shown.
        mode = getArguments().getString("Mode");
        View resultView = inflater.inflate(R.layout.new_app_layout, container, false);

        // The dialog fits the largest 360:520 box within the screen width and 83.5% of the screen
        // height, and spacer views take the leftover space.
        float targetRatio = 360f/520f;
        float width = activity.screenWidth;
        float height = activity.screenHeight * (83.5f/100f);
        float aspectRatio = width/height;

        float marginLeft = 0f;
        float marginRight = 0f;
        float marginTop = 0f;
        float marginBottom = 0f;

        // Example for a wide area of 1440 by 1603.2: the ratio of 0.898 is above 0.692, so each
        // side margin is (1440 - 1109.9) / 2, about 165, and width becomes about 1110.
        if(aspectRatio > targetRatio) {
            marginLeft = (width - targetRatio*height)/2;
            marginRight = marginLeft;
            width = width - marginLeft - marginRight;
        } else if(aspectRatio < targetRatio) {
            marginTop = (height - width/targetRatio)/2;
            marginBottom = marginTop;
            height = height - marginTop - marginBottom;
        } else if(aspectRatio == targetRatio) {
            // Perfect fit
        } else {
            // Reached only when aspectRatio is NaN, as with 0/0, because every comparison above is
            // then false, and the box collapses to zero size.
            width = height = 0;
        }

        LinearLayout ll_new_app_left_spacing = (LinearLayout) resultView.findViewById(R.id.ll_new_app_left_spacing);
        LinearLayout.LayoutParams ll_new_app_left_spacing_params = (LinearLayout.LayoutParams) ll_new_app_left_spacing.getLayoutParams();
        // Float pixel sizes are truncated by the int cast, so the parts can add up to a pixel or
        // so less than the screen.
        ll_new_app_left_spacing_params.width = (int) marginLeft;
        ll_new_app_left_spacing.setLayoutParams(ll_new_app_left_spacing_params);

        LinearLayout ll_new_app_right_spacing = (LinearLayout) resultView.findViewById(R.id.ll_new_app_right_spacing);
        LinearLayout.LayoutParams ll_new_app_right_spacing_params = (LinearLayout.LayoutParams) ll_new_app_right_spacing.getLayoutParams();
        ll_new_app_right_spacing_params.width = (int) marginRight;
        ll_new_app_right_spacing.setLayoutParams(ll_new_app_right_spacing_params);

        LinearLayout ll_new_app_horizontal_center = (LinearLayout) resultView.findViewById(R.id.ll_new_app_horizontal_center);
        LinearLayout.LayoutParams ll_new_app_horizontal_center_params = (LinearLayout.LayoutParams) ll_new_app_horizontal_center.getLayoutParams();
        ll_new_app_horizontal_center_params.width = (int) width;
        ll_new_app_horizontal_center.setLayoutParams(ll_new_app_horizontal_center_params);

        LinearLayout ll_new_app_top_spacing = (LinearLayout) resultView.findViewById(R.id.ll_new_app_top_spacing);
        LinearLayout.LayoutParams ll_new_app_top_spacing_params = (LinearLayout.LayoutParams) ll_new_app_top_spacing.getLayoutParams();
        ll_new_app_top_spacing_params.height = (int) marginTop;
        ll_new_app_top_spacing.setLayoutParams(ll_new_app_top_spacing_params);

        LinearLayout ll_new_app_bottom_spacing = (LinearLayout) resultView.findViewById(R.id.ll_new_app_bottom_spacing);
        LinearLayout.LayoutParams ll_new_app_bottom_spacing_params = (LinearLayout.LayoutParams) ll_new_app_bottom_spacing.getLayoutParams();
        ll_new_app_bottom_spacing_params.height = (int) marginBottom;
        ll_new_app_bottom_spacing.setLayoutParams(ll_new_app_bottom_spacing_params);

        LinearLayout ll_new_app_vertical_center = (LinearLayout) resultView.findViewById(R.id.ll_new_app_vertical_center);
        LinearLayout.LayoutParams ll_new_app_vertical_center_params = (LinearLayout.LayoutParams) ll_new_app_vertical_center.getLayoutParams();
        ll_new_app_vertical_center_params.height = (int) height;
        ll_new_app_vertical_center.setLayoutParams(ll_new_app_vertical_center_params);

        ImageView iv_new_app_banner = (ImageView) resultView.findViewById(R.id.iv_new_app_banner);

        // For the "BoxSimulator" promo, one of two banners is picked with even odds each time the
        // view is built; any other value always gets the first banner.
        if(activity.personalAdImage.equals("BoxSimulator")) {
            Random random = new Random();

            if(random.nextDouble() < 0.5) {
                iv_new_app_banner.setImageResource(R.drawable.new_app_boxsim_banner_1);
            } else {
                iv_new_app_banner.setImageResource(R.drawable.new_app_boxsim_banner_2);
            }
        } else {
            iv_new_app_banner.setImageResource(R.drawable.new_app_boxsim_banner_1);
        }

        LinearLayout ll_new_app_overlay = (LinearLayout) resultView.findViewById(R.id.ll_new_app_overlay);

        if(activity.personalAdImage.equals("BoxSimulator")) {
            // The overlay image depends on the activity's language.
            ll_new_app_overlay.setBackgroundResource(ResourceRetriever.getImage_NewAppBoxSimulatorOverlay(activity.language));
        } else {
            ll_new_app_overlay.setBackgroundResource(ResourceRetriever.getImage_NewAppBoxSimulatorOverlay(activity.language));
        }

        LinearLayout ll_new_app_banner_button = (LinearLayout) resultView.findViewById(R.id.ll_new_app_banner_button);

        ll_new_app_banner_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPersonalAd();
            }
        });

        ImageView iv_new_app_google_play_button = (ImageView) resultView.findViewById(R.id.iv_new_app_google_play_button);
        iv_new_app_google_play_button.setImageResource(ResourceRetriever.getImage_GooglePlayBadgeOverlay(activity.language));
        iv_new_app_google_play_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPersonalAd();
            }
        });

        ImageView iv_new_app_close_button = (ImageView) resultView.findViewById(R.id.iv_new_app_close_button);
        iv_new_app_close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissNewAppFragment();
            }
        });

        // The animation waits for the first layout pass, so the views have their final sizes
        // before scaling starts.
        resultView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first keeps later layout passes from calling back again.
                resultView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if(!isFragmentAnimationShown) {
                    animateShowFragment();
                    isFragmentAnimationShown = true;
                }
            }
        });

        return resultView;
    }

    /**
     * Opens the store page for the package id in activity.personalAdURL through a market URI.
     */
    public void openPersonalAd() {
        Uri uri = Uri.parse("market://details?id=" + activity.personalAdURL);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        try {
            startActivity(goToMarket);
            // The appear count goes up four times for each launch that succeeds.
            activity.increaseTotalPersonalAdAppearCount();activity.increaseTotalPersonalAdAppearCount();activity.increaseTotalPersonalAdAppearCount();activity.increaseTotalPersonalAdAppearCount();
            // The promo is marked unavailable and saved only after the store activity starts. On
            // failure this state is left as it was.
            activity.isPersonalAdAvailable = false;
            activity.saveIsPersonalAdAvailable();
        } catch (ActivityNotFoundException exception) {
            // Thrown when no installed app handles market URIs.
            Toast.makeText(activity, TextRetriever.getString_FailedToOpenAppMarket(activity.language), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Plays the entrance: a 600 ms backdrop fade with a 400 ms scale-up of the dialog from 92% to
     * full size.
     */
    public void animateShowFragment() {
        // Null when the fragment has no view, and then nothing plays.
        View resultView = getView();

        if(resultView != null) {
            final LinearLayout ll_new_app_horizontal_center = (LinearLayout) resultView.findViewById(R.id.ll_new_app_horizontal_center);

            final LinearLayout backgroundLayout = (LinearLayout) resultView.findViewById(R.id.ll_new_app_background);

            // ArgbEvaluator blends each color channel; a plain int animation would step through
            // unrelated colors between 0 and 0x77000000.
            ObjectAnimator dialogBackgroundColorAnimator = ObjectAnimator.ofInt(backgroundLayout, "backgroundColor", 0, 0x77000000);
            dialogBackgroundColorAnimator.setDuration(600);
            dialogBackgroundColorAnimator.setEvaluator(new ArgbEvaluator());

            ObjectAnimator dialogBackgroundAlphaAnimator = ObjectAnimator.ofFloat(backgroundLayout, View.ALPHA, 0f, 1f);
            dialogBackgroundAlphaAnimator.setDuration(600);

            ObjectAnimator dialogScaleXAnimator = ObjectAnimator.ofFloat(ll_new_app_horizontal_center, View.SCALE_X, 0.92f, 1f);
            dialogScaleXAnimator.setDuration(400);
            // A tension of 4 pushes the scale past 1 briefly before it settles.
            dialogScaleXAnimator.setInterpolator(new OvershootInterpolator(4));

            ObjectAnimator dialogScaleYAnimator = ObjectAnimator.ofFloat(ll_new_app_horizontal_center, View.SCALE_Y, 0.92f, 1f);
            dialogScaleYAnimator.setDuration(400);
            dialogScaleYAnimator.setInterpolator(new OvershootInterpolator(4));

            AnimatorSet animatorSet = new AnimatorSet();

            // Outside "Menu" mode the backdrop keeps its layout color and only fades in.
            if(mode.equals("Menu")) animatorSet.playTogether(dialogBackgroundColorAnimator, dialogBackgroundAlphaAnimator, dialogScaleXAnimator, dialogScaleYAnimator);
            else animatorSet.playTogether(dialogBackgroundAlphaAnimator, dialogScaleXAnimator, dialogScaleYAnimator);

            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            animatorSet.start();
        }
    }

    /**
     * Removes whichever fragment the manager holds under the tag "NewAppFragment", not necessarily
     * this instance. Nothing happens when the fragment is detached or no fragment has that tag.
     */
    public void dismissNewAppFragment() {
        FragmentManager manager = getFragmentManager();

        if(manager != null) {
            NewAppFragment fragment = (NewAppFragment) manager.findFragmentByTag("NewAppFragment");

            if(fragment != null) {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.remove(fragment);
                // commit() runs the removal later on the main thread, not right away.
                transaction.commit();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment instance may outlive its view, so the field must not be used until
        // onCreateView sets it again.
        activity = null;
    }
}
