// Stand-in for androidx.core's ResourcesCompat (not served here): a(Resources, id, Theme) is getDrawable.
package a.a.b.b;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class c_2 {

    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
