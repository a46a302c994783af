/*
 * Builds a vertical LinearLayout holding an ImageView above a single-line TextView, then fills
 * them from the android:src and android:text attributes. setChecked stores the state and paints
 * both children one colour, while setLabel and getLabel go straight to the TextView.
 */
package com.tordadex.doutu.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.tordadex.doutu.R;

/**
 * A camera menu entry: its icon (android:src) above its label (android:text). The label tells the
 * current value of the setting, and the state (on or off) colours icon and label.
 */
public class MenuView extends LinearLayout {
    private static final int COLOR_OFF = Color.WHITE;
    private static final int COLOR_ON = Color.parseColor("#FFFF8A3D");
    private final ImageView mIvIcon;
    private final TextView mTvLabel;
    private boolean mChecked;

    public MenuView(Context context) {
        this(context, null);
    }

    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mIvIcon = new ImageView(context);
        // The icon is fixed at 24 by 24 dp whatever the drawable's own size.
        addView(mIvIcon, new LayoutParams(SizeUtils.dp2px(24), SizeUtils.dp2px(24)));
        mTvLabel = new TextView(context);
        mTvLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mTvLabel.setGravity(Gravity.CENTER);
        mTvLabel.setSingleLine();
        LayoutParams labelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        labelParams.topMargin = SizeUtils.dp2px(2);
        addView(mTvLabel, labelParams);
        // Read after both children are added, because the attribute values are written straight
        // into them.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MenuView);
        mIvIcon.setImageDrawable(a.getDrawable(R.styleable.MenuView_android_src));
        mTvLabel.setText(a.getText(R.styleable.MenuView_android_text));
        a.recycle();
        // Gives the entry its off colour, white, from the start instead of the drawable's and
        // text's own colours.
        setChecked(false);
    }

    public void setLabel(CharSequence label) {
        mTvLabel.setText(label);
    }

    public CharSequence getLabel() {
        return mTvLabel.getText();
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        int color = checked ? COLOR_ON : COLOR_OFF;
        // A tint list made from one colour paints the icon the same colour as the label in both
        // states.
        mIvIcon.setImageTintList(ColorStateList.valueOf(color));
        mTvLabel.setTextColor(color);
    }

    /**
     * Reports the last value given to setChecked; nothing in this view changes it on a tap.
     */
    public boolean isChecked() {
        return mChecked;
    }
}
