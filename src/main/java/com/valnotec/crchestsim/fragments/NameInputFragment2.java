/*
 * Shows a modal panel for entering a player name and a clan name. The panel is sized to a 1.08
 * width-to-height box inside 77% of the host activity's screen height and centred by spacer views.
 * onCreateView computes that box, renders the titles, fills the two fields and defers a
 * fade-and-scale entry animation to the first layout pass; when that animation ends, an empty
 * player-name field gets focus and the soft keyboard. The OK button validates the player name,
 * writes both names to the MainActivity, refreshes any profile fragments found by tag and calls
 * dismissNameInputFragment. That method hides the keyboard and removes this fragment by its tag,
 * and onDestroyView then drops the view and activity references.
 */
package com.valnotec.crchestsim.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.customviews.UniversalTextView;
import com.valnotec.crchestsim.support.SoundRetriever;
import com.valnotec.crchestsim.support.TextRetriever;

public class NameInputFragment2 extends Fragment {

    /**
     * Instance flag set after the first entry animation, so a later onCreateView on the same
     * fragment instance does not replay it; it is never reset in this class.
     */
    public boolean isFragmentAnimationShown = false;

    /**
     * Size of the 1.08-ratio content box, stored by onCreateView and read afterwards to scale the
     * text height of both input fields.
     */
    float contentWidth = 0.0F, contentHeight = 0.0F;
    public MainActivity activity;
    public EditText et_name_input_player_name, et_name_input_clan_name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned again in onCreateView because onDestroyView sets it to null while the fragment
        // instance may still be reused.
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (MainActivity) getActivity();

        if (activity != null) activity.dummyMethod_1();
        final View view = inflater.inflate(R.layout.name_input_layout2, container, false);
        if (activity != null) activity.dummyMethod_2();
        // The space given to the panel is the full screen width and 77% of the screen height; the
        // content box is fitted into it at a fixed 1.08 width-to-height ratio.
        float providedLayoutSize[] = new float[2];
        providedLayoutSize[0] = activity.screenWidth;
        providedLayoutSize[1] = activity.screenHeight * 0.77F;

        float WtoH = providedLayoutSize[0] / providedLayoutSize[1];
        float horizontalSpacing = 0.0F, verticalSpacing = 0.0F;
        // These locals shadow the fields of the same name; each branch below copies them into the
        // fields. If the ratio is NaN, for example when both sizes are zero, no branch matches and
        // both stay 0.
        float contentWidth = 0.0F, contentHeight = 0.0F;

        if (WtoH > 1.08F) {
            //Horizontal spacing needed.
            horizontalSpacing = (providedLayoutSize[0] - 1.08F * providedLayoutSize[1]) / 2.0F;
            // Example: a 1920 by 1080 screen gives 1920 by 831.6, a ratio of about 2.31, so each
            // side gets (1920 - 898.128) / 2 = 510.936 and the content is 898.128 by 831.6.
            contentWidth = providedLayoutSize[0] - horizontalSpacing - horizontalSpacing;
            contentHeight = providedLayoutSize[1];
            this.contentWidth = contentWidth;
            this.contentHeight = contentHeight;
        } else if (WtoH < 1.08F) {
            //Vertical spacing needed.
            verticalSpacing = (providedLayoutSize[1] - providedLayoutSize[0] / 1.08F) / 2.0F;
            contentWidth = providedLayoutSize[0];
            // Example: a 1080 by 1920 screen gives 1080 by 1478.4, a ratio of about 0.73, so top
            // and bottom each get (1478.4 - 1000) / 2 = 239.2 and the content is 1080 by 1000.
            contentHeight = providedLayoutSize[1] - verticalSpacing - verticalSpacing;
            this.contentWidth = contentWidth;
            this.contentHeight = contentHeight;
        } else if (WtoH == 1.08F) {
            // No spacing needed.
            contentWidth = providedLayoutSize[0];
            contentHeight = providedLayoutSize[1];
            this.contentWidth = contentWidth;
            this.contentHeight = contentHeight;
        }

        LinearLayout.LayoutParams lp;
        LinearLayout llDummy;

