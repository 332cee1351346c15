/*
 * Builds the top bar that shows the player's gold count, gem count, level icon and experience bar,
 * sizing its content area from the screen size held by the hosting MainActivity. onCreateView
 * inflates the layout and fits a content box of a fixed design aspect ratio into the full screen,
 * using equal side spacers or one bottom spacer. It then scales the currency text from the fitted
 * width and fills the values through the three update methods. Those methods read public fields of
 * the activity, so the activity must be attached with its fields set before they run. Each method
 * takes an explicit view or falls back to getView().
 */
package com.valnotec.crchestsim.fragments;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.customviews.ExpBarView;
import com.valnotec.crchestsim.support.ResourceRetriever;

public class TopBarFragment2 extends Fragment {

    /**
     * Re-read from getActivity() in both onCreate and onCreateView, and set to null in
     * onDestroyView.
     */
    public MainActivity activity;

    /**
     * Size in pixels of the fitted content box. It stays 0 until onCreateView has run and is the
     * base for the currency text height.
     */
    public float contentWidth = 0;
    public float contentHeight = 0;

    /**
     * Becomes true on the first layout pass after view creation. Nothing here resets it, not even
     * onDestroyView.
     */
    public boolean isFragmentAnimationShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        activity = (MainActivity) getActivity();

        if (activity != null)
            activity.dummyMethod_1();

        final View rootView = inflater.inflate(R.layout.top_bar_layout2, container, false);

        final float designTimeRatioFloat = 0.7081967f;

        float realWidth = activity.screenWidth;
        float realHeight = activity.screenHeight;

        float realRatio = realWidth / realHeight;

        // These stay 0 when no branch below matches. That happens when the ratio is NaN, for
        // example when both screen dimensions are 0.
        float contentSpacingX = 0;
        float contentSpacingY = 0;
        float actualWidth = 0;
        float actualHeight = 0;

        // Fit the content area to the design aspect ratio, padding the excess with spacing
        if (realRatio > designTimeRatioFloat) {

            // Screen too wide, so the surplus width is split over both sides. Example: 1200x1000
            // has ratio 1.2; the box is 1000 * 0.7081967 ≈ 708.2 wide, leaving (1200 - 708.2) / 2
            // ≈ 245.9 on each side.
            contentSpacingX = (realWidth - (realHeight * designTimeRatioFloat)) / 2f;
            actualWidth = realWidth - contentSpacingX - contentSpacingX;
            actualHeight = realHeight;

            contentSpacingY = 0;

            contentWidth = actualWidth;
            contentHeight = actualHeight;
        }
        else if (realRatio < designTimeRatioFloat) {

            // Screen too tall, so the whole surplus height becomes one spacer, not half per side.
            // Example: 1080x1920 has ratio 0.5625; the box height is 1080 / 0.7081967 ≈ 1525,
            // leaving about 395 of spacing.
            contentSpacingY = realHeight - (realWidth / designTimeRatioFloat);
            actualHeight = realHeight - contentSpacingY;
            actualWidth = realWidth;

            contentSpacingX = 0;

            contentWidth = actualWidth;
            contentHeight = actualHeight;
        }
        else if (realRatio == designTimeRatioFloat) {

            // Exact float equality, so this branch only runs when the computed ratio matches the
            // constant bit for bit.
            actualWidth = realWidth;
            actualHeight = realHeight;

            contentWidth = actualWidth;
            contentHeight = actualHeight;
        }

        LinearLayout llContentLeftSpacing = (LinearLayout) rootView.findViewById(R.id.ll_top_bar_content_left_spacing);
        LinearLayout.LayoutParams llContentLeftSpacingLP = (LinearLayout.LayoutParams) llContentLeftSpacing.getLayoutParams();
        // The int cast truncates, so fractional spacing is dropped and the three widths can sum to
        // a pixel or two less than the screen width.
        llContentLeftSpacingLP.width = (int)(contentSpacingX);
        llContentLeftSpacing.setLayoutParams(llContentLeftSpacingLP);

        LinearLayout llContentRightSpacing = (LinearLayout) rootView.findViewById(R.id.ll_top_bar_content_right_spacing);
        LinearLayout.LayoutParams llContentRightSpacingLP = (LinearLayout.LayoutParams) llContentRightSpacing.getLayoutParams();
        llContentRightSpacingLP.width = (int)(contentSpacingX);
        llContentRightSpacing.setLayoutParams(llContentRightSpacingLP);

        LinearLayout llContentHorizontalCenter = (LinearLayout) rootView.findViewById(R.id.ll_top_bar_content_horizontal_center);
        LinearLayout.LayoutParams llContentHorizontalCenterLP = (LinearLayout.LayoutParams) llContentHorizontalCenter.getLayoutParams();
        llContentHorizontalCenterLP.width = (int)actualWidth;
        llContentHorizontalCenter.setLayoutParams(llContentHorizontalCenterLP);

        // The top bar stays anchored to the top; all vertical excess goes below it
        LinearLayout llContentTopSpacing = (LinearLayout) rootView.findViewById(R.id.ll_top_bar_content_top_spacing);
        LinearLayout.LayoutParams llContentTopSpacingLP = (LinearLayout.LayoutParams) llContentTopSpacing.getLayoutParams();
        llContentTopSpacingLP.height = 0;
        llContentTopSpacing.setLayoutParams(llContentTopSpacingLP);

