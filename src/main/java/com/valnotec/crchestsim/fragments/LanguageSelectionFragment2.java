/*
 * Shows a language picker whose panel is sized to a centered square inside the game area, plays a
 * one-time entrance animation, and handles language taps. onCreateView does the work in order: it
 * computes spacer and center sizes from the host activity's screen size and resolves which
 * language's text to show. It then builds the title bitmap, wires each language button to
 * changeLanguage, and marks the button matching activity.language. changeLanguage writes the
 * choice into the shared MainActivity state, saves it, pops this fragment off the back stack and
 * asks the activity to refresh its text. The activity reference is cleared in onDestroyView and
 * fetched again in onCreateView.
 */
package com.valnotec.crchestsim.fragments;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.customviews.UniversalTextView;
import com.valnotec.crchestsim.support.SoundRetriever;
import com.valnotec.crchestsim.support.TextRetriever;

public class LanguageSelectionFragment2 extends Fragment {

    /**
     * Host activity. It supplies the screen size, the current language and the phone language read
     * here, and it receives the chosen language. It is set in onCreate and again in onCreateView,
     * and set to null in onDestroyView.
     */
    public MainActivity activity;

    /**
     * Size in pixels of the centered content area computed in onCreateView. Both stay 0 until
     * then, and they keep their previous values if none of the ratio branches runs.
     */
    public float contentWidth = 0;
    public float contentHeight = 0;

    /**
     * Set only after the first animateShowFragment call in the layout listener and never reset, so
     * the entrance animation plays once per fragment instance.
     */
    public boolean isFragmentAnimationShown = false;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (MainActivity) getActivity();
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Fetched again here because onDestroyView nulls the field. A view rebuilt from the back
        // stack gets a new onCreateView call without a new onCreate.
        activity = (MainActivity) getActivity();

        if (activity != null) {
            activity.dummyMethod_1();
        }

        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // to the container itself.
        View rootView = inflater.inflate(R.layout.language_selection_layout2, container, false);

        if (activity != null) {
            activity.dummyMethod_2();
        }

        // The usable game area is the full screen width by 83.5% of the screen height. The
        // branches below fit the largest square into that area and split the leftover space evenly
        // between the two opposite sides.
        float tempGameWidth = activity.screenWidth;
        float tempGameHeight = activity.screenHeight * 0.835f;
        float tempGameRatio = tempGameWidth / tempGameHeight;
        float tempLeftSpace = 0;
        float tempTopSpace = 0;
        float tempRightSpace = 0;
        float tempBottomSpace = 0;
        float tempHorizontalCenter = 0;
        float tempVerticalCenter = 0;

        if (activity != null) {
            activity.dummyMethod_3();
        }


        // Landscape-shaped area: the square's side is the height, and the extra width goes to the
        // left and right. Example: a 1920 by 1080 screen gives a height of 901.8 and a ratio of
        // about 2.13. The left and right spaces are each (1920 - 901.8) / 2 = 509.1, and the
        // center width is 1920 - 1018.2 = 901.8.
        if (tempGameRatio > 1) {

            // space for left and right determined by 1:1 ratio.

            tempVerticalCenter = tempGameHeight;
            tempLeftSpace = (tempGameWidth - 1 * tempVerticalCenter) / 2;
            tempRightSpace = tempLeftSpace;
            tempHorizontalCenter = tempGameWidth - tempLeftSpace - tempLeftSpace;

            contentWidth = tempHorizontalCenter;
            contentHeight = tempVerticalCenter;

        }

        else if (tempGameRatio < 1) {

            // space for top and bottom determined by 1:1 ratio.

            tempHorizontalCenter = tempGameWidth;
            // Portrait-shaped area: the square's side is the width, and the extra height is split
            // between top and bottom. Example: a 1080 by 1920 screen gives a height of 1603.2 and
            // a ratio of about 0.67. The top and bottom spaces are each (1603.2 - 1080) / 2 =
            // 261.6, and the center height is 1080.
            tempTopSpace = (tempGameHeight - tempHorizontalCenter / 1) / 2;
            tempBottomSpace = tempTopSpace;
            tempVerticalCenter = tempGameHeight - tempTopSpace - tempTopSpace;

            contentWidth = tempHorizontalCenter;
            contentHeight = tempVerticalCenter;

        }

