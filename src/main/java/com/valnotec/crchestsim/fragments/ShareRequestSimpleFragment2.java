/*
 * Shows a share-request panel letterboxed to a fixed width-to-height ratio of 1.0485437 within
 * 83.5% of the screen height. It picks language-specific overlay images and plays a background-dim
 * and pop-in animation once, after the first layout pass. Tapping the background just closes the
 * panel. Tapping the share button plays a click sound, sets the activity's share-request flag to
 * false and saves it, then closes the panel the same way. Both paths close it by popping the named
 * back-stack entry. The activity reference is taken from getActivity() when the fragment and its
 * view are created, and it is cleared when the view is destroyed.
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

/** シェアリクエストシンプル版フラグメント */
public class ShareRequestSimpleFragment2 extends Fragment {

    // 各種変数
    public boolean isFragmentAnimationShown = false; // フラグメントアニメーションが再生されたか

    // アクティビティ参照
    public MainActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast to MainActivity throws ClassCastException if the fragment is hosted by any
        // other Activity type.
        activity = (MainActivity)getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This is read again here because a fragment returning from the back stack gets a new view
        // without a new onCreate, and onDestroyView has cleared the field by then. Screen size and
        // language are read from it below without a null check.
        activity = (MainActivity)getActivity();
        if (activity != null) {
            activity.dummyMethod_1();
        }
        // attachToRoot is false, so the container only supplies layout params and the framework
        // adds the returned view itself.
        View view = inflater.inflate(R.layout.share_request_simple_layout2, container, false);

