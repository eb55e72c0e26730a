// Stand-in for a Tapjoy placement (an offer-wall service, not rebuilt here): content once requested can be shown.
package com.tapjoy;

public class TJPlacement {
    public boolean contentReady;
    public int shown;

    public TJPlacement(String name) {
    }

    public void requestContent() {
        // Content is ready at once here, while Tapjoy loads it asynchronously.
        contentReady = true;
    }

    public void showContent() {
        if (contentReady) {
            contentReady = false;
            shown++;
        }
    }
}
