// Stand-in for the maker's SDK feedback screen (android.app.ui.FeedbackUIV2): a text field and a
// send button; with no feedback server here, sending only says so.
package android.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * start passes the title as an Intent extra, which onCreate reads back for both the window title
 * and the heading above the input.
 */
public class FeedbackUIV2 extends Activity {
    private static final String EXTRA_TITLE = "title";

    public static void start(Activity activity, String title) {
        activity.startActivity(new Intent(activity, FeedbackUIV2.class).putExtra(EXTRA_TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setTitle(title);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        EditText input = new EditText(this);
        input.setHint("请输入您的建议");
        input.setMinLines(5);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> Toast.makeText(this, "此版本无法发送反馈（没有反馈服务器）",
                Toast.LENGTH_SHORT).show());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleView);
        root.addView(input);
        root.addView(send);
        setContentView(root);
    }
}
