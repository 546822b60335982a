/*
 * Lists saved draws newest first through a SavedDataAdapter built once at creation. A long press
 * on a row goes to RemoveItemLongClickListener. The remove-all button asks first, with
 * RemoveAllClickListener kinds 1 for OK and 0 for cancel.
 */
package ohmarco.luckynum.activity;

import android.app.AlertDialog;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;

import adapter.SavedDataAdapter;

import app.ui.AdActivity;
import app.ui.RemoveAllClickListener;
import app.ui.RemoveItemLongClickListener;

import database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import model.SavedData;

import ohmarco.luckynum.R;

public final class SaveDataListActivity extends AdActivity {
    public SavedDataAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_save_data_list);
        this.adapter = new SavedDataAdapter(this, loadSavedData());
        ListView listView = (ListView) findViewById(R.id.lv_saved);
        listView.setAdapter(this.adapter);
        loadAd();
        listView.setOnItemLongClickListener(new RemoveItemLongClickListener(this));
        findViewById(R.id.btn_remove_all).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage(R.string.remove_all_msg)
                .setPositiveButton(R.string.ok, new RemoveAllClickListener(this, 1))
                .setNegativeButton(R.string.cancel, new RemoveAllClickListener(this, 0))
                .show());
    }

    /**
     * Every row of table "data", newest first.
     */
    public List loadSavedData() {
        // Called for its side effect of opening DatabaseHelper.database if no earlier call has.
        DatabaseHelper.getInstance(this);
        List<SavedData> rows = new ArrayList<>();
        // The cursor closes even if reading throws. Ids autoincrement, so _id DESC puts the latest
        // insert first.
        try (Cursor cursor = DatabaseHelper.database.query("data", new String[]{"_id", "time", "value_1"}, null, null, null, null, "_id DESC")) {
            while (cursor.moveToNext()) {
                // Columns are read by their position in the projection: 0 _id, 1 time, 2 value_1.
                rows.add(new SavedData(cursor.getInt(0), cursor.getLong(1), cursor.getString(2)));
            }
        }
        return rows;
    }
}
