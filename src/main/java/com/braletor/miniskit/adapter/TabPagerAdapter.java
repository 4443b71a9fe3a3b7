/*
 * Serves pager pages from two index-aligned lists that the owner sets. getCount follows fragments
 * only, so titles needs at least as many entries as fragments.
 */
package com.braletor.miniskit.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.braletor.miniskit.ui.TabContainerFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

/** The pages of a tab container's pager: one fragment a page, titled by the title of the same index. */
public class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Empty until setFragments is called, which gives a pager with no pages.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fragmentManager, TabContainerFragment container) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach resumed, while
        // the others stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Keeps the caller's list itself, not a copy, and the pager sees changes only after it is told
     * the data changed.
     */
    public void setFragments(ArrayList<BaseFragment> fragments) {
        this.fragments = fragments;
    }

    public void setTitles(ArrayList<String> titles) {
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
