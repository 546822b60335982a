/*
 * Builds MainActivity through create, start and resume and prints the text of each shown TextView
 * in depth-first order.
 */
package ohmarco.luckynum;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ohmarco.luckynum.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric hosts the app (the manifest's Application, then MainActivity) and the
 * main screen's texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity.getWindow().getDecorView());
    }

    /**
     * Visits a parent before its children. isShown skips a view hidden by itself or by any
     * ancestor.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("[" + ((TextView) view).getText() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
