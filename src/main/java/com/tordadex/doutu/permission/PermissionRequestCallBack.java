/*
 * Receives a permission result: onSuccess when granted, or onDenied with a list.
 */
package com.tordadex.doutu.permission;

import java.util.List;

public interface PermissionRequestCallBack {
    /**
     * 权限拒绝
     * @param deniedList
     */
    void onDenied(List<String> deniedList);

    /**
     * 权限允许
     */
    void onSuccess();
}
