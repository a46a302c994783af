/*
 * Result of a permission request: either onSuccess with no data, or onDenied with the denied
 * permission names.
 */
package com.tordadex.doutu.face;

import java.util.List;

public interface PermissionRequestCallBack {
    void onSuccess();

    void onDenied(List<String> deniedPermissions);
}