        else if (tempGameRatio == 1) {

            // Already square: every spacer stays at 0 and the center takes the whole area. If
            // width and height are both 0, the ratio is NaN, no branch runs, and every spacer and
            // center is set to 0.
            tempHorizontalCenter = tempGameWidth;
            tempVerticalCenter = tempGameHeight;

            contentWidth = tempHorizontalCenter;
            contentHeight = tempVerticalCenter;

        }


        // Each spacer and center view gets its computed size. The int casts truncate, so 509.1
        // becomes 509 and the square can end up a pixel short. Only widths are set on the
        // horizontal views and only heights on the vertical ones. These ids must sit inside
        // LinearLayouts for the LayoutParams casts to succeed.
        LinearLayout llLanguageSelectionLeftSpacing = rootView.findViewById(R.id.ll_language_selection_left_spacing);
        LinearLayout.LayoutParams llLanguageSelectionLeftSpacingLayoutParams = (LinearLayout.LayoutParams) llLanguageSelectionLeftSpacing.getLayoutParams();
        llLanguageSelectionLeftSpacingLayoutParams.width = (int) tempLeftSpace;
        llLanguageSelectionLeftSpacing.setLayoutParams(llLanguageSelectionLeftSpacingLayoutParams);

        LinearLayout llLanguageSelectionRightSpacing = rootView.findViewById(R.id.ll_language_selection_right_spacing);
        LinearLayout.LayoutParams llLanguageSelectionRightSpacingLayoutParams = (LinearLayout.LayoutParams) llLanguageSelectionRightSpacing.getLayoutParams();
        llLanguageSelectionRightSpacingLayoutParams.width = (int) tempRightSpace;
        llLanguageSelectionRightSpacing.setLayoutParams(llLanguageSelectionRightSpacingLayoutParams);

        LinearLayout llLanguageSelectionHorizontalCenter = rootView.findViewById(R.id.ll_language_selection_horizontal_center);
        LinearLayout.LayoutParams llLanguageSelectionHorizontalCenterLayoutParams = (LinearLayout.LayoutParams) llLanguageSelectionHorizontalCenter.getLayoutParams();
        llLanguageSelectionHorizontalCenterLayoutParams.width = (int) tempHorizontalCenter;
        llLanguageSelectionHorizontalCenter.setLayoutParams(llLanguageSelectionHorizontalCenterLayoutParams);

        LinearLayout llLanguageSelectionTopSpacing = rootView.findViewById(R.id.ll_language_selection_top_spacing);
        LinearLayout.LayoutParams llLanguageSelectionTopSpacingLayoutParams = (LinearLayout.LayoutParams) llLanguageSelectionTopSpacing.getLayoutParams();
        llLanguageSelectionTopSpacingLayoutParams.height = (int) tempTopSpace;
        llLanguageSelectionTopSpacing.setLayoutParams(llLanguageSelectionTopSpacingLayoutParams);

        LinearLayout llLanguageSelectionBottomSpacing = rootView.findViewById(R.id.ll_language_selection_bottom_spacing);
        LinearLayout.LayoutParams llLanguageSelectionBottomSpacingLayoutParams = (LinearLayout.LayoutParams) llLanguageSelectionBottomSpacing.getLayoutParams();
        llLanguageSelectionBottomSpacingLayoutParams.height = (int) tempBottomSpace;
        llLanguageSelectionBottomSpacing.setLayoutParams(llLanguageSelectionBottomSpacingLayoutParams);

        LinearLayout llLanguageSelectionVerticalCenter = rootView.findViewById(R.id.ll_language_selection_vertical_center);
        LinearLayout.LayoutParams llLanguageSelectionVerticalCenterLayout = (LinearLayout.LayoutParams) llLanguageSelectionVerticalCenter.getLayoutParams();
        llLanguageSelectionVerticalCenterLayout.height = (int) tempVerticalCenter;
        llLanguageSelectionVerticalCenter.setLayoutParams(llLanguageSelectionVerticalCenterLayout);

