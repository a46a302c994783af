// Stand-in for com.xmb.uiabout.face.AboutFragmentConstructor, the maker's about-screen SDK
// (not served by any registry): supplies the fragment, its style and its row actions.
package com.xmb.uiabout.face;

import com.xmb.uiabout.base.BaseAboutFragment;
import com.xmb.uiabout.entity.AboutFragmentStyle;

public interface AboutFragmentConstructor {
    BaseAboutFragment getFragment();

    AboutFragmentStyle getFragmentStyle();

    AboutFragmentClickFunction getFragmentFunction();
}
