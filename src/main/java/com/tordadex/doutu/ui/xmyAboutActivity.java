/*
 * Shows the app's About screen by putting a fragment from BaseAboutFragment.createAboutFragment
 * into R.id.container. The AboutFragmentConstructor supplies the concrete xmyAboutFragment_five, a
 * style built from background colours, icon, version text and BeiAnHao string, and an
 * AboutFragmentClickFunction whose methods handle taps on the fragment's entries. The handlers act
 * on ActivityUtils.getTopActivity() rather than this activity. They copy contact IDs or the
 * machine code to the clipboard, or open feedback, update checks, bundled HTML pages and remote
 * pages.
 */
package com.tordadex.doutu.ui;

import android.app.ui.FeedbackUIV2;
import android.app.ui.WebHtmlActivity;
import android.app.ui.WebHtmlUI;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cazaea.sweetalert.SweetAlertDialog;
import com.kongzue.dialogx.dialogs.PopTip;
import com.nil.sdk.ui.BaseFragmentActivity;
import com.nil.sdk.ui.BaseUtils;
import com.nil.sdk.ui.aid.MyTipDialog;
import com.nil.sdk.utils.ACacheUtils;
import com.nil.sdk.utils.StringUtils;
import com.nil.vvv.utils.AdSwitchUtils;
import com.xmb.uiabout.base.BaseAboutFragment;
import com.xmb.uiabout.entity.AboutFragmentStyle;
import com.xmb.uiabout.face.AboutFragmentClickFunction;
import com.xmb.uiabout.face.AboutFragmentConstructor;
import com.tordadex.doutu.R;
import com.tordadex.uiabout.fragment.xmyAboutFragment_five;
import com.xvx.sdk.payment.utils.PayUtils;

