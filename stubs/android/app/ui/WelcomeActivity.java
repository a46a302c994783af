// Stand-in for the maker's SDK splash screen (android.app.ui.WelcomeActivity): calls loadData(),
// then opens the home activity that the manifest names in the meta-data HOME_ACTIVITY, and finishes.
package android.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class WelcomeActivity extends Activity {
    /** Meta-data on the welcome activity's manifest entry: full class name of the home activity. */
    public static final String HOME_ACTIVITY = "android.app.ui.HOME_ACTIVITY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadData();
        String home;
        try {
            home = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA)
                    .metaData.getString(HOME_ACTIVITY);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        startActivity(new Intent().setClassName(this, home));
        finish();
    }

    /** Work to do before the home screen opens. */
    public void loadData() {
    }
}
