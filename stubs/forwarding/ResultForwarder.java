package forwarding;

import callbacks.ResultListener;

import com.google.android.gms.internal.ads.gq0;

/** Stand-in for the ads SDK (no ad service here): hands a result on to the next listener. */
public final class ResultForwarder {
    private final ResultListener next;

    public ResultForwarder(ResultListener next) {
        this.next = next;
    }

    public void forward(gq0 result) {
        this.next.onResult(result);
    }
}
