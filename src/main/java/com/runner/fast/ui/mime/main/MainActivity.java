/*
 * Hosts three tab fragments in a ViewPager2 and keeps the pager and three radio buttons in step. A
 * checked radio button moves the pager to its page, and the pager's page callback checks the
 * matching button. mFragmentList and radiobuttons must keep the same order, because one index
 * selects both the page and its button. Swiping is turned off, so the radio buttons are the only
 * way to change pages.
 */
package com.runner.fast.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.runner.fast.R;
import com.runner.fast.databinding.ActivityMainBinding;
import com.runner.fast.ui.mime.main.fra.MyMainFragment;
import com.runner.fast.ui.mime.main.fra.OneMainFragment;
import com.runner.fast.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    private MyMainFragment myFra;
    private TwoMainFragment twoFra;
    private OneMainFragment oneFra;
    /**
     * Parallel to mFragmentList: index 0 is rbOne with the first fragment, 1 is rbTwo, 2 is rbMy.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (compoundButton, b) -> {
        // Only the button that became checked acts; the unchecked event from the button that was
        // checked before is ignored. For example, tapping rb_two moves the pager to page 1.
        if (b) {
            switch (compoundButton.getId()) {
                case R.id.rb_one:
                    binding.mainPage.setCurrentItem(0);
                    break;
                case R.id.rb_two:
                    binding.mainPage.setCurrentItem(1);
                    break;
                case R.id.rb_my:
                    binding.mainPage.setCurrentItem(2);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // recreate fragments.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is off, so a page changes only through setCurrentItem from the radio listener.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton rb = radiobuttons.get(position);
                // The listener is removed while checking the button so that setChecked does not
                // call setCurrentItem again, and it is attached again afterwards.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.mainPage.setUserInputEnabled(false);
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // 第一次统计
        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void networkstateChange(boolean isNetwork) {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
