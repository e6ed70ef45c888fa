/*
 * Holds three unrelated one-argument callbacks, picked by kind, and each reads arg in its own way.
 * Kind 0 fills a lazy column. It adds a leading label item, then a header and one item per run for
 * each body type that has reference runs, then a bottom spacer. Kind 1 turns an element of a
 * collection into text. Any other kind turns a map entry into text. Both print a marker instead of
 * the element when it is the container itself, so a container that holds itself is not printed
 * through its own text.
 */
package app.locale;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import app.trip.BodyType;
import app.trip.ReferenceRun;
import app.trip.ReferenceRuns;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListBuilderLambda implements Function1<Object, Object> {
    /**
     * Selects the branch of invoke: 0, 1, or anything else, which falls to the map-entry branch.
     */
    public final int kind;
    /**
     * Kind 0 needs a Locale here, kind 1 an AbstractCollection and other kinds an AbstractMap; any
     * other type fails the cast in invoke.
     */
    public final Object arg;

    public ListBuilderLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                s.LazyListIntervalContent lazyColumn = (s.LazyListIntervalContent) argument;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                s.LazyListIntervalContent.item(lazyColumn, SliderComposables.labelContent);
                // Sections follow BodyType.entries order. Each pass filters all of
                // ReferenceRuns.runs, so that list is scanned once per body type.
                for (BodyType bodyType : (Iterable<BodyType>) BodyType.entries) {
                    Iterable allRuns = ReferenceRuns.runs;
                    ArrayList runs = new ArrayList<>();
                    for (Object run : allRuns) {
                        if (((ReferenceRun) run).body == bodyType) {
                            runs.add(run);
                        }
                    }
                    // A body type with no matching runs gets neither a header nor items.
                    if (!runs.isEmpty()) {
                        SectionHeaderItem header = new SectionHeaderItem(bodyType);
                        s.LazyListIntervalContent.item(lazyColumn, new N.ComposableLambdaImpl(1050212716, true, header));
                        int size = runs.size();
                        J0.h_2 contentType = new J0.h_2(2, runs);
                        // RecordItemContent kind 1 looks up runs by the lazy list index, so the
                        // size registered below must match this same list.
                        RecordItemContent itemContent = new RecordItemContent(runs, (Locale) this.arg, 1);
                        N.ComposableLambdaImpl itemLambda = new N.ComposableLambdaImpl(-632812321, true, itemContent);
                        s.LazyListInterval interval = new s.LazyListInterval(null, contentType, itemLambda);
                        // Registers size items in one interval, all sharing the item lambda and
                        // the content type built over runs.
                        lazyColumn.a.a(size, interval);
                    }
                }
                s.LazyListIntervalContent.item(lazyColumn, SliderComposables.referenceListBottomSpacer);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Identity comparison, not equals: only the very same collection object gets the
                // marker.
                return (argument == (AbstractCollection) this.arg) ? "(this Collection)" : String.valueOf(argument);
            default:
                Map.Entry entry = (Map.Entry) argument;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.arg;
                map.getClass();
                Object key = entry.getKey();
                String keyText = (map == key) ? "(this Map)" : String.valueOf(key);
                Object value = entry.getValue();
                // Example: an entry with key "a" and value 1 yields "a=1"; if the value is the map
                // itself it yields "a=(this Map)".
                return keyText + '=' + ((map != value) ? String.valueOf(value) : "(this Map)");
        }
    }
}
