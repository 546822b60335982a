/*
 * FrameLayout subclass created from a Context alone, exposing setters for an image scale type and
 * an AdMediaContent value.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import mobileads.AdMediaContent;

public final class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scale) {
    }

    public void setMediaContent(AdMediaContent mediaContent) {
    }
}
