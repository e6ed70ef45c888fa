// Stand-in for the shrunk name of kotlin.sequences.FilteringSequence: hands on to the real class.
package L1;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public class d_2 implements Sequence<Object> {
    private final FilteringSequence<Object> filtered;

    public d_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.filtered = new FilteringSequence<Object>(source, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
