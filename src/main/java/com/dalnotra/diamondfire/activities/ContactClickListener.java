/*
 * Drawer item that opens a mail app with a new message addressed to R.string.support_email,
 * through an ACTION_SENDTO mailto: intent.
 */
package com.dalnotra.diamondfire.activities;

import android.content.Intent;
import android.net.Uri;

import com.dalnotra.diamondfire.R;

public class ContactClickListener extends DrawerItemClickListener {

    public ContactClickListener(MainActivity m) {
        super(m, () -> m.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + m.getString(R.string.support_email)))));
    }
}
