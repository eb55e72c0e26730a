// Stand-in for androidx.appcompat's ActionBar (not served here), under the shortened names the app calls, on the platform ActionBar.
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar actionBar;

    public ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void b(int title) {
        actionBar.setTitle(title);
    }

    public void c(boolean homeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void d(boolean showHome) {
        actionBar.setDisplayShowHomeEnabled(showHome);
    }

    public void e(boolean useLogo) {
        actionBar.setDisplayUseLogoEnabled(useLogo);
    }
}
