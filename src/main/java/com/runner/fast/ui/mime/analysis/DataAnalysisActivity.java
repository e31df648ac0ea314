/*
 * Hosts two DataAnalyFragment pages in a ViewPager2 with tabs. The single titles list does two
 * jobs: each string becomes a fragment's type argument, and it is also that page's tab text.
 * initView must fill titles before initTabs runs, because initTabs reads it both to build the
 * pages and, through the mediator, to label the tabs. Clicks are routed to onClickCallback: the
 * back icon closes the screen and the button flips between the two pages.
 */
package com.runner.fast.ui.mime.analysis;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.runner.fast.R;
import com.runner.fast.databinding.ActivityDataAnalysisBinding;
import com.runner.fast.ui.mime.analysis.fra.DataAnalyFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class DataAnalysisActivity extends WrapperBaseActivity<ActivityDataAnalysisBinding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    private List<String> titles;
    private TabLayoutMediator mMediator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_data_analysis);
    }



    @Override
    public void initView() {

       // The list order fixes the page indexes: index 0 is the weight page and index 1 is the
       // exercise page. DataAnalyFragment compares these exact strings to decide what it loads.
       initToolBar("数据分析");
        titles=new ArrayList<>();
        titles.add("体重记录");
        titles.add("运动记录");

        initTabs();
    }

    @Override
    public void bindEvent() {

        // The data-binding layout receives the click handler, and its views forward clicks to
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {

            case R.id.iv_back_data:

                finish();
                break;

            case R.id.button:

                // This toggle only makes sense with exactly two pages: from page 1 it goes to 0,
                // and from any other page it goes to 1.
                if (binding.viewpager.getCurrentItem() == 1){

                    binding.viewpager.setCurrentItem(0);

                }else{
                    binding.viewpager.setCurrentItem(1);
                }

        }

    }

    /**
     * 加载标签页
     */
    private void initTabs() {
        // The adapter is created and attached only once, so later calls reuse it.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // A limit of 3 is more than the two pages, so both fragments stay alive while the user
            // swipes.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }

        // Cleared before re-adding so that a second call does not duplicate pages.
        v2Adapter.clearAllFragment();

        for (int index = 0; index < titles.size(); index++) {
            DataAnalyFragment fragment=DataAnalyFragment.newInstance(titles.get(index));
            v2Adapter.addFragment(fragment);

        }

        // The previous mediator is detached before a new one is attached, so the tabs are never
        // bound twice.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {

                // position equals the page index, so tab n gets titles[n].
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();

        // Tells the pager that the fragment list was rebuilt.
        v2Adapter.notifyDataSetChanged();
    }


}
