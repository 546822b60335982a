/*
 * TimerTask that, on each run, posts a UiRunnable to MainActivity's UI thread, because
 * java.util.Timer runs tasks on its own background thread.
 */
package app.ui;

import androidx.activity.UiRunnable;

import java.util.TimerTask;

import ohmarco.luckynum.activity.MainActivity;

public final class UiTimerTask extends TimerTask {
    public final MainActivity activity;

    public UiTimerTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        this.activity.runOnUiThread(new UiRunnable(26, this));
    }
}
