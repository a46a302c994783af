package com.tordadex.doutu.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

/**
 * The zoom ruler: ticks every 0.1x from 1x to the camera's maximum, with the current value under
 * the mark in the middle. Dragging left zooms in, dragging right zooms out.
 */
public class FocalLengthView extends View {
    private static final float STEP = 0.1f;
    private final Paint mTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTickGap = SizeUtils.dp2px(8);
    private float mMaxValue = 1f;
    private float mValue = 1f;
    private float mLastX;
    private OnValueChangeListener mListener;

    public FocalLengthView(Context context) {
        this(context, null);
    }

    public FocalLengthView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTickPaint.setColor(Color.WHITE);
        mTickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        mMarkPaint.setColor(Color.parseColor("#FFFF8A3D"));
        mMarkPaint.setStrokeWidth(SizeUtils.dp2px(2));
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        mListener = listener;
    }

    /**
     * The largest zoom of the open camera; the value is kept within it.
     */
    public void setMaxValue(float maxValue) {
        mMaxValue = Math.max(1f, maxValue);
        setValue(mValue);
    }

    /**
     * Moves the ruler and tells the listener, the value clamped to 1x .. the maximum.
     */
    public void setValue(float value) {
        mValue = Math.max(1f, Math.min(mMaxValue, value));
        invalidate();
        if (mListener != null) {
            mListener.onValueChange(mValue);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // One tick gap dragged is one step of 0.1x.
                setValue(mValue + (mLastX - event.getX()) / mTickGap * STEP);
                mLastX = event.getX();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float bottom = getHeight();
        int tickCount = Math.round((mMaxValue - 1f) / STEP);
        for (int i = 0; i <= tickCount; i++) {
            float x = centerX + (1f + i * STEP - mValue) / STEP * mTickGap;
            // Whole values get a long tick.
            float length = i % 10 == 0 ? bottom * 0.6f : bottom * 0.3f;
            canvas.drawLine(x, bottom - length, x, bottom, mTickPaint);
        }
        canvas.drawLine(centerX, 0, centerX, bottom, mMarkPaint);
    }

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }
}
