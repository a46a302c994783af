/*
 * Shows an about page from the fragment_about_five binding. onCreateView inflates the binding into
 * mBinding. After the base class has run, onViewCreated copies the icon, version, background
 * colours, filing number and row visibility from the inherited style. It then wires the icon's
 * long press and each row's tap to the inherited function. Both steps read mBinding, so they rely
 * on onCreateView having run first. When style is null neither step runs, and the page stays as
 * inflated with no listeners.
 */
package com.tordadex.uiabout.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordadex.doutu.databinding.FragmentAboutFiveBinding;
import com.xmb.uiabout.base.BaseAboutFragment;

/**
 * About page on fragment_about_five: shows the style handed over by the constructor and routes
 * every row to its AboutFragmentClickFunction method.
 */
public class xmyAboutFragment_five extends BaseAboutFragment {

    /**
     * Set in onCreateView and not cleared anywhere in this class, so it keeps the last inflated
     * view tree.
     */
    private FragmentAboutFiveBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned root to container itself;
        // passing container still lets the layout's root params resolve against it.
        mBinding = FragmentAboutFiveBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The base class is called before the early return, so its handling runs even when style
        // is null.
        super.onViewCreated(view, savedInstanceState);
        // A fragment the framework restores on recreation comes without style and function;
        // xmyAboutActivity replaces it with a newly built one.
        if (style == null) {
            return;
        }
        // Styling only changes visibility, so initClick still gives hidden rows such as clYxfk a
        // listener; a GONE row just cannot be tapped.
        initStyle();
        initClick();
    }

    private void initStyle() {
        mBinding.ivIcon.setImageResource(style.getAppIconRes());
        mBinding.tvVersion.setText(style.getVersionStr());
        // Top style 1 paints the background colours as a gradient, any other as the colourful view.
        boolean gradient = style.getTopStyle() == 1;
        mBinding.vGradient.setColors(style.getBgColors());
        mBinding.vColorful.setColors(style.getBgColors());
        // Both views get the colours but exactly one is shown: topStyle 1 shows vGradient and
        // hides vColorful, and topStyle 0 or 2 does the reverse.
        mBinding.vGradient.setVisibility(gradient ? View.VISIBLE : View.GONE);
        mBinding.vColorful.setVisibility(gradient ? View.GONE : View.VISIBLE);
        mBinding.tvBeianhao.setText(style.getBeiAnHaoStr());
        mBinding.tvBeianhao.setTextColor(style.getBeiAnHaoStrColor());
        // These three rows are the only optional ones here; every other row keeps the visibility
        // the layout gives it.
        mBinding.clYxfk.setVisibility(style.isShowYXFK() ? View.VISIBLE : View.GONE);
        mBinding.clJqm.setVisibility(style.isShowJQM() ? View.VISIBLE : View.GONE);
        mBinding.clZbms.setVisibility(style.isShowZBMS() ? View.VISIBLE : View.GONE);
    }

    private void initClick() {
        // Returning true marks the long press as handled.
        mBinding.ivIcon.setOnLongClickListener(v -> {
            function.onShowLogLongClick();
            return true;
        });
        // Each lambda reads function when the row is tapped, not when it is wired, so a tap calls
        // whatever function holds at that moment.
        mBinding.clGrzx.setOnClickListener(v -> function.onPersonalCenterClick());
        mBinding.clKfqq.setOnClickListener(v -> function.onQQClick());
        mBinding.clKfwx.setOnClickListener(v -> function.onWechatClick());
        mBinding.clYxfk.setOnClickListener(v -> function.onEmailFeedBackClick());
        mBinding.clYjfk.setOnClickListener(v -> function.onSuggestFeedBackClick());
        mBinding.clJqm.setOnClickListener(v -> function.onMachineCodeClick());
        mBinding.clJcgx.setOnClickListener(v -> function.onCheckForUpdatesClick());
        mBinding.clYszc.setOnClickListener(v -> function.onPrivacyPolicyClick());
        mBinding.clYhxy.setOnClickListener(v -> function.onUserAgreementClick());
        mBinding.clSjqd.setOnClickListener(v -> function.onInfoCollectionListClick());
        mBinding.clGxqd.setOnClickListener(v -> function.onThirdPartyDataSharingClick());
        mBinding.clZbms.setOnClickListener(v -> function.onElderModelClick());
    }
}
