// Stand-in for the maker's SDK base activity (com.nil.sdk.ui): a plain AppCompatActivity.
package com.nil.sdk.ui;

import androidx.appcompat.app.AppCompatActivity;

public class BaseFragmentActivity extends AppCompatActivity {
}
