// Stand-in for the maker's SDK web screen (android.app.ui.WebHtmlActivity): a title and a WebView
// on the given URL.
package android.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * startWithURL puts the title, URL and title-bar flag in Intent extras; onCreate reads them back,
 * shows the heading unless the flag is false (absent means true) and gives the WebView all
 * leftover height.
 */
public class WebHtmlActivity extends Activity {
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_URL = "url";
    static final String EXTRA_SHOW_TITLE = "showTitle";

    /** Opens url in a web screen titled title; showTitle shows the title bar above the page. */
    public static void startWithURL(Activity activity, boolean showTitle, String title, String url) {
        activity.startActivity(new Intent(activity, WebHtmlActivity.class)
                .putExtra(EXTRA_SHOW_TITLE, showTitle)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setTitle(title);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setVisibility(getIntent().getBooleanExtra(EXTRA_SHOW_TITLE, true) ? View.VISIBLE : View.GONE);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleView);
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
