/*
 * Wraps the utilcode PermissionUtils runtime-permission flow for storage, audio recording, camera,
 * location, call log and phone state. Each isHas method only checks whether its permissions are
 * already granted. Each request method checks first, then either reports success at once or starts
 * a system request whose FullCallback is turned into the caller's PermissionRequestCallBack;
 * camera can also exit early when the device has no camera. Storage adds a step on Android 11 and
 * later: storage11 sends the user to the all-files-access settings screen unless that access is
 * already held, and only then runs the runtime request. Storage, record and locate report denials
 * as deduplicated descriptions, while camera, callLog and callState report raw permission names
 * and only for permanent denials.
 */
package com.tordadex.doutu.permission;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static-only helper with no fields, so every call rebuilds its permission list from scratch.
 */
public class PermissionEngine {

    /**
     * 存储权限是否已经获得
     */
    public static boolean isHasStorage() {
        // Only the map's keys are used here; isGranted needs both storage permissions granted to
        // return true.
        Map<String, String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限");
        permissionMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限");
        String[] permissions = permissionMap.keySet().toArray(new String[0]);
        return PermissionUtils.isGranted(permissions);
    }

    /**
     * 申请 存储 权限
     */
    public static void storage(PermissionRequestCallBack callBack) {
        // The runtime storage request runs only if storage11 calls onNext, so on Android 11+
        // without all-files access, nothing below runs and callBack gets no result from this call.
        storage11(new NextDelivery() {
            @Override
            public void onNext() {

                // The whole map is kept, not just its keys, because onDenied maps denied
                // permission names back to the text shown to the user.
                Map<String, String> permissionMap = new HashMap<>();
                permissionMap.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限");
                permissionMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限");

                String[] permissions = permissionMap.keySet().toArray(new String[0]);

                boolean isGranted = PermissionUtils.isGranted(permissions);

                // If already granted, the system dialog is skipped and success is reported
                // directly.
                if (!isGranted) {
                    PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            // Success needs the granted list to be as long as the request: READ
                            // granted but WRITE not gives 1 != 2, so onSuccess is not called from
                            // here.
                            if (permissionsGranted.size() == permissions.length) {
                                if (callBack != null) {
                                    callBack.onSuccess();
                                }
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            if (callBack != null) {
                                // Temporary denials are checked before permanent ones; with READ
                                // and WRITE both denied, getDeniedPermissionDesc folds them into
                                // the single entry 存储权限.
                                if (permissionsDenied.size() > 0) {
                                    List<String> deniedDesc = PermissionEngine.getDeniedPermissionDesc(permissionMap, permissionsDenied);
                                    callBack.onDenied(deniedDesc);
                                } else if (permissionsDeniedForever.size() > 0) {
                                    List<String> deniedDesc = PermissionEngine.getDeniedPermissionDesc(permissionMap, permissionsDenied);
                                    callBack.onDenied(deniedDesc);
                                }
                            }
                        }
                    }).request();

                } else {
                    if (callBack != null) {
                        callBack.onSuccess();
                    }
                }
            }
        });

    }

    /**
     * Gate that runs before the storage runtime request. On API 30 (R) and up, unless the app
     * already manages external storage, it opens the all-files-access screen for this package and
     * returns without calling nextDelivery. Below R, or when access is held, it continues at once
     * on the caller's thread.
     */
    private static void storage11(NextDelivery nextDelivery) {
        //所有文件访问权限申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + Utils.getApp().getPackageName()));
                // NEW_TASK is needed because the activity is started from the application context
                // rather than an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Utils.getApp().startActivity(intent);
            } else {
                nextDelivery.onNext();
            }
        } else {
            nextDelivery.onNext();
        }
    }


    /**
     * 录音权限 是否已经获得
     */
    public static boolean isHasRecord() {
        // True only when RECORD_AUDIO is granted; the description value is never read.
        Map<String, String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.RECORD_AUDIO, "录音权限");
        String[] permissions = permissionMap.keySet().toArray(new String[0]);
        return PermissionUtils.isGranted(permissions);
    }

    /**
     * Same runtime flow as storage, but for RECORD_AUDIO alone and with no settings-screen gate,
     * so onGranted needs exactly one granted entry.
     */
    public static void record(PermissionRequestCallBack callBack) {
        Map<String, String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.RECORD_AUDIO, "录音权限");
        String[] permissions = permissionMap.keySet().toArray(new String[0]);

        boolean isGranted = PermissionUtils.isGranted(permissions);

        if (!isGranted) {
            PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    if (permissionsGranted.size() == permissions.length) {
                        if (callBack != null) {
                            callBack.onSuccess();
                        }
                    }
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    if (callBack != null) {
                        if (permissionsDenied.size() > 0) {
                            List<String> deniedDesc = PermissionEngine.getDeniedPermissionDesc(permissionMap, permissionsDenied);
                            callBack.onDenied(deniedDesc);
                        } else if (permissionsDeniedForever.size() > 0) {
                            List<String> deniedDesc = PermissionEngine.getDeniedPermissionDesc(permissionMap, permissionsDenied);
                            callBack.onDenied(deniedDesc);
                        }
                    }
                }
            }).request();

        } else {
            if (callBack != null) {
                callBack.onSuccess();
            }
        }
    }

    /**
     * 相机 是否已经获得
     */
    public static boolean isHasCamera() {
        Map<String, String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.CAMERA, "相机权限");
        String[] permissions = permissionMap.keySet().toArray(new String[0]);
        return PermissionUtils.isGranted(permissions);
    }

    public static void camera(PermissionRequestCallBack callBack) {

        // On a device with no camera, a toast is shown and the method returns, so callBack is
        // never called.
        if(!Utils.getApp().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            ToastUtils.showShort("该设备没有摄像头！");
            return;
        }

        // A plain array with no description map, so denials can only be reported as permission
        // names.
        String[] permissions = {Manifest.permission.CAMERA};
        boolean isGranted = PermissionUtils.isGranted(permissions);
        if (!isGranted) {
            PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    // Unlike storage, record and locate, onSuccess here does not depend on the
                    // size of permissionsGranted.
                    if (callBack != null) {
                        callBack.onSuccess();
                    }
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    // Only permanent denial is reported, as raw names; an ordinary denial leaves
                    // callBack without any call.
                    if (permissionsDeniedForever.size() > 0) {
                        if (callBack != null) {
                            callBack.onDenied(permissionsDeniedForever);
                        }
                    }
                }
            }).request();
        } else {
            if (callBack != null) {
                callBack.onSuccess();
            }
        }
    }

    /**
     * 位置 是否已经获得
     */
    public static boolean isHasLocate() {
        // Both fine and coarse location must be granted, so granting only coarse location returns
        // false.
        Map<String, String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.ACCESS_FINE_LOCATION, "位置权限");
        permissionMap.put(Manifest.permission.ACCESS_COARSE_LOCATION, "位置权限");
        String[] permissions = permissionMap.keySet().toArray(new String[0]);
        return PermissionUtils.isGranted(permissions);
    }

    /**
     * Requests fine and coarse location together; granting only coarse fails the 1 != 2 size check
     * in onGranted, so onSuccess is not called.
     */
    public static void locate(PermissionRequestCallBack callBack) {
        Map<String, String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.ACCESS_FINE_LOCATION, "位置权限");
        permissionMap.put(Manifest.permission.ACCESS_COARSE_LOCATION, "位置权限");

        String[] permissions = permissionMap.keySet().toArray(new String[0]);

        boolean isGranted = PermissionUtils.isGranted(permissions);

        if (!isGranted) {
            PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    if (permissionsGranted.size() == permissions.length) {
                        if (callBack != null) {
                            callBack.onSuccess();
                        }
                    }
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    if (callBack != null) {
                        if (permissionsDenied.size() > 0) {
                            List<String> deniedDesc = PermissionEngine.getDeniedPermissionDesc(permissionMap, permissionsDenied);
                            callBack.onDenied(deniedDesc);
                        } else if (permissionsDeniedForever.size() > 0) {
                            List<String> deniedDesc = PermissionEngine.getDeniedPermissionDesc(permissionMap, permissionsDenied);
                            callBack.onDenied(deniedDesc);
                        }
                    }
                }
            }).request();

        } else {
            if (callBack != null) {
                callBack.onSuccess();
            }
        }
    }

    /**
     * 获取destPermissions的对应描述 去重
     *
     * @param descPermissions 描述map
     * @param destPermissions 需要使用的destPermissions
     * @return 对应描述list保留一个
     */
    private static List<String> getDeniedPermissionDesc(Map<String, String> descPermissions, List<String> destPermissions) {
        List<String> descPermissionList = new ArrayList<>();
        for (String destPermission : destPermissions) {
            if (!descPermissionList.contains(descPermissions.get(destPermission))) {
                descPermissionList.add(descPermissions.get(destPermission));
            }
        }
        return descPermissionList;
    }

    public static void callLog(PermissionRequestCallBack callBack) {
        // Both call-log permissions are requested in one dialog and reported as names, the same
        // way as camera.
        String[] permissions = {Manifest.permission.PROCESS_OUTGOING_CALLS, Manifest.permission.READ_CALL_LOG};
        boolean isGranted = PermissionUtils.isGranted(permissions);

        if (!isGranted) {
            PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    // There is no count check, so onSuccess runs whenever the library calls
                    // onGranted for this pair.
                    if (callBack != null) {
                        callBack.onSuccess();
                    }
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    if (permissionsDeniedForever.size() > 0) {
                        if (callBack != null) {
                            callBack.onDenied(permissionsDeniedForever);
                        }
                    }
                }
            }).request();
        } else {
            if (callBack != null) {
                callBack.onSuccess();
            }
        }
    }

    /**
     * 通话记录 是否已经获得
     */
    public static boolean isHasCallLog() {
        // Checks the same two permissions that callLog requests; both must be granted.
        Map<String, String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.PROCESS_OUTGOING_CALLS, "通话记录权限");
        permissionMap.put(Manifest.permission.READ_CALL_LOG, "通话记录权限");
        String[] permissions = permissionMap.keySet().toArray(new String[0]);
        return PermissionUtils.isGranted(permissions);
    }

    /**
     * A single READ_PHONE_STATE request following the camera pattern (raw names, permanent denials
     * only) but with no hardware check.
     */
    public static void callState(PermissionRequestCallBack callBack) {
        String[] permissions = {Manifest.permission.READ_PHONE_STATE};
        boolean isGranted = PermissionUtils.isGranted(permissions);

        if (!isGranted) {
            PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    if (callBack != null) {
                        callBack.onSuccess();
                    }
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    if (permissionsDeniedForever.size() > 0) {
                        if (callBack != null) {
                            callBack.onDenied(permissionsDeniedForever);
                        }
                    }
                }
            }).request();
        } else {
            if (callBack != null) {
                callBack.onSuccess();
            }
        }
    }

    /**
     * 通话状态 是否已经获得
     */
    public static boolean isHasCallState() {
        Map<String, String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.READ_PHONE_STATE, "通话状态权限");
        String[] permissions = permissionMap.keySet().toArray(new String[0]);
        return PermissionUtils.isGranted(permissions);
    }


}
