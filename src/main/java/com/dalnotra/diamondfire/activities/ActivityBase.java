/*
 * Base activity holding one lazily made SpotsDialog spinner that subclasses show and hide around
 * slow work; repeated show calls reuse the same dialog.
 */
package com.dalnotra.diamondfire.activities;

import android.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnotra.diamondfire.R;

import dmax.dialog.SpotsDialog;

public class ActivityBase extends AppCompatActivity {

    private AlertDialog progressDialog;

    public void showProgressDialog() {
        if (progressDialog == null)
            progressDialog = new SpotsDialog(this, R.style.Custom);
        progressDialog.show();
    }

    public void hideProgressDialog() {
        // Hiding before any show does nothing, since the dialog is made only on the first show.
        if (progressDialog != null)
            progressDialog.dismiss();
    }
}
