// Stand-in for androidx's ViewPager (not served here): a FrameLayout that shows its adapter's current page.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {

    public static class SimpleOnPageChangeListener {
        public void onPageSelected(int position) {
        }
    }

    private SimpleOnPageChangeListener listener = new SimpleOnPageChangeListener();
    private PagerAdapter adapter;
    private int currentItem;
    private Object page;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        page = adapter.instantiateItem(this, 0);
    }

    /**
     * Unlike androidx's ViewPager, which keeps a list of listeners, this stub keeps only the last
     * one added.
     */
    public void addOnPageChangeListener(SimpleOnPageChangeListener listener) {
        this.listener = listener;
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (item == currentItem) return;
        adapter.destroyItem(this, currentItem, page);
        currentItem = item;
        page = adapter.instantiateItem(this, item);
        listener.onPageSelected(item);
    }
}