        LinearLayout llContentBottomSpacing = (LinearLayout) rootView.findViewById(R.id.ll_top_bar_content_bottom_spacing);
        LinearLayout.LayoutParams llContentBottomSpacingLP = (LinearLayout.LayoutParams) llContentBottomSpacing.getLayoutParams();
        llContentBottomSpacingLP.height = (int)(contentSpacingY);
        llContentBottomSpacing.setLayoutParams(llContentBottomSpacingLP);

        LinearLayout llContentVerticalCenter = (LinearLayout) rootView.findViewById(R.id.ll_top_bar_content_vertical_center);
        LinearLayout.LayoutParams llContentVerticalCenterLP = (LinearLayout.LayoutParams) llContentVerticalCenter.getLayoutParams();
        llContentVerticalCenterLP.height = (int)actualHeight;
        llContentVerticalCenter.setLayoutParams(llContentVerticalCenterLP);

        if (activity != null)
            activity.dummyMethod_2();

        TextView tvGoldValue = (TextView) rootView.findViewById(R.id.tv_top_bar_gold_value);
        // The text height is 4% of the fitted width. With the 708.2-pixel box above that is about
        // 28.3 pixels, so the text scales with the content box, not with the raw screen.
        activity.setTextHeight(tvGoldValue, contentWidth * 0.04f, 1);

        TextView tvGemValue = (TextView) rootView.findViewById(R.id.tv_top_bar_gem_value);
        activity.setTextHeight(tvGemValue, contentWidth * 0.04f, 1);

        if (activity != null)
            activity.dummyMethod_3();

        // The fresh rootView is passed explicitly because getView() only returns the view after
        // onCreateView has returned.
        updateGoldsAndGems(rootView, 1);

        if (activity != null)
            activity.dummyMethod_1();

        updateLevelIcon(rootView, 1);

        if (activity != null)
            activity.dummyMethod_2();

        updateExpBar(rootView, 1);

        if (activity != null)
            activity.dummyMethod_3();

        final View viewFinal = rootView;

        // Global layout fires on every layout pass, so this listener removes itself after the
        // first pass. The flag only records that the first pass has happened.
        viewFinal.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewFinal.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!isFragmentAnimationShown) {
                    isFragmentAnimationShown = true;
                }
            }
        });

        return rootView;
    }

    public void updateLanguage(int viewType) {

        // Returns without work when the view has not been created yet or has already been
        // destroyed.
        if (getView() == null)
            return;

        if (activity != null)
            activity.dummyMethod_1();
    }

    public void updateLevelIcon(View view, int viewType) {

        if (activity != null)
            activity.dummyMethod_2();

        View rootView;

        // A null argument means the view already exists, so the one held by the fragment is used.
        if (view == null)
            rootView = getView();
        else
            rootView = view;

        ImageView ivLevelIcon = (ImageView) rootView.findViewById(R.id.iv_top_bar_level_icon);

        // The icon resource ID is chosen from the activity's current level.
        int levelIconRid = ResourceRetriever.getImage_ProfileLevelIcon(activity.level);

        ivLevelIcon.setImageResource(levelIconRid);

        if (activity != null)
            activity.dummyMethod_1();
    }

    public void updateGoldsAndGems(View view, int viewType) {

        View rootView;

        if (view == null)
            rootView = getView();
        else
            rootView = view;

        if (activity != null)
            activity.dummyMethod_1();

        TextView tvGoldValue = (TextView) rootView.findViewById(R.id.tv_top_bar_gold_value);
        // String concatenation turns the count into its decimal text before it is shown.
        tvGoldValue.setText("" + activity.goldCount);

        if (activity != null)
            activity.dummyMethod_2();

        TextView tvGemValue = (TextView) rootView.findViewById(R.id.tv_top_bar_gem_value);
        tvGemValue.setText("" + activity.gemCount);

        if (activity != null)
            activity.dummyMethod_3();
    }

    public void updateExpBar(View view, int viewType) {

        if (activity != null)
            activity.dummyMethod_1();

        View rootView;

        if (view == null)
            rootView = getView();
        else
            rootView = view;

        ImageView ivTopBarExpBarContent = (ImageView) rootView.findViewById(R.id.iv_top_bar_exp_bar_content);

        // The bar bitmap is always drawn at this fixed pixel size, whatever the fitted content
        // width.
        final int originalWidth = 257;
        final int originalHeight = 54;

        int imageWidth = originalWidth;
        int imageHeight = originalHeight;

        // The bar is drawn from the cap returned for the current level together with the
        // activity's current exp. It is rebuilt from scratch on every call.
        final ExpBarView expBarView = new ExpBarView(activity, imageWidth, imageHeight, activity.getLevelCurrentCap(activity.level, 1), activity.exp, "UserExp", 1);
        Bitmap expBarBitmap = expBarView.getExpBarBitmap(1);

        ivTopBarExpBarContent.setImageBitmap(expBarBitmap);

        if (activity != null)
            activity.dummyMethod_2();
    }

    @Override
    public void onDestroyView() {

        if (activity != null)
            activity.dummyMethod_1();

        super.onDestroyView();

        // The activity is dropped after the view is torn down, so calls guarded by activity !=
        // null are skipped until the view is created again.
        activity = null;
    }
}
