/*
 * CompatCheckBox that can tint its button with colors taken from the theme.
 * setUseMaterialThemeColors stores the choice and either applies the lazily built tint list or
 * clears the tint. onAttachedToWindow reapplies the theme tint when the choice is on but the
 * button has no tint list.
 */
package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import color.ThemeColors;

import ohmarco.luckynum.R;

import support.CompatCheckBox;

import tint.ButtonTint;

public final class MaterialThemeButton extends CompatCheckBox {

    /**
     * Rows match the colors array by index: enabled+checked, enabled+unchecked, disabled+checked,
     * disabled+unchecked; a negated attribute means that state must be absent.
     */
    public static final int[][] stateList = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList themeTintList;
    public boolean useMaterialThemeColors;

    private ColorStateList getMaterialThemeColorsTintList() {
        // Colors are resolved once and cached, so later calls reuse the first result.
        if (this.themeTintList == null) {
            int[] colors = new int[4];
            int activatedColor = ThemeColors.resolveColor(this, R.attr.colorControlActivated);
            int onSurfaceColor = ThemeColors.resolveColor(this, R.attr.colorOnSurface);
            int surfaceColor = ThemeColors.resolveColor(this, R.attr.colorSurface);
            // Each entry combines the surface color with another theme color using the given
            // factor: the activated color at 1.0 when checked and enabled, on-surface at 0.54 when
            // enabled and unchecked, and on-surface at 0.38 for both disabled states.
            colors[0] = ThemeColors.layer(1.0f, surfaceColor, activatedColor);
            colors[1] = ThemeColors.layer(0.54f, surfaceColor, onSurfaceColor);
            colors[2] = ThemeColors.layer(0.38f, surfaceColor, onSurfaceColor);
            colors[3] = ThemeColors.layer(0.38f, surfaceColor, onSurfaceColor);
            this.themeTintList = new ColorStateList(stateList, colors);
        }
        return this.themeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only acts when no tint list is present, so a tint set elsewhere is left in place.
        if (this.useMaterialThemeColors && ButtonTint.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        ButtonTint.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }

    public MaterialThemeButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
