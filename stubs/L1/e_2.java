// Stand-in for R8's merged Sequence wrapper; kind 1 = kotlin.sequences.FilteringSequence(source, true, predicate)
// (with Y1.f(1), filterNotNull).
package L1;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class e_2 implements Sequence<Object> {
    private final FilteringSequence<Object> filtered;

    public e_2(Sequence source, int kind, Function1 predicate) {
        // Only kind 1 is used.
        this.filtered = new FilteringSequence<Object>(source, true, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
