/*
 * Shows the about screen: the layout's text view gets R.string.about_text filled with the app name
 * and the installed version name read from the package manager.
 */
package com.dalnotra.diamondfire.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.dalnotra.diamondfire.R;

public class AboutActivity extends ActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen);
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.text)).setText(getString(R.string.about_text, getString(R.string.app_name), version));
        } catch (PackageManager.NameNotFoundException e) {
            // The package looked up is this app's own, so a NameNotFoundException is rethrown
            // unchecked instead of leaving the text unset.
            throw new IllegalStateException(e);
        }
    }
}
