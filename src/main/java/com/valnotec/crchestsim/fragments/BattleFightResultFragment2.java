/*
 * Simulates one card battle and plays it back as an animated fight, then as a result screen.
 * onCreateView sizes two letterboxed content areas from the screen size, picks the user's active
 * deck and an opponent name, and calls initiateBattle. initiateBattle builds both decks, turns a
 * deck-versus-deck score into a win rate, pre-rolls thirteen round outcomes and the rewards, and
 * starts a timer. Each timer tick replays one round on the UI thread, moving life, streak crowns
 * and, at the end, rewards into the activity. The result layout then slides the name ribbons,
 * fades in crowns and gains, and records stats, while three animation flags hold back the OK
 * button.
 */
package com.valnotec.crchestsim.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.cards.Card;
import com.valnotec.crchestsim.customviews.BattleLifeBarView;
import com.valnotec.crchestsim.customviews.UniversalTextView;
import com.valnotec.crchestsim.support.AnalysisResult;
import com.valnotec.crchestsim.support.BattleDeckItem;
import com.valnotec.crchestsim.support.BattleDeckList;
import com.valnotec.crchestsim.support.PotentialCounterCard;
import com.valnotec.crchestsim.support.ResourceRetriever;
import com.valnotec.crchestsim.support.SimpleDeck;
import com.valnotec.crchestsim.support.SoundRetriever;
import com.valnotec.crchestsim.support.TextRetriever;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class BattleFightResultFragment2 extends Fragment {
	
	// reference to main activity
	public MainActivity activity;
	
	// remaining round results ( true = user wins the round )
	public ArrayList<Boolean> battleResult;
	
	// screen size
	public float screenWidth = 0;
	/**
	 * Copied from the activity in onCreateView. setupOpponentAndUserDeck uses screenWidth as the
	 * off-screen start offset for the sliding card rows.
	 */
	public float screenHeight = 0;

	// fight content area size
	public float fight_contentWidth = 0;
	/**
	 * Size of the letterboxed fight area computed in onCreateView. updateScore derives the score
	 * text height from fight_contentWidth, so these must be set before initiateBattle runs.
	 */
	public float fight_contentHeight = 0;
	
	// result content area size
	public float result_contentWidth = 0;
	/**
	 * Computed like the fight area, but with its own narrower target width-to-height ratio.
	 */
	public float result_contentHeight = 0;
	
	// battle result
	public String opponentName = "";
	/**
	 * Both sides start with 9 life, and each lost round takes 1. With 13 rounds, a side that wins
	 * 9 of them empties the other's life, and the timer then forces that side's crowns to 3.
	 */
	public int opponentLife = 9;
	public int userLife = 9;
	/**
	 * Crowns run from 0 to 3. A side earns one for every three consecutive round wins, or jumps
	 * straight to 3 when the other side's life reaches 0.
	 */
	public int opponentCrown = 0;
	public int userCrown = 0;
	/**
	 * Each side's current run of consecutive round wins. A lost round resets it, and reaching 3
	 * turns it into a crown and resets it to 0.
	 */
	public int opponentContinuous = 0;
	public int userContinuous = 0;
	
	/**
	 * Rolled once in initiateBattle before the fight is shown. On a loss or draw the timer
	 * rewrites them (trophies negated or zeroed, gold and gems zeroed, exp divided) before
	 * applying them to the activity. showCrownsAndSummary later draws these adjusted values on the
	 * result screen.
	 */
	public int goldGain = 0;
	public int gemGain = 0;
	public int expGain = 0;
	public int trophyChange = 0;
	
	// panel status
	public boolean isShowCrownPanelAnimating = false;
	/**
	 * Works together with isShowCrownPanelAnimating above and isMoveNameAnimating below to gate
	 * the OK button: clicks do nothing while any of the three is true. Each flag is set just
	 * before its animation starts and cleared in that animation's onAnimationEnd.
	 */
	public boolean isShowCrownAnimating = false;
	
	/**
	 * Covers the 350 ms ribbon slide that precedes the crown panel and crown animations.
	 */
	public boolean isMoveNameAnimating = false;
	
	// fragment animation status
	public boolean isFragmentAnimationShown = false;

	// battle deck cards
	public String[] battleDeckCardNameList = new String[8];

	// battle countdown status
	public boolean isBattleCountdownStart = false;
	
	/**
	 * Captures the hosting activity early. onCreateView captures it again because onDestroyView
	 * clears it between view lifetimes.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		activity = (MainActivity)getActivity();
	}
	
	/**
	 * Builds the view in a fixed order: size both content areas, choose the user's deck, pick the
	 * opponent name, then call initiateBattle. initiateBattle needs fight_contentWidth,
	 * battleDeckCardNameList and opponentName already set. The view returned here is the same one
	 * the battle timer keeps updating.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		activity = (MainActivity)getActivity();
		
		// get root view
		final View view = inflater.inflate(R.layout.battle_fight_result_layout2, container, false);
		
		// --- adjust fight layout size according to screen size ---
		{	
			// localize target margin
			float targetWidth = 0;
			float targetHeight = 0;
			float targetLeftSpace = 0;
			float targetRightSpace = 0;
			float targetTopSpace = 0;
			float targetBottomSpace = 0;
			
			// get screen size
			if ( activity != null ) {
				activity.dummyMethod_1();
			}
			this.screenWidth = activity.screenWidth;
			this.screenHeight = activity.screenHeight;

			// check screen ratio
			float spaceHeightRatio = 0.7552f;
			// Keeps 75.52% of the screen height for the fight area. Comparing the available
			// width-to-height ratio with the target decides whether the area is padded left and
			// right or top and bottom.
			float availableWidthToHeightRatio = screenWidth / (screenHeight * spaceHeightRatio);
			
			float targetWidthToHeightRatio = 0.813253f;
			
			// Taken when the screen is wider than the target, e.g. 1600x1200. The available ratio
			// is 1600 / 906.24 ≈ 1.77 > 0.813, so the height stays 906.24 and the width becomes
			// about 737. The remaining 863 px is split into 431.5 px on each side.
			if ( availableWidthToHeightRatio > targetWidthToHeightRatio ) {
				// width is too much, need to adjust horizontally
				
				// calculate real target height
				targetHeight = screenHeight * spaceHeightRatio;
				
				// calculate new window width
				float newWidth = targetWidthToHeightRatio * targetHeight;
				
				// calculate space left
				float spaceLeft = screenWidth - newWidth;
				
				// calculate final numbers
				targetLeftSpace = spaceLeft / 2.0f;
				targetRightSpace = targetLeftSpace;
				// The width is rebuilt from the padding instead of reusing newWidth, so left,
				// centre and right add back up to screenWidth before the int casts below.
				targetWidth = screenWidth - targetLeftSpace - targetRightSpace;
				targetTopSpace = 0;
				targetBottomSpace = 0;
				
			} else if ( availableWidthToHeightRatio < targetWidthToHeightRatio ) {
				// width is not enough, need to adjust vertically
				targetWidth = screenWidth;
				// Taken when the screen is narrower than the target, e.g. 1080x1920. The available
				// ratio is 1080 / 1449.98 ≈ 0.745, so the width stays 1080 and the content height
				// becomes about 1328. The 122 px left over is split into about 61 px above and 61
				// px below.
				float newHeight = targetWidth / targetWidthToHeightRatio;
				
				// calculate space left
				float spaceTop = screenHeight * spaceHeightRatio - newHeight;
				
				// calculate final numbers
				targetLeftSpace = 0;
				targetRightSpace = 0;
				targetTopSpace = spaceTop / 2.0f;
				targetBottomSpace = targetTopSpace;
				// The height is rebuilt from the padding, so top, centre and bottom add back up to
				// the 75.52% band.
				targetHeight = screenHeight * spaceHeightRatio - targetTopSpace - targetBottomSpace;
				
			} else if ( availableWidthToHeightRatio == targetWidthToHeightRatio ) {
				// perfect ratio
				targetWidth = screenWidth;
				// Only exact float equality reaches this branch. A ratio that is merely close
				// takes one of the branches above, which then yield near-zero padding.
				targetHeight = screenHeight * spaceHeightRatio;
				targetLeftSpace = 0;
				targetRightSpace = 0;
				targetTopSpace = 0;
				targetBottomSpace = 0;
			}
			
			// Stored for updateScore, which scales the score text from this width.
			fight_contentWidth = targetWidth;
			fight_contentHeight = targetHeight;
			
			// --- calculate spacing ---
			LinearLayout layout = null;
			LinearLayout.LayoutParams params = null;
			
			// adjust left spacing
			layout = (LinearLayout)view.findViewById(R.id.ll_battle_fight_content_left_spacing);
			// Each spacer size is cast to int, so fractional pixels are dropped. With 431.5 px on
			// each side and a 737 px centre, the row totals 1599 of 1600 px.
			params = (LinearLayout.LayoutParams)layout.getLayoutParams();
			params.width = (int)targetLeftSpace;
			layout.setLayoutParams(params);
			
			// adjust right spacing
			layout = (LinearLayout)view.findViewById(R.id.ll_battle_fight_content_right_spacing);
			params = (LinearLayout.LayoutParams)layout.getLayoutParams();
			params.width = (int)targetRightSpace;
			layout.setLayoutParams(params);
			
			// adjust horizontal center 
			layout = (LinearLayout)view.findViewById(R.id.ll_battle_fight_content_horizontal_center);
			params = (LinearLayout.LayoutParams)layout.getLayoutParams();
			params.width = (int)targetWidth;
			layout.setLayoutParams(params);
			
			// adjust top spacing
			layout = (LinearLayout)view.findViewById(R.id.ll_battle_fight_content_top_spacing);
			params = (LinearLayout.LayoutParams)layout.getLayoutParams();
			params.height = (int)targetTopSpace;
			layout.setLayoutParams(params);
			
			// adjust bottom spacing
			layout = (LinearLayout)view.findViewById(R.id.ll_battle_fight_content_bottom_spacing);
			params = (LinearLayout.LayoutParams)layout.getLayoutParams();
			params.height = (int)targetBottomSpace;
			layout.setLayoutParams(params);			
			
			// adjust vertical center
			layout = (LinearLayout)view.findViewById(R.id.ll_battle_fight_content_vertical_center);
			params = (LinearLayout.LayoutParams)layout.getLayoutParams();
			params.height = (int)targetHeight;
			layout.setLayoutParams(params);
		}
		
		// --- adjust result layout size according to screen size ---
		{	
			
			// localize target margin
			float targetWidth = 0;
			float targetHeight = 0;
			float targetLeftSpace = 0;
			float targetRightSpace = 0;
			float targetTopSpace = 0;
			float targetBottomSpace = 0;
			
			if ( activity != null ) {
				activity.dummyMethod_2();
			}
			
			// check screen ratio
			float spaceHeightRatio = 0.7552f;
			// Uses the same letterboxing as the fight area, with a target ratio of 0.7714286. On
			// 1080x1920 the available ratio of 0.745 is still below it, giving a 1080 x 1400 area
			// with about 25 px above and below.
			float availableWidthToHeightRatio = screenWidth / (screenHeight * spaceHeightRatio);
			
			float targetWidthToHeightRatio = 0.7714286f;
			
			if ( availableWidthToHeightRatio > targetWidthToHeightRatio ) {
				// width is too much, need to adjust horizontally
				
				// calculate real target height
				targetHeight = screenHeight * spaceHeightRatio;
				
				// calculate new window width
				float newWidth = targetWidthToHeightRatio * targetHeight;
				
				// calculate space left
				float spaceLeft = screenWidth - newWidth;
				
				// calculate final numbers
				targetLeftSpace = spaceLeft / 2.0f;
				targetRightSpace = targetLeftSpace;
				targetWidth = screenWidth - targetLeftSpace - targetRightSpace;
				targetTopSpace = 0;
				targetBottomSpace = 0;
				
			} else if ( availableWidthToHeightRatio < targetWidthToHeightRatio ) {
				// width is not enough, need to adjust vertically
				targetWidth = screenWidth;
				float newHeight = targetWidth / targetWidthToHeightRatio;
				
				// calculate space left
				float spaceTop = screenHeight * spaceHeightRatio - newHeight;
				
				// calculate final numbers
				targetLeftSpace = 0;
				targetRightSpace = 0;
				targetTopSpace = spaceTop / 2.0f;
				targetBottomSpace = targetTopSpace;
				targetHeight = screenHeight * spaceHeightRatio - targetTopSpace - targetBottomSpace;
				
			} else if ( availableWidthToHeightRatio == targetWidthToHeightRatio ) {
				// perfect ratio
				targetWidth = screenWidth;
				targetHeight = screenHeight * spaceHeightRatio;
				targetLeftSpace = 0;
				targetRightSpace = 0;
				targetTopSpace = 0;
				targetBottomSpace = 0;
			}
			
			result_contentWidth = targetWidth;
			result_contentHeight = targetHeight;
			
			// --- calculate spacing ---
			LinearLayout layout = null;
			LinearLayout.LayoutParams params = null;
			
			// adjust left spacing
			layout = (LinearLayout)view.findViewById(R.id.ll_battle_result_content_left_spacing);
			params = (LinearLayout.LayoutParams)layout.getLayoutParams();
			params.width = (int)targetLeftSpace;
			layout.setLayoutParams(params);
			
			// adjust right spacing
			layout = (LinearLayout)view.findViewById(R.id.ll_battle_result_content_right_spacing);
			params = (LinearLayout.LayoutParams)layout.getLayoutParams();
			params.width = (int)targetRightSpace;
			layout.setLayoutParams(params);
			
			// adjust horizontal center 
			layout = (LinearLayout)view.findViewById(R.id.ll_battle_result_content_horizontal_center);
			params = (LinearLayout.LayoutParams)layout.getLayoutParams();
			params.width = (int)targetWidth;
			layout.setLayoutParams(params);
			
			// adjust top spacing
			layout = (LinearLayout)view.findViewById(R.id.ll_battle_result_content_top_spacing);
			params = (LinearLayout.LayoutParams)layout.getLayoutParams();
			params.height = (int)targetTopSpace;
			layout.setLayoutParams(params);
			
			// adjust bottom spacing
			layout = (LinearLayout)view.findViewById(R.id.ll_battle_result_content_bottom_spacing);
			params = (LinearLayout.LayoutParams)layout.getLayoutParams();
			params.height = (int)targetBottomSpace;
			layout.setLayoutParams(params);
			
			// adjust vertical center
			layout = (LinearLayout)view.findViewById(R.id.ll_battle_result_content_vertical_center);
			params = (LinearLayout.LayoutParams)layout.getLayoutParams();
			params.height = (int)targetHeight;
			layout.setLayoutParams(params);
		}
		
		// get user card name list
		{
			// check activity
			if ( activity != null ) {
				activity.dummyMethod_3();
			}
			
			// get card name list
			if ( activity.currentDeckNumber == 1 ) {
				battleDeckCardNameList = activity.battleDeck_CardNameList_1;
				
			} else if ( activity.currentDeckNumber == 2 ) {
				battleDeckCardNameList = activity.battleDeck_CardNameList_2;
				
			} else if ( activity.currentDeckNumber == 3 ) {
				battleDeckCardNameList = activity.battleDeck_CardNameList_3;
				
			} else if ( activity.currentDeckNumber == 4 ) {
				battleDeckCardNameList = activity.battleDeck_CardNameList_4;
				
			} else if ( activity.currentDeckNumber == 5 ) {
				battleDeckCardNameList = activity.battleDeck_CardNameList_5;
			}
		}
		
		// get opponent name
		{
			// check activity
			if ( activity != null ) {
				activity.dummyMethod_1();
			}
			
			// get random opponent name
			opponentName = activity.getRandomPlayerName(1);
		}
		
		// initiate battle
		initiateBattle(view, 1);

		return view;
	}
	
	/**
	 * Returns the user's per-round win chance in percent, which calculateBattleResult uses as a
	 * probability. It combines three parts: each deck's counter score against the other, a level
	 * comparison against trophy-based reference levels, and a bonus for certain battle counts. The
	 * result lies between 0 and 100, and the bonus never lifts it above 95.
	 */
	public float calculateWinRateOfUserDeck( ArrayList<Card> theUserDeck, ArrayList<Card> theOpponentDeck, int theCode) {

		if ( activity != null ) {
			activity.dummyMethod_1();
		}

		// get analysis result
		AnalysisResult userAnalysisResult = SimpleDeck.getAnalysisResult(theUserDeck, 1);
		// Only overallStrength (for the log) and offensePercentage are read from these analysis
		// results.
		AnalysisResult opponentAnalysisResult = SimpleDeck.getAnalysisResult(theOpponentDeck, 1);
		
		if ( activity != null ) {
			activity.dummyMethod_2();
		}
		
		Log.e("Deck 1 Overall Strength", "Deck 1 Overall Strength: " + userAnalysisResult.overallStrength);
		Log.e("Deck 2 Overall Strength", "Deck 2 Overall Strength: " + opponentAnalysisResult.overallStrength);
		
		// check offence
		if ( userAnalysisResult.offensePercentage == 0 && opponentAnalysisResult.offensePercentage > 0) {
			
			// Reached when the user deck has zero offence and the opponent's offence is positive.
			// A rate of 0 makes every round a loss. When both decks have zero offence, the normal
			// calculation continues.
			return 0.0f;
		}
		

		if ( activity != null ) {
			activity.dummyMethod_3();
		}
		
		
		// calculate counter score
		double userCounterScore = calculateCounterScore(theUserDeck, theOpponentDeck, 1);
		
		// calculate counter score
		double opponentCounterScore = calculateCounterScore(theOpponentDeck, theUserDeck, 1);

		// get counter percentage
		double userCounterPercentage = ( Math.pow(userCounterScore, 1.25) / (Math.pow(userCounterScore, 1.25) + Math.pow(opponentCounterScore, 1.25)) ) * 100.0f;
		// Each side's score is raised to the power 1.25 and taken as a share of the two, in
		// percent, so the two percentages add to 100 and the gap between them widens. Scores of 4
		// and 2 give 5.66 and 2.38, which is about 70.4% against 29.6%.
		double opponentCounterPercentage = ( Math.pow(opponentCounterScore, 1.25) / (Math.pow(userCounterScore, 1.25) + Math.pow(opponentCounterScore, 1.25)) ) * 100.0f;
		
		Log.e("Counter Score", "UserDeck-CounterPercentage: " + userCounterPercentage);
		Log.e("Counter Score", "OpponentDeck-CounterPercentage: " + opponentCounterPercentage);

		if ( activity != null ) {
			activity.dummyMethod_1();
		}
		
		// Sums each user card's level minus the reference level for its rarity at the current
		// trophy count. It then adds twice the player-level gap and 10, and halves the total. For
		// card gaps summing to -2 and a player 1 level above reference: (-2 + 2 + 10) / 2 = 5.
		float levelScore = 0;
		
		// calculate deck level score
		{
			for ( int i = 0; i < theUserDeck.size(); i++ ) {
				
				// get card
				Card card = theUserDeck.get(i);
				
				// get card info
				if ( activity != null ) { 
					activity.dummyMethod_1();
				}
				
						 
				String rarity = card.rarity;
				int level = card.level;
				

				if ( activity != null ) { 
					activity.dummyMethod_2();
				}
				
				
				// get reference level
				float referenceLevel = getReferenceLevel(rarity, 1);
				
				// Positive when this card is above the typical level for its rarity at the user's
				// trophy count.
				float finalScore = level - referenceLevel;
				
				levelScore = levelScore + finalScore;
			}
			
			if ( activity != null ) { 
				activity.dummyMethod_3();
			}
			
			
			final int LEVEL_WEIGHT = 2;
			
			// "Level" matches no rarity, so getReferenceLevel returns its default curve, which
			// serves here as the reference player level.
			levelScore = levelScore + LEVEL_WEIGHT * ( activity.level - getReferenceLevel("Level", 1) ) + 10.0f;
			
			levelScore = levelScore / 2.0f;
		}
		
		

		// get damping factor
		final double DAMPING = 0.8;
		
		// change counter percentage
		if ( levelScore >= 0) {

			if ( activity != null ) { 
				activity.dummyMethod_1();
			}
			
			// Only the side ahead on levels is boosted, by (|levelScore| + 1)^0.8. With levelScore
			// 5 the user's 70.4 becomes 70.4 x 6^0.8 ≈ 70.4 x 4.19 ≈ 295. The two are then
			// renormalised, so the user gets 295 / (295 + 29.6) ≈ 90.9%. A levelScore of 0
			// multiplies by 1 and changes nothing.
			userCounterPercentage = userCounterPercentage * Math.pow((levelScore + 1.0f), DAMPING);
			
		} else {

			// A negative levelScore boosts the opponent's side instead, using its magnitude, so -5
			// scales the opponent by the same 6^0.8.
			levelScore = levelScore * -1.0f;

			if ( activity != null ) { 
				activity.dummyMethod_1();
			}
			
			opponentCounterPercentage = opponentCounterPercentage * Math.pow((levelScore + 1.0f), DAMPING);
		}

		// get total percentage
		double totalPercentage = userCounterPercentage + opponentCounterPercentage;
		

		if ( activity != null ) { 
			activity.dummyMethod_1();
		}
		
		
		// get final counter percentage
		userCounterPercentage = (userCounterPercentage / totalPercentage) * 100.0;
		

		if ( activity != null ) { 
			activity.dummyMethod_2();
		}

		// bonus win rate for some of the early battles
		if ( activity.totalBattles == 0 || activity.totalBattles == 2 || activity.totalBattles == 3 || activity.totalBattles == 6 || activity.totalBattles == 7 || activity.totalBattles == 9 ) {

			if ( activity != null ) { 
				activity.dummyMethod_3();
			}
			
			// Applied when the activity's totalBattles is 0, 2, 3, 6, 7 or 9; showCrownsAndSummary
			// increments that count after every fight. The bonus adds 20 points and then caps at
			// 95, so 90.9 becomes 95 and 60 becomes 80.
			userCounterPercentage = userCounterPercentage + 20.0f;
			
			if ( userCounterPercentage > 95.0f ) {
				userCounterPercentage = 95.0f;
			}
		}
		
		
		// return final win rate
		return (float)userCounterPercentage; 
	}
	
	/**
	 * Rolls 13 independent rounds, each won by the user with probability theUserDeckWinRate / 100.
	 * Because nextDouble is always below 1, a rate of 0 loses every round and a rate of 100 wins
	 * every round. Order matters, because the timer replays the list from the front and both
	 * streak crowns and life depend on the sequence.
	 */
	public ArrayList<Boolean> calculateBattleResult( float theUserDeckWinRate, int theCode ) {
		
		// result list
		ArrayList<Boolean> result = new ArrayList<Boolean>();
		
		// random variable
		Random random = new Random();
		

		if ( activity != null ) { 
			activity.dummyMethod_1();
		}
		
		
		for ( int i = 0 ; i < 13; i++ ) {
			// generate result
			
			random.nextDouble();
			
			if ( activity != null ) { 
				activity.dummyMethod_2();
			}
			
			if ( random.nextDouble() < ( theUserDeckWinRate / 100.0f) ) {
				
				// generate user win list
				result.add(new Boolean(true));
				
			} else {
				
				// generate opponent win list
				result.add(new Boolean(false));
			}
		}
		
		// return result
		return result;
	}
	
	/**
	 * Maps the number of true entries in a result list to a final crown pair {user, opponent}. It
	 * counts the whole list at once, whereas the timer scores rounds one at a time through streaks
	 * and life.
	 */
	public int[] calculateCrownResult( ArrayList<Boolean> theBattleResult, int theCode ) {
		
		// result variable
		int[] result = new int[2]; // first is user crown, second is opponent crown
		
		if ( activity != null ) { 
			activity.dummyMethod_1();
		}
		
		// calculate win count
		int winCount = 0;
		for ( int i = 0; i < theBattleResult.size(); i++ ) {

			if ( activity != null ) { 
				activity.dummyMethod_1();
			}
			
			boolean winResult = theBattleResult.get(i).booleanValue();
			

			if ( activity != null ) { 
				activity.dummyMethod_2();
			}
			
			
			if ( winResult == true ) {
				winCount++;
			}
		}
		
		if ( activity != null ) { 
			activity.dummyMethod_3();
		}
		
		// calculate crown result from win count
		{
			// For 13 rounds: 13 wins give 3:0, 10 to 12 give 3:1, 9 gives 3:2, 8 or 6 give 1:1, 7
			// gives 2:2, 5 gives 2:3, 2 to 4 give 1:3, and 0 or 1 give 0:3. Counts above 13 from a
			// longer list still land on 3:0.
			if ( winCount >= 13 ) {
				// 3:0
				result[0] = 3;
				result[1] = 0;
				
			} else if ( winCount >= 10 ) {
				// 3:1
				result[0] = 3;
				result[1] = 1;
				
			} else if ( winCount >= 9 ) {
				// 3:2
				result[0] = 3;
				result[1] = 2;
				
			} else if ( winCount < 9 ) {

				if ( winCount == 8 || winCount == 6 ) {
					// 1:1
					result[0] = 1;
					result[1] = 1;
					
				} else if ( winCount == 7 ) {
					// 2:2
					result[0] = 2;
					result[1] = 2;
					
				} else if ( winCount == 5 ) {
					// 2:3
					result[0] = 2;
					result[1] = 3;
					
				} else if ( winCount == 4 || winCount == 3 || winCount == 2 ) {
					// 1:3
					result[0] = 1;
					result[1] = 3;
					
				} else if ( winCount <= 1 ) {
					// 0:3
					result[0] = 0;
					result[1] = 3;
				}
			}
			
		}
		
		if ( activity != null ) { 
			activity.dummyMethod_1();
		}
		
		// return
		return result;
	}
	
	/*
	 * Scores the cards of the first deck against the second deck: points for every card of the
	 * second deck that lists the card as a potential counter, plus a share of the card's dangerous
	 * score depending on how well the second deck can counter it. Higher is better for the first deck.
	 */
	public static double calculateCounterScore( ArrayList<Card> theSecondUserDeck, ArrayList<Card> theDefenceDeck, int theCode ) {
		
		// variable to store the final result
		double totalScore = 0.0f;
		
		// random to avoid optimization
		Random random = new Random();
		
		// Each card of the scored deck (the first argument) is scored on its own against the whole
		// defence deck, and the per-card scores are summed. An empty scored deck returns 0.
		for ( int i = 0; i < theSecondUserDeck.size(); i++ ) {
			
			// calculate sub counter value
			double subCounterScore = 0.0f;
			
			// consume card
			random.nextInt();
			Card secondUserCard = theSecondUserDeck.get(i);

			random.nextInt();
			// Counts how many counter-list entries across the defence deck name this card,
			// including repeats within one defence card's list. This count drives the
			// consolidation step below.
			int matchCounter = 0;
			
			// loop through defence deck
			for ( int j = 0; j < theDefenceDeck.size(); j++ ) {
				
				random.nextInt();
				Card defenceCard = theDefenceDeck.get(j);
				
				// Each defence card carries its own list of cards it counters. A hit is any entry
				// whose name equals the scored card's name, compared with equals, so case matters.
				ArrayList<PotentialCounterCard> potentialCounterCardList = defenceCard.potentialCounterCardList;
				

				random.nextInt();
				for ( int k = 0; k < potentialCounterCardList.size(); k++ ) {

					random.nextInt();
					PotentialCounterCard potentialCounterCard = potentialCounterCardList.get(k);
					

					random.nextInt();
					if ( potentialCounterCard.name.equals(secondUserCard.name) ) {
						
						random.nextInt();
						matchCounter = matchCounter + 1;
						
						// get base score
						{
							// Every hit is worth a flat 0.3 before the elixir, level and r
							// adjustments.
							final double baseScore = 0.3;
							subCounterScore = subCounterScore + baseScore;
						}
						
						// get elixir different score and add it
						{
							random.nextInt();
							// Elixir gap is the defence card's cost minus the scored card's cost.
							// A dearer defence card earns 0.1 per point, so 3 points give +0.3. A
							// cheaper one loses 0.05 per point with a floor of -0.2, so a 5-point
							// shortfall gives -0.25, clipped to -0.2.
							int elixirDifferent = defenceCard.elixirCost - secondUserCard.elixirCost;

							double elixirDifferentScore = 0.0f;
							if ( elixirDifferent >= 0 ) {

								final double elixirDifferentBase = 0.1;
								elixirDifferentScore = elixirDifferentScore + elixirDifferent * elixirDifferentBase;
								
							} else {
								

								final double elixirDifferentBase = 0.05;
								elixirDifferentScore = elixirDifferentScore + elixirDifferent * elixirDifferentBase;
							}
							
							// check elixir difference score
							if ( elixirDifferentScore < -0.2 ) {
								
								elixirDifferentScore = -0.2; // maximum penalty
							}
							
							// add elixir score
							random.nextInt();
							subCounterScore = subCounterScore + elixirDifferentScore;
						}
						
						// get level different score
						{
							// get defence level
							int defenceLevel = defenceCard.level + potentialCounterCard.requiredLevelDifference;
							
							// get different
							int levelDifferent = secondUserCard.level - defenceLevel;
							
							// Level gap is the scored card's level minus (the defence card's level
							// + the entry's requiredLevelDifference). Only a positive gap scores,
							// at 0.05 per level capped at 0.15. Levels 11 against 9 + 0 give 0.10,
							// and a gap of 4 gives 0.15.
							double levelDifferentScore = 0.0f;
							if ( levelDifferent > 0 ) {
								// second level is better
								
								final double levelDifferentBase = 0.05;
								levelDifferentScore = levelDifferent * levelDifferentBase; // 0.05 for each point
								
							}
							
							// check different score
							if ( levelDifferentScore > 0.15 ) {
								
								levelDifferentScore = 0.15; // 3 levels of difference reach the maximum
							}
							
							// add level score
							random.nextInt();
							subCounterScore = subCounterScore + levelDifferentScore;
						}
						
						// check special case
						{
							// 2 crown tower
							random.nextInt();
							// An entry with r of at least 0.3 doubles the whole subCounterScore
							// accumulated so far for this scored card, not just this hit's share.
							// The total therefore depends on hit order. A plain 0.3 hit followed
							// by a doubling 0.3 hit gives 1.2, while the reverse order gives 0.9.
							boolean is2CrownType = false;
							if ( potentialCounterCard.r >= 0.3 ) {
								is2CrownType = true;
							}
							
							if ( is2CrownType == true ) {

								subCounterScore = subCounterScore * 2.0;
							}
							
							random.nextInt();
						}
					}
				}
			}
			
			// consolidate score ( if we have more than 1 eligible cards )
			{	
				// With two or more hits, the raw sum is replaced by a decaying series: the average
				// per hit times 1, d, d², and so on. d is 0.4 for consumable cards and 0.75
				// otherwise. Three hits summing to 1.5 give 0.5 x (1 + 0.75 + 0.5625) ≈ 1.16 for a
				// non-consumable card, or 0.78 for a consumable one.
				if ( matchCounter > 1 ) {
					
					// value of the stack decrease when it is push down
					random.nextInt();
					double decreaseValue = ( secondUserCard.isConsumable ) ? 0.4 : 0.75;
					
					// each further match counts less
					{
						random.nextInt();
						double averageValue = subCounterScore / matchCounter;
						
						double totalValue = 0.0f;
						for ( int i1 = 0; i1 < matchCounter; i1++ ) {
							
							// calculate to see the real value
							random.nextInt();
							double factor = Math.pow(decreaseValue, i1);
							double valueToAdd = averageValue * factor;
							totalValue = totalValue + valueToAdd;
						}
						subCounterScore = totalValue;
					}	
				}
			}
				
			// calculate sub-defence score
			{	
				random.nextInt();
				// Holds the strongest threat found, from 0 to 4, among defence cards named in the
				// scored card's own counter list. Only the maximum across all such matches affects
				// the score.
				int counterType = 0x00;
				
				ArrayList<PotentialCounterCard> listOfNegative = secondUserCard.potentialCounterCardList;
				
				for ( int j = 0; j < listOfNegative.size(); j++ ) {
					
					random.nextInt();
					PotentialCounterCard negativeCard = listOfNegative.get(j);
					
					random.nextInt();
					for ( int k = 0; k < theDefenceDeck.size(); k++ ) {
						
						random.nextInt();
						Card nastyCard = theDefenceDeck.get(k);
						
						random.nextInt();
						if ( nastyCard.name.equals(negativeCard.name) ) {
							
							random.nextInt();
							// A defence card meets the requirement at the scored card's level plus
							// the entry's requiredLevelDifference, and being up to 2 levels short
							// still counts as a weaker threat. For example, scored level 9 with
							// difference +1 gives a required level of 10. Level 10 or more then
							// gives type 3 or 4, and level 8 or 9 gives type 1 or 2, depending on
							// r.
							int requiredLevel = secondUserCard.level + negativeCard.requiredLevelDifference;
							
							if ( nastyCard.level >= requiredLevel && negativeCard.r >= 0.3 ) {
								// 4 -> counter card reaches the required level, strong counter
								if ( counterType < 4 ) {
									counterType = 4;
								}
								
							} else if ( nastyCard.level >= requiredLevel && negativeCard.r < 0.3 ) {							
								// 3 -> counter card reaches the required level, normal counter
								if ( counterType < 3 ) {
									counterType = 3;
								}
								
							} else if ( nastyCard.level < requiredLevel && nastyCard.level >= requiredLevel - 2 && negativeCard.r >= 0.3 ) {
								// 2 -> counter card up to 2 levels short, strong counter
								if ( counterType < 2 ) {
									counterType = 2;
								}
								
							} else if ( nastyCard.level < requiredLevel && nastyCard.level >= requiredLevel - 2 && negativeCard.r < 0.3 ) {
								// 1 -> counter card up to 2 levels short, normal counter
								if ( counterType < 1 ) {
									counterType = 1;
								}
								
							} else {
								// 0 -> counter card too weak
							}
						}
					}
				}
				
				random.nextInt();
				// Adds the scored card's dangerousScore, scaled down by the strongest threat. A
				// full-level strong counter (type 4) removes it entirely; type 3 keeps 25%, type 2
				// keeps 50%, type 1 keeps 75%, and no counter keeps all of it. With dangerousScore
				// 2 and type 2, this adds 1.0.
				if ( counterType == 4 ) {
					
					final double scoreOfType4 = 0.0f;
					subCounterScore = subCounterScore + secondUserCard.dangerousScore * scoreOfType4;
					
				} else if ( counterType == 3 ) {

					final double scoreOfType3 = 0.25f;
					subCounterScore = subCounterScore + secondUserCard.dangerousScore * scoreOfType3;
					
				} else if ( counterType == 2 ) {

					final double scoreOfType2 = 0.50f;
					subCounterScore = subCounterScore + secondUserCard.dangerousScore * scoreOfType2;
					
				} else if ( counterType == 1 ) {

					final double scoreOfType1 = 0.75f;
					subCounterScore = subCounterScore + secondUserCard.dangerousScore * scoreOfType1;
					
				} else {

					final double scoreOfType0 = 1.00f;
					subCounterScore = subCounterScore + secondUserCard.dangerousScore * scoreOfType0;
				}
			}

			// add to total for accumulation
			random.nextInt();
			totalScore = totalScore + subCounterScore;
		}
		
		// return the final result
		random.nextInt();
		return totalScore;
	}
	
	// calculate reference level
	public float getReferenceLevel( String theRarity, int theCode ) {
		
		if ( activity != null ) {
			activity.dummyMethod_1();
		}
		
		// level list
		float commonLevel = 0;
		// Each rarity, plus a default used for the player level and any other string, follows a
		// piecewise-linear curve in the activity's trophyCount. The bands change at 3200, 4400,
		// 5600, 6500 and 7400, and each band measures t from its own offset rather than from its
		// start.
		float rareLevel = 0;
		float epicLevel = 0;
		float legLevel = 0;
		float defaultLevel = 0; // used for player level and any other rarity

		// get current trophy
		float currentTrophy = activity.trophyCount;
		
		if ( currentTrophy < 3200 ) {
			
			// Below 3200 trophies, including negative counts, t is the raw trophy count. At 2000
			// trophies the default comes to about 6.41 and common to about 6.67.
			float t = currentTrophy;
			
			defaultLevel = 1.5f + 7.3599997f*t/3000.0f;
			commonLevel = 2.3f + 6.5599995f*t/3000.0f;
			rareLevel = 5.49f*t/3000.0f + 1.0f;
			epicLevel = 2.9499998f*t/3000.0f + 0.65f;
			legLevel = t*0.37f/3000.0f + 0.9f;

		} else if ( currentTrophy >= 3200 && currentTrophy < 4400 ) {
			
			// At 4000 trophies (t = 1000) the levels come to 11.0 default, 10.75 common, 8.25
			// rare, 4.65 epic and 1.7 legendary.
			float t = currentTrophy - 3000.0f;
			defaultLevel = 2.1400003f*t/1000.0f + 8.86f;
			commonLevel = 8.86f + 1.8900003f*t/1000.0f;
			rareLevel = 6.49f + 1.7600002f*t/1000.0f;
			epicLevel = 1.0500002f*t/1000.0f + 3.6f;
			legLevel = t*0.43000007f/1000.0f + 1.27f;
			
		} else if ( currentTrophy >= 4400 && currentTrophy < 5600 ) {
			
			float t = currentTrophy - 4000.0f;
			// In this band, common and default share one slope and differ only by a 0.25 offset.
			float increase = 1.4499998f*t/1000.0f;
			rareLevel = 8.25f + 1.6000004f*t/1000.0f;
			epicLevel = 1.3499999f*t/1000.0f + 4.65f;
			legLevel = t*1.0f/1000.0f + 1.7f;
			commonLevel = increase + 10.75f;
			defaultLevel = 11.0f + increase;
			
		} else if ( currentTrophy >= 5600 && currentTrophy < 6500 ) {
			
			float t = currentTrophy - 5000.0f;
			defaultLevel = 12.45f + 0.35000038f*t/700.0f;
			commonLevel = 12.2f + 0.4499998f*t/700.0f;
			rareLevel = 9.85f + 0.75f*t/700.0f;
			epicLevel = 1.0f*t/700.0f + 6.0f;
			legLevel = t*1.0999999f/700.0f + 2.7f;
			
		} else if ( currentTrophy >= 6500 && currentTrophy < 7400 ) {
			
			float t = currentTrophy - 5700.0f;
			defaultLevel = 12.8f + 0.19999981f*t/700.0f;
			commonLevel = 12.65f + 0.35000038f*t/700.0f;
			rareLevel = 10.6f + 0.39999962f*t/700.0f;
			epicLevel = 1.0f*t/700.0f + 7.0f;
			legLevel = t*1.2f/700.0f + 3.8f;
			
		} else {
			
			// From 7400 trophies upward the levels are fixed, and they equal the rarity caps
			// applied in setupOpponentDeck (13, 11, 8, 5).
			defaultLevel = 13.0f;
			commonLevel = 13.0f;
			rareLevel = 11.0f;
			epicLevel = 8.0f;
			legLevel = 5.0f;
		}
		


		if ( activity != null ) {
			activity.dummyMethod_2();
		}
		
		
		// return reference level
		if ( theRarity.equals("Common") ) {
			
			// The rarity must match exactly, case included. Anything else, such as "Level" from
			// the win-rate calculation, gets the default curve.
			return commonLevel;
			
		} else if ( theRarity.equals("Rare") ) {
			
			return rareLevel;
			
		} else if ( theRarity.equals("Epic") ) {
			
			return epicLevel;
			
		} else if ( theRarity.equals("Legendary") ) {
			
			return legLevel;
			
		} else {
			
			return defaultLevel;
		}
	}
	
	/**
	 * Draws a positive trophy amount from a fixed distribution: 30 with 40%, 29 and 31 with 10%
	 * each, and 10% each for the ranges 26-28, 32-34, 21-25 and 34-38. The timer later negates it
	 * on a loss or zeroes it on a draw.
	 */
	public int generateRandomTrophy(int theCode) {
		
		if ( activity != null ) {
			activity.dummyMethod_1();
		}
		
		// variable to generate random number
		Random random = new Random();
		

		// generate random number
		double randomNumber = random.nextDouble();
		
		// randomized trophy gain
		int trophyGain = 0;
		if (randomNumber <= 0.4) {
			
			// 40%
			trophyGain = 30;
			
		} else if (randomNumber <= 0.5) {
			
			// 10%
			trophyGain = 29;
			
		} else if (randomNumber <= 0.6) {
			
			// 10%
			trophyGain = 31;
			
		} else if (randomNumber <= 0.7) {
			
			// 10%
			double d = random.nextDouble();
			
			// With d in [0, 1), (int)(d * 3) truncates to 0, 1 or 2, giving 26 to 28. The later
			// branches use the same pattern with 3 and 5 steps.
			trophyGain = 26 + (int)(d * 3);
			
		} else if (randomNumber <= 0.8) {
			
			// 10%
			double d = random.nextDouble();
			trophyGain = 32 + (int)(d * 3);
			
		} else if (randomNumber <= 0.9) {
			
			// 10%
			double d = random.nextDouble();
			trophyGain = 21 + (int)(d * 5);
			
		} else {
			
			// 10%
			double d = random.nextDouble();
			trophyGain = 34 + (int)(d * 5);
		}

		
		if ( activity != null ) {
			activity.dummyMethod_2();
		}
		
		// Every branch above yields a positive value, so trophy testing mode always turns the gain
		// into 98.
		if ( activity.isTrophyTestingMode == true && trophyGain > 0 ) {
			trophyGain = 98;
		}
		
		// return
		return trophyGain;
	}
	
	/**
	 * Returns 1 to 4 gems: 1 below 0.40, 2 below 0.75, 3 below 0.90, and 4 otherwise, so the -1
	 * start value is always replaced. A lost or drawn fight later zeroes the gems.
	 */
	public int generateRandomGem(int theCode) {
		
		if ( activity != null ) {
			activity.dummyMethod_1();
		}
		
		// random generator
		Random random = new Random();
		
		// generate gem
		double randomNumber = random.nextDouble();
		int gemGain = -1;
		
		if ( activity != null ) {
			activity.dummyMethod_2();
		}
		
		if ( randomNumber < 0.40 ) {
			gemGain = 1; // 40 %
			
		} else if ( randomNumber < 0.75 ) {
			gemGain = 2; // 35 %
			
		} else if (randomNumber < 0.90 ) {
			gemGain = 3; // 15 %
			
		} else {
			gemGain = 4; // 10 %
		}
		
		return gemGain;
	}
	
	/**
	 * Gold is 25, plus up to 20 at random, plus trophyCount / 60, truncated to int. At 3000
	 * trophies with a draw of 0.5 this gives 25 + 10 + 50 = 85.
	 */
	public int generateRandomGold(int theCode) {
		
		// random generator
		Random random = new Random();
		
		// generate gold
		double randomNumber = random.nextDouble();
		int goldGain = -1;

		// randomized gold gain
		final double goldGainBase = 25.0f;
		final double goldGainRange = 20.0f;
		
		goldGain = (int)(goldGainBase + (goldGainRange * randomNumber) + (activity.trophyCount / 60));
		
		return goldGain;
	}
	
	/**
	 * Exp is (trophyCount / 120)^1.05 plus up to 4 at random, truncated, plus a fixed bonus for
	 * arenas 1 to 12. Arena 13 instead adds 25 + 5 x challenger for challenger 0 to 10. At 2400
	 * trophies, 20^1.05 ≈ 23.2; adding 2 for a draw of 0.5 and truncating gives 25, and arena 7
	 * adds 8 for 33. Arena or challenger values outside these ranges add nothing.
	 */
	public int generateRandomExp(int theCode) {
		
		// variable to generate random number
		Random random = new Random();
		
		if ( activity != null ) {
			activity.dummyMethod_1();
		}
		
		// base exp gain
		double randomNumber = random.nextDouble();
		double expRandomBonus = 4.0f * randomNumber;
		double expBase = Math.pow((activity.trophyCount / 120), 1.05);
		
		// exp gain
		int expGain = (int)( expBase + expRandomBonus );
		
		// base on arena exp gain
		if ( activity.arena == 1 ) {
			expGain++;
		} else if ( activity.arena == 2 ) {
			expGain+=2;
		} else if ( activity.arena == 3 ) {
			expGain+=3;
		} else if ( activity.arena == 4 ) {
			expGain+=4;
		} else if ( activity.arena == 5 ) {
			expGain+=5;
		} else if ( activity.arena == 6 ) {
			expGain+=6;
		} else if ( activity.arena == 7 ) {
			expGain+=8; 
		} else if ( activity.arena == 8 ) {
			expGain+=12; 
		} else if ( activity.arena == 9 ) {
			expGain+=16;
		} else if ( activity.arena == 10 ) {
			expGain+=18; 
		} else if ( activity.arena == 11 ) {
			expGain+=20; 
		} else if ( activity.arena == 12 ) {
			expGain+=22; 
		} else if ( activity.arena == 13 ) {
			if ( activity.challenger == 0 ) {
				expGain+=25; 
			} else if ( activity.challenger == 1 ) {
				expGain+=30; 
			} else if ( activity.challenger == 2 ) {
				expGain+=35; 
			} else if ( activity.challenger == 3 ) {
				expGain+=40; 
			} else if ( activity.challenger == 4 ) {
				expGain+=45; 
			} else if ( activity.challenger == 5 ) {
				expGain+=50; 
			} else if ( activity.challenger == 6 ) {
				expGain+=55; 
			} else if ( activity.challenger == 7 ) {
				expGain+=60; 
			} else if ( activity.challenger == 8 ) {
				expGain+=65; 
			} else if ( activity.challenger == 9 ) {
				expGain+=70; 
			} else if ( activity.challenger == 10 ) {
				expGain+=75; 
			}
		}

		if ( activity != null ) {
			activity.dummyMethod_2();
		}
		
		return expGain;
	}
	
	/**
	 * Picks one deck uniformly among the BattleDeckList entries whose arena range contains the
	 * current arena. It returns that deck's cards in random order, with levels near the
	 * trophy-based reference for each rarity. initiateBattle stores the result on
	 * activity.opponentCardList, where setupOpponentAndUserDeck reads eight entries.
	 */
	public ArrayList<Card> setupOpponentDeck( int theCode ) {
		
		// variable to generate card list
		Random random = new Random();
			
		// get opponent deck from list
		BattleDeckList battleDeckList = new BattleDeckList();
		
		if ( activity != null ) {
			activity.dummyMethod_1();
		}

		// variable to store list of decks
		ArrayList<BattleDeckItem> deckList = new ArrayList<BattleDeckItem>();
			
		// get decks list from declared array
		for ( int i = 0; i < battleDeckList.size(); i++ ) {
				
			// add deck to list
			BattleDeckItem battleDeck = battleDeckList.get(i);
			int fromArena = battleDeck.fromArena;
			int toArena = battleDeck.toArena;
				
			// Both ends of the range are inclusive. If no deck covers the arena, deckList stays
			// empty and the get call below throws.
			if ( activity.arena >= fromArena && activity.arena <= toArena ) {
					
				// add to deck list
				deckList.add(battleDeck);
			}
		}
		

		if ( activity != null ) {
			activity.dummyMethod_2();
		}
		
		// get random deck index
		double randomNumber = random.nextDouble();
		double fraction = randomNumber * ((double)deckList.size());

		int randomIndex = (int)fraction;
		
		// nextDouble is below 1, so the index normally stays below the size; this clamp keeps it
		// in range should the product round up to the size.
		if ( randomIndex == deckList.size() ) {
			randomIndex = deckList.size() - 1;
		}
		
		
		if ( activity != null ) {
			activity.dummyMethod_3();
		}
		
		
		BattleDeckItem randomDeck = deckList.get(randomIndex);
		
		// convert to deck object array
		ArrayList<Card> battleDeck = new ArrayList<Card>(8);
		

		if ( activity != null ) {
			activity.dummyMethod_1();
		}
		
		// Cards are drawn by removing random entries from the chosen deck's own name list until it
		// is empty. The deck therefore comes out shuffled, and that BattleDeckItem's list is empty
		// afterwards.
		while ( randomDeck.cardNameList.size() > 0 ) {
			
			fraction = random.nextDouble() * ((double)randomDeck.cardNameList.size());
			
			randomIndex = (int)fraction;
			
			if ( randomIndex == randomDeck.cardNameList.size() ) {
				randomIndex = randomDeck.cardNameList.size() - 1;
			}
			

			if ( activity != null ) {
				activity.dummyMethod_1();
			}
			
			
			String name = randomDeck.cardNameList.get(randomIndex);
			
			// The rarity comes from the user's card collection, looked up by name. It selects both
			// the reference curve and the level cap below.
			String rarity = activity.cardCollection.getCardRarity(name, 1);
			
			// remove card
			randomDeck.cardNameList.remove(randomIndex);
			

			if ( activity != null ) {
				activity.dummyMethod_2();
			}
			
			// set level
			double referenceLevel = (double)getReferenceLevel(rarity, 1);
			// Before truncation the level lies between reference - 0.5 and reference + 1.5. With
			// reference 8.25 the value falls in [7.75, 9.75) and becomes 7, 8 or 9. It is then
			// raised to at least 1 and capped at 13, 11, 8 or 5 by rarity.
			int finalLevel = (int)( referenceLevel - 0.5 + (random.nextDouble() * 2.0) );
			
			// check if level is lower than 1
			if ( finalLevel < 1 ) {
				finalLevel = 1;
			}
			
			// check rarity
			if ( rarity.equals("Common") ) {
				
				if ( finalLevel > 13 ) {
					finalLevel = 13;
				}
				
			} else if ( rarity.equals("Rare") ) {

				if ( finalLevel > 11 ) {
					finalLevel = 11;
				}
				
			} else if ( rarity.equals("Epic") ) {

				if ( finalLevel > 8 ) {
					finalLevel = 8;
				}
				
			} else if ( rarity.equals("Legendary") ) {

				if ( finalLevel > 5 ) {
					finalLevel = 5;
				}
			}
			
			
			if ( activity != null ) {
				activity.dummyMethod_3();
			}
			
			
			// create card
			Card card = Card.createCard(name, finalLevel, 1);
			
			// add card to deck
			battleDeck.add(card);
		}
		

		if ( activity != null ) {
			activity.dummyMethod_3();
		}
		
		// return the deck
		return battleDeck;
	}
	
	/**
	 * Builds Card objects for exactly the first eight names, each at the level the user's card
	 * collection reports for it. The array must hold at least eight entries.
	 */
	public ArrayList<Card> convertNameArrayToCardArrayList( String[] theCardNameArrayList, int theCode ) {
		
		if ( activity != null ) {
			activity.dummyMethod_1();
		}
		
		// result list
		ArrayList<Card> result = new ArrayList<Card>();
		

		if ( activity != null ) {
			activity.dummyMethod_2();
		}
		for ( int i = 0; i < 8; i++ ) {
			

			if ( activity != null ) {
				activity.dummyMethod_1();
			}
			
			// get card name
			String name = theCardNameArrayList[i];
			
			// create card object
			int level = activity.cardCollection.getCardCurrentLevel(name, 1);
			
			if ( activity != null ) {
				activity.dummyMethod_2();
			}
			
			Card card = Card.createCard(name, level, 1);
			
			// add card to result
			result.add(card);
		}
			
		// return the result
		return result;
	}
	
	/**
	 * Redraws both life bars as 836 x 22 bitmaps from the current opponentLife and userLife. It
	 * runs once during setup and after every round. A null view falls back to getView(), which
	 * only works while the fragment's view exists.
	 */
	public void updateLifeBar( View theView, int theCode ) {
		// view
		View view = theView;
		
		// get parent if view is null
		if ( view == null ) {
			// get root view
			view = getView();
		}
		
		// update opponent life bar
		{
			if ( activity != null ) {
				activity.dummyMethod_1();
			}
			
			// get image view
			ImageView target = (ImageView)view.findViewById(R.id.iv_battle_fight_opponent_life_bar);

			// width & height
			int width = 836;
			int height = 22;
			
			// draw
			BattleLifeBarView viewDraw = new BattleLifeBarView(activity, width, height, opponentLife, 1);
			
			// update image
			target.setImageBitmap(viewDraw.getLifeBarBitmap(1));
		}
		
		// update user life bar
		{
			if ( activity != null ) {
				activity.dummyMethod_2();
			}
			
			// get image view
			ImageView target = (ImageView)view.findViewById(R.id.iv_battle_fight_user_life_bar);

			// width & height
			int width = 836;
			int height = 22;
			
			// draw
			BattleLifeBarView viewDraw = new BattleLifeBarView(activity, width, height, userLife, 1);
			
			// update image
			target.setImageBitmap(viewDraw.getLifeBarBitmap(1));
		}
	}
	
	/**
	 * Writes the crown counts into the two centre score labels and sizes their text to 9.25% of
	 * the fight area width, about 99.9 px when the area is 1080 px wide.
	 */
	public void updateScore( View theView, int theCode ) {
		// view
		View view = theView;
		
		// get parent if view is null
		if ( view == null ) {
			// get root view
			view = getView();
		}
		
		// get text view
		TextView scoreLabel = null;
		
		if ( activity != null ) {
			activity.dummyMethod_1();
		}
		
		/* ---------------------------------------------------------------------------- */
			
			// opponent
			{
				scoreLabel = (TextView)view.findViewById(R.id.tv_battle_fight_opponent_score);
				

				// set height
				float targetHeight = fight_contentWidth * 0.0925f;
				activity.setTextHeight(scoreLabel, targetHeight, 1);
				
				// set text
				scoreLabel.setText("" + opponentCrown);
			}

			// user
			{
				scoreLabel = (TextView)view.findViewById(R.id.tv_battle_fight_user_score);
				

				// set height
				float targetHeight = fight_contentWidth * 0.0925f;
				activity.setTextHeight(scoreLabel, targetHeight, 1);
				
				// set text
				scoreLabel.setText("" + userCrown);
			}
	}
	

	/**
	 * Runs the battle setup in a required order. The opponent deck must be on the activity before
	 * the win rate and the deck images use it. All outcomes and rewards are settled before
	 * anything is shown, so the timer afterwards only replays them.
	 */
	public void initiateBattle( View theView, int theCode ) {
		
		// view
		View view = theView;
		

		if ( activity != null ) {
			activity.dummyMethod_1();
		}
		
		// create user card list
		ArrayList<Card> userDeck = convertNameArrayToCardArrayList(battleDeckCardNameList, 1);
		
		// create random opponent deck
		activity.opponentCardList = setupOpponentDeck(1);
		
		if ( activity != null ) {
			activity.dummyMethod_2();
		}
		
		// calculate user deck win rate
		float userDeckWinRate = calculateWinRateOfUserDeck(userDeck, activity.opponentCardList, 1);
		

		if ( activity != null ) {
			activity.dummyMethod_3();
		}
		
		// calculate battle result using win rate above
		this.battleResult = calculateBattleResult(userDeckWinRate, 1);
		
		// calculate trophy gain / loss
		trophyChange = generateRandomTrophy(1);	
		
		// calculate gold gain
		goldGain = generateRandomGold(1);
		
		// calculated gem gain
		gemGain = generateRandomGem(1);
		
		// calculate exp gain
		expGain = generateRandomExp(1);
		

		if ( activity != null ) {
			activity.dummyMethod_1();
		}
		
		// setup opponent and user name
		setupOpponentAndUserName(view, 1);
		
		// setup opponent and user deck
		setupOpponentAndUserDeck(view, 1);
		
		// setup life bar
		updateLifeBar(view, 1);
		
		// update score
		updateScore(view, 1);
		
		if ( activity != null ) {
			activity.dummyMethod_2();
		}
		
		// --- animate background ---
		{
			// get image view
			ImageView target = (ImageView)view.findViewById(R.id.iv_battle_fight_result_background);

			// create animator
			ObjectAnimator animator_1 = ObjectAnimator.ofFloat(target, "Alpha", 0.0f, 0.9f);
			// The background fades to 90% alpha while growing from zero height, with both changes
			// over 500 ms.
			ObjectAnimator animator_2 = ObjectAnimator.ofFloat(target, View.SCALE_Y, 0.0f, 1.0f);
			AnimatorSet animatorSet = new AnimatorSet();
			animatorSet.playTogether(animator_1, animator_2);
			animatorSet.setDuration(500);
			animatorSet.start();			
		}
		
		if ( activity != null ) {
			activity.dummyMethod_3();
		}
		
		// check if battle is end
		{
			// timer
			final Timer resultTimer = new Timer();
			// The first tick comes after 1.5 s and the rest every 0.75 s, so round 13 plays at
			// 10.5 s. A fight with no three-crown finish needs one more tick to reach the result
			// layout.
			resultTimer.scheduleAtFixedRate(new TimerTask() {			
				@Override
				public void run() {
					
					// stop ticking once the view is gone
					final MainActivity currentActivity = activity;
					if ( currentActivity == null ) {
						cancel();
						return;
					}
					
					// run on ui thread
					currentActivity.runOnUiThread(new Runnable() {

						@Override
						public void run() {
							
							// stop if the view was destroyed before this ran
							if ( activity == null ) {
								// Timer.cancel stops the whole timer, so no further rounds are
								// posted.
								resultTimer.cancel();
								return;
							}
							
							// check battle result
							if ( battleResult.size() > 0 ) {
								
								// check start countdown
								if ( isBattleCountdownStart == false ) {

									// Set on the first round, so the countdown sound starts only
									// once per fight.
									isBattleCountdownStart = true;
									
									if ( activity != null ) {
										activity.dummyMethod_1();
									}
									
									// play countdown sound
									activity.playSound(SoundRetriever.getSound("BattleCountdown"), 1);
								}
								
								// Rounds are consumed from the front, in the order
								// calculateBattleResult produced them.
								boolean isUserWin = battleResult.get(0);
								
								// Removing the head on each tick is what drives the fight to an
								// end: once the list is empty, the outer else branch runs.
								battleResult.remove(0);
								
								if ( isUserWin == true ) {
									// user win
									
									// reduce opponent life
									opponentLife--;
									
									// reset opponent continuous
									opponentContinuous = 0;
									
									// increase user continuous
									userContinuous++;
									
									// check continuous
									if ( userContinuous == 3 ) {
										// Three consecutive round wins earn one crown and restart
										// the streak. W, W, W gives 1 crown; W, W, L resets the
										// streak with no crown.
										userCrown++;
										userContinuous = 0;
									}
									
									// check life
									if ( opponentLife == 0 ) {
										// Nine round wins empty the opponent's life and finish at
										// 3 crowns, whatever the streaks were.
										userCrown = 3;
									}
									
								} else {
									// user lose
									
									// reduce user life
									userLife--;
									
									// reset user continuous
									userContinuous = 0;
									
									// increase opponent continuous
									opponentContinuous++;
									
									// check continuous
									if ( opponentContinuous == 3 ) {
										opponentCrown++;
										opponentContinuous = 0;
									}
									
									// check life
									if ( userLife == 0 ) {
										// This mirrors the user side: nine opponent round wins
										// give the opponent 3 crowns.
										opponentCrown = 3;
									}
								}
								
								// update life bar
								updateLifeBar(view, 1);
								
								// update score
								updateScore(view, 1);
								
								// check crown
								if ( userCrown == 3 || opponentCrown == 3 ) {
									
									// check who win
									if ( userCrown == 3 ) {
										// user win
										
										// add trophy
										activity.changeTrophyCount(trophyChange, 1);
										
										// add gold
										activity.changeGoldCount(goldGain, 1);
										
										// add gem
										activity.changeGemCount(gemGain, 1);
										
										// add exp
										activity.changeEXPCount(expGain, 1);
										
									} else if ( opponentCrown == 3 ) {
										
										// user lose
										
										// reverse trophy change
										trophyChange = trophyChange * -1;
										
										// gold
										goldGain = 0;
										
										// gem
										gemGain = 0;
										
										// change EXP
										expGain = expGain / 4;
										
										// add trophy
										activity.changeTrophyCount(trophyChange, 1);
										
										// add exp
										activity.changeEXPCount(expGain, 1);
									}
									
									// Rewards were applied just above this line. A win applies all
									// four rolled gains. A loss negates the trophies, zeroes gold
									// and gems, and keeps a quarter of the exp by integer division
									// (33 becomes 8). Cancelling here stops further ticks before
									// the transition.
									resultTimer.cancel();
									
									// start transition
									transitionFromFightToResultLayout(1);
									
								} else if ( battleResult.size() == 0 ) {
									// all rounds played without a 3 crown finish
									
									// check who win
									if ( userCrown == opponentCrown ) {
										// draw
										
										// trophy ( no change )
										trophyChange = 0;
										
										// gold
										goldGain = 0;
										
										// gem
										gemGain = 0;
										
										// change EXP
										expGain = expGain / 2;
										
										// add exp
										activity.changeEXPCount(expGain, 1);
										
									} else if ( userCrown > opponentCrown ) {
										// user win
										
										// add trophy
										activity.changeTrophyCount(trophyChange, 1);
										
										// add gold
										activity.changeGoldCount(goldGain, 1);
										
										// add gem
										activity.changeGemCount(gemGain, 1);
										
										// add exp
										activity.changeEXPCount(expGain, 1);
										
									} else {
										
										// user lose
										
										// reverse trophy change
										trophyChange = trophyChange * -1;
										
										// gold
										goldGain = 0;
										
										// gem
										gemGain = 0;
										
										// change EXP
										expGain = expGain / 4;
										
										// add trophy
										activity.changeTrophyCount(trophyChange, 1);
										
										// add exp
										activity.changeEXPCount(expGain, 1);
									}
								}
								
							} else {
								
								// stop countdown sound
								activity.stopSound(1);
								
								// Reached on the tick after the last round when no side took three
								// crowns. That previous tick already applied the rewards: a draw
								// keeps half the exp (33 becomes 16) and changes no trophies,
								// while a win or loss is handled as for three crowns. This tick
								// only stops the sound and starts the transition.
								resultTimer.cancel();
								
								// start transition
								transitionFromFightToResultLayout(1);
							}
						}
					});
				}
			}, 1500, 750);
		}		
	}
	
	/**
	 * Creates a level-1 card only to read its rarity, then returns the matching rarity image. Any
	 * rarity other than Common, Rare or Epic gets the legendary image.
	 */
	public int getPrintScreenCardImageFromName( String theCardName ) {
		
		Card card = Card.createCard(theCardName, 1, 1);
		
		String rarity = card.rarity;
		
		if ( rarity.equals("Common") ) {
			return R.drawable.obtained_card_rarity_common;
			
		} else if ( rarity.equals("Rare") ) {
			return R.drawable.obtained_card_rarity_rare;
			
		} else if ( rarity.equals("Epic") ) {
			return R.drawable.obtained_card_rarity_epic;
			
		} else {
			return R.drawable.obtained_card_rarity_legendary;
		}
	}
	
	/**
	 * Renders both names as 716 x 92 bitmaps with white, bordered, centred text. An empty user
	 * name is replaced by the localised fallback string from TextRetriever.
	 */
	public void setupOpponentAndUserName( View theView, int theCode ) {
		
		// view
		View view = theView;
		
		// get parent if view is null
		if ( view == null ) {
			// get root view
			view = getView();
		}	

		// setup opponent name
		{
			if ( activity != null ) {
				activity.dummyMethod_1();
			}
			
			// get image view
			ImageView target = (ImageView)view.findViewById(R.id.iv_battle_fight_opponent_name);

			// width & height
			int width = 716;
			int height = 92;
			
			// get text size
			float fraction = 0.85f;
			
			// get alignment
			String alignment = "Center";
			
			// get x scale
			float xScale = 0.0f;
			
			// get border
			boolean isDrawBorder = true;
			
			// get name
			String name = opponentName;
			
			// draw ( white text )
			UniversalTextView viewDraw = new UniversalTextView(activity, width, height, name, 0xFFFFFFFF, fraction, alignment, xScale, isDrawBorder);
			
			// update image
			target.setImageBitmap(viewDraw.getUniversalBitmap());
		}
		
		// setup user name
		{
			// get user name
			String username = activity.userName;

			// validate user name
			if ( username.equals("") ) {
				username = TextRetriever.getString_BestPlayer(activity.language);
			}
			
			// get image view
			ImageView target = (ImageView)view.findViewById(R.id.iv_battle_fight_user_name);

			// width & height
			int width = 716;
			int height = 92;
			
			// get text size
			float fraction = 0.85f;
			
			// get alignment
			String alignment = "Center";
			
			// get x scale
			float xScale = 0.00f;
			
			// get border
			boolean isDrawBorder = true;
			
			// draw ( white text )
			UniversalTextView viewDraw = new UniversalTextView(activity, width, height, username, 0xFFFFFFFF, fraction, alignment, xScale, isDrawBorder);
			
			// update image
			target.setImageBitmap(viewDraw.getUniversalBitmap());
		}
	}
	
	/**
	 * Fills the eight opponent and eight user card slots and their level badges, then slides the
	 * card rows in from the screen edges. It reads activity.opponentCardList, so setupOpponentDeck
	 * must have run first, and both that list and battleDeckCardNameList need eight entries.
	 */
	public void setupOpponentAndUserDeck( View theView, int theCode ) {
		
		// view
		View view = theView;
		
		// get parent if view is null
		if ( view == null ) {
			// get root view
			view = getView();
		}
		
		/* ---------------------------------------------------------------------------- */
		
		// ------ color image view ------
		
		// variable
		ImageView colorCard_1 = null;
		ImageView colorCard_2 = null;
		ImageView colorCard_3 = null;
		ImageView colorCard_4 = null;
		ImageView colorCard_5 = null;
		ImageView colorCard_6 = null;
		ImageView colorCard_7 = null;
		ImageView colorCard_8 = null;
		
		ImageView colorCard_1_level = null;
		ImageView colorCard_2_level = null;
		ImageView colorCard_3_level = null;
		ImageView colorCard_4_level = null;
		ImageView colorCard_5_level = null;
		ImageView colorCard_6_level = null;
		ImageView colorCard_7_level = null;
		ImageView colorCard_8_level = null;
		
		ImageView userCard_1 = null;
		ImageView userCard_2 = null;
		ImageView userCard_3 = null;
		ImageView userCard_4 = null;
		ImageView userCard_5 = null;
		ImageView userCard_6 = null;
		ImageView userCard_7 = null;
		ImageView userCard_8 = null;
		
		ImageView userCard_1_level = null;
		ImageView userCard_2_level = null;
		ImageView userCard_3_level = null;
		ImageView userCard_4_level = null;
		ImageView userCard_5_level = null;
		ImageView userCard_6_level = null;
		ImageView userCard_7_level = null;
		ImageView userCard_8_level = null;
		
		// load image
		{
			if ( activity != null ) {
				activity.dummyMethod_1();
			}
			
			colorCard_1 = (ImageView)view.findViewById(R.id.iv_battle_fight_opponent_card1);
			colorCard_2 = (ImageView)view.findViewById(R.id.iv_battle_fight_opponent_card2);
			colorCard_3 = (ImageView)view.findViewById(R.id.iv_battle_fight_opponent_card3);
			colorCard_4 = (ImageView)view.findViewById(R.id.iv_battle_fight_opponent_card4);
			colorCard_5 = (ImageView)view.findViewById(R.id.iv_battle_fight_opponent_card5);
			colorCard_6 = (ImageView)view.findViewById(R.id.iv_battle_fight_opponent_card6);
			colorCard_7 = (ImageView)view.findViewById(R.id.iv_battle_fight_opponent_card7);
			colorCard_8 = (ImageView)view.findViewById(R.id.iv_battle_fight_opponent_card8);
			
			colorCard_1_level = (ImageView)view.findViewById(R.id.iv_battle_fight_opponent_level1);
			colorCard_2_level = (ImageView)view.findViewById(R.id.iv_battle_fight_opponent_level2);
			colorCard_3_level = (ImageView)view.findViewById(R.id.iv_battle_fight_opponent_level3);
			colorCard_4_level = (ImageView)view.findViewById(R.id.iv_battle_fight_opponent_level4);
			colorCard_5_level = (ImageView)view.findViewById(R.id.iv_battle_fight_opponent_level5);
			colorCard_6_level = (ImageView)view.findViewById(R.id.iv_battle_fight_opponent_level6);
			colorCard_7_level = (ImageView)view.findViewById(R.id.iv_battle_fight_opponent_level7);
			colorCard_8_level = (ImageView)view.findViewById(R.id.iv_battle_fight_opponent_level8);
			
			userCard_1 = (ImageView)view.findViewById(R.id.iv_battle_fight_user_card1);
			userCard_2 = (ImageView)view.findViewById(R.id.iv_battle_fight_user_card2);
			userCard_3 = (ImageView)view.findViewById(R.id.iv_battle_fight_user_card3);
			userCard_4 = (ImageView)view.findViewById(R.id.iv_battle_fight_user_card4);
			userCard_5 = (ImageView)view.findViewById(R.id.iv_battle_fight_user_card5);
			userCard_6 = (ImageView)view.findViewById(R.id.iv_battle_fight_user_card6);
			userCard_7 = (ImageView)view.findViewById(R.id.iv_battle_fight_user_card7);
			userCard_8 = (ImageView)view.findViewById(R.id.iv_battle_fight_user_card8);
			
			userCard_1_level = (ImageView)view.findViewById(R.id.iv_battle_fight_user_level1);
			userCard_2_level = (ImageView)view.findViewById(R.id.iv_battle_fight_user_level2);
			userCard_3_level = (ImageView)view.findViewById(R.id.iv_battle_fight_user_level3);
			userCard_4_level = (ImageView)view.findViewById(R.id.iv_battle_fight_user_level4);
			userCard_5_level = (ImageView)view.findViewById(R.id.iv_battle_fight_user_level5);
			userCard_6_level = (ImageView)view.findViewById(R.id.iv_battle_fight_user_level6);
			userCard_7_level = (ImageView)view.findViewById(R.id.iv_battle_fight_user_level7);
			userCard_8_level = (ImageView)view.findViewById(R.id.iv_battle_fight_user_level8);
			
			if ( activity != null ) {
				activity.dummyMethod_2();
			}
		}
		
		// change image bitmap
		{
			// Print-screen mode takes precedence over review mode and shows only each card's
			// rarity image. Review mode shows blurred art, and any other case shows the normal
			// art.
			if ( activity.isPrintScreenMode == true ) {
				
				// adjust for print screen mode
				colorCard_1.setImageResource(getPrintScreenCardImageFromName(activity.opponentCardList.get(0).name));
				colorCard_2.setImageResource(getPrintScreenCardImageFromName(activity.opponentCardList.get(1).name));
				colorCard_3.setImageResource(getPrintScreenCardImageFromName(activity.opponentCardList.get(2).name));
				colorCard_4.setImageResource(getPrintScreenCardImageFromName(activity.opponentCardList.get(3).name));
				colorCard_5.setImageResource(getPrintScreenCardImageFromName(activity.opponentCardList.get(4).name));
				colorCard_6.setImageResource(getPrintScreenCardImageFromName(activity.opponentCardList.get(5).name));
				colorCard_7.setImageResource(getPrintScreenCardImageFromName(activity.opponentCardList.get(6).name));
				colorCard_8.setImageResource(getPrintScreenCardImageFromName(activity.opponentCardList.get(7).name));
				
			} else if ( activity.isReviewMode ) {
				// adjust for review mode
				colorCard_1.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(activity.opponentCardList.get(0).name));
				colorCard_2.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(activity.opponentCardList.get(1).name));
				colorCard_3.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(activity.opponentCardList.get(2).name));
				colorCard_4.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(activity.opponentCardList.get(3).name));
				colorCard_5.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(activity.opponentCardList.get(4).name));
				colorCard_6.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(activity.opponentCardList.get(5).name));
				colorCard_7.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(activity.opponentCardList.get(6).name));
				colorCard_8.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(activity.opponentCardList.get(7).name));
				
			}  else {
				// normal mode
				colorCard_1.setImageResource(ResourceRetriever.getColorCardResourceWithName(activity.opponentCardList.get(0).name));
				colorCard_2.setImageResource(ResourceRetriever.getColorCardResourceWithName(activity.opponentCardList.get(1).name));
				colorCard_3.setImageResource(ResourceRetriever.getColorCardResourceWithName(activity.opponentCardList.get(2).name));
				colorCard_4.setImageResource(ResourceRetriever.getColorCardResourceWithName(activity.opponentCardList.get(3).name));
				colorCard_5.setImageResource(ResourceRetriever.getColorCardResourceWithName(activity.opponentCardList.get(4).name));
				colorCard_6.setImageResource(ResourceRetriever.getColorCardResourceWithName(activity.opponentCardList.get(5).name));
				colorCard_7.setImageResource(ResourceRetriever.getColorCardResourceWithName(activity.opponentCardList.get(6).name));
				colorCard_8.setImageResource(ResourceRetriever.getColorCardResourceWithName(activity.opponentCardList.get(7).name));
			}
			
			// Opponent levels come from the Card objects generated for this fight. The user's
			// levels below are looked up again from the card collection by name.
			colorCard_1_level.setImageResource(ResourceRetriever.getLevelResource(activity.opponentCardList.get(0).level, activity.opponentCardList.get(0).rarity));
			colorCard_2_level.setImageResource(ResourceRetriever.getLevelResource(activity.opponentCardList.get(1).level, activity.opponentCardList.get(1).rarity));
			colorCard_3_level.setImageResource(ResourceRetriever.getLevelResource(activity.opponentCardList.get(2).level, activity.opponentCardList.get(2).rarity));
			colorCard_4_level.setImageResource(ResourceRetriever.getLevelResource(activity.opponentCardList.get(3).level, activity.opponentCardList.get(3).rarity));
			colorCard_5_level.setImageResource(ResourceRetriever.getLevelResource(activity.opponentCardList.get(4).level, activity.opponentCardList.get(4).rarity));
			colorCard_6_level.setImageResource(ResourceRetriever.getLevelResource(activity.opponentCardList.get(5).level, activity.opponentCardList.get(5).rarity));
			colorCard_7_level.setImageResource(ResourceRetriever.getLevelResource(activity.opponentCardList.get(6).level, activity.opponentCardList.get(6).rarity));
			colorCard_8_level.setImageResource(ResourceRetriever.getLevelResource(activity.opponentCardList.get(7).level, activity.opponentCardList.get(7).rarity));
			
			if ( activity != null ) {
				activity.dummyMethod_3();
			}
			
			
			if ( activity.isPrintScreenMode == true ) {
				
				// adjust for print screen mode
				userCard_1.setImageResource(getPrintScreenCardImageFromName(battleDeckCardNameList[0]));
				userCard_2.setImageResource(getPrintScreenCardImageFromName(battleDeckCardNameList[1]));
				userCard_3.setImageResource(getPrintScreenCardImageFromName(battleDeckCardNameList[2]));
				userCard_4.setImageResource(getPrintScreenCardImageFromName(battleDeckCardNameList[3]));
				userCard_5.setImageResource(getPrintScreenCardImageFromName(battleDeckCardNameList[4]));
				userCard_6.setImageResource(getPrintScreenCardImageFromName(battleDeckCardNameList[5]));
				userCard_7.setImageResource(getPrintScreenCardImageFromName(battleDeckCardNameList[6]));
				userCard_8.setImageResource(getPrintScreenCardImageFromName(battleDeckCardNameList[7]));
				
			} else if ( activity.isReviewMode ) {
				// adjust for review mode
				userCard_1.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(battleDeckCardNameList[0]));
				userCard_2.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(battleDeckCardNameList[1]));
				userCard_3.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(battleDeckCardNameList[2]));
				userCard_4.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(battleDeckCardNameList[3]));
				userCard_5.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(battleDeckCardNameList[4]));
				userCard_6.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(battleDeckCardNameList[5]));
				userCard_7.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(battleDeckCardNameList[6]));
				userCard_8.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(battleDeckCardNameList[7]));
				
			} else {
				// normal mode
				userCard_1.setImageResource(ResourceRetriever.getColorCardResourceWithName(battleDeckCardNameList[0]));
				userCard_2.setImageResource(ResourceRetriever.getColorCardResourceWithName(battleDeckCardNameList[1]));
				userCard_3.setImageResource(ResourceRetriever.getColorCardResourceWithName(battleDeckCardNameList[2]));
				userCard_4.setImageResource(ResourceRetriever.getColorCardResourceWithName(battleDeckCardNameList[3]));
				userCard_5.setImageResource(ResourceRetriever.getColorCardResourceWithName(battleDeckCardNameList[4]));
				userCard_6.setImageResource(ResourceRetriever.getColorCardResourceWithName(battleDeckCardNameList[5]));
				userCard_7.setImageResource(ResourceRetriever.getColorCardResourceWithName(battleDeckCardNameList[6]));
				userCard_8.setImageResource(ResourceRetriever.getColorCardResourceWithName(battleDeckCardNameList[7]));
			}
			
			userCard_1_level.setImageResource(ResourceRetriever.getLevelResource(activity.cardCollection.getCardCurrentLevel(battleDeckCardNameList[0], 1), activity.cardCollection.getCardRarity(battleDeckCardNameList[0], 1)));
			userCard_2_level.setImageResource(ResourceRetriever.getLevelResource(activity.cardCollection.getCardCurrentLevel(battleDeckCardNameList[1], 1), activity.cardCollection.getCardRarity(battleDeckCardNameList[1], 1)));
			userCard_3_level.setImageResource(ResourceRetriever.getLevelResource(activity.cardCollection.getCardCurrentLevel(battleDeckCardNameList[2], 1), activity.cardCollection.getCardRarity(battleDeckCardNameList[2], 1)));
			userCard_4_level.setImageResource(ResourceRetriever.getLevelResource(activity.cardCollection.getCardCurrentLevel(battleDeckCardNameList[3], 1), activity.cardCollection.getCardRarity(battleDeckCardNameList[3], 1)));
			userCard_5_level.setImageResource(ResourceRetriever.getLevelResource(activity.cardCollection.getCardCurrentLevel(battleDeckCardNameList[4], 1), activity.cardCollection.getCardRarity(battleDeckCardNameList[4], 1)));
			userCard_6_level.setImageResource(ResourceRetriever.getLevelResource(activity.cardCollection.getCardCurrentLevel(battleDeckCardNameList[5], 1), activity.cardCollection.getCardRarity(battleDeckCardNameList[5], 1)));
			userCard_7_level.setImageResource(ResourceRetriever.getLevelResource(activity.cardCollection.getCardCurrentLevel(battleDeckCardNameList[6], 1), activity.cardCollection.getCardRarity(battleDeckCardNameList[6], 1)));
			userCard_8_level.setImageResource(ResourceRetriever.getLevelResource(activity.cardCollection.getCardCurrentLevel(battleDeckCardNameList[7], 1), activity.cardCollection.getCardRarity(battleDeckCardNameList[7], 1)));
		}
		
		/* ---------------------------------------------------------------------------- */

		if ( activity != null ) {
			activity.dummyMethod_1();
		}

		// card rows
		LinearLayout enemyRow_1 = (LinearLayout)view.findViewById(R.id.ll_battle_fight_oppponent_cards_row_1);
		LinearLayout enemyRow_2 = (LinearLayout)view.findViewById(R.id.ll_battle_fight_oppponent_cards_row_2);
		LinearLayout userRow_1 = (LinearLayout)view.findViewById(R.id.ll_battle_fight_user_cards_row_1);
		LinearLayout userRow_2 = (LinearLayout)view.findViewById(R.id.ll_battle_fight_user_cards_row_2);
		
		// get left position of first opponent row
		
		if ( activity != null ) {
			activity.dummyMethod_2();
		}
		
		int x = 0;
		final int[] position = new int[2];
		{
			// get target area position
			enemyRow_1.getLocationOnScreen(position);
			
			// set local coordinate
			x = position[0];
		}
		
		if ( activity != null ) {
			activity.dummyMethod_3();
		}
		
		// create animator
		ObjectAnimator enemyRow_1_Animator = ObjectAnimator.ofFloat(enemyRow_1, "translationX", -screenWidth, 0.0f);
		ObjectAnimator enemyRow_2_Animator = ObjectAnimator.ofFloat(enemyRow_2, "translationX", -screenWidth, 0.0f);
		ObjectAnimator userRow_1_Animator = ObjectAnimator.ofFloat(userRow_1, "translationX", screenWidth, 0.0f);
		ObjectAnimator userRow_2_Animator = ObjectAnimator.ofFloat(userRow_2, "translationX", screenWidth, 0.0f);
		
		if ( activity != null ) {
			activity.dummyMethod_1();
		}
		
		// create animator set
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.setDuration(500);
		animatorSet.playTogether(enemyRow_1_Animator, enemyRow_2_Animator, userRow_1_Animator, userRow_2_Animator);
		animatorSet.start();
	}
	
	/**
	 * Hides the fight-only views, then slides each fight name ribbon onto its result-screen
	 * counterpart by the difference of their on-screen positions. A fight ribbon at y 300 and a
	 * result ribbon at y 120 moves by -180 px. The crown panel and crowns are shown only when this
	 * 350 ms slide ends. It uses getView(), so it must run while the view exists.
	 */
	public void transitionFromFightToResultLayout( int theCode ) {
		
		// view
		View view = getView();
		

		if ( activity != null ) {
			activity.dummyMethod_1();
		}
		
		// hide other unnecessary component
		((LinearLayout)view.findViewById(R.id.ll_battle_fight_oppponent_cards_row_1)).setVisibility(View.INVISIBLE);
		((LinearLayout)view.findViewById(R.id.ll_battle_fight_oppponent_cards_row_2)).setVisibility(View.INVISIBLE);
		((LinearLayout)view.findViewById(R.id.ll_battle_fight_user_cards_row_1)).setVisibility(View.INVISIBLE);
		((LinearLayout)view.findViewById(R.id.ll_battle_fight_user_cards_row_2)).setVisibility(View.INVISIBLE);
		((ImageView)view.findViewById(R.id.iv_battle_fight_opponent_life_bar)).setVisibility(View.INVISIBLE);
		((ImageView)view.findViewById(R.id.iv_battle_fight_user_life_bar)).setVisibility(View.INVISIBLE);
		((LinearLayout)view.findViewById(R.id.ll_battle_fight_center_score_pane)).setVisibility(View.INVISIBLE);
		
		// variable
		LinearLayout fightLayout = null;
		LinearLayout resultLayout = null;
		
		ObjectAnimator opponentTranslateXAnimator = null;
		ObjectAnimator opponentTranslateYAnimator = null;
		ObjectAnimator userTranslateXAnimator = null;
		ObjectAnimator userTranslateYAnimator = null;
		
		// opponent name transition
		{
			// get fight layout
			fightLayout = (LinearLayout)view.findViewById(R.id.ll_battle_fight_opponent_name_ribbon);
			
			// get result layout
			resultLayout = (LinearLayout)view.findViewById(R.id.ll_battle_result_opponent_name_ribbon);
			
			// get position of resultLayout
			final int[] position_1 = new int[2];
			resultLayout.getLocationOnScreen(position_1);
			float resultXPosition = position_1[0];
			float resultYPosition = position_1[1];
			
			// get position of fightLayout
			final int[] position_2 = new int[2];
			fightLayout.getLocationOnScreen(position_2);
			float fightXPosition = position_2[0];
			float fightYPosition = position_2[1];
			
			// move fight layout onto result layout
			opponentTranslateXAnimator = ObjectAnimator.ofFloat(fightLayout, "translationX", 0.0f, resultXPosition - fightXPosition);
			opponentTranslateYAnimator = ObjectAnimator.ofFloat(fightLayout, "translationY", 0.0f, resultYPosition - fightYPosition);
		}
		
		// user name transition
		{
			// get fight layout
			fightLayout = (LinearLayout)view.findViewById(R.id.ll_battle_fight_user_name_ribbon);
			
			// get result layout
			resultLayout = (LinearLayout)view.findViewById(R.id.ll_battle_result_user_name_ribbon);
			
			// get position of resultLayout
			final int[] position_1 = new int[2];
			resultLayout.getLocationOnScreen(position_1);
			float resultXPosition = position_1[0];
			float resultYPosition = position_1[1];
			
			// get position of fightLayout
			final int[] position_2 = new int[2];
			fightLayout.getLocationOnScreen(position_2);
			float fightXPosition = position_2[0];
			float fightYPosition = position_2[1];
			
			// move fight layout onto result layout
			userTranslateXAnimator = ObjectAnimator.ofFloat(fightLayout, "translationX", 0.0f, resultXPosition - fightXPosition);
			userTranslateYAnimator = ObjectAnimator.ofFloat(fightLayout, "translationY", 0.0f, resultYPosition - fightYPosition);
		}
		
		// get the end time
		int endTime = 350; // 0.35 seconds
		
		// prepare animation
		isMoveNameAnimating = true;
		

		if ( activity != null ) {
			activity.dummyMethod_2();
		}
		
		// build animation
		{
			// add animator set
			AnimatorSet animatorSet = new AnimatorSet();
			
			// animation duration
			animatorSet.setDuration(endTime);
			
			// animation parallel
			animatorSet.playTogether(opponentTranslateXAnimator, opponentTranslateYAnimator, userTranslateXAnimator, userTranslateYAnimator);
			
			// set listener for start and stop animation
			animatorSet.addListener(new Animator.AnimatorListener() {
				
				@Override
				public void onAnimationStart(Animator arg0) {
				}
				
				@Override
				public void onAnimationRepeat(Animator arg0) {
				}
				
				@Override
				public void onAnimationEnd(Animator arg0) {
					
					// Clears the ribbon flag before starting the two follow-up animations, which
					// set their own flags. Passing null makes both methods look up the view with
					// getView().
					isMoveNameAnimating = false;
					
					// show crown panel
					showCrownPanelAndButton(null, 1);
					
					// show crowns
					showCrownsAndSummary( null, 1);					
				}
				
				@Override
				public void onAnimationCancel(Animator arg0) {
				}
			});
			
			// start animation
			animatorSet.start();
		}
	}
	
	/**
	 * Sets the crown panel images, shows and wires the OK button, and fades the panels and button
	 * in over 200 ms. It is called once, from the ribbon slide's onAnimationEnd.
	 */
	public void showCrownPanelAndButton( View theView, int theCode ) {
		
		// view
		View view = theView;
		
		// get parent if view is null
		if ( view == null ) {
			// get root view
			view = getView();
		}
		
		if ( activity != null ) {
			activity.dummyMethod_1();
		}
		
		// show crown panels
		ImageView target = (ImageView)view.findViewById(R.id.iv_battle_result_opponent_crown_panel);
		target.setImageResource(R.drawable.battle_result_opponent_crown_panel);
		
		ImageView target_2 = (ImageView)view.findViewById(R.id.iv_battle_result_user_crown_panel);
		target_2.setImageResource(R.drawable.battle_result_user_crown_panel);
		
		// show ok button
		ImageView okButton = (ImageView)view.findViewById(R.id.iv_battle_result_ok_button);
		okButton.setVisibility(View.VISIBLE);
		
		// add listener
		okButton.setOnClickListener(new View.OnClickListener() {

			// Clicks are ignored while any of the three animation flags is set, so the result
			// screen cannot be dismissed mid-animation.
			@Override
			public void onClick(View view) {
				
				// check animation
				if ( isShowCrownAnimating == false && isShowCrownPanelAnimating == false && isMoveNameAnimating == false) {

					// click sound
					activity.playSound(SoundRetriever.getSound("Click03"), 1);

					// dismiss fragment
					dismissBattleFightResultFragment(1);
					
					// check special crown
					if ( activity.showCongratulationAfterResult ) {
						
						// Cleared before showing, so the congratulation fragment appears only once
						// per pending request.
						activity.showCongratulationAfterResult = false;
						
						// show congratulation fragment
						activity.showCongratulationFragment(activity.congratulationType, activity.congratulationNumber, activity.congratulationDirection, 1);
					}
				}
			}
		});
		
		if ( activity != null ) {
			activity.dummyMethod_2();
		}
		
		// ---------------------------------------
		{
			// set animator
			ObjectAnimator animator_1 = ObjectAnimator.ofFloat(target, "ImageAlpha", 0.0f, 255.0f);
			// Animates the image alpha from 0 to 255, fully opaque, for both panels and the
			// button.
			ObjectAnimator animator_2 = ObjectAnimator.ofFloat(target_2, "ImageAlpha", 0.0f, 255.0f);
			ObjectAnimator animator_3 = ObjectAnimator.ofFloat(okButton, "ImageAlpha", 0.0f, 255.0f);
			
			// prepare animation
			isShowCrownPanelAnimating = true;
			
			if ( activity != null ) {
				activity.dummyMethod_3();
			}
			
			// build animation
			{
				// add animator set
				AnimatorSet animatorSet = new AnimatorSet();
				
				// animation duration
				animatorSet.setDuration(200);
				
				// animation parallel
				animatorSet.playTogether(animator_1, animator_2, animator_3);
				
				// set listener for start and stop animation
				animatorSet.addListener(new Animator.AnimatorListener() {
					
					@Override
					public void onAnimationStart(Animator arg0) {
					}
					
					@Override
					public void onAnimationRepeat(Animator arg0) {
					}
					
					@Override
					public void onAnimationEnd(Animator arg0) {
						// The OK button responds only once this flag and the crown and ribbon
						// flags are all false.
						isShowCrownPanelAnimating = false;						
					}
					
					@Override
					public void onAnimationCancel(Animator arg0) {
					}
				});
				
				// start animation
				animatorSet.start();
			}
		}
	}
	
	/**
	 * Draws the result screen from the final fight state: one crown image per crown won, the win,
	 * lose or draw caption, and the four gain amounts. It then fades them in over one second and
	 * updates the activity's counters. The totalBattles count it increments feeds the early-battle
	 * bonus in calculateWinRateOfUserDeck for the next fight.
	 */
	public void showCrownsAndSummary( View theView, int theCode ) {
		// view
		View view = theView;
		
		// get parent if view is null
		if ( view == null ) {
			// get root view
			view = getView();
		}
		
		if ( activity != null ) {
			activity.dummyMethod_1();
		}
		
		// ------ color image view ------
		
		// variable
		ImageView opponentCrown_1 = null;
		ImageView opponentCrown_2 = null;
		ImageView opponentCrown_3 = null;
		
		ImageView userCrown_1 = null;
		ImageView userCrown_2 = null;
		ImageView userCrown_3 = null;
		
		// load image
		{
			opponentCrown_1 = (ImageView)view.findViewById(R.id.iv_battle_result_opponent_crown_1);
			opponentCrown_2 = (ImageView)view.findViewById(R.id.iv_battle_result_opponent_crown_2);
			opponentCrown_3 = (ImageView)view.findViewById(R.id.iv_battle_result_opponent_crown_3);
			
			userCrown_1 = (ImageView)view.findViewById(R.id.iv_battle_result_user_crown_1);
			userCrown_2 = (ImageView)view.findViewById(R.id.iv_battle_result_user_crown_2);
			userCrown_3 = (ImageView)view.findViewById(R.id.iv_battle_result_user_crown_3);
			
			if ( activity != null ) {
				activity.dummyMethod_2();
			}
			
		}
		
		// change image bitmap
		{
			// Crown slots fill in order. The middle slot uses the big image and the outer ones the
			// small image, so 2 crowns show a small crown then a big one.
			if ( opponentCrown > 0 ) {
				opponentCrown_1.setImageResource(R.drawable.battle_result_crown_red_small2);
			}
			
			if ( opponentCrown > 1 ) {
				opponentCrown_2.setImageResource(R.drawable.battle_result_crown_red_big2);
			}
			
			if ( opponentCrown > 2 ) {
				opponentCrown_3.setImageResource(R.drawable.battle_result_crown_red_small2);
			}
			
			if ( userCrown > 0 ) {
				userCrown_1.setImageResource(R.drawable.battle_result_crown_blue_small2);
			}
			
			if ( userCrown > 1 ) {
				userCrown_2.setImageResource(R.drawable.battle_result_crown_blue_big2);
			}
			
			if ( userCrown > 2 ) {
				userCrown_3.setImageResource(R.drawable.battle_result_crown_blue_small2);
			}
		}
		
		// get summary
		if ( activity != null ) {
			activity.dummyMethod_3();
		}
		
		// get image view
		ImageView target = (ImageView)view.findViewById(R.id.iv_battle_result_summary);

		// width & height
		int width = 826;
		int height = 89;
		
		// get text size
		float fraction = 0.90f;
		
		// get alignment
		String alignment = "Center";
		
		// get x scale
		float xScale = 0.0f;
		
		// get border
		boolean isDrawBorder = true;
		
		// get color
		int color = 0xFFFFFFFF;
		String name = "";

		// get value
		if ( userCrown == opponentCrown ) {
			// Crowns alone decide the caption: equal counts are a draw, more user crowns a win,
			// and fewer a loss, each with its own text colour.
			name = TextRetriever.getString_Draw(activity.language);
			color = 0xFFFFFFFF;
			
		} else if ( userCrown > opponentCrown ) {
			name = TextRetriever.getString_YouWin(activity.language);
			color = 0xFF66FFFF;
			
		} else  {
			name = TextRetriever.getString_YouLose(activity.language);
			color = 0xFFFF8F8F;
		}
		
		if ( activity != null ) {
			activity.dummyMethod_1();
		}
		
		// draw
		UniversalTextView viewDraw = new UniversalTextView(activity, width, height, name, color, fraction, alignment, xScale, isDrawBorder);
		
		// update image
		target.setImageBitmap(viewDraw.getUniversalBitmap());
	
		// init gold, gem, exp and trophy backgrounds
		{
			// use default image first
			((ImageView)view.findViewById(R.id.iv_battle_result_gold_gain_background)).setImageResource(R.drawable.battle_result_gold_gain_background2);
			((ImageView)view.findViewById(R.id.iv_battle_result_gem_gain_background)).setImageResource(R.drawable.battle_result_gem_gain_background2);
			((ImageView)view.findViewById(R.id.iv_battle_result_exp_gain_background)).setImageResource(R.drawable.battle_result_exp_gain_background2);
			((ImageView)view.findViewById(R.id.iv_battle_result_trophy_gain_background)).setImageResource(R.drawable.battle_result_trophy_gain_background2);
		}
		

		if ( activity != null ) {
			activity.dummyMethod_2();
		}
		
		// gold gain quantity
		{
			// get image view
			ImageView quantityTarget = (ImageView)view.findViewById(R.id.iv_battle_result_gold_gain_quantity_content);
	
			// width & height
			width = 202;
			height = 70;
			
			// get text size
			fraction = 0.64f;
			
			// get alignment
			alignment = "Center";
			
			// get x scale
			xScale = 0.0f;
			
			// get border
			isDrawBorder = true;
			
			// get value
			color = 0xFFFFFFFF;
			name = "" + goldGain;
			
			// draw
			viewDraw = new UniversalTextView(activity, width, height, name, color, fraction, alignment, xScale, isDrawBorder);
			
			// update image
			quantityTarget.setImageBitmap(viewDraw.getUniversalBitmap());
		}
		

		// gem gain quantity
		{
			// get image view
			ImageView quantityTarget = (ImageView)view.findViewById(R.id.iv_battle_result_gem_gain_quantity_content);
	
			// width & height
			width = 202;
			height = 70;
			
			// get text size
			fraction = 0.64f;
			
			// get alignment
			alignment = "Center";
			
			// get x scale
			xScale = 0.0f;
			
			// get border
			isDrawBorder = true;
			
			// get value
			color = 0xFFFFFFFF;
			name = "" + gemGain;
			
			// draw
			viewDraw = new UniversalTextView(activity, width, height, name, color, fraction, alignment, xScale, isDrawBorder);
			
			// update image
			quantityTarget.setImageBitmap(viewDraw.getUniversalBitmap());
		}
		

		// exp gain quantity
		{
			// get image view
			ImageView quantityTarget = (ImageView)view.findViewById(R.id.iv_battle_result_exp_gain_quantity_content);
	
			// width & height
			width = 202;
			height = 70;
			
			// get text size
			fraction = 0.64f;
			
			// get alignment
			alignment = "Center";
			
			// get x scale
			xScale = 0.0f;
			
			// get border
			isDrawBorder = true;
			
			// get value
			color = 0xFFFFFFFF;
			name = "" + expGain;
			
			// draw
			viewDraw = new UniversalTextView(activity, width, height, name, color, fraction, alignment, xScale, isDrawBorder);
			
			// update image
			quantityTarget.setImageBitmap(viewDraw.getUniversalBitmap());
		}

		// trophy change quantity
		{
			// get image view
			ImageView quantityTarget = (ImageView)view.findViewById(R.id.iv_battle_result_trophy_gain_quantity_content);
	
			// width & height
			width = 202;
			height = 70;
			
			// get text size
			fraction = 0.64f;
			
			// get alignment
			alignment = "Center";
			
			// get x scale
			xScale = 0.0f;
			
			// get border
			isDrawBorder = true;
			
			// get value
			color = 0xFFFFFFFF;
			name = "";
			// Only positive changes get a "+". A loss already carries its minus sign, and a draw
			// shows 0.
			if ( trophyChange > 0 ) {
				name = name + "+";
			}
			name = name + trophyChange;
			
			// draw
			viewDraw = new UniversalTextView(activity, width, height, name, color, fraction, alignment, xScale, isDrawBorder);
			
			// update image
			quantityTarget.setImageBitmap(viewDraw.getUniversalBitmap());
		}
		
		if ( activity != null ) {
			activity.dummyMethod_3();
		}
		
		// get background layouts
		FrameLayout goldGainBackground = (FrameLayout)view.findViewById(R.id.fl_battle_result_gold_gain_background);
		FrameLayout gemGainBackground = (FrameLayout)view.findViewById(R.id.fl_battle_result_gem_gain_background);
		FrameLayout expGainBackground = (FrameLayout)view.findViewById(R.id.fl_battle_result_exp_gain_background);
		FrameLayout trophyChangeBackground = (FrameLayout)view.findViewById(R.id.fl_battle_result_trophy_gain_background);
		
		// set animator
		{
			ObjectAnimator animator_1 = null;
			ObjectAnimator animator_2 = null;
			ObjectAnimator animator_3 = null;
			ObjectAnimator animator_4 = null;
			ObjectAnimator animator_5 = null;
			ObjectAnimator animator_6 = null;
			ObjectAnimator animator_7 = null;
			ObjectAnimator animator_8 = null;
			ObjectAnimator animator_9 = null;
			ObjectAnimator animator_10 = null;
			ObjectAnimator animator_11 = null;
				
			// crowns fade in one after another
			PropertyValuesHolder alphaPropertyHolder_1 = PropertyValuesHolder.ofKeyframe("Alpha", 
				Keyframe.ofFloat(0.00f, 0.0f), 
				Keyframe.ofFloat(0.40f, 1.0f), 
				Keyframe.ofFloat(1.00f, 1.0f));
			// Within the one-second set, crown 1 fades in during 0-400 ms, crown 2 during 300-700
			// ms and crown 3 during 600-1000 ms, for both sides. Crowns without an image still
			// fade, but show nothing.
			animator_1 = ObjectAnimator.ofPropertyValuesHolder(opponentCrown_1, alphaPropertyHolder_1);
		
			PropertyValuesHolder alphaPropertyHolder_2 = PropertyValuesHolder.ofKeyframe("Alpha", 
				Keyframe.ofFloat(0.00f, 0.0f), 
				Keyframe.ofFloat(0.30f, 0.0f), 
				Keyframe.ofFloat(0.70f, 1.0f), 
				Keyframe.ofFloat(1.00f, 1.0f));
			animator_2 = ObjectAnimator.ofPropertyValuesHolder(opponentCrown_2, alphaPropertyHolder_2);
		
			PropertyValuesHolder alphaPropertyHolder_3 = PropertyValuesHolder.ofKeyframe("Alpha", 
				Keyframe.ofFloat(0.00f, 0.0f), 
				Keyframe.ofFloat(0.60f, 0.0f), 
				Keyframe.ofFloat(1.00f, 1.0f));
			animator_3 = ObjectAnimator.ofPropertyValuesHolder(opponentCrown_3, alphaPropertyHolder_3);
		
			PropertyValuesHolder alphaPropertyHolder_4 = PropertyValuesHolder.ofKeyframe("Alpha", 
				Keyframe.ofFloat(0.00f, 0.0f), 
				Keyframe.ofFloat(0.40f, 1.0f), 
				Keyframe.ofFloat(1.00f, 1.0f));
			animator_4 = ObjectAnimator.ofPropertyValuesHolder(userCrown_1, alphaPropertyHolder_4);
		
			PropertyValuesHolder alphaPropertyHolder_5 = PropertyValuesHolder.ofKeyframe("Alpha", 
				Keyframe.ofFloat(0.00f, 0.0f), 
				Keyframe.ofFloat(0.30f, 0.0f), 
				Keyframe.ofFloat(0.70f, 1.0f), 
				Keyframe.ofFloat(1.00f, 1.0f));
			animator_5 = ObjectAnimator.ofPropertyValuesHolder(userCrown_2, alphaPropertyHolder_5);
		
			PropertyValuesHolder alphaPropertyHolder_6 = PropertyValuesHolder.ofKeyframe("Alpha", 
				Keyframe.ofFloat(0.00f, 0.0f), 
				Keyframe.ofFloat(0.60f, 0.0f), 
				Keyframe.ofFloat(1.00f, 1.0f));
			animator_6 = ObjectAnimator.ofPropertyValuesHolder(userCrown_3, alphaPropertyHolder_6);
			
			// summary and gain backgrounds fade in
			{
				PropertyValuesHolder alphaPropertyHolder_7 = PropertyValuesHolder.ofKeyframe("Alpha", 
					Keyframe.ofFloat(0.00f, 0.0f), 
					Keyframe.ofFloat(0.90f, 0.0f), 
					Keyframe.ofFloat(1.00f, 1.0f));
				animator_7 = ObjectAnimator.ofPropertyValuesHolder(target, alphaPropertyHolder_7);
			
				PropertyValuesHolder alphaPropertyHolder_8 = PropertyValuesHolder.ofKeyframe("Alpha", 
					Keyframe.ofFloat(0.00f, 0.0f), 
					Keyframe.ofFloat(0.60f, 0.0f), 
					Keyframe.ofFloat(0.70f, 1.0f), 
					Keyframe.ofFloat(1.00f, 1.0f));
				// The gold, gem and exp backgrounds each fade in over 100 ms, starting at 600, 700
				// and 800 ms. The caption and the trophy background appear in the last 100 ms.
				animator_8 = ObjectAnimator.ofPropertyValuesHolder(goldGainBackground, alphaPropertyHolder_8);
			
				PropertyValuesHolder alphaPropertyHolder_9 = PropertyValuesHolder.ofKeyframe("Alpha", 
					Keyframe.ofFloat(0.00f, 0.0f), 
					Keyframe.ofFloat(0.70f, 0.0f), 
					Keyframe.ofFloat(0.80f, 1.0f), 
					Keyframe.ofFloat(1.00f, 1.0f));
				animator_9 = ObjectAnimator.ofPropertyValuesHolder(gemGainBackground, alphaPropertyHolder_9);
			
				PropertyValuesHolder alphaPropertyHolder_10 = PropertyValuesHolder.ofKeyframe("Alpha", 
					Keyframe.ofFloat(0.00f, 0.0f), 
					Keyframe.ofFloat(0.80f, 0.0f), 
					Keyframe.ofFloat(0.90f, 1.0f), 
					Keyframe.ofFloat(1.00f, 1.0f));
				animator_10 = ObjectAnimator.ofPropertyValuesHolder(expGainBackground, alphaPropertyHolder_10);
			
				PropertyValuesHolder alphaPropertyHolder_11 = PropertyValuesHolder.ofKeyframe("Alpha", 
					Keyframe.ofFloat(0.00f, 0.0f), 
					Keyframe.ofFloat(0.90f, 0.0f), 
					Keyframe.ofFloat(1.00f, 1.0f));
				animator_11 = ObjectAnimator.ofPropertyValuesHolder(trophyChangeBackground, alphaPropertyHolder_11);
			}
			
			// prepare animation
			isShowCrownAnimating = true;
			
			if ( activity != null ) {
				activity.dummyMethod_1();
			}
			
			// build animation
			{
				// add animator set
				AnimatorSet animatorSet = new AnimatorSet();
				
				// animation duration
				animatorSet.setDuration(1000);
				
				// animation parallel
				animatorSet.playTogether(animator_1, animator_2, animator_3, animator_4, animator_5, animator_6, animator_7, animator_8, animator_9, animator_10, animator_11);
				
				// set listener for start and stop animation
				animatorSet.addListener(new Animator.AnimatorListener() {
					
					@Override
					public void onAnimationStart(Animator arg0) {
					}
					
					@Override
					public void onAnimationRepeat(Animator arg0) {
					}
					
					@Override
					public void onAnimationEnd(Animator arg0) {
						isShowCrownAnimating = false;						
					}
					
					@Override
					public void onAnimationCancel(Animator arg0) {
					}
				});
				
				// start animation
				animatorSet.start();
			}
		}
		
		// The crown sound follows the user's crown count. With no user crowns, the countdown sound
		// is stopped instead.
		if ( activity != null ) {
			activity.dummyMethod_2();
		}
		
		// check user crown
		if ( userCrown == 1 ) {
			
			// play sfx
			activity.playSound(SoundRetriever.getSound("Crown01"), 1);
			
		} else if ( userCrown == 2 ) {

			// play sfx
			activity.playSound(SoundRetriever.getSound("Crown02"), 1);
			
		} else if ( userCrown == 3 ) {

			// play sfx
			activity.playSound(SoundRetriever.getSound("Crown03"), 1);
			
		} else {
			
			// stop sfx
			activity.stopSound(1);
		}
		
		// Only a crown lead counts as a win, and three crowns also count as a three-crown win.
		// Every finished fight, draws and losses included, increments totalBattles.
		if ( activity != null ) {
			activity.dummyMethod_3();
		}
		
		// check if user is winner
		if ( userCrown > opponentCrown ) {
			

			if ( activity != null ) {
				activity.dummyMethod_1();
			}
			
			// increase win
			activity.increaseTotalWin(1);
			

			if ( activity != null ) {
				activity.dummyMethod_2();
			}
			
			// check three crowns
			if ( userCrown == 3 ) {
				
				activity.increaseThreeCrownWins(1);
			}
		}
		
		if ( activity != null ) {
			activity.dummyMethod_3();
		}
		
		// increase battle fight count
		activity.increaseTotalBattles(1);
	}
	
	/**
	 * Removes this fragment by looking it up under the tag "BattleFightResultFragment", which must
	 * match the tag it was added with. If the manager or the fragment is missing, nothing happens
	 * and the action count is not changed.
	 */
	public void dismissBattleFightResultFragment( int theCode ) {
		
		if ( activity != null ) {
			activity.dummyMethod_1();
		}
		
		// get fragment to dismiss
		FragmentManager fragmentManager = getFragmentManager();
		
		if ( fragmentManager != null ) {
			

			if ( activity != null ) {
				activity.dummyMethod_1();
			}
			
			BattleFightResultFragment2 fragment = (BattleFightResultFragment2)fragmentManager.findFragmentByTag("BattleFightResultFragment");
			
			if ( fragment != null ) {
				
				if ( activity != null ) {
					activity.dummyMethod_2();
				}
				
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.remove(fragment);
				// commit only schedules the removal, so code that runs after this call, such as
				// the congratulation fragment in the click handler, starts before the fragment is
				// actually gone.
				fragmentTransaction.commit();
				
				// change action count
				activity.increaseActionCount(1);
			}
		}
	}
	
	/**
	 * activity stays null until onCreateView sets it again.
	 */
	@Override
    public void onDestroyView() {
        // Nulling activity is what the round timer checks on each tick before it cancels itself.
        super.onDestroyView();
        
        // reset activity
        activity = null;
	}
}
