/*
 * Shows the settings popup, whose center box keeps a 0.9 width-to-height ratio inside the full
 * screen width and 83.5% of the screen height, centered by spacer views. Three check images toggle
 * the shortcut icon, sound and music flags held on the host MainActivity: each click flips the
 * flag, refreshes the check drawable, acts on the change and writes the new value to the default
 * SharedPreferences. The about, policy and language rows and the close button pop the
 * "SettingsBackStack" entry, and the three rows then move on to another screen. A one-shot global
 * layout listener runs animateShowFragment after the first layout pass, and onDestroyView drops
 * the host reference.
 */
package com.valnotec.crchestsim.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.support.ResourceRetriever;
import com.valnotec.crchestsim.support.SoundRetriever;

public class SettingsFragment2 extends Fragment {
	
	// mainactivity reference
	public MainActivity activity;
	
	// fragment flag
	public boolean isFragmentAnimationShown = false;
	
	
	@Override											// runs once when the fragment is created
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The cast ties this fragment to a MainActivity host; onCreateView repeats it because
		// onDestroyView clears the field.
		this.activity = (MainActivity) getActivity();
	}
	
	
	@Override											// creates and returns the view hierarchy associated with the fragment
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// A view rebuilt for the same instance runs this without onCreate, so the host reference
		// is restored here first.
		this.activity = (MainActivity) getActivity();
		if (this.activity != null) this.activity.dummyMethod_1();
		View thisFragmentView = inflater.inflate(R.layout.settings_layout2, container, false);
		
		
		// setup the screen format (ideal width/height ratio: 0.9)
		// ** subtract the screen size to what you want the MAX size to be!
		float maxWidth = this.activity.screenWidth;
		// Only 83.5% of the height is available; a 1080x1920 screen gives maxWidth 1080 and
		// maxHeight 1603.2, a ratio of about 0.674.
		float maxHeight = this.activity.screenHeight * 0.835f;
		float ratioWidthByHeight = maxWidth / maxHeight;
		// A ratio of 0.9 makes the center box 9 units wide for every 10 high.
		float idealRatioWidthByHeight = 0.9f;
		float leftSpacing  = 0;			// set these all to 0
		float rightSpacing = 0;
		float topSpacing = 0;
		float bottomSpacing = 0;
		float horizontalRealSize = maxWidth;	// start with the full available size
		float verticalRealSize = maxHeight;
			
		// Wide case: 1920x1080 gives maxHeight 901.8, so the center width becomes 0.9 * 901.8 ≈
		// 811.6 and each side spacer (1920 - 811.6) / 2 ≈ 554.2.
		if (ratioWidthByHeight > idealRatioWidthByHeight)		// the screen is horizontally broad = left and right spacing
		{
			leftSpacing = (maxWidth - idealRatioWidthByHeight * maxHeight) / 2;
			rightSpacing = leftSpacing;
			horizontalRealSize = maxWidth - leftSpacing - rightSpacing;
		}
		else if (ratioWidthByHeight < idealRatioWidthByHeight)	// the screen is vertically long = top and bottom spacing
		{
			// Tall case: 1080x1920 gives a center height of 1080 / 0.9 = 1200 and top and bottom
			// spacers of (1603.2 - 1200) / 2 = 201.6 each.
			topSpacing = (maxHeight - maxWidth / idealRatioWidthByHeight) / 2;
			bottomSpacing = topSpacing;
			verticalRealSize = maxHeight - topSpacing - bottomSpacing;
		}
		else if (ratioWidthByHeight != idealRatioWidthByHeight)	// the ratio is not a number
		{
			// Only a NaN ratio gets here, as when both the width and the scaled height are 0,
			// because NaN fails every comparison except !=.
			horizontalRealSize = 0;
			verticalRealSize = 0;
		}
		else 												// the screen is exactly the ideal ratio
		{
			// do nothing for now
		}
		
		if (this.activity != null) this.activity.dummyMethod_2();
		// apply the spacing and center sizes
		LinearLayout layoutLeftSpacing = (LinearLayout) thisFragmentView.findViewById(R.id.ll_settings_left_spacing);
		LinearLayout.LayoutParams layoutParamsLeftSpacing = (LinearLayout.LayoutParams) layoutLeftSpacing.getLayoutParams();
		// Every size is cast to int separately, so the wide case yields 554 + 811 + 554 = 1919
		// pixels across a 1920 screen.
		layoutParamsLeftSpacing.width = (int) leftSpacing;
		layoutLeftSpacing.setLayoutParams(layoutParamsLeftSpacing);
		
		LinearLayout layoutRightSpacing = (LinearLayout) thisFragmentView.findViewById(R.id.ll_settings_right_spacing);
		LinearLayout.LayoutParams layoutParamsRightSpacing = (LinearLayout.LayoutParams) layoutRightSpacing.getLayoutParams();
		layoutParamsRightSpacing.width = (int) rightSpacing;
		layoutRightSpacing.setLayoutParams(layoutParamsRightSpacing);
		
		LinearLayout layoutHorizontalCenter = (LinearLayout) thisFragmentView.findViewById(R.id.ll_settings_horizontal_center);
		LinearLayout.LayoutParams layoutParamsHorizontalCenter = (LinearLayout.LayoutParams) layoutHorizontalCenter.getLayoutParams();
		layoutParamsHorizontalCenter.width = (int) horizontalRealSize;
		layoutHorizontalCenter.setLayoutParams(layoutParamsHorizontalCenter);
		
		LinearLayout layoutTopSpacing = (LinearLayout) thisFragmentView.findViewById(R.id.ll_settings_top_spacing);
		LinearLayout.LayoutParams layoutParamsTopSpacing = (LinearLayout.LayoutParams) layoutTopSpacing.getLayoutParams();
		layoutParamsTopSpacing.height = (int) topSpacing;
		layoutTopSpacing.setLayoutParams(layoutParamsTopSpacing);
		
		LinearLayout layoutBottomSpacing = (LinearLayout) thisFragmentView.findViewById(R.id.ll_settings_bottom_spacing);
		LinearLayout.LayoutParams layoutParamsBottomSpacing = (LinearLayout.LayoutParams) layoutBottomSpacing.getLayoutParams();
		layoutParamsBottomSpacing.height = (int) bottomSpacing;
		layoutBottomSpacing.setLayoutParams(layoutParamsBottomSpacing);
		
		LinearLayout layoutVerticalCenter = (LinearLayout) thisFragmentView.findViewById(R.id.ll_settings_vertical_center);
		LinearLayout.LayoutParams layoutParamsVerticalCenter = (LinearLayout.LayoutParams) layoutVerticalCenter.getLayoutParams();
		layoutParamsVerticalCenter.height = (int) verticalRealSize;
		layoutVerticalCenter.setLayoutParams(layoutParamsVerticalCenter);
		
		if (this.activity != null) this.activity.dummyMethod_3();
		
		// set the overlay
		LinearLayout settingsOverlay = (LinearLayout) thisFragmentView.findViewById(R.id.ll_settings_overlay);
		// The overlay image comes from ResourceRetriever for the host's current language, so it is
		// chosen again each time the view is built.
		settingsOverlay.setBackgroundResource(ResourceRetriever.getImage_SettingsOverlay(this.activity.language));
		
		
		// SHOW SHORTCUT ICON: enable/disable the notification bar shortcut icon
		final ImageView iv_settings_shortcut_icon_check = (ImageView) thisFragmentView.findViewById(R.id.iv_settings_shortcut_icon_check);
		// The check image reflects the host flag as it stands when the view is built; the click
		// handler keeps it in step afterwards.
		if (this.activity.isShowShortcutIcon == false) iv_settings_shortcut_icon_check.setImageResource(R.drawable.settings_check_no);
		else iv_settings_shortcut_icon_check.setImageResource(R.drawable.settings_check_yes);
		iv_settings_shortcut_icon_check.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				if (SettingsFragment2.this.activity != null) SettingsFragment2.this.activity.dummyMethod_1();
				// The click sound is requested before the flag flips, so it always plays under the
				// previous settings.
				SettingsFragment2.this.activity.playSound(SoundRetriever.getSound("Click03"), 1);
				
				if (SettingsFragment2.this.activity.isShowShortcutIcon == true) 
				{
					SettingsFragment2.this.activity.isShowShortcutIcon = false;
					// Turning the option off removes the icon through the host instance, while
					// turning it on goes through the static initiateNotificationBarIcon, which
					// takes the activity as its argument.
					SettingsFragment2.this.activity.dismissNotificationBarIcon();
				} 
				else 
				{
					SettingsFragment2.this.activity.isShowShortcutIcon = true;
					MainActivity.initiateNotificationBarIcon(SettingsFragment2.this.activity);
				}
				
				// The image is set from the flag after the flip instead of in each branch, so it
				// always shows the value that gets saved.
				if (SettingsFragment2.this.activity.isShowShortcutIcon == false) iv_settings_shortcut_icon_check.setImageResource(R.drawable.settings_check_no);
				else iv_settings_shortcut_icon_check.setImageResource(R.drawable.settings_check_yes);
				
				if (SettingsFragment2.this.activity != null) SettingsFragment2.this.activity.dummyMethod_2();
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SettingsFragment2.this.activity);
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean(MainActivity.IS_SHOW_SHORTCUT_ICON_PREF, SettingsFragment2.this.activity.isShowShortcutIcon);
				// commit() writes synchronously on this thread, so the new value is on disk before
				// the handler returns; its boolean result is ignored.
				editor.commit();
			}
		});
		
		
		// PLAY SOUND: enable/disable sound
		final ImageView iv_settings_sound_effect_check = (ImageView) thisFragmentView.findViewById(R.id.iv_settings_sound_effect_check);
		if (this.activity.isPlaySound == false) iv_settings_sound_effect_check.setImageResource(R.drawable.settings_check_no);
		else iv_settings_sound_effect_check.setImageResource(R.drawable.settings_check_yes);
		iv_settings_sound_effect_check.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				if (SettingsFragment2.this.activity != null) SettingsFragment2.this.activity.dummyMethod_1();
				// playSound runs while isPlaySound still holds its old value, so turning sound off
				// still passes this click to playSound.
				SettingsFragment2.this.activity.playSound(SoundRetriever.getSound("Click03"), 1);
				if (SettingsFragment2.this.activity.isPlaySound == true) 
				{
					SettingsFragment2.this.activity.isPlaySound = false;
					iv_settings_sound_effect_check.setImageResource(R.drawable.settings_check_no);
				} 
				else 
				{
					SettingsFragment2.this.activity.isPlaySound = true;
					// Here the drawable is set inside each branch rather than re-read from the
					// flag afterwards, and the result is the same.
					iv_settings_sound_effect_check.setImageResource(R.drawable.settings_check_yes);
				}
				
				if (SettingsFragment2.this.activity != null) SettingsFragment2.this.activity.dummyMethod_2();
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SettingsFragment2.this.activity);
				SharedPreferences.Editor editor = sharedPreferences.edit();
				// Saved under IS_PLAY_SOUND_PREF, a key defined on MainActivity, so the activity
				// must read the same key to restore the setting.
				editor.putBoolean(MainActivity.IS_PLAY_SOUND_PREF, SettingsFragment2.this.activity.isPlaySound);
				editor.commit();
			}
		});
		
		
		// PLAY MUSIC: enable/disable music
		if (this.activity != null) this.activity.dummyMethod_3();
		final ImageView iv_settings_music_check = (ImageView) thisFragmentView.findViewById(R.id.iv_settings_music_check);
		if (this.activity.isPlayMusic == false) iv_settings_music_check.setImageResource(R.drawable.settings_check_no);
		else iv_settings_music_check.setImageResource(R.drawable.settings_check_yes);
		iv_settings_music_check.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				if (SettingsFragment2.this.activity != null) SettingsFragment2.this.activity.dummyMethod_1();
				SettingsFragment2.this.activity.playSound(SoundRetriever.getSound("Click03"), 1);
				
				// Music that is on is stopped at once, and music that is off starts the "Menu01"
				// track, so the audio follows the flag as soon as it changes.
				if (SettingsFragment2.this.activity.isPlayMusic == true) 
				{
					if (SettingsFragment2.this.activity != null) SettingsFragment2.this.activity.dummyMethod_2();
					SettingsFragment2.this.activity.isPlayMusic = false;
					iv_settings_music_check.setImageResource(R.drawable.settings_check_no);
					SettingsFragment2.this.activity.stopMusic(1);
					if (SettingsFragment2.this.activity != null) SettingsFragment2.this.activity.dummyMethod_3();
				} 
				else 
				{
					if (SettingsFragment2.this.activity != null) SettingsFragment2.this.activity.dummyMethod_2();
					SettingsFragment2.this.activity.isPlayMusic = true;
					iv_settings_music_check.setImageResource(R.drawable.settings_check_yes);
					SettingsFragment2.this.activity.playMusic(SoundRetriever.getSound("Menu01"), 1);
					if (SettingsFragment2.this.activity != null) SettingsFragment2.this.activity.dummyMethod_3();
				}
				
				 
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SettingsFragment2.this.activity);
				SharedPreferences.Editor editor = sharedPreferences.edit();
				// The value written is read back from the host after the branch has flipped it.
				editor.putBoolean(MainActivity.IS_PLAY_MUSIC_PREF, SettingsFragment2.this.activity.isPlayMusic);
				editor.commit();
				
				if (SettingsFragment2.this.activity != null) SettingsFragment2.this.activity.dummyMethod_1();
			}
		});
		
		
		// ABOUT US: show the about us fragment
		LinearLayout layoutAboutUsButton = (LinearLayout) thisFragmentView.findViewById(R.id.ll_settings_about_us_button);
		layoutAboutUsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SettingsFragment2.this.activity.playSound(SoundRetriever.getSound("Click03"), 1);
				// The pop is queued before the about screen is requested, so the settings entry
				// leaves the back stack instead of sitting under the new screen.
				SettingsFragment2.this.dismissSettingsFragment();
				SettingsFragment2.this.activity.showAboutUsFragment(1);
			} 
		});
		
		
		// FAN CONTENT POLICY: opens the supercell fan content policy page
		LinearLayout layoutPolicyButton = (LinearLayout) thisFragmentView.findViewById(R.id.ll_settings_policy_button);
		layoutPolicyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SettingsFragment2.this.activity.playSound(SoundRetriever.getSound("Click03"), 1);
				// The pop is asynchronous, so the fragment is still attached when startActivity
				// runs on the next lines.
				SettingsFragment2.this.dismissSettingsFragment();
				// ACTION_VIEW with a web address hands the page to whatever app handles such
				// links, usually a browser.
				Intent supercellPolicy = new Intent(Intent.ACTION_VIEW);
				supercellPolicy.setData(Uri.parse("http://supercell.com/fan-content-policy/"));
				startActivity(supercellPolicy);
			} 
		});
		
		
		// LANGUAGE SELECTION: go to language fragment and select language
		LinearLayout layoutLanguageSelectionButton = (LinearLayout) thisFragmentView.findViewById(R.id.ll_settings_language_button);
		layoutLanguageSelectionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SettingsFragment2.this.activity.playSound(SoundRetriever.getSound("Click03"), 1);
				SettingsFragment2.this.dismissSettingsFragment();
				// The language screen is requested only after the settings entry is queued for
				// removal, the same order as the about row.
				SettingsFragment2.this.activity.showLanguageSelectionFragment(1);
			} 
		});
		
		
		// CLOSE BUTTON: close the settings fragment
		ImageView imageViewCloseButton = (ImageView) thisFragmentView.findViewById(R.id.iv_settings_close_button);
		imageViewCloseButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Close plays Click04, not the Click03 used by the other controls, and only pops
				// the entry.
				SettingsFragment2.this.activity.playSound(SoundRetriever.getSound("Click04"), 1);
				SettingsFragment2.this.dismissSettingsFragment();
			} 
		});
		
		
		
		/*
		 * GLOBAL LAYOUT LISTENER
		 * runs the show animation once, after the layout is done
		 */
		if (this.activity != null) this.activity.dummyMethod_1();
		// This listener removes itself on the first layout pass. The flag allows the
		// show animation only on the first pass of this instance. By then, getView() returns the
		// inflated view.
		thisFragmentView.getViewTreeObserver().addOnGlobalLayoutListener	// added using the ViewTreeObserver
		(
			new ViewTreeObserver.OnGlobalLayoutListener() 
			{
				@Override
				public void onGlobalLayout() 
				{
					thisFragmentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					// isFragmentAnimationShown stays true for the life of this instance, so a
					// rebuilt view skips the show animation.
					if (SettingsFragment2.this.isFragmentAnimationShown == false)
					{
						if (SettingsFragment2.this.activity != null) SettingsFragment2.this.activity.dummyMethod_1();
						SettingsFragment2.this.animateShowFragment(1);
						SettingsFragment2.this.isFragmentAnimationShown = true;
					}
				}
			}
		);
		
		
		
		return thisFragmentView;
	}
	

	/*
	 * ANIMATE SHOW FRAGMENT
	 */
	public void animateShowFragment(int animationType)
	{
		if (this.activity != null) this.activity.dummyMethod_1();
		// getView() is null if the view is not created yet or has been destroyed, and the method
		// then does nothing.
		View currentView = this.getView();
		
		if (currentView != null)
		{
			LinearLayout thePopUpInnerLayout = (LinearLayout) currentView.findViewById(R.id.ll_settings_horizontal_center);
			
			// fade in the background and scale up the inner layout together
			LinearLayout thePopUpBackground = (LinearLayout) currentView.findViewById(R.id.ll_settings_background);
			// Animates the background from transparent black to black with alpha 0x77, about 47%
			// opaque, over 500 ms.
			ObjectAnimator animatorBackground = ObjectAnimator.ofInt(thePopUpBackground, "backgroundColor", 0x00000000, 0x77000000);
			animatorBackground.setDuration(500);
			// ArgbEvaluator blends the alpha and color channels separately instead of counting
			// through the packed int.
			animatorBackground.setEvaluator(new ArgbEvaluator());
			
			if (this.activity != null) this.activity.dummyMethod_2();
			ObjectAnimator animatorInnerHorizontal = ObjectAnimator.ofFloat(thePopUpInnerLayout, View.SCALE_X, 0.97f, 1.0f);
			animatorInnerHorizontal.setDuration(300);
			// OvershootInterpolator with tension 4 takes the scale from 97% past 100% and back
			// within 300 ms, giving a small pop.
			animatorInnerHorizontal.setInterpolator(new OvershootInterpolator(4));
			
			ObjectAnimator animatorInnerVertical = ObjectAnimator.ofFloat(thePopUpInnerLayout, View.SCALE_Y, 0.97f, 1.0f);
			animatorInnerVertical.setDuration(300);
			animatorInnerVertical.setInterpolator(new OvershootInterpolator(4));
			
			AnimatorSet animatorSet = new AnimatorSet();
			// The fade and both scale animators start together, so the panel settles 200 ms before
			// the background finishes darkening.
			animatorSet.playTogether(animatorBackground, animatorInnerHorizontal, animatorInnerVertical);
			animatorSet.start();
			
			if (this.activity != null) this.activity.dummyMethod_3();
		}
	}
	
	
	public void dismissSettingsFragment()
	{
		FragmentManager fmSettings = getFragmentManager();
		// A null manager means the fragment is no longer attached, and dismissing is then skipped.
		if (fmSettings != null) 
		{
			if (this.activity != null) this.activity.dummyMethod_1();
			// pop up to and including the settings back stack entry
			fmSettings.popBackStack("SettingsBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
	}
	
	
	@Override
	public void onDestroyView() 
	{
		if (this.activity != null) this.activity.dummyMethod_1();
		super.onDestroyView();
		// Nulled after super.onDestroyView(); a later view for this instance gets the host again
		// from onCreateView.
		this.activity = null;
	}
}
