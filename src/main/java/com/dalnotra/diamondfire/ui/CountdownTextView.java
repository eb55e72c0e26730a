/*
 * TextView that counts down: setTime stores a duration and renders it, and start runs a
 * CountDownTimer from that stored value that rerenders once a second.
 */
package com.dalnotra.diamondfire.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

// counts down from setTime(millis) once started, shown as HH:MM:SS
public class CountdownTextView extends TextView {

    private long millis;

    public CountdownTextView(Context context) {
        super(context);
    }

    public void setTime(long millis) {
        this.millis = millis;
        // Integer division drops the sub-second part: 3,725,900 ms is 3725 s, shown as 01:02:05.
        long seconds = millis / 1000;
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    public void start() {
        // Ticks call setTime, which also overwrites millis, so a later start counts from the last
        // shown time rather than the first.
        new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Forces 00:00:00, since the last onTick may come with up to a second still left.
                setTime(0);
            }
        }.start();
    }
}
