/*
 * Supplies a pager's pages as fragments, and every position gets a HomeFragment. Each fragment is
 * added to the pager's container under the tag "page" plus the position and removed when the pager
 * drops it. The count is fixed at construction.
 */
package com.dalnotra.diamondfire.adapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.view.View;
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
        String tag = "page" + position;
        // Looking up the tag first reuses a fragment the manager already holds for this position,
        // so the page is not added twice.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new HomeFragment();
            fragmentManager.beginTransaction().add(container.getId(), fragment, tag).commit();
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragmentManager.beginTransaction().remove((Fragment) object).commit();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // commit only schedules the transaction, so a freshly added fragment has no view, and
        // matches no view, until the transaction runs.
        return ((Fragment) object).getView() == view;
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
