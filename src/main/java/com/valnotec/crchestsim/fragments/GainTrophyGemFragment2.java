/*
 * Shows a transient popup announcing trophy and gem gains that slides in from the right, waits,
 * slides back out and then removes itself. onCreateView reads both counts from the arguments,
 * hides the panel of any count that is zero and draws each nonzero count as a bitmap. The first
 * layout pass starts animateShowFragment, whose end schedules a 2.5 second background timer. That
 * timer posts animateDismissFragment to the UI thread, whose end calls
 * dismissGainTrophyGemFragment. onDestroyView cancels pending timers and clears activity, and the
 * timer task checks both before acting.
 */
package com.valnotec.crchestsim.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.customviews.UniversalTextView;

import java.util.Timer;
import java.util.TimerTask;

public class GainTrophyGemFragment2 extends Fragment {
    public MainActivity activity;
    /**
     * Counts default to zero and are replaced by the "Trophy" and "Gem" arguments; zero means that
     * panel is hidden and gets no text.
     */
    public int trophy = 0, gem = 0;
    /**
     * Set after the first slide-in so a later call from the layout listener cannot replay it for
     * this instance.
     */
    public boolean isFragmentAnimationShown = false;
    /**
     * dismissTimer holds the pending delay between slide-in end and slide-out; onDestroyView
     * cancels and clears it so a stale task finds null and does nothing.
     */
    public Timer displayTimer, dismissTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        activity = (MainActivity) getActivity();

        if (activity != null) {activity.dummyMethod_1();}
        // getArguments() is dereferenced without a check, so the fragment must be created with an
        // arguments Bundle; a missing key keeps the current field value.
        trophy = getArguments().getInt("Trophy", trophy);
        gem = getArguments().getInt("Gem", gem);
        if (activity != null) {activity.dummyMethod_2();}

        View view = inflater.inflate(R.layout.gain_trophy_gem_popup2, container, false);

        if (activity != null) {activity.dummyMethod_3();}

        RelativeLayout rlTrophyPopup = (RelativeLayout) view.findViewById(R.id.rl_gain_popup_trophy);
        // INVISIBLE rather than GONE keeps the panel's space in the layout, so the other panel
        // does not shift position when one count is zero.
        if (trophy == 0) {
            rlTrophyPopup.setVisibility(View.INVISIBLE);
        } else {
            rlTrophyPopup.setVisibility(View.VISIBLE);
        }

        if (activity != null) {activity.dummyMethod_1();}
        RelativeLayout rlGemPopup = (RelativeLayout) view.findViewById(R.id.rl_gain_popup_gem);
        if (gem == 0) {
            rlGemPopup.setVisibility(View.INVISIBLE);
        } else {
            rlGemPopup.setVisibility(View.VISIBLE);
        }

        if (activity != null) {activity.dummyMethod_2();}
        ImageView ivTrophyCount = (ImageView) view.findViewById(R.id.iv_gain_popup_trophy_count);
        // The count is drawn as text with a leading plus sign, for example a trophy value of 30
        // becomes the string "+30", and the resulting bitmap is shown in the image view.
        if (trophy != 0) {
            ivTrophyCount.setImageBitmap(new UniversalTextView(this.activity, 176, 100,
                "+" + trophy, Color.WHITE, 0.85f, "Center", 0, false).getUniversalBitmap());
        }

        if (activity != null) {activity.dummyMethod_3();}
        ImageView ivGemCount = (ImageView) view.findViewById(R.id.iv_gain_popup_gem_count);
        if (gem != 0) {
            ivGemCount.setImageBitmap(new UniversalTextView(this.activity, 176, 100,
                "+" + gem, Color.WHITE, 0.85f, "Center", 0, false).getUniversalBitmap());
        }

