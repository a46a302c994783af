// Stand-in for com.xmb.uiabout.face.AboutFragmentClickFunction, the maker's about-screen SDK
// (not served by any registry): the actions behind the rows of an about fragment.
package com.xmb.uiabout.face;

public interface AboutFragmentClickFunction {
    void onShowLogLongClick();

    void onPersonalCenterClick();

    void onQQClick();

    void onWechatClick();

    void onEmailFeedBackClick();

    void onSuggestFeedBackClick();

    void onMachineCodeClick();

    void onCheckForUpdatesClick();

    void onPrivacyPolicyClick();

    void onUserAgreementClick();

    void onInfoCollectionListClick();

    void onThirdPartyDataSharingClick();

    void onElderModelClick();
}
