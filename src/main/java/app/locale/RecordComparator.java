/*
 * Orders SpeedRun values: order 0 by ascending timeMs, and any other order by descending epochMs.
 */
package app.locale;

import java.util.Comparator;

import app.trip.SpeedRun;
import kotlin.comparisons.ComparisonsKt;

public final class RecordComparator implements Comparator {
    public final int order;

    public RecordComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.order) {
            case 0:
                return ComparisonsKt.compareValues(((SpeedRun) first).timeMs, ((SpeedRun) second).timeMs);
            default:
                // Passing second before first reverses the result, so the larger epochMs sorts
                // first.
                return ComparisonsKt.compareValues(((SpeedRun) second).epochMs, ((SpeedRun) first).epochMs);
        }
    }
}
