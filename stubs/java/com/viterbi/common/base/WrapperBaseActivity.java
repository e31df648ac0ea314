package com.viterbi.common.base;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * Stand-in for the maker's com.viterbi.common.base.WrapperBaseActivity: a BaseActivity whose layout
 * includes view_toolbar (a title and a back button that closes the screen).
 */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
    }

    protected View getToolBar() {
        return (View) findViewById(R.id.toolbar_title).getParent();
    }
}