        if (activity != null) {
            activity.dummyMethod_1();
        }

        // A saved language other than "Unknown" takes priority. Otherwise the phone language is
        // matched against eight supported names, and any other value falls back to English. The
        // strings these calls return are not kept here.
        if (!activity.language.equals("Unknown")) {
            TextRetriever.getString_Langauge(activity.language);
        } else {
            if (activity != null) {
                activity.dummyMethod_2();
            }

            if (activity.phoneLanguage.equals("English")) {
                TextRetriever.getString_Langauge("English");
            } else if (activity.phoneLanguage.equals("Spanish")) {
                TextRetriever.getString_Langauge("Spanish");
            } else if (activity.phoneLanguage.equals("Italian")) {
                TextRetriever.getString_Langauge("Italian");
            } else if (activity.phoneLanguage.equals("French")) {
                TextRetriever.getString_Langauge("French");
            } else if (activity.phoneLanguage.equals("German")) {
                TextRetriever.getString_Langauge("German");
            } else if (activity.phoneLanguage.equals("Portuguese")) {
                TextRetriever.getString_Langauge("Portuguese");
            } else if (activity.phoneLanguage.equals("Russian")) {
                TextRetriever.getString_Langauge("Russian");
            } else if (activity.phoneLanguage.equals("ChineseSimplify")) {
                TextRetriever.getString_Langauge("ChineseSimplify");
            } else {
                TextRetriever.getString_Langauge("English");
            }

            if (activity != null) {
                activity.dummyMethod_3();
            }
        }

        if (activity != null) {
            activity.dummyMethod_1();
        }

        ImageView ivLanguageSelectionTitle = rootView.findViewById(R.id.iv_language_selection_title);
        // The title bitmap is rendered from the text returned for activity.language, even when
        // that value is "Unknown". It is shown through an ImageView rather than a text view.
        UniversalTextView universalTextViewTitle = new UniversalTextView(activity, 834, 103, TextRetriever.getString_Langauge(activity.language), Color.WHITE, 0.7f, "Center", 0, true);
        ivLanguageSelectionTitle.setImageBitmap(universalTextViewTitle.getUniversalBitmap());

        if (activity != null) {
            activity.dummyMethod_2();
        }

