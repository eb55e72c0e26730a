// Stand-in for SweetAlertDialog (not served here), under the shortened names the app calls: d(text) the message,
// a(view) a custom view, s the confirm text, F the confirm button, S the confirm listener.
package c.a.a;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class n extends Dialog {

    public interface a {
        void a(n dialog);
    }

    public String s;
    public Button F;
    public a S;
    private final LinearLayout layout;
    private final TextView content;

    public n(Context context, int type) {
        // The type is ignored here, unlike SweetAlertDialog, which sets its icon from it.
        super(context);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        content = new TextView(context);
        F = new Button(context);
        F.setOnClickListener(view -> {
            if (S != null) S.a(this);
            else dismiss();
        });
        layout.addView(content);
        layout.addView(F);
        setContentView(layout);
    }

    public void d(String text) {
        content.setText(text);
    }

    public void a(View view) {
        layout.addView(view, layout.getChildCount() - 1);
    }
}
