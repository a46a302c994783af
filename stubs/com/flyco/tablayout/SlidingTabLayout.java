// Stand-in for FlycoTabLayout's SlidingTabLayout (com.flyco.tablayout): the served 3.0.0 lacks
// setTitle(String[]). A scrolling strip of white title TextViews (the library's default colours); the
// current one is selected, bold and opaque, the others translucent.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * setTitle rebuilds one row of TextViews, and every move of mCurrentTab goes through
 * updateTabSelection; a tab click only reaches the listener, so the mark moves only through
 * setCurrentTab or onPageSelected.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout mTabsContainer;
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setTitle(String[] titles) {
        mTabsContainer.removeAllViews();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setOnClickListener(v -> {
                if (mListener == null) {
                    return;
                }
                if (position != mCurrentTab) {
                    mListener.onTabSelect(position);
                } else {
                    mListener.onTabReselect(position);
                }
            });
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        if (mCurrentTab >= titles.length) {
            mCurrentTab = 0;
        }
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /** Marks the tab; with no pager bound, the listener is told so it can move its own pages. */
    public void setCurrentTab(int currentTab) {
        boolean changed = currentTab != mCurrentTab;
        onPageSelected(currentTab);
        if (changed && mListener != null) {
            mListener.onTabSelect(currentTab);
        }
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    /** Moves the mark to the given tab without telling the listener. */
    public void onPageSelected(int position) {
        mCurrentTab = position;
        updateTabSelection();
    }

    /**
     * No indicator line is drawn under the current tab here, unlike the library, which paints one
     * by default.
     */
    private void updateTabSelection() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            boolean selected = i == mCurrentTab;
            tab.setSelected(selected);
            tab.setTextColor(selected ? Color.WHITE : 0xAAFFFFFF);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        View current = mTabsContainer.getChildAt(mCurrentTab);
        if (current != null) {
            post(() -> smoothScrollTo(current.getLeft() - (getWidth() - current.getWidth()) / 2, 0));
        }
    }
}
