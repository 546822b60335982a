/*
 * Long-press handler for the saved list that asks for confirmation before one item is removed.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import ohmarco.luckynum.R;
import ohmarco.luckynum.activity.SaveDataListActivity;

public final class RemoveItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public final SaveDataListActivity activity;

    public RemoveItemLongClickListener(SaveDataListActivity saveDataListActivity) {
        this.activity = saveDataListActivity;
    }

    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int position, long id) {
        SaveDataListActivity saveDataListActivity = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(saveDataListActivity.self);
        builder.setMessage(R.string.remove_dialog_msg);
        builder.setCancelable(true);
        // OK passes the pressed position to RemoveItemClickListener; Cancel uses
        // RemoveAllClickListener with kind 0, which does nothing, so the dialog just closes.
        builder.setPositiveButton(R.string.ok, new RemoveItemClickListener(saveDataListActivity, position));
        builder.setNegativeButton(R.string.cancel, new RemoveAllClickListener(saveDataListActivity, 0));
        builder.create().show();
        // Returning false reports the long click as not consumed.
        return false;
    }
}
