/*
 * Colour helpers: one reads a theme attribute's resolved value, the other blends two ARGB colours
 * by source-over alpha.
 */
package color;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public final class ThemeColors {

    /**
     * The colour that attr has in the view's theme.
     */
    public static int resolveColor(View view, int attr) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /**
     * Overlay laid over background at the given opacity (source-over compositing).
     */
    public static int layer(float alpha, int background, int overlay) {
        // top and below are each colour's share of the result, and each channel is their weighted
        // mean over out. For example, opaque white over opaque black at 0.5 gives 0.5 and 0.5, so
        // grey 128 at alpha 255.
        float top = Color.alpha(overlay) / 255f * alpha;
        float below = Color.alpha(background) / 255f * (1 - top);
        float out = top + below;
        // Two fully transparent inputs would divide by zero.
        if (out == 0) {
            return Color.TRANSPARENT;
        }
        return Color.argb(Math.round(out * 255), Math.round((Color.red(overlay) * top + Color.red(background) * below) / out), Math.round((Color.green(overlay) * top + Color.green(background) * below) / out), Math.round((Color.blue(overlay) * top + Color.blue(background) * below) / out));
    }
}
