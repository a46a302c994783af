/*
 * Shows a rationale dialog and then asks for storage, camera, audio and phone permissions one
 * group at a time through PermissionEngine. onAskPermission turns the requested names into five
 * flags. If every flagged group is already granted, it calls the caller's NextDelivery at once
 * with no dialog; otherwise it waits for the user to tap the positive button. That tap starts a
 * chain of callbacks in a fixed order (phone state, call log, record, camera, storage), where each
 * success moves on to the next flagged group and the last one calls the caller's NextDelivery. A
 * denial stops the chain and opens popPermissionHint, which offers a jump to this app's system
 * settings page.
 */
package com.tordadex.doutu.permission;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.tordadex.doutu.R;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 一些权限工具提示框
 */

public class PermissionAlertUtils {

    /**
     * 存储、相机、录音及通话相关权限统一申请
     */
    public static void onAskPermission(Context context, String[] permission, String hint,final NextDelivery nextDelivery) {
        // Each flag only records whether a group was asked for, not whether it is granted; a name
        // the scans do not match (for example READ_EXTERNAL_STORAGE on its own) sets no flag and
        // is never requested here.
        boolean hasRecord = false;
        for (String s : permission) {
            if (TextUtils.equals(s, Manifest.permission.RECORD_AUDIO)) {
                hasRecord = true;
                break;
            }
        }
        boolean hasCamera = false;
        for (String s : permission) {
            if (TextUtils.equals(s, Manifest.permission.CAMERA)) {
                hasCamera = true;
                break;
            }
        }
        boolean hasStorage = false;
        for (String s : permission) {
            if (TextUtils.equals(s, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                hasStorage = true;
                break;
            }
        }
        // Either of the two call permissions marks the call-log group, so the group is asked for
        // once even if the array holds both names.
        boolean hasCallLog = false;
        for (String s : permission) {
            if (TextUtils.equals(s, Manifest.permission.PROCESS_OUTGOING_CALLS) || TextUtils.equals(s, Manifest.permission.READ_CALL_LOG)) {
                hasCallLog = true;
                break;
            }
        }
        boolean hasCallState = false;
        for (String s : permission) {
            if (TextUtils.equals(s, Manifest.permission.READ_PHONE_STATE)) {
                hasCallState = true;
                break;
            }
        }

        // A group counts as satisfied when it was not requested or PermissionEngine reports it
        // granted. For {CAMERA, WRITE_EXTERNAL_STORAGE} with the camera granted and storage not,
        // isHasCamera is true, isHasStorage is false, and the dialog is shown.
        boolean isHasRecord = !hasRecord || PermissionEngine.isHasRecord();
        boolean isHasCamera = !hasCamera || PermissionEngine.isHasCamera();
        boolean isHasStorage = !hasStorage || PermissionEngine.isHasStorage();
        boolean isHasCallLog = !hasCallLog || PermissionEngine.isHasCallLog();
        boolean isHasCallState = !hasCallState || PermissionEngine.isHasCallState();

        // 全部有权限, 直接进入下一步
        if (isHasRecord && isHasCamera && isHasStorage && isHasCallLog && isHasCallState) {
            // With an empty array every flag stays false, so this branch runs and the callback
            // fires without any request.
            nextDelivery.onNext();
            return;
        }
        // The flags are copied into finals because the loops reassign the originals, so the
        // lambdas and anonymous classes below could not capture them.
        final boolean finalHasRecord = hasRecord;
        final boolean finalHasCamera = hasCamera;
        final boolean finalHasStorage = hasStorage;
        final boolean finalHasCallLog = hasCallLog;
        final boolean finalHasCallState = hasCallState;
        // The same reference is read again inside the button and denial callbacks to find the
        // context for the settings hint.
        WeakReference<Context> contextReference = new WeakReference<>(context);
        new AlertDialog.Builder(contextReference.get())
                .setTitle(contextReference.get().getString(R.string.xmta_permission_title))
                .setMessage(hint)
                .setPositiveButton(contextReference.get().getString(R.string.xmta_permission_next), new DialogInterface.OnClickListener() {
                    // The steps are declared from the end of the chain backwards because each
                    // lambda can only use a step variable that is already assigned. For example,
                    // storageDelivery has to exist before cameraDelivery can call it.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // 定义权限鉴权
                        NextDelivery storageDelivery = () -> PermissionEngine.storage(new PermissionRequestCallBack() {
                            @Override
                            public void onSuccess() {
                                nextDelivery.onNext();
                            }

                            @Override
                            public void onDenied(List<String> notGrantedPermissions) {
                                // A denial ends the chain here, and the caller's NextDelivery is
                                // not called.
                                popPermissionHint(contextReference.get(), "权限被拒绝", new SpannableString("是否前往设置给予存储权限"));
                            }
                        });
                        NextDelivery cameraDelivery = () -> PermissionEngine.camera(new PermissionRequestCallBack() {
                            @Override
                            public void onSuccess() {
                                // After the camera is granted, storage is the only later group
                                // that can still be pending.
                                if (finalHasStorage) {
                                    storageDelivery.onNext();
                                } else {
                                    nextDelivery.onNext();
                                }
                            }

                            @Override
                            public void onDenied(List<String> notGrantedPermissions) {
                                popPermissionHint(contextReference.get(), "权限被拒绝", new SpannableString("是否前往设置给予存储权限"));
                            }
                        });
                        NextDelivery recordDelivery = () -> PermissionEngine.record(new PermissionRequestCallBack() {
                            @Override
                            public void onSuccess() {
                                if (finalHasCamera) {
                                    cameraDelivery.onNext();
                                } else if (finalHasStorage) {
                                    storageDelivery.onNext();
                                } else {
                                    nextDelivery.onNext();
                                }
                            }

                            @Override
                            public void onDenied(List<String> notGrantedPermissions) {
                                popPermissionHint(contextReference.get(), "权限被拒绝", new SpannableString("是否前往设置给予存储权限"));
                            }
                        });

                        // 定义通话,通话记录权限鉴权
                        NextDelivery callLogDelivery = () -> PermissionEngine.callLog(new PermissionRequestCallBack() {
                            @Override
                            public void onSuccess() {
                                // Each success handler skips over groups that were not requested
                                // and goes to the next flagged one, ending with the caller's
                                // NextDelivery.
                                if (finalHasRecord) {
                                    recordDelivery.onNext();
                                } else if (finalHasCamera) {
                                    cameraDelivery.onNext();
                                } else if (finalHasStorage) {
                                    storageDelivery.onNext();
                                } else {
                                    nextDelivery.onNext();
                                }
                            }

                            @Override
                            public void onDenied(List<String> notGrantedPermissions) {
                                popPermissionHint(contextReference.get(), "权限被拒绝", new SpannableString("是否前往设置给予存储权限"));
                            }
                        });
                        NextDelivery callStateDelivery = () -> PermissionEngine.callState(new PermissionRequestCallBack() {
                            @Override
                            public void onSuccess() {
                                if (finalHasCallLog) {
                                    callLogDelivery.onNext();
                                } else if (finalHasRecord) {
                                    recordDelivery.onNext();
                                } else if (finalHasCamera) {
                                    cameraDelivery.onNext();
                                } else if (finalHasStorage) {
                                    storageDelivery.onNext();
                                } else {
                                    nextDelivery.onNext();
                                }
                            }

                            @Override
                            public void onDenied(List<String> notGrantedPermissions) {
                                popPermissionHint(contextReference.get(), "权限被拒绝", new SpannableString("是否前往设置给予存储权限"));
                            }
                        });

                        // 链式调用，依次执行鉴权
                        if (finalHasCallState) {
                            // The chain starts at the first flagged group in the order phone
                            // state, call log, record, camera, storage. Every flagged group is
                            // requested, including ones that are already granted. In the camera
                            // and storage example, the chain starts at the camera request, its
                            // success leads to the storage request, and that success calls
                            // nextDelivery.
                            callStateDelivery.onNext();
                        } else if (finalHasCallLog) {
                            callLogDelivery.onNext();
                        } else if (finalHasRecord) {
                            recordDelivery.onNext();
                        } else if (finalHasCamera) {
                            cameraDelivery.onNext();
                        } else {
                            // Reaching this branch means the four earlier flags are false. Since
                            // the early return did not happen, the storage flag must be true.
                            storageDelivery.onNext();
                        }
                    }
                }).setNegativeButton(contextReference.get().getString(R.string.xmta_permission_exit), new DialogInterface.OnClickListener() {
            // The listener is empty, so this button only closes the dialog, and the caller's
            // NextDelivery is not called.
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        })
                .setCancelable(false)
                .create().show();
    }

