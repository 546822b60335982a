/*
 * Main screen. Generate starts a Timer that fires a UiTimerTask every 100 ms, and each tick shows
 * six shuffled numbers from 1 to 45, sorted when the "sort" setting is on. The tenth tick stops
 * the run and stamps lastGeneratedTime. A menu dialog hands save, settings and exit to
 * MainDialogClickListener kinds 1, 0 and 2, and a banner and a native ad are loaded.
 */
package ohmarco.luckynum.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import app.ui.AdActivity;
import app.ui.MainAdListener;
import app.ui.MainDialogClickListener;
import app.ui.ResultCallback;
import app.ui.UiTimerTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

import mobileads.AdLoadRequest;
import mobileads.AdRequestBuilder;
import mobileads.MobileAds;
import mobileads.NativeAdLoader;

import ohmarco.luckynum.R;

public final class MainActivity extends AdActivity {
    public TextView numbersView;
    /**
     * Stays zero while a draw runs or after a reset; only a finished draw sets it.
     */
    public long lastGeneratedTime;
    /**
     * Non-null only while a draw is running.
     */
    private Timer timer;
    private int ticks;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        this.numbersView = (TextView) findViewById(R.id.tv_numbers);
        findViewById(R.id.btn_generate).setOnClickListener(v -> generate());
        findViewById(R.id.btn_list).setOnClickListener(v -> startActivity(new Intent(this, SaveDataListActivity.class)));
        findViewById(R.id.btn_menu).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setPositiveButton(R.string.save, new MainDialogClickListener(this, 1))
                .setNeutralButton(R.string.settings, new MainDialogClickListener(this, 0))
                .setNegativeButton(R.string.exit, new MainDialogClickListener(this, 2))
                .show());
        loadAd();
        MobileAds.initialize(this, new ResultCallback(0, this));
        new NativeAdLoader(this, "ca-app-pub-0000000000000000/0000000000", new MainAdListener(this, 1)).load(new AdLoadRequest(new AdRequestBuilder()));
    }

    private void generate() {
        // Cancels any run still going, so two timers never drive the same view.
        resetNumbers();
        this.ticks = 0;
        this.timer = new Timer();
        // The first tick fires at once and then every 100 ms, so ten ticks span about 0.9 s.
        this.timer.schedule(new UiTimerTask(this), 0, 100);
    }

    /**
     * Shows a fresh draw; the tenth tick stops the timer and keeps its draw.
     */
    public void tick() {
        // Drops a tick that arrives after the run was cancelled, so the kept draw is not
        // overwritten.
        if (this.timer == null) {
            return;
        }
        List<Integer> pool = new ArrayList<>();
        for (int n = 1; n <= 45; n++) {
            pool.add(n);
        }
        Collections.shuffle(pool);
        // A view into the shuffled pool, so its six values are distinct; sorting it sorts them in
        // place.
        List<Integer> numbers = pool.subList(0, 6);
        // Read on every tick, so a change to the setting affects the next draw.
        if (getSharedPreferences(SettingActivity.PREFS, MODE_PRIVATE).getBoolean(SettingActivity.SORT, true)) {
            Collections.sort(numbers);
        }
        this.numbersView.setText(TextUtils.join(", ", numbers));
        if (++this.ticks == 10) {
            this.timer.cancel();
            this.timer = null;
            this.lastGeneratedTime = System.currentTimeMillis();
        }
    }

    public void resetNumbers() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        this.numbersView.setText("");
        this.lastGeneratedTime = 0;
    }
}
