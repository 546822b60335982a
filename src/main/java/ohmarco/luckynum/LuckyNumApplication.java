/*
 * Application that publishes itself statically and in AppContext at creation, and logs events at
 * debug level with the screen name as tag.
 */
package ohmarco.luckynum;

import android.app.Application;

import core.AppContext;

import logging.Logger;

public final class LuckyNumApplication extends Application {
    public static LuckyNumApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContext.context = this;
    }

    public void logEvent(String screen, String event) {
        Logger.write(screen, event);
    }
}
