/*
 * Drawer item that opens the address in R.string.privacy_policy_url with an ACTION_VIEW intent, in
 * whatever app handles it.
 */
package com.dalnotra.diamondfire.activities;

import android.content.Intent;
import android.net.Uri;

import com.dalnotra.diamondfire.R;

public class PolicyClickListener extends DrawerItemClickListener {

    public PolicyClickListener(MainActivity m) {
        super(m, () -> m.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(m.getString(R.string.privacy_policy_url)))));
    }
}
