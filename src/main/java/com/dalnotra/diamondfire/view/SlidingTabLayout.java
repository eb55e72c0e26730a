/*
 * Builds a row of clickable tabs, one for each page of a ViewPager, and draws a coloured strip
 * under the current tab. setViewPager creates the tabs from the adapter's titles and listens for
 * page changes. A change only invalidates the view; onDraw then reads the current item and asks
 * the colorizer for the strip's colour.
 */
package com.dalnotra.diamondfire.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

// a tab for each page of a ViewPager; a click selects the page, underlined in the colorizer's colour
public class SlidingTabLayout extends LinearLayout {

    public interface TabColorizer {
        int getIndicatorColor(int position);
    }

    private final Paint indicatorPaint = new Paint();
    private boolean distributeEvenly;
    private TabColorizer tabColorizer;
    private ViewPager viewPager;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinearLayout skips onDraw by default, so without this call the indicator would never be
        // drawn.
        setWillNotDraw(false);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        this.tabColorizer = tabColorizer;
    }

    /**
     * The adapter, and any setDistributeEvenly call, must come before this method, because both
     * are read only while the tabs are built.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        removeAllViews();
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.getAdapter().getPageTitle(i));
            tab.setPadding(24, 24, 24, 24);
            int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // With even distribution, each tab gets width 0 and weight 1, so the row's width is
            // split equally. Otherwise each tab is as wide as its title.
            addView(tab, new LayoutParams(distributeEvenly ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, distributeEvenly ? 1 : 0));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (viewPager != null) {
            View tab = getChildAt(viewPager.getCurrentItem());
            // Once a pager is attached, a colorizer must be set, because every draw asks it for
            // the colour.
            indicatorPaint.setColor(tabColorizer.getIndicatorColor(viewPager.getCurrentItem()));
            canvas.drawRect(tab.getLeft(), getHeight() - 6, tab.getRight(), getHeight(), indicatorPaint);
        }
    }
}
