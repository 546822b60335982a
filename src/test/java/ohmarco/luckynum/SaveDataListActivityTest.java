/*
 * Exercises the saved list along the app's own path. Two draws are saved from the main menu into
 * an emptied table, and the list opens from the intent the list button sent. Checks cover
 * newest-first order, a long press that removes a row only on OK, and remove-all emptying both the
 * table and the adapter.
 */
package ohmarco.luckynum;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;

import database.DatabaseHelper;

import java.util.List;

import model.SavedData;

import ohmarco.luckynum.activity.MainActivity;
import ohmarco.luckynum.activity.SaveDataListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SaveDataListActivityTest {

    /** Saves two draws from the main screen into an empty table and opens the list through its button. */
    private SaveDataListActivity savedList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the static database before the delete below uses it.
        DatabaseHelper.getInstance(main);
        // Starts from an empty table so the counts and order below are exact.
        DatabaseHelper.database.delete("data", null, null);
        for (String numbers : new String[]{"1, 2, 3, 4, 5, 6", "7, 8, 9, 10, 11, 12"}) {
            main.numbersView.setText(numbers);
            // Each save goes through the menu's positive button, as a user would.
            MainActivityTest.menu(main, DialogInterface.BUTTON_POSITIVE);
        }
        main.findViewById(R.id.btn_list).performClick();
        // Builds the list activity from the exact Intent the list button started.
        return Robolectric.buildActivity(SaveDataListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static String numbers(List items) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            // Brackets each row's numbers so both order and count show in one string.
            sb.append('[').append(((SavedData) item).numbers).append(']');
        }
        return sb.toString();
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void listsNewestFirstAndRemovesOneOnLongPress() {
        SaveDataListActivity list = savedList();
        assertEquals("[7, 8, 9, 10, 11, 12][1, 2, 3, 4, 5, 6]", numbers(list.adapter.items));
        ListView listView = (ListView) list.findViewById(R.id.lv_saved);
        // Long press on position 0, the newest row, calling the listener directly with no row
        // view.
        listView.getOnItemLongClickListener().onItemLongClick(listView, null, 0, 0);
        // Cancelling the prompt leaves both rows in the table.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, list.loadSavedData().size());
        listView.getOnItemLongClickListener().onItemLongClick(listView, null, 0, 0);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("[1, 2, 3, 4, 5, 6]", numbers(list.loadSavedData()));
        // The adapter reflects the removal too, not only the table.
        assertEquals(1, listView.getAdapter().getCount());
    }

    @Test
    public void removeAllEmptiesTableAndList() {
        SaveDataListActivity list = savedList();
        list.findViewById(R.id.btn_remove_all).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, list.loadSavedData().size());
        // The adapter is emptied along with the table.
        assertEquals(0, list.adapter.getCount());
    }
}
