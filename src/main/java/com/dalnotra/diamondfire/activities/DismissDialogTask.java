/*
 * Timer task that dismisses a dialog shown by MainActivity when the timer fires.
 */
package com.dalnotra.diamondfire.activities;

import android.app.AlertDialog;

import java.util.TimerTask;

public class DismissDialogTask extends TimerTask {

    private final MainActivity m;
    private final AlertDialog dialog;

    public DismissDialogTask(MainActivity m, AlertDialog dialog) {
        this.m = m;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Timer runs its tasks on a background thread, so the dismiss is posted to the UI thread,
        // where dialogs must be touched.
        m.runOnUiThread(dialog::dismiss);
    }
}
