// Stand-in for BackgroundLibrary's BLImageView (com.noober.background), which no registry here serves:
// a plain AppCompatImageView, without the library's bl_* drawing.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class BLImageView extends AppCompatImageView {
    public BLImageView(Context context) {
        super(context);
    }

    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
