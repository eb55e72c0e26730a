// Stand-in for SpotsDialog (not served here): a progress dialog.
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class SpotsDialog extends AlertDialog {

    public SpotsDialog(Context context, int theme) {
        super(context, theme);
        setMessage("Loading…");
    }
}