        // The four spacers take the computed margins, truncated to whole pixels, and the two
        // centre containers take the content size; on the axis that needs no spacing the spacers
        // are set to zero.
        llDummy = (LinearLayout) view.findViewById(R.id.ll_name_input_left_spacing);
        lp = (LinearLayout.LayoutParams) llDummy.getLayoutParams();
        lp.width = (int) horizontalSpacing;
        llDummy.setLayoutParams(lp);

        llDummy = (LinearLayout) view.findViewById(R.id.ll_name_input_right_spacing);
        lp = (LinearLayout.LayoutParams) llDummy.getLayoutParams();
        lp.width = (int) horizontalSpacing;
        llDummy.setLayoutParams(lp);

        llDummy = (LinearLayout) view.findViewById(R.id.ll_name_input_horizontal_center);
        lp = (LinearLayout.LayoutParams) llDummy.getLayoutParams();
        lp.width = (int) contentWidth;
        llDummy.setLayoutParams(lp);

        llDummy = (LinearLayout) view.findViewById(R.id.ll_name_input_top_spacing);
        lp = (LinearLayout.LayoutParams) llDummy.getLayoutParams();
        lp.height = (int) verticalSpacing;
        llDummy.setLayoutParams(lp);

        llDummy = (LinearLayout) view.findViewById(R.id.ll_name_input_bottom_spacing);
        lp = (LinearLayout.LayoutParams) llDummy.getLayoutParams();
        lp.height = (int) verticalSpacing;
        llDummy.setLayoutParams(lp);

        llDummy = (LinearLayout) view.findViewById(R.id.ll_name_input_vertical_center);
        lp = (LinearLayout.LayoutParams) llDummy.getLayoutParams();
        lp.height = (int) contentHeight;
        llDummy.setLayoutParams(lp);

