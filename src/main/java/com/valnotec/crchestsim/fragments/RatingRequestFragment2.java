/*
 * Builds a rating prompt popup whose center box keeps a fixed width-to-height ratio inside the
 * full screen width and 83.5% of the screen height, with the leftover space split evenly into
 * spacer views. onCreateView sizes the spacers and center views, loads overlay images for the
 * host's language, and wires three buttons and the background to close the popup by popping the
 * "RatingRequestBackStack" entry. The rate and never buttons also mark the prompt unavailable on
 * the host. A one-shot global layout listener then calls animateShowFragment, which fades the
 * background in and bounces the center panel. The host reference is set in onCreate and
 * onCreateView and cleared in onDestroyView.
 */
package com.valnotec.crchestsim.fragments;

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

/**
 * Every lifecycle step casts getActivity() to MainActivity, so this fragment only works inside
 * that activity; any other host makes the cast throw ClassCastException.
 */
public class RatingRequestFragment2 extends Fragment {
	
	// mainactivity reference
	public MainActivity activity;
	
	// fragment flag
	public boolean isFragmentAnimationShown = false;
	
	
	@Override											// runs once when the fragment is created
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		this.activity = (MainActivity) getActivity();
	}
	
	
	@Override											// creates and returns the view hierarchy associated with the fragment
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Fetched again here because onDestroyView nulls the field, and a view rebuilt for the
		// same instance, as when its back stack entry is restored, runs onCreateView without
		// onCreate.
		this.activity = (MainActivity) getActivity();
		if (this.activity != null) this.activity.dummyMethod_1();
		View thisFragmentView = inflater.inflate(R.layout.rating_request_layout2, container, false);
		
		
		// setup the screen format (ideal width/height ratio: 0.87096775)
		// ** subtract the screen size to what you want the MAX size to be!
		float maxWidth = this.activity.screenWidth;
		// The popup may use the whole width but only 83.5% of the height; a 1080x1920 screen gives
		// maxWidth 1080 and maxHeight 1603.2.
		float maxHeight = this.activity.screenHeight * 0.835f;
		// A zero maxHeight makes this Infinity, treated as wide, for a nonzero width, and NaN when
		// the width is zero too.
		float ratioWidthByHeight = maxWidth / maxHeight;
		float idealRatioWidthByHeight = 0.87096775f;
		float leftSpacing  = 0;			// set these all to 0
		float rightSpacing = 0;
		float topSpacing = 0;
		float bottomSpacing = 0;
		float horizontalRealSize = maxWidth;	// start with the full available size
		float verticalRealSize = maxHeight;
			
		// Wide case: 1920x1080 gives maxHeight 901.8 and a ratio of about 2.13, so the center
		// width becomes 0.87096775 * 901.8 ≈ 785.4 and each side spacer (1920 - 785.4) / 2 ≈
		// 567.3, while the height stays 901.8.
		if (ratioWidthByHeight > idealRatioWidthByHeight)		// the screen is horizontally broad = left and right spacing
		{
			leftSpacing = (maxWidth - idealRatioWidthByHeight * maxHeight) / 2;
			rightSpacing = leftSpacing;
			horizontalRealSize = maxWidth - leftSpacing - rightSpacing;
		}
		else if (ratioWidthByHeight < idealRatioWidthByHeight)	// the screen is vertically long = top and bottom spacing
		{
			// Tall case: 1080x1920 gives a ratio of about 0.674, so the center height becomes 1080
			// / 0.87096775 ≈ 1240 and each of the top and bottom spacers (1603.2 - 1240) / 2 ≈
			// 181.6.
			topSpacing = (maxHeight - maxWidth / idealRatioWidthByHeight) / 2;
			bottomSpacing = topSpacing;
			verticalRealSize = maxHeight - topSpacing - bottomSpacing;
		}
		else if (ratioWidthByHeight != idealRatioWidthByHeight)	// the ratio is not a number
		{
			// Every comparison with NaN is false except !=, so only a NaN ratio reaches here; the
			// center collapses to zero while the spacers stay 0.
			horizontalRealSize = 0;
			verticalRealSize = 0;
		}
		else 												// the screen is exactly the ideal ratio
		{
			// do nothing for now
		}
		
		
		// apply the spacing and center sizes
		LinearLayout layoutLeftSpacing = (LinearLayout) thisFragmentView.findViewById(R.id.ll_rating_request_left_spacing);
		LinearLayout.LayoutParams layoutParamsLeftSpacing = (LinearLayout.LayoutParams) layoutLeftSpacing.getLayoutParams();
		// Each size is truncated to int on its own, so 567.3 + 785.4 + 567.3 becomes 567 + 785 +
		// 567, one pixel short of 1920.
		layoutParamsLeftSpacing.width = (int) leftSpacing;
		layoutLeftSpacing.setLayoutParams(layoutParamsLeftSpacing);
		
		LinearLayout layoutRightSpacing = (LinearLayout) thisFragmentView.findViewById(R.id.ll_rating_request_right_spacing);
		LinearLayout.LayoutParams layoutParamsRightSpacing = (LinearLayout.LayoutParams) layoutRightSpacing.getLayoutParams();
		layoutParamsRightSpacing.width = (int) rightSpacing;
		layoutRightSpacing.setLayoutParams(layoutParamsRightSpacing);
		
		LinearLayout layoutHorizontalCenter = (LinearLayout) thisFragmentView.findViewById(R.id.ll_rating_request_horizontal_center);
		LinearLayout.LayoutParams layoutParamsHorizontalCenter = (LinearLayout.LayoutParams) layoutHorizontalCenter.getLayoutParams();
		layoutParamsHorizontalCenter.width = (int) horizontalRealSize;
		layoutHorizontalCenter.setLayoutParams(layoutParamsHorizontalCenter);
		
		LinearLayout layoutTopSpacing = (LinearLayout) thisFragmentView.findViewById(R.id.ll_rating_request_top_spacing);
		LinearLayout.LayoutParams layoutParamsTopSpacing = (LinearLayout.LayoutParams) layoutTopSpacing.getLayoutParams();
		layoutParamsTopSpacing.height = (int) topSpacing;
		layoutTopSpacing.setLayoutParams(layoutParamsTopSpacing);
		
		LinearLayout layoutBottomSpacing = (LinearLayout) thisFragmentView.findViewById(R.id.ll_rating_request_bottom_spacing);
		LinearLayout.LayoutParams layoutParamsBottomSpacing = (LinearLayout.LayoutParams) layoutBottomSpacing.getLayoutParams();
		layoutParamsBottomSpacing.height = (int) bottomSpacing;
		layoutBottomSpacing.setLayoutParams(layoutParamsBottomSpacing);
		
		LinearLayout layoutVerticalCenter = (LinearLayout) thisFragmentView.findViewById(R.id.ll_rating_request_vertical_center);
		LinearLayout.LayoutParams layoutParamsVerticalCenter = (LinearLayout.LayoutParams) layoutVerticalCenter.getLayoutParams();
		layoutParamsVerticalCenter.height = (int) verticalRealSize;
		layoutVerticalCenter.setLayoutParams(layoutParamsVerticalCenter);
		
		
		// set language resources
		ImageView imageViewRateButtonOverlay = (ImageView) thisFragmentView.findViewById(R.id.iv_rating_request_rate_button_overlay);
		// ResourceRetriever picks each overlay from the host's language, so the labels match
		// whatever language is set when the view is built.
		imageViewRateButtonOverlay.setImageResource(ResourceRetriever.getImage_RateusButtonOverlay(this.activity.language));
		ImageView imageViewNeverButtonOverlay = (ImageView) thisFragmentView.findViewById(R.id.iv_rating_request_never_button_overlay);
		imageViewNeverButtonOverlay.setImageResource(ResourceRetriever.getImage_RatingNeverButtonOverlay(this.activity.language));
		ImageView imageViewLaterButtonOverlay = (ImageView) thisFragmentView.findViewById(R.id.iv_rating_request_later_button_overlay);
		imageViewLaterButtonOverlay.setImageResource(ResourceRetriever.getImage_RatingLaterButtonOverlay(this.activity.language));
		LinearLayout layoutRatingRequestOverlay = (LinearLayout) thisFragmentView.findViewById(R.id.ll_rating_request_overlay);
		layoutRatingRequestOverlay.setBackgroundResource(ResourceRetriever.getImage_RatingRequestOverlay(this.activity.language));
		LinearLayout layoutBackground = (LinearLayout) thisFragmentView.findViewById(R.id.ll_rating_request_background);
		// A background tap closes the popup with no sound and no change to the availability flag,
		// like the later button without its click.
		layoutBackground.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				RatingRequestFragment2.this.dismissRatingRequestFragment();

			} 
		});
		
		
		// RATE BUTTON: go to google play store
		FrameLayout frameLayoutRateButton = (FrameLayout) thisFragmentView.findViewById(R.id.fl_rating_request_rate_button);
		frameLayoutRateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				RatingRequestFragment2.this.activity.playSound(SoundRetriever.getSound("Click04"), 1);
				RatingRequestFragment2.this.activity.isRatingRequestDisplayAvailable = false;
				RatingRequestFragment2.this.activity.saveRatingRequestDisplayAvailable(1);
				RatingRequestFragment2.this.activity.openGooglePlay(1);
				// The pop is queued after the store request, and the fragment stays attached until
				// the manager runs it.
				RatingRequestFragment2.this.dismissRatingRequestFragment();
			} 
		});
		
		
		
		// NEVER BUTTON: stop asking for rating the game
		FrameLayout frameLayoutNeverButton = (FrameLayout) thisFragmentView.findViewById(R.id.fl_rating_request_never_button);
		frameLayoutNeverButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				RatingRequestFragment2.this.activity.playSound(SoundRetriever.getSound("Click04"), 1);
				// Never makes the same flag update and save call as rate but opens nothing, so
				// both paths leave isRatingRequestDisplayAvailable false on the host.
				RatingRequestFragment2.this.activity.isRatingRequestDisplayAvailable = false;
				RatingRequestFragment2.this.activity.saveRatingRequestDisplayAvailable(1);
				RatingRequestFragment2.this.dismissRatingRequestFragment();
			} 
		});
		
		
		
		// LATER BUTTON: just dismiss the prompt
		FrameLayout frameLayoutLaterButton = (FrameLayout) thisFragmentView.findViewById(R.id.fl_rating_request_later_button);
		frameLayoutLaterButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				RatingRequestFragment2.this.activity.playSound(SoundRetriever.getSound("Click04"), 1);
				// Later leaves isRatingRequestDisplayAvailable untouched, so the host's
				// availability state stays as it was.
				RatingRequestFragment2.this.dismissRatingRequestFragment();
			} 
		});
		
		
		
		
		/*
		 * GLOBAL LAYOUT LISTENER
		 * runs the show animation once, after the layout is done
		 */
		if (this.activity != null) this.activity.dummyMethod_2();
		// This listener removes itself on the first layout pass. The flag limits the
		// animation to once per fragment instance. By the first pass, onCreateView has returned,
		// so getView() inside animateShowFragment finds this view.
		thisFragmentView.getViewTreeObserver().addOnGlobalLayoutListener	// added using the ViewTreeObserver
		(
			new ViewTreeObserver.OnGlobalLayoutListener() 
			{
				@Override
				public void onGlobalLayout() 
				{
					thisFragmentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					// isFragmentAnimationShown is never reset, so a later view rebuilt by this
					// same instance appears without the fade and bounce.
					if (RatingRequestFragment2.this.isFragmentAnimationShown == false)
					{
						RatingRequestFragment2.this.animateShowFragment(1);
						RatingRequestFragment2.this.isFragmentAnimationShown = true;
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
		// getView() is null before onCreateView returns or after the view is destroyed, and then
		// nothing is animated.
		View currentView = this.getView();
		
		if (currentView != null)
		{
			if (this.activity != null) this.activity.dummyMethod_2();
			LinearLayout thePopUpInnerLayout = (LinearLayout) currentView.findViewById(R.id.ll_rating_request_horizontal_center);
			
			// fade in the background and scale up the inner layout together
			LinearLayout thePopUpBackground = (LinearLayout) currentView.findViewById(R.id.ll_rating_request_background);
			// Fades from fully transparent black to black with alpha 0x77, about 47% opaque, over
			// 500 ms.
			ObjectAnimator animatorBackground = ObjectAnimator.ofInt(thePopUpBackground, "backgroundColor", 0x00000000, 0x77000000);
			animatorBackground.setDuration(500);
			// ArgbEvaluator blends each color channel separately; without it ofInt would step the
			// packed int numerically through unrelated colors.
			animatorBackground.setEvaluator(new ArgbEvaluator());
			
			ObjectAnimator animatorInnerHorizontal = ObjectAnimator.ofFloat(thePopUpInnerLayout, View.SCALE_X, 0.97f, 1.0f);
			animatorInnerHorizontal.setDuration(300);
			// Tension 4 carries the scale past 1.0 before it settles, so the panel grows from 97%
			// with a small bounce in 300 ms.
			animatorInnerHorizontal.setInterpolator(new OvershootInterpolator(4));
			
			ObjectAnimator animatorInnerVertical = ObjectAnimator.ofFloat(thePopUpInnerLayout, View.SCALE_Y, 0.97f, 1.0f);
			animatorInnerVertical.setDuration(300);
			animatorInnerVertical.setInterpolator(new OvershootInterpolator(4));
			
			if (this.activity != null) this.activity.dummyMethod_3();
			AnimatorSet animatorSet = new AnimatorSet();
			// All three start together, and the set ends with the 500 ms fade, 200 ms after the
			// panel settles.
			animatorSet.playTogether(animatorBackground, animatorInnerHorizontal, animatorInnerVertical);
			animatorSet.start();
		}
	}

	
	public void dismissRatingRequestFragment()
	{
		// getFragmentManager() returns null once the fragment is no longer associated with a
		// manager, and then a late click does nothing.
		FragmentManager fmRatingRequest = getFragmentManager();
		if (fmRatingRequest != null) 
		{
			if (this.activity != null) this.activity.dummyMethod_1();
			// Inclusive popping removes the named entry and every entry above it; the pop is
			// asynchronous, and nothing is popped if no entry has that name.
			fmRatingRequest.popBackStack("RatingRequestBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
	}
	

	@Override
	public void onDestroyView() 
	{
		if (this.activity != null) this.activity.dummyMethod_1();
		super.onDestroyView();
		// Cleared after the view is torn down; onCreateView fetches it again if this instance
		// builds a new view.
		this.activity = null;
	}
}
