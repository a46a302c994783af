package com.tordadex.doutu.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.tordadex.doutu.R;

/**
 * The home screen's top background: a block of arcColor whose bottom edge bows downwards, the
 * lowest point of the arc in the middle of the bottom edge.
 */
public class ArcView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ArcView);
        mPaint.setColor(ta.getColor(R.styleable.ArcView_arcColor, Color.WHITE));
        ta.recycle();
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // The straight sides end a quarter of the height above the bottom; the quadratic curve
        // between them touches the bottom edge at its middle.
        float side = h * 0.75f;
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(0, side);
        mPath.quadTo(w / 2f, 2 * h - side, w, side);
        mPath.lineTo(w, 0);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
