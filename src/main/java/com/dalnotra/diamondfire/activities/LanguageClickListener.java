/*
 * Drawer item that opens the system locale settings screen, where the device language is changed.
 */
package com.dalnotra.diamondfire.activities;

import android.content.Intent;
import android.provider.Settings;

public class LanguageClickListener extends DrawerItemClickListener {

    public LanguageClickListener(MainActivity m) {
        super(m, () -> m.startActivity(new Intent(Settings.ACTION_LOCALE_SETTINGS)));
    }
}
