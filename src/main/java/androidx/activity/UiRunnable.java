package androidx.activity;

import app.ui.UiTimerTask;

/**
 * Runnable posted to the UI thread; kind 26 runs one tick of a UiTimerTask's activity.
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UiRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Target must be a UiTimerTask for kind 26, or the cast throws. Every other kind does
            // nothing.
            case 26:
                ((UiTimerTask) this.target).activity.tick();
                return;
            default:
                return;
        }
    }
}
