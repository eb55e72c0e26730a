/*
 * A FrameLayout under its own name for layouts; it adds nothing beyond the inflation constructor.
 */
package com.dalnotra.diamondfire.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScrimInsetsFrameLayout extends FrameLayout {

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
