/*
 * Shows the splash panel as a square letterboxed within 83.5% of the screen height, using the same
 * padding arithmetic as the share-request panel. Its loading and disclaimer overlays follow the
 * app language, or the phone language while the app language is "Unknown". After the first layout
 * pass it plays a shrink-in animation once. When that ends, it marks the activity's splash as
 * ready and calls the activity's initialization if Firebase is also ready. animateDismissFragment
 * fades and enlarges the panel and then removes the fragment tagged "SplashFragment". The activity
 * reference is taken from getActivity() on creation and cleared when the view is destroyed.
 */
package com.valnotec.crchestsim.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.support.ResourceRetriever;

/** メイン画面スプラッシュフラグメント */
public class SplashFragment2 extends Fragment {

    // 各種変数
    public boolean isFragmentAnimationShown = false; // フラグメントアニメーションが再生されたか

    // アクティビティ参照
    public MainActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity)getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This is re-read because onDestroyView clears the field. Screen size and language fields
        // are read from it below without a null check, so a MainActivity host is required here.
        activity = (MainActivity)getActivity();
        if (activity != null) {
            activity.dummyMethod_1();
        }
        View view = inflater.inflate(R.layout.splash_layout2, container, false);
        // フラグメントの縦横サイズを調整
        float defaultRatio = 1.0f;
        // This is the usable width over 83.5% of the height. With defaultRatio 1.0, the centre
        // always becomes a square whose side is the smaller of width and usable height.
        float displayRatio = activity.screenWidth / (activity.screenHeight * 0.835f);
        float leftWidth = 0.0f;
        float rightWidth = 0.0f;
        float topHeight = 0.0f;
        float bottomHeight = 0.0f;
        float centerWidth = 0.0f;
        float centerHeight = 0.0f;
        // Wider than square. For example, at 2400x1080 the usable height is 901.8, so spaceWidth =
        // 2400-901.8 = 1498.2. That gives 749.1 on each side and a 901.8x901.8 centre.
        if (displayRatio > defaultRatio) {
            float spaceWidth = activity.screenWidth - activity.screenHeight * 0.835f * defaultRatio;
            leftWidth = spaceWidth / 2.0f;
            rightWidth = leftWidth;
            centerWidth = activity.screenWidth - leftWidth - rightWidth;
            centerHeight = activity.screenHeight * 0.835f;
        }
        else if (displayRatio < defaultRatio) {
            // Taller than square. For example, at 1080x1920 the usable height is 1603.2, so
            // spaceHeight = 1603.2-1080 = 523.2. That gives 261.6 above and below and a 1080x1080
            // centre.
            float spaceHeight = (activity.screenHeight * 0.835f) - (activity.screenWidth / defaultRatio);
            topHeight = spaceHeight / 2.0f;
            bottomHeight = topHeight;
            centerWidth = activity.screenWidth;
            centerHeight = (activity.screenHeight * 0.835f) - topHeight - bottomHeight;
        }
        else if (displayRatio == defaultRatio) {
            // This runs only when the ratio is exactly 1.0, and then the centre fills the usable
            // area with no padding.
            centerWidth = activity.screenWidth;
            centerHeight = activity.screenHeight * 0.835f;
        }
        LinearLayout left = (LinearLayout)view.findViewById(R.id.ll_splash_left_spacing);
        LinearLayout.LayoutParams leftLayoutParams = (LinearLayout.LayoutParams)left.getLayoutParams();
        // The casts truncate, so 261.6 becomes 261, as for each of the six sizes set here.
        leftLayoutParams.width = (int)leftWidth;
        left.setLayoutParams(leftLayoutParams);
        LinearLayout right = (LinearLayout)view.findViewById(R.id.ll_splash_right_spacing);
        LinearLayout.LayoutParams rightLayoutParams = (LinearLayout.LayoutParams)right.getLayoutParams();
        rightLayoutParams.width = (int)rightWidth;
        right.setLayoutParams(rightLayoutParams);
        LinearLayout horizontalCenter = (LinearLayout)view.findViewById(R.id.ll_splash_horizontal_center);
        LinearLayout.LayoutParams horizontalCenterLayoutParams = (LinearLayout.LayoutParams)horizontalCenter.getLayoutParams();
        horizontalCenterLayoutParams.width = (int)centerWidth;
        horizontalCenter.setLayoutParams(horizontalCenterLayoutParams);
        LinearLayout top = (LinearLayout)view.findViewById(R.id.ll_splash_top_spacing);
        LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams)top.getLayoutParams();
        topLayoutParams.height = (int)topHeight;
        top.setLayoutParams(topLayoutParams);
        LinearLayout bottom = (LinearLayout)view.findViewById(R.id.ll_splash_bottom_spacing);
        LinearLayout.LayoutParams bottomLayoutParams = (LinearLayout.LayoutParams)bottom.getLayoutParams();
        bottomLayoutParams.height = (int)bottomHeight;
        bottom.setLayoutParams(bottomLayoutParams);
        LinearLayout verticalCenter = (LinearLayout)view.findViewById(R.id.ll_splash_vertical_center);
        LinearLayout.LayoutParams verticalCenterLayoutParams = (LinearLayout.LayoutParams)verticalCenter.getLayoutParams();
        verticalCenterLayoutParams.height = (int)centerHeight;
        verticalCenter.setLayoutParams(verticalCenterLayoutParams);
        // オーバーレイ画像をセットする
        if (activity != null) {
            activity.dummyMethod_2();
        }
        ImageView loadingOverlay = (ImageView) view.findViewById(R.id.iv_splash_loading_overlay);
        // An app language of "Unknown" falls back to the device's phoneLanguage, and any other
        // value goes to ResourceRetriever as it is. equals is called on language, so language must
        // not be null. The same choice is repeated for the disclaimer overlay.
        if (activity.language.equals("Unknown")) {
            loadingOverlay.setImageResource(ResourceRetriever.getImage_SplashLoadingOverlay(activity.phoneLanguage));
        } else {
            loadingOverlay.setImageResource(ResourceRetriever.getImage_SplashLoadingOverlay(activity.language));
        }
        ImageView disclaimerOverlay = (ImageView) view.findViewById(R.id.iv_splash_disclaimer_overlay);
        if (activity.language.equals("Unknown")) {
            disclaimerOverlay.setImageResource(ResourceRetriever.getImage_SplashDisclaimerOverlay(activity.phoneLanguage));
        } else {
            disclaimerOverlay.setImageResource(ResourceRetriever.getImage_SplashDisclaimerOverlay(activity.language));
        }
        // AnimationStartツリーオブザーバーをセットする
        if (activity != null) {
            activity.dummyMethod_3();
        }
        // The listener removes itself on the first layout pass. The flag limits the entry
        // animation to that pass, even when getView() returned null and
        // nothing played.
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Playing fragment animation
                        if (!isFragmentAnimationShown) {
                            // This is called after onCreateView has returned, so getView() inside
                            // animateShowFragment returns this view.
                            animateShowFragment(1);
                            isFragmentAnimationShown = true;
                        }
                    }
                });
        return view;
    }

    /**
     * フラグメントの登場アニメーション（スケール縮小）を再生し、終了後に初期化を開始する
     */
    public void animateShowFragment(int methodId) {
        if (activity != null) {
            activity.dummyMethod_1();
        }
        // Nothing animates, and the splash is never marked ready from here, if the view is already
        // gone.
        View view = this.getView();
        if(view != null) {
            // フラグメントを取得する
            LinearLayout horizontalCenterLayout = (LinearLayout) view.findViewById(R.id.ll_splash_horizontal_center);
            // フラグメントの登場スケールアニメーション
            ObjectAnimator scaleXFadeIn = ObjectAnimator.ofFloat(horizontalCenterLayout, View.SCALE_X, 1.18f, 1.0f);
            scaleXFadeIn.setDuration(350);
            ObjectAnimator scaleYFadeIn = ObjectAnimator.ofFloat(horizontalCenterLayout, View.SCALE_Y, 1.18f, 1.0f);
            scaleYFadeIn.setDuration(350);
            if (activity != null) {
                activity.dummyMethod_2();
            }
            AnimatorSet animatorSet = new AnimatorSet();
            // AnimatorSet.setDuration applies to every child animation. It replaces the 350 ms set
            // on each scale animator, so the shrink from 118% to 100% takes 600 ms.
            animatorSet.setDuration(600);
            animatorSet.playTogether(scaleXFadeIn, scaleYFadeIn);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }
                // Android also calls onAnimationEnd after a cancel, so a cut-short entry animation
                // still marks the splash ready.
                @Override
                public void onAnimationEnd(Animator animation) {
                    // スプラッシュ準備完了を通知し、Firebaseも準備済みなら初期化する
                    if (activity != null && !activity.isSplashScreenReady) {
                        activity.isSplashScreenReady = true;
                        if (activity.isSplashScreenReady && activity.isFirebaseReady) {
                            activity.initialization(1);
                        }
                    }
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

    /**
     * フラグメントの消滅アニメーションを再生する
     */
    public void animateDismissFragment(int methodId) {
        if (activity != null) {
            activity.dummyMethod_1();
        }
        View view = this.getView();
        // If the view is gone, nothing animates and the fragment is not removed by this method.
        if(view != null) {
            // フラグメントのバックグラウンドのビューを取得する
            LinearLayout backgroundLayout = (LinearLayout) view.findViewById(R.id.ll_splash_background);
            LinearLayout horizontalCenterLayout = (LinearLayout) view.findViewById(R.id.ll_splash_horizontal_center);
            // フラグメントの消滅フェードアウトアニメーション
            ObjectAnimator fadeOutBackground = ObjectAnimator.ofFloat(backgroundLayout, View.ALPHA, 1.0f, 0.0f);
            fadeOutBackground.setDuration(400);
            ObjectAnimator scaleXFadeOut = ObjectAnimator.ofFloat(horizontalCenterLayout, View.SCALE_X, 1.0f, 1.6f);
            scaleXFadeOut.setDuration(400);
            ObjectAnimator scaleYFadeOut = ObjectAnimator.ofFloat(horizontalCenterLayout, View.SCALE_Y, 1.0f, 1.6f);
            scaleYFadeOut.setDuration(400);
            ObjectAnimator fadeOutLayout = ObjectAnimator.ofFloat(horizontalCenterLayout, View.ALPHA, 1.0f, 0.0f);
            fadeOutLayout.setDuration(400);
            // AnimtorSetにアニメーションを追加・リスナーのセットと、アニメーションの再生
            if (activity != null) {
                activity.dummyMethod_2();
            }
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(fadeOutBackground, fadeOutLayout, scaleXFadeOut, scaleYFadeOut);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }
                // This also runs after a cancel, so the fragment is removed even if the dismiss
                // animation is cut short.
                @Override
                public void onAnimationEnd(Animator animation) {
                    // フラグメントを消滅させる
                    dismissSplashFragment();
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

    /**
     * フラグメントを消滅させる
     */
    public void dismissSplashFragment() {
        // The manager is null when the fragment is not attached, and then nothing is removed.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            if (activity != null) {
                activity.dummyMethod_1();
            }
            // The fragment to remove is found by the tag "SplashFragment" rather than by using
            // this instance. If no fragment carries that tag, nothing happens, and the result is
            // cast to SplashFragment2.
            SplashFragment2 splashFragment = (SplashFragment2) fragmentManager.findFragmentByTag("SplashFragment");
            if (splashFragment != null) {
                if (activity != null) {
                    activity.dummyMethod_2();
                }
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(splashFragment);
                // commit() schedules the removal instead of doing it immediately. Once it runs,
                // onDestroyView below clears the activity reference.
                fragmentTransaction.commit();
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (activity != null) {
            // This runs before super.onDestroyView, while the activity reference is still set.
            activity.dummyMethod_1();
        }
        super.onDestroyView();
        // onCreate and onCreateView set this reference again.
        activity = null; // アクティビティの参照を削除
    }
}
