// Stand-in for com.xmb.uiabout.base.BaseAboutFragment, the maker's about-screen SDK
// (not served by any registry): an about fragment that holds the style and row actions
// handed over by its AboutFragmentConstructor.
package com.xmb.uiabout.base;

import androidx.fragment.app.Fragment;

import com.xmb.uiabout.entity.AboutFragmentStyle;
import com.xmb.uiabout.face.AboutFragmentClickFunction;
import com.xmb.uiabout.face.AboutFragmentConstructor;

public abstract class BaseAboutFragment extends Fragment {
    protected AboutFragmentStyle style;
    protected AboutFragmentClickFunction function;

    public static BaseAboutFragment createAboutFragment(AboutFragmentConstructor constructor) {
        BaseAboutFragment fragment = constructor.getFragment();
        fragment.style = constructor.getFragmentStyle();
        fragment.function = constructor.getFragmentFunction();
        return fragment;
    }
}