        // Closing plays the click sound and pops the fragment without touching the saved language.
        ImageView ivLanguageSelectionCloseButton = rootView.findViewById(R.id.iv_language_selection_close_button);
        ivLanguageSelectionCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                dismissLanguageSelectionFragment();
            }
        });
        // Before any language has been saved, the close button is made invisible. INVISIBLE also
        // ignores taps while keeping the button's space in the layout, which leaves the language
        // buttons as the on-screen way out.
        if (activity.language.equals("Unknown")) {
            ivLanguageSelectionCloseButton.setVisibility(View.INVISIBLE);
        }

        // Each language button plays the same click sound and then calls changeLanguage with a
        // fixed language name; the second argument is always 1.
        FrameLayout flLanguageSelectionLanguageButtonEnglish = rootView.findViewById(R.id.fl_language_selection_language_button_english);
        flLanguageSelectionLanguageButtonEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                changeLanguage("English", 1);
            }
        });

        FrameLayout flLanguageSelectionLanguageButtonSpanish = rootView.findViewById(R.id.fl_language_selection_language_button_spanish);
        flLanguageSelectionLanguageButtonSpanish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                changeLanguage("Spanish", 1);
            }
        });

        FrameLayout flLanguageSelectionLanguageButtonItalian = rootView.findViewById(R.id.fl_language_selection_language_button_italian);
        flLanguageSelectionLanguageButtonItalian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                changeLanguage("Italian", 1);
            }
        });

        FrameLayout flLanguageSelectionLanguageButtonFrench = rootView.findViewById(R.id.fl_language_selection_language_button_french);
        flLanguageSelectionLanguageButtonFrench.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                changeLanguage("French", 1);
            }
        });

        FrameLayout flLanguageSelectionLanguageButtonGerman = rootView.findViewById(R.id.fl_language_selection_language_button_german);
        flLanguageSelectionLanguageButtonGerman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                changeLanguage("German", 1);
            }
        });

        FrameLayout flLanguageSelectionLanguageButtonPortuguese = rootView.findViewById(R.id.fl_language_selection_language_button_portuguese);
        flLanguageSelectionLanguageButtonPortuguese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                changeLanguage("Portuguese", 1);
            }
        });

        FrameLayout flLanguageSelectionLanguageButtonRussian = rootView.findViewById(R.id.fl_language_selection_language_button_russian);
        flLanguageSelectionLanguageButtonRussian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                changeLanguage("Russian", 1);
            }
        });

        FrameLayout flLanguageSelectionLanguageButtonChineseSimplify = rootView.findViewById(R.id.fl_language_selection_language_button_chinese_simplify);
        flLanguageSelectionLanguageButtonChineseSimplify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                changeLanguage("ChineseSimplify", 1);
            }
        });

        FrameLayout flLanguageSelectionLanguageButtonChineseTraditional = rootView.findViewById(R.id.fl_language_selection_language_button_chinese_traditional);
        flLanguageSelectionLanguageButtonChineseTraditional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                changeLanguage("ChineseSimplify", 1);
            }
        });

        if (activity != null) {
            activity.dummyMethod_3();
        }

        ImageView ivLanguageButtonBackgroundEnglish = rootView.findViewById(R.id.iv_language_button_background_english);
        ImageView ivLanguageButtonBackgroundSpanish = rootView.findViewById(R.id.iv_language_button_background_spanish);
        ImageView ivLanguageButtonBackgroundItalian = rootView.findViewById(R.id.iv_language_button_background_italian);
        ImageView ivLanguageButtonBackgroundFrench = rootView.findViewById(R.id.iv_language_button_background_french);
        ImageView ivLanguageButtonBackgroundGerman = rootView.findViewById(R.id.iv_language_button_background_german);
        ImageView ivLanguageButtonBackgroundPortuguese = rootView.findViewById(R.id.iv_language_button_background_portuguese);
        ImageView ivLanguageButtonBackgroundRussian= rootView.findViewById(R.id.iv_language_button_background_russian);
        ImageView ivLanguageButtonBackgroundChineseSimplify = rootView.findViewById(R.id.iv_language_button_background_chinese_simplify);
        ImageView ivLanguageButtonBackgroundChineseTraditional = rootView.findViewById(R.id.iv_language_button_background_chinese_traditional);

        if (activity != null) {
            activity.dummyMethod_1();
        }

        // At most one background switches to the selected drawable: the one whose name equals
        // activity.language. "Unknown" or any other name leaves every button with its layout
        // default.
        if (activity.language.equals("English")) {
            ivLanguageButtonBackgroundEnglish.setImageResource(R.drawable.language_button_background_selected);
        } else if (activity.language.equals("Spanish")) {
            ivLanguageButtonBackgroundSpanish.setImageResource(R.drawable.language_button_background_selected);
        } else if (activity.language.equals("Italian")) {
            ivLanguageButtonBackgroundItalian.setImageResource(R.drawable.language_button_background_selected);
        } else if (activity.language.equals("French")) {
            ivLanguageButtonBackgroundFrench.setImageResource(R.drawable.language_button_background_selected);
        } else if (activity.language.equals("German")) {
            ivLanguageButtonBackgroundGerman.setImageResource(R.drawable.language_button_background_selected);
        } else if (activity.language.equals("Portuguese")) {
            ivLanguageButtonBackgroundPortuguese.setImageResource(R.drawable.language_button_background_selected);
        } else if (activity.language.equals("Russian")) {
            ivLanguageButtonBackgroundRussian.setImageResource(R.drawable.language_button_background_selected);
        } else if (activity.language.equals("ChineseSimplify")) {
            ivLanguageButtonBackgroundChineseSimplify.setImageResource(R.drawable.language_button_background_selected);
        } else if (activity.language.equals("ChineseTraditional")) {
            ivLanguageButtonBackgroundChineseTraditional.setImageResource(R.drawable.language_button_background_selected);
        }

        if (activity != null) {
            activity.dummyMethod_2();
        }

        // The listener removes itself on the first layout pass. The flag
        // limits the entrance animation to one run per fragment instance. onDestroyView does not
        // reset the flag, so a view rebuilt from the back stack appears without the animation.
        // Waiting for layout also means getView() is no longer null when animateShowFragment runs.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!isFragmentAnimationShown) {
                    animateShowFragment(1);

                    isFragmentAnimationShown = true;
                }
            }
        });



        return rootView;

    }

    /**
     * Applies a tapped language: it stores the name on the activity, saves it, closes this picker,
     * and then has the activity refresh its text. popBackStack only queues the removal, so the
     * fragment is still attached and activity is still set when updateLanguage runs after it.
     */
    public void changeLanguage(String language, int language1) {

        if (activity != null) {
            activity.dummyMethod_1();
        }

        activity.language = language;
        activity.saveLanguage(1);
        dismissLanguageSelectionFragment();

        if (activity != null) {
            activity.dummyMethod_2();
        }

        activity.updateLanguage(1);

        if (activity != null) {
            activity.dummyMethod_3();
        }

    }

    /**
     * Called from the layout listener once the view has been measured. getView() returns null
     * before onCreateView returns or after the view is destroyed, and in that case nothing
     * animates.
     */
    public void animateShowFragment(int viewId) {

        if (activity != null) {
            activity.dummyMethod_1();
        }

        View rootView = getView();
        if (rootView != null) {

            if (activity != null) {
                activity.dummyMethod_2();
            }

            LinearLayout llLanguageSelectionHorizontalCenter = rootView.findViewById(R.id.ll_language_selection_horizontal_center);

            LinearLayout llLanguageSelectionBackground = rootView.findViewById(R.id.ll_language_selection_background);
            // The background fades from fully transparent to black at alpha 0x88, roughly 53%
            // opacity. ArgbEvaluator is needed because the default int evaluator would interpolate
            // the packed color as one number and pass through unrelated colors.
            ObjectAnimator backgroundAnimator = ObjectAnimator.ofInt(llLanguageSelectionBackground, "backgroundColor", 0x00000000, 0x88000000);
            backgroundAnimator.setDuration(500);
            backgroundAnimator.setEvaluator(new ArgbEvaluator());

            // The panel grows from 92% to 100% scale. The overshoot interpolator with tension 4
            // pushes it past full size before it settles at 1.0, giving a pop-in over the same 500
            // ms as the fade.
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(llLanguageSelectionHorizontalCenter, View.SCALE_X, 0.92f, 1.00f);
            scaleXAnimator.setDuration(500);
            scaleXAnimator.setInterpolator(new OvershootInterpolator(4.0f));

            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(llLanguageSelectionHorizontalCenter, View.SCALE_Y, 0.92f, 1.00f);
            scaleYAnimator.setDuration(500);
            scaleYAnimator.setInterpolator(new OvershootInterpolator(4.0f));

            if (activity != null) {
                activity.dummyMethod_3();
            }

            AnimatorSet animatorSet = new AnimatorSet();
            // All three animators start together and share one duration, so the fade and the pop
            // finish at the same moment.
            animatorSet.playTogether(backgroundAnimator, scaleXAnimator, scaleYAnimator);
            animatorSet.start();

            if (activity != null) {
                activity.dummyMethod_1();
            }

        }


    }

    /**
     * Pops the back stack entry named "LanguageSelectionBackStack" together with every entry above
     * it. This only removes the picker if it was added in a transaction with that name. If
     * getFragmentManager returns null because the fragment is detached, nothing happens.
     */
    public void dismissLanguageSelectionFragment() {

        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            if (activity != null) {
                activity.dummyMethod_1();
            }

            fragmentManager.popBackStack("LanguageSelectionBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

    }



    /**
     * super runs before the activity field is cleared, so the guarded call above still reaches the
     * activity. After this, the field stays null until the next onCreateView.
     */
    @Override
    public void onDestroyView() {

        if (activity != null) {
            activity.dummyMethod_1();
        }

        super.onDestroyView();

        activity = null;

    }



}
