/*
 * Feeds a ListView from a list of SavedData rows, with count, item and id read from the items
 * field as it stands. Each row shows the numbers over the save time.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import model.SavedData;

/**
 * Lists saved rows: the numbers, then the save time as date and time.
 */
public final class SavedDataAdapter extends BaseAdapter {
    public final Context context;
    public List items;

    public SavedDataAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's database id becomes the item id, so every element must be a SavedData or this
        // cast fails.
        return ((SavedData) this.items.get(position)).id;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // Inflates only when no recycled view is offered; attachToRoot false leaves adding the
            // row to the ListView.
            view = LayoutInflater.from(this.context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        SavedData data = (SavedData) this.items.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(data.numbers);
        ((TextView) view.findViewById(android.R.id.text2)).setText(DateFormat.getDateTimeInstance().format(new Date(data.time)));
        return view;
    }
}
