// Stand-in for AgentWeb's WebParentLayout (com.just.agentweb), which no registry here serves:
// a plain FrameLayout.
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WebParentLayout extends FrameLayout {
    public WebParentLayout(Context context) {
        super(context);
    }

    public WebParentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
