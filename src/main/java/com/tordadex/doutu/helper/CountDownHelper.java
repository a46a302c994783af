/*
 * Runs a fixed number of evenly spaced ticks on a java.util.Timer thread and reports each tick,
 * each passing whole second and the end to a CallBack, posting those calls to the UI thread. start
 * splits time (milliseconds) into repeatCount periods and resets the shared counters. The timer
 * task then updates times, count and nextSecond on its own thread. Calling start again cancels any
 * running timer, and onDestory cancels the current one.
 */
package com.tordadex.doutu.helper;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownHelper {
    private Timer mTimer;
    private int times, nextSecond;
    private int count;

    public void start(int time, int repeatCount, CallBack callBack) {
        if (mTimer != null) {
            mTimer.cancel();
        }
        // A zero time finishes at once: the earlier timer is already cancelled, onStart is skipped
        // and only onFinish is posted.
        if (time == 0) {
            if (callBack != null) {
                ThreadUtils.runOnUiThread(callBack::onFinish);
            }
            return;
        }
        // repeatCount must be non-zero, and time must be at least repeatCount, because a zero
        // period makes Timer.schedule throw IllegalArgumentException. Integer division drops the
        // remainder: 1000 ms over 3 ticks gives 333 ms ticks, finishing at 999 ms.
        int period = time / repeatCount;
        times = 0;
        count = 0;
        nextSecond = 0;
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                times += period;
                count++;
                // The tick's own value, since count may change again before the post runs.
                int current = count;
                if (callBack != null) {
                    ThreadUtils.runOnUiThread(() -> callBack.onProgress(current));
                }
                // report the remaining seconds on the first tick and whenever the next whole second falls within this tick
                if (nextSecond == 0 || (times < nextSecond && times + period >= nextSecond)) {
                    // Example: with time 3000 and repeatCount 30 (period 100), onSecond reports 3
                    // at tick 1, 2 at tick 9 (times 900), 1 at tick 19 and 0 at tick 29, and
                    // onFinish follows at tick 30.
                    int second = Math.max(0, Math.abs((time - nextSecond) / 1000));
                    if (callBack != null) {
                        ThreadUtils.runOnUiThread(() -> callBack.onSecond(second));
                    }
                    if (nextSecond == 0) {
                        nextSecond = 1000;
                    } else {
                        nextSecond = nextSecond + 1000;
                    }
                }
                // Cancelling from inside its own task stops later runs. Without it, every further
                // tick would satisfy count >= repeatCount and post onFinish again.
                if (count >= repeatCount) {
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    if (callBack != null) {
                        ThreadUtils.runOnUiThread(callBack::onFinish);
                    }
                }
            }
        }, period, period);
        // onStart runs synchronously on the caller's thread after scheduling, without the
        // UI-thread post that the other callbacks get.
        if (callBack != null) {
            callBack.onStart();
        }
    }

    /**
     * mTimer is cancelled but not cleared, which is harmless because start always replaces it with
     * a new Timer.
     */
    public void onDestory() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    public interface CallBack {

        void onStart();

        void onProgress(int current);

        void onSecond(int second);

        void onFinish();
    }
}
