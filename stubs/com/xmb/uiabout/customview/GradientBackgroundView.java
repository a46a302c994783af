// Stand-in for com.xmb.uiabout.customview.GradientBackgroundView, the maker's about-screen SDK
// (not served by any registry): a view that paints the colours it is given as a top-to-bottom
// gradient.
package com.xmb.uiabout.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class GradientBackgroundView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] mColors;

    public GradientBackgroundView(Context context, AttributeSet attrs) {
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
        mPaint.setShader(new LinearGradient(0, 0, 0, getHeight(), mColors, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
    }
}
