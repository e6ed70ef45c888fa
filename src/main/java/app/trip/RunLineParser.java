/*
 * Turns one text line into a SpeedRun by splitting it on '|' and parsing four required fields and
 * up to three optional ones. Every failure path, whether too few fields or any exception while
 * parsing, ends in null, so callers can drop bad lines by filtering out nulls.
 */
package app.trip;

import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Parses one persisted log line back into a `SpeedRun` (pipe-separated: epoch-ms, from, to, ms,
 * grade, flat-ms, peak-cv), or null when the line is malformed.
 */
public final class RunLineParser implements Function1<String, SpeedRun> {
    @Override
    public final SpeedRun invoke(String line) {
        Object failure;
        Intrinsics.checkNotNullParameter(line, "line");
        // The separator is the single character '|', turned into a one-character String for the
        // indexOf search.
        String separator = String.valueOf((new char[]{'|'})[0]);
        // The loop splits like an unlimited split that keeps empty fields, including trailing
        // ones: "5|0|100|6500||" yields six parts, the last two empty.
        int index = StringsKt.indexOf(line, separator, 0, false);
        List parts;
        if (index != -1) {
            ArrayList split = new ArrayList(10);
            parts = split;
            int start = 0;
            do {
                split.add(line.subSequence(start, index).toString());
                start = separator.length() + index;
                index = StringsKt.indexOf(line, separator, start, false);
            } while (index != -1);
            split.add(line.subSequence(start, line.length()).toString());
        } else {
            // A line with no '|' becomes a single field and then fails the size check below.
            parts = CollectionsKt.listOf(line.toString());
        }
        // Only four fields are required, and any fields past the seventh are ignored.
        if (parts.size() < 4) {
            return null;
        }
        // Any exception while parsing is caught here instead of propagating, such as a
        // NumberFormatException from "abc" or from a value that overflows Integer.parseInt.
        try {
            long epochMs = Long.parseLong((String) parts.get(0));
            int startKmh = Integer.parseInt((String) parts.get(1));
            int endKmh = Integer.parseInt((String) parts.get(2));
            long timeMs = Long.parseLong((String) parts.get(3));
            // Missing or empty optional fields become null; malformed ones fail the line.
            String gradeText = (String) CollectionsKt.getOrNull(parts, 4);
            Float gradePct;
            if (gradeText != null) {
                if (gradeText.length() <= 0) {
                    gradeText = null;
                }
                if (gradeText != null) {
                    gradePct = Float.parseFloat(gradeText);
                } else {
                    gradePct = null;
                }
            } else {
                gradePct = null;
            }
            String flatText = (String) CollectionsKt.getOrNull(parts, 5);
            Long flatMs;
            if (flatText != null) {
                if (flatText.length() <= 0) {
                    flatText = null;
                }
                if (flatText != null) {
                    flatMs = Long.parseLong(flatText);
                } else {
                    flatMs = null;
                }
            } else {
                flatMs = null;
            }
            String peakText = (String) CollectionsKt.getOrNull(parts, 6);
            Float peakCv;
            if (peakText != null) {
                if (peakText.length() <= 0) {
                    peakText = null;
                }
                if (peakText != null) {
                    peakCv = Float.parseFloat(peakText);
                } else {
                    peakCv = null;
                }
            } else {
                peakCv = null;
            }
            return new SpeedRun(epochMs, startKmh, endKmh, timeMs, gradePct, flatMs, peakCv);
        } catch (Throwable th) {
            failure = ResultKt.createFailure(th);
        }
        // Reached only from the catch, where failure holds a Result.Failure, so this path returns
        // null.
        if (!(failure instanceof Result.Failure)) {
            return (SpeedRun) failure;
        }
        return null;
    }
}