        if (activity != null) activity.dummyMethod_3();
        ImageView iv = (ImageView) view.findViewById(R.id.iv_name_input_ok_button);
        // The OK handler reads both fields when it is tapped, so it depends on onCreateView having
        // assigned them further down before any click can arrive.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activity != null) activity.dummyMethod_1();
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                String playerName = "", clanName = "";
                playerName = et_name_input_player_name.getEditableText().toString();
                clanName = et_name_input_clan_name.getEditableText().toString();
                if (activity != null) activity.dummyMethod_2();
                // Only an exactly empty player name is refused: a toast is shown and the panel
                // stays open. The clan name may be empty, and whitespace-only text passes this
                // check.
                if (playerName.equals("")) {
                    Toast.makeText(activity, TextRetriever.getString_PlayerNameCannotBeEmpty(activity.language), Toast.LENGTH_LONG).show();
                } else {
                    if (activity != null) activity.dummyMethod_3();
                    // Both names are stored on the activity and saved before the other fragments
                    // are refreshed, so those fragments can read the new values.
                    activity.userName = playerName;
                    activity.saveUserName(1);

                    activity.clanName = clanName;
                    activity.saveClanName(1);

                    if (activity != null) activity.dummyMethod_1();
                    FragmentManager fragmentManager = getFragmentManager();
                    if (fragmentManager != null) {
                        if (activity != null) activity.dummyMethod_2();
                        // The fragments are looked up by tag, and each refresh runs only if that
                        // fragment is currently attached under that tag.
                        ProfileFragment2 profileFragment = (ProfileFragment2) fragmentManager.findFragmentByTag("ProfileFragment");
                        if (profileFragment != null) {
                            if (activity != null) activity.dummyMethod_2();
                            profileFragment.updateUserName(null, 1);
                            profileFragment.updateClanName(null, 1);
                        }

                        if (activity != null) activity.dummyMethod_3();
                        PlayerProfileFragment2 playerProfileFragment = (PlayerProfileFragment2) fragmentManager.findFragmentByTag("PlayerProfileFragment");
                        if (playerProfileFragment != null) {
                            if (activity != null) activity.dummyMethod_1();
                            playerProfileFragment.updatePlayerNameAndClanName(1);
                        }

                    }

                    // Dismissal happens only on the accepted path; an empty name leaves the panel
                    // showing.
                    dismissNameInputFragment();

                }
            }
        });

        if (activity != null) activity.dummyMethod_1();
        ImageView iv_name_input_title = (ImageView) view.findViewById(R.id.iv_name_input_title);
        // Each title is drawn by a UniversalTextView at a fixed design size of 840 by 92 for the
        // header and 706 by 76 for the field labels, and then placed as a bitmap in its ImageView.
        int desiredWidth_utv = 840;
        int desiredHeight_utv = 92;
        String text_utv = TextRetriever.getString_PlayerProfile(activity.language);
        float textRelativeSize_utv = 0.75F;
        String gravity_utv = "Center";
        float padding_utv = 0.0F;
        boolean isShadow = true;
        UniversalTextView utv = new UniversalTextView(activity, desiredWidth_utv, desiredHeight_utv, text_utv, Color.WHITE, textRelativeSize_utv, gravity_utv, padding_utv, isShadow);
        iv_name_input_title.setImageBitmap(utv.getUniversalBitmap());

        ImageView iv_name_input_player_name_title = (ImageView) view.findViewById(R.id.iv_name_input_player_name_title);
        desiredWidth_utv = 706;
        desiredHeight_utv = 76;
        text_utv = TextRetriever.getString_PlayerName(activity.language);
        textRelativeSize_utv = 0.70F;
        gravity_utv = "Left";
        padding_utv = 0.0F;
        isShadow = false;
        utv = new UniversalTextView(activity, desiredWidth_utv, desiredHeight_utv, text_utv, Color.BLACK, textRelativeSize_utv, gravity_utv, padding_utv, isShadow);
        iv_name_input_player_name_title.setImageBitmap(utv.getUniversalBitmap());

        ImageView iv_name_input_clan_name_title = (ImageView) view.findViewById(R.id.iv_name_input_clan_name_title);
        desiredWidth_utv = 706;
        desiredHeight_utv = 76;
        text_utv = TextRetriever.getString_ClanName(activity.language);
        textRelativeSize_utv = 0.70F;
        gravity_utv = "Left";
        padding_utv = 0.0F;
        isShadow = false;
        utv = new UniversalTextView(activity, desiredWidth_utv, desiredHeight_utv, text_utv, Color.BLACK, textRelativeSize_utv, gravity_utv, padding_utv, isShadow);
        iv_name_input_clan_name_title.setImageBitmap(utv.getUniversalBitmap());

        if (activity != null) activity.dummyMethod_2();
        et_name_input_player_name = (EditText) view.findViewById(R.id.et_name_input_player_name);
        // The field text height is 7% of the content width; for example, a 1080-wide box gives
        // 75.6.
        activity.setTextHeight(et_name_input_player_name, this.contentWidth * 0.07F, 1);
        // A name already stored on the activity is shown as editable text; otherwise the localized
        // label appears as a hint, so the field's text stays empty and the focus logic after the
        // animation still applies.
        if (!activity.userName.equals("")) {
            et_name_input_player_name.setText(activity.userName);
        } else {
            et_name_input_player_name.setHint(TextRetriever.getString_PlayerName(activity.language));
        }

        et_name_input_clan_name = (EditText) view.findViewById(R.id.et_name_input_clan_name);
        activity.setTextHeight(et_name_input_clan_name, this.contentWidth * 0.07F, 1);
        if (!activity.clanName.equals("")) {
            et_name_input_clan_name.setText(activity.clanName);
        } else {
            et_name_input_clan_name.setHint(TextRetriever.getString_ClanName(activity.language));
        }

        if (activity != null) activity.dummyMethod_3();
        ViewTreeObserver vto = view.getViewTreeObserver();
        // The listener removes itself on the first layout pass, and the flag makes the entry
        // animation start only there, when getView() is no longer null.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!isFragmentAnimationShown) {
                    animateShowFragment(1);
                    isFragmentAnimationShown = true;
                }
            }
        });

        return view;
    }

    public void animateShowFragment(int variant) {

        if (activity != null) activity.dummyMethod_1();

        // getView() is null until onCreateView has returned, which is why this is triggered from
        // the global layout listener rather than called directly.
        final View view = getView();
        if (view != null) {

            if (activity != null) activity.dummyMethod_2();
            // The scale animation targets the horizontally centred container that holds the
            // content box.
            LinearLayout ll_popup_vertical_center = (LinearLayout) view.findViewById(R.id.ll_name_input_horizontal_center);

            LinearLayout ll_name_input_background = (LinearLayout) view.findViewById(R.id.ll_name_input_background);
            // The backdrop fades from fully transparent to black with alpha 0x77. ArgbEvaluator
            // blends each colour channel separately, whereas plain int interpolation would step
            // through the packed value.
            ObjectAnimator objectAnimator_1 = ObjectAnimator.ofInt(ll_name_input_background, "backgroundColor", 0x00000000, 0x77000000);
            objectAnimator_1.setDuration(650);
            objectAnimator_1.setEvaluator(new ArgbEvaluator());

            // Both axes grow from 85% to full size over the same 650 ms as the fade, and the
            // overshoot with tension 2 briefly passes 1.0 before settling.
            ObjectAnimator objectAnimator_2 = ObjectAnimator.ofFloat(ll_popup_vertical_center, View.SCALE_X, 0.85F, 1.0F);
            objectAnimator_2.setDuration(650);
            objectAnimator_2.setInterpolator(new OvershootInterpolator(2));
            ObjectAnimator objectAnimator_3 = ObjectAnimator.ofFloat(ll_popup_vertical_center, View.SCALE_Y, 0.85F, 1.0F);
            objectAnimator_3.setDuration(650);
            objectAnimator_3.setInterpolator(new OvershootInterpolator(2));

            if (activity != null) activity.dummyMethod_3();
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(objectAnimator_1, objectAnimator_2, objectAnimator_3);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    if (activity != null) activity.dummyMethod_1();
                    // The field can be null here if onDestroyView ran before the animation
                    // finished.
                    if (et_name_input_player_name != null) {
                        if (activity != null) activity.dummyMethod_2();
                        String temp = et_name_input_player_name.getEditableText().toString();
                        // Focus and the keyboard are offered only when no player name was
                        // pre-filled; SHOW_IMPLICIT lets the system decline to show the keyboard.
                        if (temp.equals("")) {
                            if (activity != null) activity.dummyMethod_3();
                            et_name_input_player_name.requestFocus();
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(et_name_input_player_name, InputMethodManager.SHOW_IMPLICIT);
                            if (activity != null) activity.dummyMethod_1();
                        }
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

            animatorSet.start();

            if (activity != null) activity.dummyMethod_2();
        }
    }

    public void dismissNameInputFragment() {

        if (activity != null) activity.dummyMethod_1();
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            if (activity != null) activity.dummyMethod_2();

            if (activity != null) {
                if (activity != null) activity.dummyMethod_3();
                // The keyboard is hidden using each field's window token. Both fields are handled
                // because focus could be on either one.
                if (et_name_input_player_name != null) {
                    if (activity != null) activity.dummyMethod_1();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(et_name_input_player_name.getWindowToken(), 0);
                    if (activity != null) activity.dummyMethod_2();
                }
                if (et_name_input_clan_name != null) {
                    if (activity != null) activity.dummyMethod_1();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(et_name_input_clan_name.getWindowToken(), 0);
                    if (activity != null) activity.dummyMethod_2();
                }
            }

            if (activity != null) activity.dummyMethod_3();
            // The fragment is removed by its tag rather than as this, so the removal happens only
            // if it was added under "NameInputFragment".
            NameInputFragment2 nameInputFragment = (NameInputFragment2) fragmentManager.findFragmentByTag("NameInputFragment");

            if (activity != null) activity.dummyMethod_1();
            if (nameInputFragment != null) {
                if (activity != null) activity.dummyMethod_2();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(nameInputFragment);
                // commit() schedules the removal, so the view is torn down later and onDestroyView
                // runs then.
                fragmentTransaction.commit();
            }
        }

    }

    @Override
    public void onDestroyView() {

        if (activity != null) activity.dummyMethod_1();
        super.onDestroyView();

        // The fields are null again only after this, so a second onDestroyView without a new
        // onCreateView would dereference null here.
        et_name_input_clan_name.clearFocus();
        et_name_input_clan_name = null;

        et_name_input_player_name.clearFocus();
        et_name_input_player_name = null;

        // After this, every activity call that is guarded by a null check is skipped until
        // onCreate or onCreateView assigns the activity again.
        activity = null;
    }

}
