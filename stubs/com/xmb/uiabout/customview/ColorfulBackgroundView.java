// Stand-in for com.xmb.uiabout.customview.ColorfulBackgroundView, the maker's about-screen SDK
// (not served by any registry): a view that paints the colours it is given swept around its
// centre.
package com.xmb.uiabout.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

public class ColorfulBackgroundView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] mColors;

    public ColorfulBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColors(int[] colors) {
        mColors = colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mColors == null) {
            return;
        }
        mPaint.setShader(new SweepGradient(getWidth() / 2f, getHeight() / 2f, mColors, null));
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
    }
}
