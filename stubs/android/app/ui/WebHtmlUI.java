// Stand-in for the maker's SDK page viewer (android.app.ui.WebHtmlUI): the web screen on a file
// from the app's assets.
package android.app.ui;

import android.app.Activity;
import android.content.Intent;

public class WebHtmlUI extends WebHtmlActivity {
    public static void startWithAssets(Activity activity, String title, String assetFileName) {
        activity.startActivity(new Intent(activity, WebHtmlUI.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, "file:///android_asset/" + assetFileName));
    }
}
