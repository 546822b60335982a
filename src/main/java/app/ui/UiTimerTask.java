package app.ui;

import androidx.activity.j_2;

import java.util.TimerTask;

import ohmarco.luckynum.activity.MainActivity;

/**
 * Timer threads cannot touch views, so each tick posts its work to the UI thread.
 */
public final class UiTimerTask extends TimerTask {
    public final MainActivity activity;

    public UiTimerTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        j_2 uiTask = new j_2(26, this);
        this.activity.runOnUiThread(uiTask);
    }
}
