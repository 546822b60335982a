/*
 * Drives MainActivity under Robolectric. A draw is watched by sleeping in real time so the Timer
 * thread can post ticks, then idling the main looper to run them. Tests cover the final draw's
 * shape, the menu's save, settings and exit buttons, and how the sort setting changes both draws
 * and the checkbox tint.
 */
package ohmarco.luckynum;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;

import app.theme.MaterialThemeButton;

import database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import ohmarco.luckynum.activity.MainActivity;
import ohmarco.luckynum.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a fresh instance for each test, so every test gets its own activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Presses Generate and returns each draw shown until the timer ends, then waits some more. */
    static List<String> draw(MainActivity activity) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        activity.findViewById(R.id.btn_generate).performClick();
        // Polls up to 250 times at 20 ms, about 5 s, and stops once the tenth tick stamps
        // lastGeneratedTime.
        for (int i = 0; i < 250 && activity.lastGeneratedTime == 0; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
            String text = activity.numbersView.getText().toString();
            // Records each change of text. Empty text and a repeat of the last entry are skipped.
            if (!text.isEmpty() && (shown.isEmpty() || !text.equals(shown.get(shown.size() - 1)))) {
                shown.add(text);
            }
        }
        // Waits three more 100 ms periods so any late tick would show; the text must still be the
        // last draw.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertEquals(shown.get(shown.size() - 1), activity.numbersView.getText().toString());
        return shown;
    }

    /**
     * True only for strictly rising values above zero. For example, "3, 8, 15" passes while "8, 3"
     * and "3, 3" fail.
     */
    static boolean ascending(String numbers) {
        int previous = 0;
        for (String number : numbers.split(", ")) {
            if (Integer.parseInt(number) <= previous) {
                return false;
            }
            previous = Integer.parseInt(number);
        }
        return true;
    }

    /**
     * Opens the menu, presses the button with the given DialogInterface id and runs the work it
     * posted.
     */
    static void menu(MainActivity activity, int button) {
        activity.findViewById(R.id.btn_menu).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void drawEndsWithSixDifferentNumbersInOrderAndATime() throws Exception {
        List<String> shown = draw(activity);
        // More than one distinct text means the display changed during the run.
        assertTrue(shown.size() > 1);
        String[] numbers = shown.get(shown.size() - 1).split(", ");
        assertEquals(6, numbers.length);
        assertTrue(ascending(shown.get(shown.size() - 1)));
        // The list is ascending, so the last value bounds all six at 45.
        assertTrue(Integer.parseInt(numbers[5]) <= 45);
        assertTrue(activity.lastGeneratedTime > 0);
    }

    @Test
    public void saveWritesTheShownNumbers() {
        // The text and time are set directly, so saving needs no real draw.
        activity.numbersView.setText("3, 8, 15, 21, 33, 42");
        activity.lastGeneratedTime = 1234L;
        menu(activity, DialogInterface.BUTTON_POSITIVE);
        // The highest _id is the row just saved.
        try (Cursor cursor = DatabaseHelper.database.rawQuery("SELECT time, value_1 FROM data ORDER BY _id DESC", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(1234L, cursor.getLong(0));
            assertEquals("3, 8, 15, 21, 33, 42", cursor.getString(1));
        }
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsStartsSettingActivityAndClearsNumbers() {
        activity.numbersView.setText("1, 2, 3, 4, 5, 6");
        activity.lastGeneratedTime = 1L;
        menu(activity, DialogInterface.BUTTON_NEUTRAL);
        // The neutral button opens SettingActivity and also resets the numbers and time.
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", activity.numbersView.getText().toString());
        assertEquals(0L, activity.lastGeneratedTime);
    }

    @Test
    public void exitFinishes() {
        menu(activity, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sortSettingReachesTheNextDraw() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        MaterialThemeButton sortBox = (MaterialThemeButton) settings.findViewById(R.id.cb_sort);
        assertTrue(sortBox.isChecked());
        // Unchecks the box, which stores sort false where the next draw reads it.
        sortBox.performClick();
        assertFalse(draw(activity).stream().allMatch(MainActivityTest::ascending));
    }

    @Test
    public void sortBoxIsTintedFromTheTheme() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        MaterialThemeButton sortBox = (MaterialThemeButton) settings.findViewById(R.id.cb_sort);
        int[] checked = {android.R.attr.state_enabled, android.R.attr.state_checked};
        int[] unchecked = {android.R.attr.state_enabled, -android.R.attr.state_checked};
        // Checked and unchecked states take different theme colours; Color.RED appears only when
        // no state matches.
        assertEquals(0xFF3F51B5, sortBox.getButtonTintList().getColorForState(checked, Color.RED));
        assertEquals(0xFF757575, sortBox.getButtonTintList().getColorForState(unchecked, Color.RED));
        // Turning theme colours off clears the tint list back to null.
        sortBox.setUseMaterialThemeColors(false);
        assertEquals(null, sortBox.getButtonTintList());
    }
}
