/*
 * Draws a circle whose size follows the press state. setClickable lets the view take the pressed
 * state, drawableStateChanged redraws on each change of it, and onDraw picks the radius from
 * isPressed. The gradient shader is rebuilt whenever the size changes.
 */
package com.tordadex.doutu.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The shutter button: a round disc filled with a diagonal gradient, drawn a little smaller while
 * pressed.
 */
public class GradientView extends View {
    private static final int COLOR_START = Color.parseColor("#FFFFC36B");
    private static final int COLOR_END = Color.parseColor("#FFFF6B6B");
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GradientView(Context context) {
        this(context, null);
    }

    public GradientView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Without being clickable a plain View does not enter the pressed state on touch, so the
        // disc would not shrink.
        setClickable(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs on layout before the first draw and on each resize, so the gradient spans corner to
        // corner of the current size.
        mPaint.setShader(new LinearGradient(0, 0, w, h, COLOR_START, COLOR_END, Shader.TileMode.CLAMP));
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // E.g. a 100 by 80 view gives radius 40, or 36 while pressed.
        float radius = Math.min(getWidth(), getHeight()) / 2f * (isPressed() ? 0.9f : 1f);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
    }
}