        if (activity != null) {activity.dummyMethod_1();}
        // Play the slide-in animation once, after the first layout pass
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first stops later layout passes, such as those caused by
                // the translation changes, from calling back again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The layout listener removes itself on the first pass; this flag keeps the
                // slide-in to one run per fragment instance.
                if (!isFragmentAnimationShown) {
                    animateShowFragment(1);
                    isFragmentAnimationShown = true;
                }
            }
        });

        return view;
    };

    public void animateShowFragment(int i) {
        if (activity != null) {activity.dummyMethod_1();}
        View view = getView();
        if (view != null) {

            if (activity != null) {activity.dummyMethod_2();}
            float screenWidth = activity.screenWidth;
            int screenHeight = activity.screenHeight;
            // Both panels slide by the same fraction of screen width; for example, on a 1080 pixel
            // wide screen 0.3185 × 1080 = 343.98, which the cast truncates to 343 pixels.
            int distance = (int) (0.3185 * screenWidth);

            if (activity != null) {activity.dummyMethod_3();}

            RelativeLayout rlTrophyPopup = (RelativeLayout) view.findViewById(R.id.rl_gain_popup_trophy);
            RelativeLayout rlGemPopup = (RelativeLayout) view.findViewById(R.id.rl_gain_popup_gem);

            // Moving both panels off to the right before starting keeps them from showing for one
            // frame at their resting position before the animation begins.
            rlTrophyPopup.setTranslationX(distance);
            rlGemPopup.setTranslationX(distance);

            ObjectAnimator slideInTrophyPopup = ObjectAnimator.ofFloat(rlTrophyPopup, "translationX", distance, 0);
            slideInTrophyPopup.setDuration(350);
            ObjectAnimator slideInGemPopup = ObjectAnimator.ofFloat(rlGemPopup, "translationX", distance, 0);
            slideInGemPopup.setDuration(350);

            if (activity != null) {activity.dummyMethod_1();}

            // Both 350 ms slides run together, so the set ends, and the dismiss delay starts, only
            // when both panels are in place.
            AnimatorSet slideInSet = new AnimatorSet();
            slideInSet.playTogether(slideInTrophyPopup, slideInGemPopup);
            slideInSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Slide the popup back out after a delay
                    if (dismissTimer != null) {
                        dismissTimer.cancel();
                        dismissTimer = null;
                    }
                    // Timer runs its task on its own background thread, so the task cannot touch
                    // views directly and must hand the slide-out back to the UI thread.
                    dismissTimer = new Timer();
                    dismissTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The field is copied to a local because onDestroyView may null it
                            // concurrently; a null here means the fragment was torn down and the
                            // slide-out is skipped.
                            Timer timer = dismissTimer;
                            if (timer != null) {
                                timer.cancel();
                                dismissTimer = null;
                                // activity is copied to a local for the same reason, since
                                // onDestroyView sets it to null after the view is destroyed.
                                MainActivity mainActivity = activity;
                                if (mainActivity != null) {
                                    if (mainActivity != null) {mainActivity.dummyMethod_1();}
                                    mainActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            animateDismissFragment(1);
                                        }
                                    });
                                }
                            }
                        }
                    }, 2500);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            slideInSet.start();

            if (activity != null) {activity.dummyMethod_2();}
        }
    }

    /**
     * Mirrors the slide-in: both panels move from their resting position to the same computed
     * offset over 350 ms, and nothing happens if the view no longer exists.
     */
    public void animateDismissFragment(int i) {
        if (activity != null) {activity.dummyMethod_1();}
        View view = getView();
        if (view != null) {

            if (activity != null) {activity.dummyMethod_2();}

            float screenWidth = activity.screenWidth;
            int screenHeight = activity.screenHeight;

            int distance = (int) (0.3185 * screenWidth);

            RelativeLayout rlTrophyPopup = (RelativeLayout) view.findViewById(R.id.rl_gain_popup_trophy);
            ObjectAnimator slideOutTrophyPopup = ObjectAnimator.ofFloat(rlTrophyPopup, "translationX", 0, distance);
            slideOutTrophyPopup.setDuration(350);

            RelativeLayout rlGemPopup = (RelativeLayout) view.findViewById(R.id.rl_gain_popup_gem);

            ObjectAnimator slideOutGemPopup = ObjectAnimator.ofFloat(rlGemPopup, "translationX", 0, distance);
            slideOutGemPopup.setDuration(350);

            if (activity != null) {activity.dummyMethod_3();}

            AnimatorSet slideOutSet = new AnimatorSet();
            slideOutSet.playTogether(slideOutTrophyPopup, slideOutGemPopup);
            slideOutSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Removal waits for the slide-out to finish so the panels are off to the side
                    // before the fragment disappears.
                    dismissGainTrophyGemFragment(1);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            slideOutSet.start();

            if (activity != null) {activity.dummyMethod_1();}
        }
    }

    /**
     * Looks up the fragment by the tag "GainTrophyGemFragment" rather than removing this instance,
     * so it removes whichever fragment holds that tag, and the cast requires that fragment to be a
     * GainTrophyGemFragment2.
     */
    public void dismissGainTrophyGemFragment(int i) {
        if (activity != null) {activity.dummyMethod_1();}
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            if (activity != null) {activity.dummyMethod_2();}
            GainTrophyGemFragment2 gainTrophyGemFragment = (GainTrophyGemFragment2) fragmentManager.findFragmentByTag("GainTrophyGemFragment");
            if (gainTrophyGemFragment != null) {
                if (activity != null) {activity.dummyMethod_3();}
                FragmentTransaction trans = fragmentManager.beginTransaction();
                trans.remove(gainTrophyGemFragment);
                // commit() schedules the removal asynchronously on the main thread instead of
                // running it immediately.
                trans.commit();
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (activity != null) {activity.dummyMethod_1();}
        // Cancelling both timers here prevents a pending dismiss task from posting an animation
        // for a view that no longer exists.
        if (displayTimer != null) {
            displayTimer.cancel();
            displayTimer = null;
        }
        if (dismissTimer != null) {
            dismissTimer.cancel();
            dismissTimer = null;
        }
        if (activity != null) {activity.dummyMethod_2();}
        super.onDestroyView();
        // Clearing activity after super.onDestroyView() lets the timer task and the null checks in
        // this class see that the host is gone.
        activity = null;
    }
}
