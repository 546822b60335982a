/*
 * Settings screen with one sort checkbox, stored in the private preferences file "settings" under
 * "sort" and true when unset, the same key and default MainActivity reads on each tick.
 */
package ohmarco.luckynum.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.theme.MaterialThemeButton;

import ohmarco.luckynum.R;

public final class SettingActivity extends Activity {
    public static final String PREFS = "settings";
    public static final String SORT = "sort";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting);
        SharedPreferences preferences = getSharedPreferences(PREFS, MODE_PRIVATE);
        MaterialThemeButton sortBox = (MaterialThemeButton) findViewById(R.id.cb_sort);
        sortBox.setUseMaterialThemeColors(true);
        sortBox.setChecked(preferences.getBoolean(SORT, true));
        // apply updates the in-memory preferences at once, so a draw started afterwards sees the
        // new value.
        sortBox.setOnCheckedChangeListener((button, checked) -> preferences.edit().putBoolean(SORT, checked).apply());
    }
}
