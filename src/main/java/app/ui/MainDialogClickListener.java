/*
 * Dialog click handler for MainActivity, with kind picking the action. Kind 0 opens
 * SettingActivity for a result, kind 1 saves the displayed numbers as a new row, and any other
 * kind finishes the activity. Each path first logs an event through the application instance.
 */
package app.ui;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import core.AppContext;

import database.DatabaseHelper;

import logging.Logger;

import ohmarco.luckynum.LuckyNumApplication;
import ohmarco.luckynum.R;
import ohmarco.luckynum.activity.MainActivity;
import ohmarco.luckynum.activity.SettingActivity;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainDialogClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                LuckyNumApplication.instance.logEvent("MainActivity", "MOVE to Setting Activity");
                // Request code 1 identifies this launch when the result comes back. The zero
                // transition animations make the switch instant, and the numbers are reset right
                // after the start.
                this.activity.startActivityForResult(new Intent(this.activity, SettingActivity.class), 1);
                this.activity.overridePendingTransition(0, 0);
                this.activity.resetNumbers();
                return;
            case 1:
                MainActivity mainActivity = this.activity;
                LuckyNumApplication.instance.logEvent("MainActivity", "SAVE");
                String numbers = mainActivity.numbersView.getText().toString();
                ContentValues contentValues = new ContentValues();
                // The row stores lastGeneratedTime in column time and the displayed text in
                // value_1 of table data.
                contentValues.put("time", mainActivity.lastGeneratedTime);
                contentValues.put("value_1", numbers);
                // Called so the static database field is prepared before insert reads it; its
                // return value is not used.
                DatabaseHelper.getInstance(mainActivity);
                long insert = DatabaseHelper.database.insert("data", null, contentValues);
                Logger.write("MainActivity", "Save insert result row is " + insert);
                // insert returns -1 on failure, so the saved toast appears only after a row is
                // added; a failure shows only in the log line above.
                if (insert != -1) {
                    Toast.makeText(LuckyNumApplication.instance, AppContext.context.getString(R.string.saved), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                LuckyNumApplication.instance.logEvent("MainActivity", "App Finish");
                this.activity.finish();
        }
    }
}
