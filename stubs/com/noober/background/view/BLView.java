// Stand-in for BackgroundLibrary's BLView (com.noober.background), which no registry here serves:
// a plain View, without the library's bl_* drawing.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BLView extends View {
    public BLView(Context context) {
        super(context);
    }

    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