public class xmyAboutActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain R.id.container, which the transaction below fills.
        setContentView(R.layout.activity_about);

        // replace removes any fragment already in the container, so a recreated activity ends up
        // with one About fragment rather than a stack of them.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, BaseAboutFragment.createAboutFragment(new AboutFragmentConstructor() {
                    @Override
                    public BaseAboutFragment getFragment() {
                        return new xmyAboutFragment_five();
                    }

                    @Override
                    public AboutFragmentStyle getFragmentStyle() {
                        // The version text comes from getVersionName(), which gives an empty
                        // string when the lookup throws.
                        return new AboutFragmentStyle.Builder()
                                .setBgColors(new int[]{0xff6f7875, 0xffc3cdb8})
                                .setTopStyle(1)
                                .setAppIconRes(R.drawable.ic_xmy_tubiao1)
                                .setVersionStr(getVersionName())
                                .showYXFK(false)
                                .showJQM(false)
                                .showZBMS(false)
                                .setBeiAnHaoStr("APP备案号：ICP备00000000号-00A")
                                .setBeiAnHaoStrColor(0xff0000ff)
                                .build();
                    }

                    @Override
                    public AboutFragmentClickFunction getFragmentFunction() {
                        return new AboutFragmentClickFunction() {
                            @Override
                            public void onShowLogLongClick() {
                                // The long-press text is the cached code, a blank line, then the
                                // app info of the top activity, all shown in one dialog.
                                String content = ACacheUtils.getCode()+"\n\n";
                                content+=BaseUtils.getAppInfo(ActivityUtils.getTopActivity());
                                MyTipDialog.popNilDialog(ActivityUtils.getTopActivity(),content);
                            }

                            @Override
                            public void onPersonalCenterClick() {
                                PayUtils.gotoPersonalDataUI(ActivityUtils.getTopActivity());
                            }

                            @Override
                            public void onQQClick() {
                                // StringUtils.getValue chooses between the configured kf_qq value
                                // and the fallback string. No app is launched, so the tip tells
                                // the user to open QQ themselves.
                                ClipboardUtils.copyText(StringUtils.getValue(AdSwitchUtils.Vs.kf_qq.value,"10000001"));
                                PopTip.show("QQ号已经复制成功，请手动切换QQ并添加好友").iconSuccess();
                            }

                            @Override
                            public void onWechatClick() {
                                // Same pattern as the QQ entry, using kf_wx and its own fallback.
                                ClipboardUtils.copyText(StringUtils.getValue(AdSwitchUtils.Vs.kf_wx.value,"example_wx"));
                                PopTip.show("微信号已经复制成功，请手动切换微信并添加好友").iconSuccess();
                            }

                            @Override
                            public void onEmailFeedBackClick() {
                                // Only shows a toast; no email is composed.
                                ToastUtils.showShort("邮箱反馈");
                            }

                            @Override
                            public void onSuggestFeedBackClick() {
                                FeedbackUIV2.start(ActivityUtils.getTopActivity(),"建议反馈");
                            }

                            @Override
                            public void onMachineCodeClick() {
                                // Shows the code from ACacheUtils.getCode(); confirm copies it and
                                // closes the dialog, cancel only closes it.
                                new SweetAlertDialog(ActivityUtils.getTopActivity(),SweetAlertDialog.NORMAL_TYPE)
                                        .setTitleText("机器码")
                                        .setContentText("联系客服时请告之你的机器码以方便帮你解决问题:\n"+ACacheUtils.getCode())
                                        .setConfirmText("复制机器码")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                // Copies through the framework ClipboardManager with
                                                // the label "text", instead of the ClipboardUtils
                                                // helper the QQ and WeChat entries use.
                                                ClipboardManager clipboard = (ClipboardManager) ActivityUtils.getTopActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                                ClipData clip = ClipData.newPlainText("text", ACacheUtils.getCode());
                                                clipboard.setPrimaryClip(clip);
                                                ToastUtils.showLong("机器码已经复制");
                                                sweetAlertDialog.dismiss();
                                            }
                                        })
                                        .setCancelText("取消")
                                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                sweetAlertDialog.dismiss();
                                            }
                                        }).show();
                            }

                            @Override
                            public void onCheckForUpdatesClick() {
                                BaseUtils.checkUpdate(ActivityUtils.getTopActivity(),true);
                            }

                            @Override
                            public void onPrivacyPolicyClick() {
                                // Both the title and the asset file name come from string
                                // resources, so changing the page means editing those resources,
                                // not this call.
                                WebHtmlUI.startWithAssets(ActivityUtils.getTopActivity(),ActivityUtils.getTopActivity().getString(R.string.privacy_policy_title),ActivityUtils.getTopActivity().getString(R.string.xmta_assets_html_file_name_privacy_policy));
                            }

                            @Override
                            public void onUserAgreementClick() {
                                WebHtmlUI.startWithAssets(ActivityUtils.getTopActivity(),ActivityUtils.getTopActivity().getString(R.string.user_agreement_title),ActivityUtils.getTopActivity().getString(R.string.xmta_assets_html_file_name_user_agreement));
                            }

                            @Override
                            public void onInfoCollectionListClick() {
                                // This entry and the next load remote pages by URL rather than
                                // bundled assets.
                                WebHtmlActivity.startWithURL(ActivityUtils.getTopActivity(),true,"个人信息收集清单","https://company.example/personalinformation_doutucamera.html");
                            }

                            @Override
                            public void onThirdPartyDataSharingClick() {
                                WebHtmlActivity.startWithURL(ActivityUtils.getTopActivity(),true,"第三方信息数据共享","https://company.example/shareinformation_doutucamera.html");
                            }

                            @Override
                            public void onElderModelClick() {

                            }
                        };
                    }
                })).commit();
    }

    /**
     * Reads versionName of the top activity's package; any exception is printed and the method
     * returns an empty string.
     */
    private String getVersionName() {
        try {
            return ActivityUtils.getTopActivity().getPackageManager().getPackageInfo(ActivityUtils.getTopActivity().getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
