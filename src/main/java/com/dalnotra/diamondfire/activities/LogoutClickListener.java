/*
 * Drawer item that signs the Firebase user out and then finishes MainActivity.
 */
package com.dalnotra.diamondfire.activities;

import com.google.firebase.auth.FirebaseAuth;

public class LogoutClickListener extends DrawerItemClickListener {

    public LogoutClickListener(MainActivity m) {
        // Sign-out runs first, so no signed-in user remains once the activity closes.
        super(m, () -> {
            FirebaseAuth.getInstance().signOut();
            m.finish();
        });
    }
}
