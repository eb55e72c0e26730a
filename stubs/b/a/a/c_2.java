// Stand-in for androidx's ActionBarDrawerToggle (not served here), under the app's names: b the drawer layout,
// c the drawer indicator, e the up indicator, f whether c is on, g/h the open/close descriptions, i the
// navigation click listener.
package b.a.a;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {
    public DrawerLayout b;
    public Drawable c;
    public Drawable e;
    public boolean f = true;
    public int g;
    public int h;
    public View.OnClickListener i;
    private final Toolbar toolbar;
    private final Drawable themeUpIndicator;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        this.toolbar = toolbar;
        b = drawerLayout;
        g = openDescription;
        h = closeDescription;
        themeUpIndicator = toolbar.getNavigationIcon();
        c = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
        e = a();
        toolbar.setNavigationOnClickListener(view -> {
            if (i != null) i.onClick(view);
        });
    }

    public Drawable a() {
        return themeUpIndicator;
    }

    public void a(Drawable indicator, int description) {
        toolbar.setNavigationIcon(indicator);
        toolbar.setNavigationContentDescription(description);
    }

    public void a(float position) {
        c.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerOpened(View drawer) {
        a(1.0F);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        a(0.0F);
    }
}
