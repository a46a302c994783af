/*
 * Draws two strokes on the same rectangle: the track as a full oval and the progress as an arc
 * over it. setMax and setProgress only store the value and invalidate, and onDraw works out the
 * sweep from both on each draw.
 */
package com.tordadex.doutu.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

/**
 * A ring around the shutter: a faint full circle, and over it an arc from the top, clockwise,
 * covering progress / max of the circle.
 */
public class StrokeProgressBar extends View {
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mMax = 100;
    private int mProgress;

    public StrokeProgressBar(Context context) {
        this(context, null);
    }

    public StrokeProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float stroke = SizeUtils.dp2px(4);
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(stroke);
        mTrackPaint.setColor(Color.parseColor("#66FFFFFF"));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(stroke);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(Color.parseColor("#FFFF8A3D"));
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the path, so insetting by half its width keeps its outer edge
        // inside the view instead of clipped.
        float half = mTrackPaint.getStrokeWidth() / 2;
        mRect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawOval(mRect, mTrackPaint);
        // Skipping a max of zero or less avoids dividing by it; progress of zero or less draws
        // only the track.
        if (mMax > 0 && mProgress > 0) {
            // Starting at -90 degrees puts the arc's start at the top, and progress above max is
            // cut to a full circle. E.g. progress 30 of max 100 sweeps 108 degrees.
            canvas.drawArc(mRect, -90, 360f * Math.min(mProgress, mMax) / mMax, false, mProgressPaint);
        }
    }
}
