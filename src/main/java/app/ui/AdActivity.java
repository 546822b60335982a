/*
 * Base activity that records itself in self and can build a banner ad. The banner gets a kind-0
 * MainAdListener for log output and a default size, an ad is requested, and the banner is centered
 * inside the layout's ad area.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import mobileads.AdLoadRequest;
import mobileads.AdRequestBuilder;
import mobileads.BannerSize;
import mobileads.BannerView;

import ohmarco.luckynum.R;

public abstract class AdActivity extends Activity {
    public final String TAG = AdActivity.class.getSimpleName();
    public AdActivity self;
    public BannerView adView;
    /**
     * Kind 0 makes the listener log each ad event under this activity's TAG.
     */
    public final MainAdListener adListener = new MainAdListener(this, 0);

    public final void loadAd() {
        this.adView = new BannerView(this);
        this.adView.setAdListener(this.adListener);
        this.adView.setAdSize(BannerSize.DEFAULT);
        this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdLoadRequest request = new AdLoadRequest(new AdRequestBuilder());
        // The load is requested before the view is attached; if the layout has no rl_ad_area, the
        // view is never added.
        this.adView.load(request);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.rl_ad_area);
        if (relativeLayout != null) {
            relativeLayout.addView(this.adView);
            // addView has just assigned layout params generated by the RelativeLayout, which makes
            // this cast valid.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.adView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            this.adView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.self = this;
    }
}
