/*
 * ResultListener whose kind chooses the handling: kind 0 shows the result's t value as a short
 * toast on a MainActivity target, and any other kind forwards the result to a ResultForwarder
 * target.
 */
package app.ui;

import android.widget.Toast;

import callbacks.ResultListener;

import com.google.android.gms.internal.ads.gq0;

import forwarding.ResultForwarder;

import ohmarco.luckynum.activity.MainActivity;

public final class ResultCallback implements ResultListener {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onResult(gq0 result) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                if (result != null) {
                    // A null result shows nothing; otherwise t is cast to String for the toast.
                    Toast.makeText(mainActivity, (String) result.t, Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                ((ResultForwarder) this.target).forward(result);
                return;
        }
    }
}
