/*
 * A RecyclerView that scrolls itself 2 pixels on each axis about every 16 ms while running. start
 * and stop toggle a flag and the repeating posted task.
 */
package com.kp.mtxt.wheel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动滚动的列表
 */
public class AutoPollRecyclerView extends RecyclerView {

    private static final long TIME_AUTO_POLL = 16;
    private boolean running;
    /**
     * Checks running before rescheduling, so the loop ends once stop clears the flag, even for a
     * run already in progress.
     */
    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                scrollBy(2, 2);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Calling stop first keeps two task chains from running at once, which would double the
        // scroll speed.
        stop();
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }
}
