// Stand-in for Compose's LazyListIntervalContent (the LazyColumn builder scope).
package s;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyListIntervalContent (the LazyColumn builder scope):
 * `a` collects intervals of items, G adds a single item { }.
 */
public class LazyListIntervalContent {
    /** An interval: count items; item() marks a single item { } (3-argument content). */
    public record Interval(int count, N.ComposableLambdaImpl content, boolean item) {
    }

    public final List<Interval> intervals = new ArrayList<>();
    public final Intervals a = new Intervals();

    /** The interval list (addInterval is a). */
    public final class Intervals {
        public void a(int count, LazyListInterval interval) {
            intervals.add(new Interval(count, interval.item, false));
        }
    }

    /** item { content }. */
    public static void item(LazyListIntervalContent scope, N.ComposableLambdaImpl content) {
        scope.intervals.add(new Interval(1, content, true));
    }
}