        // フラグメントの縦横サイズを調整
        float defaultRatio = 1.0485437f;
        // This is the width-to-height ratio of the usable area, which is the full width over 83.5%
        // of the height. It is compared with defaultRatio to decide whether to pad left/right or
        // top/bottom, so the centre always ends up at defaultRatio.
        float displayRatio = activity.screenWidth / (activity.screenHeight * 0.835f);
        float leftWidth = 0.0f;
        float rightWidth = 0.0f;
        float topHeight = 0.0f;
        float bottomHeight = 0.0f;
        // All sizes start at 0, so spacers unused by the chosen branch collapse. If displayRatio
        // is NaN (width and height both 0), no branch runs and every view gets size 0.
        float centerWidth = 0.0f;
        float centerHeight = 0.0f;
        // Wider than the target, so the panel is padded left and right. For example, at 2400x1080
        // the usable height is 901.8 and the centre width is 901.8*1.0485437 ≈ 945.6. That leaves
        // spaceWidth ≈ 1454.4, split as 727.2 on each side.
        if (displayRatio > defaultRatio) {
            float spaceWidth = activity.screenWidth - activity.screenHeight * 0.835f * defaultRatio;
            leftWidth = spaceWidth / 2.0f;
            rightWidth = leftWidth;
            centerWidth = activity.screenWidth - leftWidth - rightWidth;
            centerHeight = activity.screenHeight * 0.835f;
        }
        else if (displayRatio < defaultRatio) {
            // Taller than the target, so the panel is padded top and bottom. For example, at
            // 1080x1920 the usable height is 1603.2 and the centre height is 1080/1.0485437 ≈
            // 1030. That leaves spaceHeight ≈ 573.2, split as 286.6 above and below.
            float spaceHeight = (activity.screenHeight * 0.835f) - (activity.screenWidth / defaultRatio);
            topHeight = spaceHeight / 2.0f;
            bottomHeight = topHeight;
            centerWidth = activity.screenWidth;
            centerHeight = (activity.screenHeight * 0.835f) - topHeight - bottomHeight;
        }
        else if (displayRatio == defaultRatio) {
            // This branch runs only on exact float equality, and then the centre fills the usable
            // area with no padding.
            centerWidth = activity.screenWidth;
            centerHeight = activity.screenHeight * 0.835f;
        }
        LinearLayout left = (LinearLayout)view.findViewById(R.id.ll_share_request_simple_left_spacing);
        LinearLayout.LayoutParams leftLayoutParams = (LinearLayout.LayoutParams)left.getLayoutParams();
        // The (int) casts truncate, so 727.2 becomes 727, and the parts can sum to a pixel or two
        // less than the screen.
        leftLayoutParams.width = (int)leftWidth;
        left.setLayoutParams(leftLayoutParams);
        LinearLayout right = (LinearLayout)view.findViewById(R.id.ll_share_request_simple_right_spacing);
        LinearLayout.LayoutParams rightLayoutParams = (LinearLayout.LayoutParams)right.getLayoutParams();
        rightLayoutParams.width = (int)rightWidth;
        right.setLayoutParams(rightLayoutParams);
        LinearLayout horizontalCenter = (LinearLayout)view.findViewById(R.id.ll_share_request_simple_horizontal_center);
        LinearLayout.LayoutParams horizontalCenterLayoutParams = (LinearLayout.LayoutParams)horizontalCenter.getLayoutParams();
        // Only the width of the horizontal centre and only the height of the vertical centre are
        // overridden. Their other dimension keeps what the layout gives them.
        horizontalCenterLayoutParams.width = (int)centerWidth;
        horizontalCenter.setLayoutParams(horizontalCenterLayoutParams);
        LinearLayout top = (LinearLayout)view.findViewById(R.id.ll_share_request_simple_top_spacing);
        LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams)top.getLayoutParams();
        topLayoutParams.height = (int)topHeight;
        top.setLayoutParams(topLayoutParams);
        LinearLayout bottom = (LinearLayout)view.findViewById(R.id.ll_share_request_simple_bottom_spacing);
        LinearLayout.LayoutParams bottomLayoutParams = (LinearLayout.LayoutParams)bottom.getLayoutParams();
        bottomLayoutParams.height = (int)bottomHeight;
        bottom.setLayoutParams(bottomLayoutParams);
        LinearLayout verticalCenter = (LinearLayout)view.findViewById(R.id.ll_share_request_simple_vertical_center);
        LinearLayout.LayoutParams verticalCenterLayoutParams = (LinearLayout.LayoutParams)verticalCenter.getLayoutParams();
        verticalCenterLayoutParams.height = (int)centerHeight;
        verticalCenter.setLayoutParams(verticalCenterLayoutParams);

        // タッチイベント（バックグラウンド処理）
        LinearLayout background = (LinearLayout) view.findViewById(R.id.ll_share_request_simple_background);
        // A tap anywhere on the background closes the panel without touching the share-request
        // flags.
        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissShareRequestSimpleFragment();
            }
        });

        // オーバーレイ画像をセットする
        if (activity != null) {
            activity.dummyMethod_2();
        }
        ImageView shareButtonOverlay = (ImageView) view.findViewById(R.id.iv_share_request_simple_share_button_overlay);
        shareButtonOverlay.setImageResource(ResourceRetriever.getImage_ShareButtonOverlay(activity.language));
        LinearLayout overlay = (LinearLayout) view.findViewById(R.id.ll_share_request_simple_overlay);
        overlay.setBackgroundResource(ResourceRetriever.getImage_ShareRequestSimpleOverlay(activity.language));
        LinearLayout rewardOverlay = (LinearLayout) view.findViewById(R.id.ll_share_request_simple_reward_overlay);
        // The language-specific reward image appears only while a sharing reward is available and
        // easy mode is off. Otherwise the fixed "complete" image is used for every language.
        if (activity.isSharingRewardAvailable && !activity.isEasyMode) {
            rewardOverlay.setBackgroundResource(ResourceRetriever.getImage_ShareRequestSimpleRewardOverlay(activity.language));
        } else {
            rewardOverlay.setBackgroundResource(R.drawable.share_request_simple_reward_complete);
        }

        // シェアボタンのタッチイベントをセットする
        FrameLayout shareButton = (FrameLayout) view.findViewById(R.id.fl_share_request_simple_share_button);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                // The in-memory flag is cleared and then persisted through
                // saveShareRequestDisplayAvailable before dismissing, so both the field and its
                // saved copy read false.
                activity.isShareRequestDisplayAvailable = false;
                activity.saveShareRequestDisplayAvailable(1);
                dismissShareRequestSimpleFragment();
            }
        });

        // AnimationStartツリーオブザーバーをセットする
        if (activity != null) {
            activity.dummyMethod_3();
        }
        // This listener removes itself on the first layout pass, and the flag keeps the entry
        // animation to that pass. The flag is set even if getView()
        // returned null and nothing played.
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Playing fragment animation
                        if (!isFragmentAnimationShown) {
                            // This runs after onCreateView has returned, so getView() inside
                            // animateShowFragment can return this view.
                            animateShowFragment(1);
                            isFragmentAnimationShown = true;
                        }
                    }
                });
        return view;
    }

    /**
     * フラグメントの登場アニメーション（背景のフェードイン、スケール拡大）を再生する
     */
    public void animateShowFragment(int methodId) {
        if (activity != null) {
            activity.dummyMethod_1();
        }
        // If the view has already been destroyed, getView() returns null and nothing animates.
        View view = this.getView();
        if(view != null) {
            // フラグメントのバックグラウンドのビューを取得する
            LinearLayout background = (LinearLayout) view.findViewById(R.id.ll_share_request_simple_background);
            // 背景のアニメーション
            ObjectAnimator backgroundScaleFadeIn = ObjectAnimator.ofInt(
                    background, "backgroundColor", 0x00000000, 0x77000000);
            // Without ArgbEvaluator, ofInt would interpolate the packed colour as one integer and
            // pass through unrelated colours. The evaluator blends each channel separately, going
            // from fully transparent to black at alpha 0x77 (119 of 255, about 47%).
            backgroundScaleFadeIn.setDuration(500);
            backgroundScaleFadeIn.setEvaluator(new ArgbEvaluator());
            // フラグメントを取得する
            LinearLayout horizontalCenterLayout = (LinearLayout) view.findViewById(R.id.ll_share_request_simple_horizontal_center);
            // フラグメントの登場スケールアニメーション
            ObjectAnimator scaleXFadeIn = ObjectAnimator.ofFloat(horizontalCenterLayout, View.SCALE_X, 0.97f, 1.0f);
            scaleXFadeIn.setDuration(300);
            // The scale runs 300 ms against the 500 ms fade, and all three animators start
            // together. Tension 4.0, double the default 2.0, makes the scale shoot past 1.0 and
            // settle back, giving a small pop up from 97%.
            scaleXFadeIn.setInterpolator(new OvershootInterpolator(4.0f));
            ObjectAnimator scaleYFadeIn = ObjectAnimator.ofFloat(horizontalCenterLayout, View.SCALE_Y, 0.97f, 1.0f);
            scaleYFadeIn.setDuration(300);
            scaleYFadeIn.setInterpolator(new OvershootInterpolator(4.0f));
            // AnimtorSetにアニメーションを追加・リスナーのセットと、アニメーションの再生
            if (activity != null) {
                activity.dummyMethod_2();
            }
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(backgroundScaleFadeIn, scaleXFadeIn, scaleYFadeIn);
            // Every callback is empty, so nothing follows when the set ends or is cancelled.
            animatorSet.addListener(new Animator.AnimatorListener() {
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
            animatorSet.start();
            if (activity != null) {
                activity.dummyMethod_3();
            }
        }
    }

    /** シェアリクエストシンプル画面を閉じるメソッド */
    public void dismissShareRequestSimpleFragment() {
        if (activity != null) {
            activity.dummyMethod_1();
        }
        // getFragmentManager() is null when the fragment is not attached, and then nothing is
        // popped.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // バックスタックを「ShareRequestSimpleBackStack」のエントリも含めて戻す
            if (activity != null) {
                activity.dummyMethod_2();
            }
            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE. The pop is queued rather than
            // done at once, and if no entry has this name, nothing is popped.
            fragmentManager.popBackStack("ShareRequestSimpleBackStack", 1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreate and onCreateView set this reference again.
        activity = null; // アクティビティの参照を削除
    }
}
