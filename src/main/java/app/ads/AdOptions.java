/*
 * Plain mutable record of counters and flags; one constructor keeps a source object, and update
 * adds a step to the running total.
 */
package app.ads;

import com.google.android.gms.internal.ads.on1;

public final class AdOptions {
    public int total;
    public Object source;
    public boolean pending;
    public int count;
    public boolean hasFlag;
    public int limit;
    public boolean done;

    public AdOptions(on1 source) {
        this.source = source;
    }

    public final void update(int i) {
        // hasFlag latches: update(3) then update(1) gives total 4 and hasFlag true, and later
        // calls never clear it.
        this.hasFlag = this.hasFlag || i == 1;
        this.total += i;
    }

    public AdOptions() {
    }
}
