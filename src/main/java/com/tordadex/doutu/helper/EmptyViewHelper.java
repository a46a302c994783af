/*
 * Builds placeholder views in code, with no layout XML: a ConstraintLayout holding a grey message
 * and, optionally, an image above it. The three shorter overloads only pick defaults and delegate
 * to the four-argument getEmptyView, where a resId of -1 means text only. Both child views run the
 * same click handler, ViewClickUtils.astrict followed by the optional NextDelivery, so the action
 * fires from a click on either view.
 */
package com.tordadex.doutu.helper;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.tordadex.doutu.R;
import com.tordadex.doutu.permission.PermissionEngine;
import com.tordadex.doutu.face.NextDelivery;
import com.tordadex.doutu.utils.ViewClickUtils;

/**
 * @describe：emptyView样式封装
 */

public class EmptyViewHelper {

    public static View getEmptyView(Context context) {
        return getEmptyView(context, "暂无数据 !");
    }

    public static View getEmptyView(Context context, String text) {
        return getEmptyView(context, text, -1,null);
    }

    /**
     * Without storage permission, this swaps both the message and the icon. The delivery runs on a
     * click whether or not the permission is held.
     */
    public static View getEmptyViewWithPermissionChecked(Context context, NextDelivery delivery) {
        return getEmptyView(context, PermissionEngine.isHasStorage() ? "暂无数据 !" : "请前往授予存储权限。",
                PermissionEngine.isHasStorage() ? R.drawable.svg_empty : R.drawable.icon_svg_permission, delivery);
    }

    public static View getEmptyView(Context context, String text, int resId,NextDelivery delivery) {
        // A null context falls back to the application context from Utils.getApp().
        if (context == null) {
            context = Utils.getApp();
        }
        ConstraintLayout emptyParentView = new ConstraintLayout(context);
        TextView emptyTextView = new TextView(context);
        emptyTextView.setTextColor(Color.parseColor("#999999"));
        // sp2px already yields pixels, so the size is applied with COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        emptyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(17));
        emptyTextView.setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(15), 0, 0);
        emptyTextView.setLetterSpacing(0.1f);
        emptyTextView.setText(text);
        // The id must be set before the image params reference it through bottomToTop; a view
        // without an id reports View.NO_ID.
        emptyTextView.setId(View.generateViewId());
        emptyTextView.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            if (delivery!=null){
                delivery.onNext();
            }
        });

        ConstraintLayout.LayoutParams emptyViewParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        emptyViewParams.topMargin = SizeUtils.dp2px(10);
        emptyViewParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        emptyViewParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        // Constraining left and right to the parent centres the text horizontally. Its bottom is
        // pinned to the parent, and the top constraint chosen below completes the vertical
        // placement.
        emptyViewParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;

        if (resId != -1) {
            ImageView emptyView = new ImageView(context);
            emptyView.setImageDrawable(ContextCompat.getDrawable(context, resId));
            emptyView.setId(View.generateViewId());
            emptyView.setOnClickListener(v -> {
                ViewClickUtils.astrict(v);
                if (delivery!=null){
                    delivery.onNext();
                }
            });

            // The image is a square one fifth of the screen width, for example 216 px on a 1080 px
            // wide screen.
            ConstraintLayout.LayoutParams emptyImgViewParams = new ConstraintLayout.LayoutParams(ScreenUtils.getScreenWidth() / 5, ScreenUtils.getScreenWidth() / 5);
            emptyImgViewParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            emptyImgViewParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            emptyImgViewParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            emptyImgViewParams.bottomToTop = emptyTextView.getId();
            // The image bottom links to the text top and the text top links to the image bottom,
            // forming a vertical chain. CHAIN_PACKED, set on the image as chain head, keeps the
            // pair together and centred in the parent, with the text's 10 dp top margin as the
            // gap.
            emptyImgViewParams.verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;

            emptyParentView.addView(emptyView, emptyImgViewParams);
            emptyViewParams.topToBottom = emptyView.getId();
        } else {
            // Without an image, the text is constrained to both the top and bottom of the parent,
            // so it sits vertically centred on its own.
            emptyViewParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        }
        emptyParentView.addView(emptyTextView, emptyViewParams);
        return emptyParentView;
    }
}
