/*
 * Robolectric checks of the ad wiring: where the banner sits and what the ads log,
 * ResultCallback's two kinds, round trips of both parcel types through their CREATORs, and how
 * AdOptions accumulates.
 */
package ohmarco.luckynum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RelativeLayout;

import app.ads.AdOptions;
import app.ads.AppEventParcel;
import app.ads.FlaggedBinderParcel;
import app.ui.ResultCallback;

import client.AppEventListenerProxy;
import client.AppEventListenerStub;

import com.google.android.gms.internal.ads.gq0;

import forwarding.ResultForwarder;

import java.util.ArrayList;
import java.util.List;

import ohmarco.luckynum.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Joins every message logged under tag, one per line, so contains can search the whole log.
     */
    private static String logs(String tag) {
        StringBuilder sb = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            sb.append(item.msg).append('\n');
        }
        return sb.toString();
    }

    /**
     * Rewinds to 0 after writing because the creator starts by reading the object header.
     */
    private static <T> T readBack(Parcelable parcelable, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void bannerSitsInAdAreaAndLogsLoadAndClick() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RelativeLayout adArea = (RelativeLayout) activity.findViewById(R.id.rl_ad_area);
        assertSame(adArea, activity.adView.getParent());
        // -1 is RelativeLayout.TRUE, so the banner is centred in the ad area.
        assertEquals(-1, ((RelativeLayout.LayoutParams) activity.adView.getLayoutParams()).getRule(RelativeLayout.CENTER_IN_PARENT));
        assertTrue(logs("AdActivity").contains("onAdLoaded"));
        activity.adView.performClick();
        assertTrue(logs("AdActivity").contains("the user clicks on an ad"));
        // Here the native ad load fails with code 3, and MainActivity logs that failure under its
        // own tag.
        assertTrue(logs("MainActivity").contains("Failed to load native ad with error domain: mobileads, code: 3, message: No ad to show."));
    }

    @Test
    public void resultCallbackToastsTextOrForwards() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0, ShadowToast.shownToastCount());
        // Kind 0 targets the activity and shows the result's text as a toast.
        new ResultCallback(0, activity).onResult(new gq0("Ready"));
        assertEquals("Ready", ShadowToast.getTextOfLatestToast());
        List<gq0> forwarded = new ArrayList<>();
        gq0 result = new gq0("next");
        // Kind 1 hands the very same result object to a ResultForwarder instead.
        new ResultCallback(1, new ResultForwarder(forwarded::add)).onResult(result);
        assertSame(result, forwarded.get(0));
    }

    @Test
    public void parcelsReadBackFlagAndBinders() {
        IBinder binder = new Binder();
        // With no listener, the flag and the third binder still come back.
        AppEventParcel empty = readBack(new AppEventParcel(true, null, binder), AppEventParcel.CREATOR);
        assertTrue(empty.enabled);
        assertNull(empty.listener);
        assertSame(binder, empty.binder);
        AppEventListenerStub stub = new AppEventListenerStub();
        // A stub sent and read in one process returns as the same stub object.
        assertSame(stub, readBack(new AppEventParcel(false, stub, null), AppEventParcel.CREATOR).listener);
        // A plain Binder has no local interface attached, so the listener comes back wrapped in a
        // proxy over it.
        AppEventParcel remote = readBack(new AppEventParcel(false, binder, null), AppEventParcel.CREATOR);
        assertFalse(remote.enabled);
        assertSame(binder, ((AppEventListenerProxy) remote.listener).asBinder());
        assertNull(remote.binder);
        FlaggedBinderParcel flagged = readBack(new FlaggedBinderParcel(true, binder), FlaggedBinderParcel.CREATOR);
        assertTrue(flagged.enabled);
        assertSame(binder, flagged.binder);
        // A null binder reads back as null.
        assertNull(readBack(new FlaggedBinderParcel(false, null), FlaggedBinderParcel.CREATOR).binder);
    }

    @Test
    public void adOptionsKeepsFlagAndSumsTotal() {
        AdOptions options = new AdOptions();
        // update(5) alone leaves hasFlag false. After update(1) it is true, and total sums 5 + 1 +
        // 5 = 11.
        options.update(5);
        assertFalse(options.hasFlag);
        options.update(1);
        options.update(5);
        assertTrue(options.hasFlag);
        assertEquals(11, options.total);
    }
}
