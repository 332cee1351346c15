/*
 * Shows a modal panel kept at a fixed width-to-height ratio inside the screen width and 83.5% of
 * the screen height, padded out by spacer layouts, with overlay images that depend on the language
 * and three buttons. Feedback, rate and close each play a click sound. The first two also call
 * into the activity, and all three pop the back stack through dismissAboutUsFragment. After the
 * first layout pass, animateShowFragment fades in a dimmed background and springs the panel to
 * full size, once per fragment instance. The activity field is cleared in onDestroyView and read
 * again in onCreateView, and the animation and dismiss methods check it before their activity
 * hooks.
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

public class AboutUsFragment2 extends Fragment  {

	public MainActivity activity; 
	
	/**
	 * Kept on the instance rather than on the view, so a view recreated from the back stack does
	 * not replay the entrance animation.
	 */
	public boolean isFragmentAnimationShown = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		activity = (MainActivity) getActivity();
		
		
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Read again here because onDestroyView nulls the field, and a view recreated from the
		// back stack goes through onCreateView again without onCreate.
		activity = (MainActivity) getActivity();
		View rootView = inflater.inflate(R.layout.about_us_layout2, container, false);
		
		float screenWidth = activity.screenWidth;
		
		float screenHeight = activity.screenHeight * 0.835f;
		
		float widthHeightRatio = 0.74482757f;

		float spaceToFillInWidth = 0.0f;
		float spaceToFillInHeight = 0.0f;

		float contentWidth = 0.0f;
		float contentHeight = 0.0f;
		
		// Wide example: 1600 x 1000 gives a height of 835 and a ratio of 1.92, so the content is
		// 835 tall and about 622 wide, with about 489 px of spacing on each side. Tall example:
		// 1080 x 1920 gives a height of 1603.2 and a ratio of 0.67, so the content is 1080 wide
		// and about 1450 tall, with about 76 px above and below.
		if( screenWidth / screenHeight > widthHeightRatio ){
			
			//It means we have to fill in the width
			contentHeight = screenHeight;
			spaceToFillInWidth = (screenWidth - widthHeightRatio * screenHeight) / 2;
			contentWidth = screenWidth - spaceToFillInWidth - spaceToFillInWidth;
			
			spaceToFillInHeight = 0.0f;

			
		}else if( screenWidth / screenHeight < widthHeightRatio ){
			
			//We have to fill in the height
			contentWidth = screenWidth;
			spaceToFillInHeight = (screenHeight - screenWidth / widthHeightRatio) / 2;
			contentHeight = screenHeight - spaceToFillInHeight - spaceToFillInHeight;
			
			spaceToFillInWidth = 0.0f;

		}else if( screenWidth / screenHeight == widthHeightRatio ){
			
			spaceToFillInHeight = 0.0f;
			spaceToFillInWidth = 0.0f;
			
			contentWidth = screenWidth;
			contentHeight = screenHeight;
			
		}
		
		//Left spacing
		LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.ll_about_us_left_spacing);
		// The cast expects LinearLayout.LayoutParams on each spacer. The float sizes are
		// truncated, so the spacers and content can add up to a pixel less than the available
		// space.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
		params.width = (int) spaceToFillInWidth;
		linearLayout.setLayoutParams(params);
		
		//Right spacing
		linearLayout = (LinearLayout) rootView.findViewById(R.id.ll_about_us_right_spacing);
		params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
		params.width = (int) spaceToFillInWidth;
		linearLayout.setLayoutParams(params);
		
		//Horizontal Center
		linearLayout = (LinearLayout) rootView.findViewById(R.id.ll_about_us_horizontal_center);
		params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
		params.width = (int) contentWidth;
		linearLayout.setLayoutParams(params);
		
		//Top Spacing
		linearLayout = (LinearLayout) rootView.findViewById(R.id.ll_about_us_top_spacing);
		params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
		params.height = (int) spaceToFillInHeight;
		linearLayout.setLayoutParams(params);
		
		//Bottom Spacing
		linearLayout = (LinearLayout) rootView.findViewById(R.id.ll_about_us_bottom_spacing);
		params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
		params.height = (int) spaceToFillInHeight;
		linearLayout.setLayoutParams(params);
		
		//Vertical Center
		linearLayout = (LinearLayout) rootView.findViewById(R.id.ll_about_us_vertical_center);
		params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
		params.height = (int) contentHeight;
		linearLayout.setLayoutParams(params);
		
		//Language-specific overlays
		ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_about_us_feedback_button_overlay);
		imageView.setImageResource(ResourceRetriever.getImage_FeedbackButtonOverlay(activity.language));
		
		imageView = (ImageView) rootView.findViewById(R.id.iv_about_us_rate_us_button_overlay);
		imageView.setImageResource(ResourceRetriever.getImage_RateusButtonOverlay(activity.language));
		
		linearLayout = (LinearLayout) rootView.findViewById(R.id.ll_about_us_overlay);
		linearLayout.setBackgroundResource(ResourceRetriever.getImage_AboutUsOverlay(activity.language));
		
		FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl_about_us_feedback_button);
		frameLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				activity.playSound(SoundRetriever.getSound("Click04"), 1);
				activity.sendFeedback(1);
				dismissAboutUsFragment();
				
			}
		});
		
		frameLayout = (FrameLayout) rootView.findViewById(R.id.fl_about_us_rate_us_button);
		frameLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				activity.playSound(SoundRetriever.getSound("Click04"), 1);
				activity.openGooglePlay(1);
				dismissAboutUsFragment();
				
			}
		});
				
		ImageView imageViewCloseButton = (ImageView) rootView.findViewById(R.id.iv_about_us_close_button);
		imageViewCloseButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				activity.playSound(SoundRetriever.getSound("Click04"), 1);
				dismissAboutUsFragment();
			}
		});
		
		//Show the fragment with animation
		rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			
			@Override
			public void onGlobalLayout() {
				rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				
				if(!isFragmentAnimationShown){
					animateShowFragment();
					isFragmentAnimationShown = true;
				}
			}
		});
		
		
		return rootView;
	}
	
	public void animateShowFragment(){
		
		View rootView = this.getView();
		
		// Does nothing when there is no view, for example before onCreateView returns or after
		// onDestroyView.
		if( rootView != null ){
			
			if(activity != null)activity.dummyMethod_1();
			
			LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.ll_about_us_horizontal_center);
			
			LinearLayout linearLayoutBackground = (LinearLayout) rootView.findViewById(R.id.ll_about_us_background);
			
			// ArgbEvaluator animates the int per color channel, from fully transparent to a partly
			// transparent black; without it the raw ints would be interpolated numerically and
			// pass through unrelated colors.
			ObjectAnimator bgFadeAnimator = ObjectAnimator.ofInt(linearLayoutBackground, "backgroundColor", 0, 0x77000000);
	        bgFadeAnimator.setDuration(500);
	        bgFadeAnimator.setEvaluator(new ArgbEvaluator());
			
	        // Scales from 97% to full size around the default center pivot in 300 ms. Overshoot
	        // tension 4 lets it briefly pass 1 before settling, while the background fade runs for
	        // the full 500 ms alongside it.
	        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(linearLayout, View.SCALE_X, 0.97f, 1f);
	        animatorScaleX.setDuration(300);
	        animatorScaleX.setInterpolator(new OvershootInterpolator(4));
	        
	        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(linearLayout, View.SCALE_Y, 0.97f, 1f);
	        animatorScaleY.setDuration(300);
	        animatorScaleY.setInterpolator(new OvershootInterpolator(4));
	        
	        
	        AnimatorSet showSet = new AnimatorSet();
	        showSet.playTogether(bgFadeAnimator,animatorScaleX, animatorScaleY);
	        // All four callbacks are empty, so nothing runs when the animation ends and nothing
	        // waits for it.
	        showSet.addListener(new Animator.AnimatorListener() {
	        	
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
	        showSet.start();


	        if(activity != null)activity.dummyMethod_2();
			
		}
		
	}
	
	/**
	 * Does nothing while getFragmentManager() returns null. Otherwise it pops every back stack
	 * entry down to and including the one named AboutUsBackStack.
	 */
	public void dismissAboutUsFragment(){

		FragmentManager fragmentManager = this.getFragmentManager();
		if( fragmentManager != null ){

			if(activity != null)activity.dummyMethod_3();
			fragmentManager.popBackStack("AboutUsBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
			
		}
		
	}
	
	/**
	 * Drops the activity reference while the fragment has no view; onCreateView sets it again if
	 * the view is recreated.
	 */
	@Override
    public void onDestroyView() {
        super.onDestroyView();
        activity = null;
    }
	
	
}
