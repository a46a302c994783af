// Stand-in for SweetAlert (com.cazaea.sweetalert.SweetAlertDialog), which no registry here serves:
// a plain dialog of the normal type with title, content, confirm and cancel, built in code.
package com.cazaea.sweetalert;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views are built in the constructor and laid out in onCreate, so the chained setters work
 * before or after show(); a button with no listener just dismisses the dialog.
 */
public class SweetAlertDialog extends Dialog {
    public static final int NORMAL_TYPE = 0;

    private final TextView mTitleView;
    private final TextView mContentView;
    private final Button mConfirmButton;
    private final Button mCancelButton;
    private OnSweetClickListener mConfirmClickListener;
    private OnSweetClickListener mCancelClickListener;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    /**
     * alertType is ignored, so every dialog looks like NORMAL_TYPE, unlike the library, which
     * draws an icon for each type.
     */
    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                context.getResources().getDisplayMetrics());
        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setVisibility(View.GONE);
        mContentView = new TextView(context);
        mContentView.setGravity(Gravity.CENTER);
        mContentView.setPadding(0, padding / 2, 0, padding / 2);
        mContentView.setVisibility(View.GONE);
        mCancelButton = new Button(context);
        mCancelButton.setVisibility(View.GONE);
        mCancelButton.setOnClickListener(v -> {
            if (mCancelClickListener != null) {
                mCancelClickListener.onClick(this);
            } else {
                dismiss();
            }
        });
        mConfirmButton = new Button(context);
        mConfirmButton.setText(android.R.string.ok);
        mConfirmButton.setOnClickListener(v -> {
            if (mConfirmClickListener != null) {
                mConfirmClickListener.onClick(this);
            } else {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.CENTER);
        buttons.addView(mCancelButton);
        buttons.addView(mConfirmButton);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = mContentView.getPaddingTop() * 2;
        root.setPadding(padding, padding, padding, padding);
        root.addView(mTitleView);
        root.addView(mContentView);
        root.addView(buttons);
        setContentView(root);
    }

    public SweetAlertDialog setTitleText(String text) {
        mTitleView.setText(text);
        mTitleView.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        mContentView.setText(text);
        mContentView.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        mConfirmButton.setText(text);
        return this;
    }

    public SweetAlertDialog setCancelText(String text) {
        mCancelButton.setText(text);
        mCancelButton.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        mCancelClickListener = listener;
        return this;
    }
}
