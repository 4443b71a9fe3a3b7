/*
 * Hosts a TabLayout linked to a ViewPager. initData builds matching title and page lists (one
 * entry each here), reverses the page order in right-to-left layouts, and passes both lists to the
 * pager adapter. It then gives each tab a custom text view, with the first one styled as selected.
 * A tab listener moves the pager on selection and switches the text colour between the selected
 * and unselected colours; size and bold style stay fixed.
 */
package com.braletor.miniskit.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.braletor.miniskit.BR;
import com.braletor.miniskit.adapter.TabPagerAdapter;
import com.braletor.miniskit.databinding.FragmentTabContainerBinding;
import com.braletor.miniskit.wee.TabContainerViewModel;
import com.yk.e.R;

import java.util.ArrayList;
import java.util.Collections;

import app.ads.ConfigFlags;

import data.AppDataProvider;

import lazyload.LazyLoadable;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import util.StatusBarHelper;

public class TabContainerFragment extends BaseFragment<FragmentTabContainerBinding, TabContainerViewModel> implements LazyLoadable {
    private TabPagerAdapter pagerAdapter;
    /**
     * Page index i pairs with titles index i, so the two lists must be filled in step.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_container;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        //Viewpager标题
        titles.add(getString(R.string.tab_dramas));

        //Viewpager碎片
        fragments.add(TabPageFragment.newInstance(0));

        // Fixed mode spreads the tabs across the full width instead of letting them scroll.
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        pagerAdapter = new TabPagerAdapter(this.getChildFragmentManager(), this);
        // Linking before the adapter is set means the tabs are created from the adapter's titles
        // when setAdapter runs, so custom views can only be applied after that call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        //从右到左布局时倒序排列
        if (ConfigFlags.isRtl()) {

            // Only the page list is reversed; with a single page the order is unchanged.
            Collections.reverse(fragments);
        }

        pagerAdapter.setFragments(fragments);
        pagerAdapter.setTitles(titles);
        binding.viewPager.setAdapter(pagerAdapter);

        //自定义样式
        for (int i = 0; i < titles.size(); i++) {
            // Guarded because getTabAt returns null for an index with no tab.
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(createTabView(i));
            }
        }

        // Added after the tabs are built, so the initial look of the first tab comes from
        // createTabView, not from this listener.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                // Size is set to 19 in both states, so only the colour tells selected and
                // unselected tabs apart.
                if (view != null && view instanceof TextView) {
                    TextView textView = (TextView) view;
                    textView.setTextSize(19);
                    textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.tab_selected));

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null && view instanceof TextView) {
                    TextView textView = (TextView) view;
                    textView.setTextSize(19);
                    textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.tab_unselected));
                }
            }

            // Tapping the current tab again does nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs when the fragment is created, before its view or tabs exist.
        StatusBarHelper.setStatusBarColor(getActivity(), true, R.color.white);


    }

    @Override
    public TabContainerViewModel initViewModel() {
        return new TabContainerViewModel(BaseApplication.getInstance(), AppDataProvider.provide());
    }

    /**
     * Gives index 0 the selected colour and every other index the unselected colour; text, size
     * and bold style are the same for both.
     */
    private View createTabView(int i) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_item, null);
        TextView textView = view.findViewById(R.id.tab_text);
        if (i == 0) {
            textView.setText(titles.get(i));
            textView.setTextSize(19);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.tab_selected));
        } else {
            textView.setText(titles.get(i));
            textView.setTextSize(19);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.tab_unselected));

        }
        return view;
    }

    /**
     * Returns itself to satisfy LazyLoadable.
     */
    @Override
    public BaseFragment getFragment() {
        return this;
    }

    /**
     * Empty, so menu item clicks have no effect here.
     */
    public void onMenuItemClick() {

    }
}
