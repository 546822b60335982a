/*
 * Static wrappers that read or replace a CompoundButton's button tint list and add no logic of
 * their own.
 */
package tint;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class ButtonTint {

    public static ColorStateList getButtonTintList(CompoundButton button) {
        return button.getButtonTintList();
    }

    public static void setButtonTintList(CompoundButton button, ColorStateList tintList) {
        button.setButtonTintList(tintList);
    }
}
