package com.tordadex.doutu.face;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Adapts TextWatcher so a subclass implements only onTextChangeFinish, which afterTextChanged
 * calls with the final Editable. The before-change and on-change hooks do nothing.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        onTextChangeFinish(s);
    }

    protected abstract void onTextChangeFinish(Editable editable);
}
