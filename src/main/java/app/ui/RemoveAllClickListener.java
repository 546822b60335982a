/*
 * Dialog click handler for SaveDataListActivity. Kind 0 does nothing, which lets it serve as a
 * cancel button, while any other kind deletes every row of table data and reloads the list.
 */
package app.ui;

import android.content.DialogInterface;

import adapter.SavedDataAdapter;

import database.DatabaseHelper;

import logging.Logger;

import ohmarco.luckynum.LuckyNumApplication;
import ohmarco.luckynum.activity.SaveDataListActivity;

public final class RemoveAllClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SaveDataListActivity activity;

    public RemoveAllClickListener(SaveDataListActivity saveDataListActivity, int kind) {
        this.kind = kind;
        this.activity = saveDataListActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                break;
            default:
                SaveDataListActivity saveDataListActivity = this.activity;
                LuckyNumApplication.instance.logEvent("SaveDataList", "REMOVE_ALL");
                // Prepares the static database before use; the delete with a null where clause
                // removes all rows, and the deleted count is logged.
                DatabaseHelper.getInstance(saveDataListActivity.self);
                Logger.write("SaveDataListActivity", "removeAll result is " + DatabaseHelper.database.delete("data", null, null));
                SavedDataAdapter savedDataAdapter = saveDataListActivity.adapter;
                // The adapter's items are replaced with a fresh query result, and
                // notifyDataSetChanged redraws the list.
                savedDataAdapter.items = saveDataListActivity.loadSavedData();
                savedDataAdapter.notifyDataSetChanged();
                break;
        }
    }
}
