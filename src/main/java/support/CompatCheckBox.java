/*
 * CheckBox subclass offering only the constructor layout inflation uses.
 */
package support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class CompatCheckBox extends CheckBox {

    public CompatCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
