// Stand-in for the maker's SDK tip dialog (com.nil.sdk.ui.aid): a plain AlertDialog.
package com.nil.sdk.ui.aid;

import android.app.Activity;
import android.app.AlertDialog;

public class MyTipDialog {
    public static void popNilDialog(Activity activity, String content) {
        new AlertDialog.Builder(activity)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
