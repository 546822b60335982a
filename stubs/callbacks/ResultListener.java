package callbacks;

import com.google.android.gms.internal.ads.gq0;

/** Stand-in for the ads SDK (no ad service here): receives a result. */
public interface ResultListener {
    void onResult(gq0 result);
}
