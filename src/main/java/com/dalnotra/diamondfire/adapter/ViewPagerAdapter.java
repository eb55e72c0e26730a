package com.dalnotra.diamondfire.adapter;

import android.app.FragmentManager;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.dalnotra.diamondfire.fragments.HomeFragment;

// each page is a fragment, put into the pager as it is shown
public class ViewPagerAdapter extends PagerAdapter {

    private final FragmentManager fragmentManager;
    private final CharSequence[] titles;
    private final int count;

    public ViewPagerAdapter(FragmentManager fragmentManager, CharSequence[] titles, int count) {
        this.fragmentManager = fragmentManager;
        this.titles = titles;
        this.count = count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        HomeFragment fragment = new HomeFragment();
        fragmentManager.beginTransaction().replace(container.getId(), fragment).commit();
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return count;
    }
}
