// Stand-in for androidx's DrawerLayout (not served here): its child with that layout_gravity is the drawer,
// gone while closed; a(listener) adds a listener, f(gravity) says if it is open.
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }

    private final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(DrawerListener listener) {
        listeners.add(listener);
    }

    public boolean f(int gravity) {
        return drawer(gravity).getVisibility() == VISIBLE;
    }

    public void setStatusBarBackgroundColor(int color) {
        ((Activity) getContext()).getWindow().setStatusBarColor(color);
    }

    public void openDrawer(int gravity) {
        setOpen(gravity, true);
    }

    public void closeDrawer(int gravity) {
        setOpen(gravity, false);
    }

    /**
     * Shows or hides at once and calls listeners right away, unlike androidx, which animates the
     * slide and reports opened or closed only once it settles.
     */
    private void setOpen(int gravity, boolean open) {
        View drawer = drawer(gravity);
        if (f(gravity) == open) return;
        drawer.setVisibility(open ? VISIBLE : GONE);
        for (DrawerListener listener : listeners) {
            if (open) listener.onDrawerOpened(drawer);
            else listener.onDrawerClosed(drawer);
        }
    }

    private View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) return getChildAt(i);
        }
        return null;
    }
}