    /**
     * Builds the denial dialog in code: a centred title and a left-aligned message, with a
     * positive button that opens this app's details page in system settings.
     */
    static void popPermissionHint(Context context, String title, SpannableString msg) {
        // A null message returns without showing anything.
        if (msg == null) {
            return;
        }
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        // One 20dp value spaces the title above and below, and the message on the left, top and
        // right; the message gets no bottom padding because the buttons follow it.
        int padding = SizeUtils.dp2px(20);
        TextView tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setPadding(0, padding, 0, padding);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        container.addView(tvTitle, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView tvMsg = new TextView(context);
        tvMsg.setText(msg);
        tvMsg.setPadding(padding, padding, padding, 0);
        tvMsg.setGravity(Gravity.LEFT);
        tvMsg.setTextSize(16);
        tvMsg.setTextColor(Color.parseColor("#666666"));
        container.addView(tvMsg, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setView(container)
                .setPositiveButton("前往", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        // This action with a package: URI built from this context's package name
                        // opens the settings page for this app.
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                        intent.setData(uri);
                        context.startActivity(intent);
                    }
                }).setNegativeButton("取消", null).create();
        // The window is checked for null before its background is replaced with a white shape with
        // 5dp rounded corners.
        Window window = alertDialog.getWindow();
        if (window != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(SizeUtils.dp2px(5));
            drawable.setColor(Color.WHITE);
            window.setBackgroundDrawable(drawable);
        }
        alertDialog.show();
        // The button colours are set after show() because AlertDialog only creates its buttons
        // when the dialog is shown, and getButton returns null before that.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#1874CD"));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#999999"));
    }

    /**
     * 需要存储的权限
     */
    public final static String[] permissionsStorage = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * 录音权限
     */
    public final static String[] permissionsAudio = {
            Manifest.permission.RECORD_AUDIO
    };
}
