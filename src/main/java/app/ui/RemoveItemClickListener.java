/*
 * Confirm handler that deletes one saved row and refreshes the list. The row is found through the
 * SavedData at the stored adapter position, so that position must still index the current items
 * when the click arrives.
 */
package app.ui;

import android.content.DialogInterface;

import adapter.SavedDataAdapter;

import database.DatabaseHelper;

import logging.Logger;

import model.SavedData;

import ohmarco.luckynum.activity.SaveDataListActivity;

public final class RemoveItemClickListener implements DialogInterface.OnClickListener {
    public final SaveDataListActivity activity;
    public final int position;

    public RemoveItemClickListener(SaveDataListActivity saveDataListActivity, int position) {
        this.activity = saveDataListActivity;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SaveDataListActivity saveDataListActivity = this.activity;
        int id = ((SavedData) saveDataListActivity.adapter.items.get(this.position)).id;
        DatabaseHelper.getInstance(saveDataListActivity.self);
        // Built from the int id, so id 7 gives the clause _id='7'.
        String whereClause = "_id='" + id + "'";
        Logger.write("SaveDataListActivity", "removeAll result is " + DatabaseHelper.database.delete("data", whereClause, null));
        SavedDataAdapter savedDataAdapter = saveDataListActivity.adapter;
        // Reloading from the database and notifying the adapter keeps the list in step with the
        // table after the delete.
        savedDataAdapter.items = saveDataListActivity.loadSavedData();
        savedDataAdapter.notifyDataSetChanged();
    }
}
