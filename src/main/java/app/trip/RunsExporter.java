/*
 * Works on a MutablePreferences handed in through invoke. create binds those preferences, and
 * invokeSuspend reads the stored log under the store's key, prepends the new run's line and writes
 * the trimmed log back. The line format matches the one RunLineParser reads.
 */
package app.trip;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import runs.RunStore;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Prepends the run to the stored run log as a pipe-separated line (epoch-ms, from, to, ms,
 * grade, flat-ms, peak-cv) and keeps at most the 50 newest lines.
 */
public final class RunsExporter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences.
     */
    public Object preferences;
    public final RunStore $store;
    public final SpeedRun $run;

    public RunsExporter(
        RunStore store,
        SpeedRun speedRun,
        Continuation continuation
    ) {
        super(2, continuation);
        this.$store = store;
        this.$run = speedRun;
    }

    /**
     * Each call builds a fresh instance bound to the given preferences and runs it straight
     * through, since the body never suspends.
     */
    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((app.trip.RunsExporter) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        app.trip.RunsExporter exporter = new app.trip.RunsExporter($store, $run, continuation);
        exporter.preferences = value;
        return exporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        RunStore store = $store;
        String stored = (String) prefs.get((Preferences.Key) store.key);
        // A missing key is treated as an empty log.
        String storedLog = stored == null ? "" : stored;
        // Blank lines are dropped, so an empty log or stray newlines add no entries.
        Sequence<String> lines =
            SequencesKt.filter(StringsKt.lineSequence(storedLog), line -> !StringsKt.isBlank(line));
        ArrayList list = new ArrayList();
        Iterator<String> iterator = lines.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        SpeedRun run = this.$run;
        // The new line is inserted at index 0 so the log runs newest first. Null optional fields
        // are written as empty strings, so every line keeps seven fields, e.g. "5|0|100|6500|||",
        // which RunLineParser reads back with nulls.
        list.add(
            0,
            CollectionsKt.joinToString(CollectionsKt.listOf(run.epochMs, run.startKmh, run.endKmh, run.timeMs, run.gradePct != null ? run.gradePct : "", run.flatMs != null ? run.flatMs : "", run.peakCv != null ? run.peakCv : ""), "|", "", "", -1, "...", null));
        List finalList;
        int maxLines = 50;
        // Trimming keeps the first 50 lines, which are the newest: with 50 stored lines plus the
        // new one, the oldest stored line is dropped.
        if (maxLines < list.size()) {
            ArrayList newestLines = new ArrayList(maxLines);
            int i = 0;
            for (Object line : list) {
                newestLines.add(line);
                if (++i == maxLines) {
                    break;
                }
            }
            int keptCount = newestLines.size();
            finalList = keptCount != 0
                ? (keptCount != 1 ? newestLines : CollectionsKt.listOf(newestLines.get(0)))
                : EmptyList.INSTANCE;
        } else {
            finalList = CollectionsKt.toList(list);
        }
        // Lines are joined with "\n", which lineSequence splits on when the log is next read.
        prefs.set((Preferences.Key) store.key, CollectionsKt.joinToString(finalList, "\n", "", "", -1, "...", null));
        return Unit.INSTANCE;
    }
}
