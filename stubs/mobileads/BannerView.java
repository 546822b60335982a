package mobileads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ads SDK (no ad service here): a grey box of its size with "Ad" on it. load
 * reports onAdLoaded; a click reports onAdClicked, onAdOpened, then onAdClosed.
 */
public final class BannerView extends TextView {
    private AdEventListener listener;
    private BannerSize size = BannerSize.DEFAULT;

    public BannerView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setOnClickListener(v -> {
            this.listener.onAdClicked();
            this.listener.onAdOpened();
            this.listener.onAdClosed();
        });
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void setAdSize(BannerSize size) {
        this.size = size;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void load(AdLoadRequest request) {
        // Reports onAdLoaded at once; the real SDK loads asynchronously.
        this.listener.onAdLoaded();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(this.size.width * density), Math.round(this.size.height * density));
    }
}
