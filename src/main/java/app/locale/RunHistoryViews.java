/*
 * Draws a full-screen history dialog with Compose, along with the pieces it is built from.
 * showRunsDialog keeps two remembered states: whether the reference tab is open and which sort is
 * chosen. It passes setters for them to showOptionRow, whose cell clicks write them back and
 * trigger recomposition. The body then shows showReferenceSection, an empty-list message, or a
 * LazyColumn over a cached sorted copy of runs. showRunSummary draws one run as a time, range and
 * duration row with optional grade and power lines. Each function compares its inputs through
 * changed bits, skips its body when nothing changed, and on exit stores a restart object carrying
 * the same arguments.
 */
package app.locale;

import C.TextKt;

import F.PersistentCompositionLocalMap;
import F.RecomposeScopeImpl;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import app.control.RecordSortContent;
import app.control.StateSetter;
import app.control.DelayedLocationAction;
import app.control.LocationBatchAction;
import app.control.LocationLocaleAction;
import app.trip.SpeedRun;

import compass.ui.ComposableRunner;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class RunHistoryViews {

    /**
     * Prints a two-digit day and month, then 24-hour hours and minutes, with no year, so runs from
     * different years can print alike. DateTimeFormatter is immutable, so one shared static
     * instance can serve every call from showRunSummary.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT =
        DateTimeFormatter.ofPattern("dd/MM HH:mm");

    /**
     * Lays out a root column holding the header, the tab column and the body. runs and onDismiss
     * must be non-null or the checks below throw. changed carries the caller's per-parameter bits,
     * which are merged with this method's own comparisons into $dirty and $dirty3 before the skip
     * decision.
     */
    public static final void showRunsDialog(final List runs, final long accentColor, final Function0 onDismiss, final R.Modifier modifier, F.Composer composer, final int changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(runs, "runs");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // Opens the restartable group that endRestartGroup closes at the end. Every start and end
        // group and node call between them must pair up on every path, including the skip path.
        composer.startRestartGroup(-1932400348);
        // Each parameter has its own bit slot in changed/$dirty. For runs, 4 means it differs from
        // last time and 2 means it is the same. accentColor uses 32/16 and onDismiss uses 256/128.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(runs) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(accentColor) ? 32 : 16;
        }
        // onDismiss is compared by instance, so a new lambda object on each parent recomposition
        // counts as changed. OR-ing 3072 sets both bits of the fourth (modifier) slot, so its 1024
        // bit is always present and the modifier never blocks a skip by itself.
        int $dirty3 = ((changed & 384) == 0 ? $dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : $dirty) | 3072;
        R.Modifier modifier2;
        // 1171 masks the "same" bits of runs (2), accentColor (16) and onDismiss (128), the
        // modifier bit (1024) and bit 1. The body is skipped only when the masked value is 1170,
        // meaning every input reports unchanged, and the composer check also allows it.
        if (($dirty3 & 1171) != 1170 || !composer.getSkipping()) {
            R.Modifier.Companion companion = R.Modifier.Companion;
            // Reading the locale local here subscribes this scope to it. The same value feeds both
            // the reference section and the run-list content.
            Locale locale = (Locale) composer.consume(LocaleContextHelper.LocalLocale);
            // Each remember sits in its own keyed replace group so its slot stays put. The first
            // pass finds Composer.Empty and stores a new state. Later passes get the same
            // MutableState back, so the dialog opens on the run list and keeps the user's choice
            // across recompositions.
            composer.startReplaceGroup(-824935949);
            Object showReferenceValue = composer.rememberedValue();
            Object empty = F.Composer.Empty;
            // With structural equality, writing a value equal to the current one does not
            // invalidate readers, so clicking the tab that is already active causes no
            // recomposition.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (showReferenceValue == empty) {
                showReferenceValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showReferenceValue);
            }
            final MutableState showReference = (MutableState) showReferenceValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-824934313);
            Object sortKindValue = composer.rememberedValue();
            if (sortKindValue == empty) {
                // The sort starts at LocationKind.DATE, and that constant's ordinal is the sort
                // tab highlighted at first.
                sortKindValue = SnapshotStateKt.mutableStateOf(LocationKind.DATE, policy);
                composer.updateRememberedValue(sortKindValue);
            }
            final MutableState sortKind = (MutableState) sortKindValue;
            composer.endReplaceGroup();
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The root fills the whole available size and paints an opaque colour in a rectangle
            // shape, so the dialog covers whatever lies beneath it.
            final R.Modifier rootModifier = androidx.compose.foundation.a_2.background(fillMaxSize, Y.n_2.Color(4278848527L), Y.n_2.RectangleShape);
            r.a_2 vertical = r.Arrangement.c;
            R.Alignment.Horizontal horizontal = R.Alignment.Companion.Start;
            r.ColumnMeasurePolicy columnMeasurePolicy = r.ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
            // Node emission follows a fixed order: read the key hash and composition locals,
            // materialize the modifier, and start a reusable node. The node is created only when
            // inserting and reused otherwise. Then the measure policy, locals, key hash and
            // modifier are set. The matching endNode at the end of the body closes this root
            // column, and each later block repeats the same sequence.
            int compoundKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            R.Modifier materializedModifier = R.ComposedModifierKt.materialize(composer, rootModifier);
            n0.g_2.c.getClass();
            Function0 factory = n0.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = n0.ComposeUiNode.SetMeasurePolicy;
            F.d_2.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setCompositionLocals = n0.ComposeUiNode.SetResolvedCompositionLocals;
            F.d_2.set(setCompositionLocals, composer, compositionContext);
            Function2 setCompositeKeyHash = n0.ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so
            // ordinary recompositions do not rewrite it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                C.p_2.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = n0.ComposeUiNode.SetModifier;
            F.d_2.set(setModifier, composer, materializedModifier);
            // Header: title and close button
            R.Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, IconButtons.buttonSize);
            // A box lets the title and the close button share the same band, each placed by its
            // own alignment.
            l0.MeasurePolicy boxMeasurePolicy = r.BoxKt.maybeCachedBoxMeasurePolicy(R.Alignment.Companion.TopStart, false);
            int compoundKeyHash2 = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            R.Modifier materializedModifier2 = R.ComposedModifierKt.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(setMeasurePolicy, composer, boxMeasurePolicy);
            F.d_2.set(setCompositionLocals, composer, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                C.p_2.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            F.d_2.set(setModifier, composer, materializedModifier2);
            androidx.compose.foundation.layout.BoxScopeInstance columnScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
            String title = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_history_title, composer);
            R.Modifier titleAlignedModifier = columnScope.a(R.Alignment.Companion.CenterStart);
            // The same 18 is used for the title inset, the list padding and the empty-run message.
            // showReferenceSection repeats 18 as a literal, so keep the two in step.
            float edgePadding = 18;
            R.Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.padding(titleAlignedModifier, edgePadding, 0.0F, 0.0F, 0.0F, 14);
            long titleColor = Y.n_2.Color(4293454573L);
            z0.FontFamily fontFamily = SliderTheme.primaryFont;
            z0.FontWeight fontWeight = z0.FontWeight.Medium;
            // The title uses 22 sp, medium weight and the primary font.
            TextKt.Text(title, titleModifier, titleColor, G1.a_2.getSp(22), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130960);
            long closeColor = Y.n_2.Color(4287271324L);
            R.Modifier closeAlignedModifier = columnScope.a(R.Alignment.Companion.CenterEnd);
            float f = 6;
            R.Modifier closeModifier = androidx.compose.foundation.layout.PaddingKt.padding(closeAlignedModifier, 0.0F, f, f, 0.0F, 9);
            // $dirty3 & 896 keeps only onDismiss's bits. They already sit in the third slot
            // (128/256) and so line up with closeIconButton's third parameter. The 6 fills the
            // first slot for the constant colour.
            IconButtons.closeIconButton(closeColor, closeModifier, onDismiss, composer, $dirty3 & 896 | 6);
            // Closes the header box before the tab column begins.
            composer.endNode();
            // The tabs get the same 18 horizontal inset as the title, so their left edges line up.
            R.Modifier padding = androidx.compose.foundation.layout.PaddingKt.padding(companion, edgePadding, 0.0F, 2);
            r.ColumnMeasurePolicy columnMeasurePolicy2 = r.ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int compoundKeyHash3 = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            R.Modifier materializedModifier3 = R.ComposedModifierKt.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(setMeasurePolicy, composer, columnMeasurePolicy2);
            F.d_2.set(setCompositionLocals, composer, compositionContext3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                C.p_2.setCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            F.d_2.set(setModifier, composer, materializedModifier3);
            // Mode tabs: run list or locale section
            List tabs = CollectionsKt.listOf(new String[]{r.C_2.stringResource(it.chriszeta.tougegauge.R.string.history_tab_runs, composer), r.C_2.stringResource(it.chriszeta.tougegauge.R.string.history_tab_reference, composer)});
            // Tab index 1 is the reference tab, matching the order of the two strings in tabs.
            int index = ((Boolean) showReference.getValue()).booleanValue() ? 1 : 0;
            composer.startReplaceGroup(-312930138);
            Object onSelectModeValue = composer.rememberedValue();
            if (onSelectModeValue == empty) {
                // The setter wraps the remembered state and is remembered with no keys. That holds
                // because showReference is the same object for the life of this composition.
                onSelectModeValue = new StateSetter(showReference, 4);
                composer.updateRememberedValue(onSelectModeValue);
            }
            final Function1 onSelectMode = (Function1) onSelectModeValue;
            composer.endReplaceGroup();
            // accentColor's bits sit at 16/32 here. Shifting left by 3 moves them to
            // showOptionRow's third slot (128/256), so 32 << 3 = 256. Masking with 896 drops the
            // other slots. 3072 marks the remembered onSelect as unchanged. Both option rows reuse
            // this value.
            int optionRowChanged = $dirty3 << 3 & 896 | 3072;
            showOptionRow(tabs, index, accentColor, onSelectMode, composer, optionRowChanged);
            composer.startReplaceGroup(-312928119);
            // Sort tabs are only shown with the run list
            if (!((Boolean) showReference.getValue()).booleanValue()) {
                List tabs2 = CollectionsKt.listOf(new String[]{r.C_2.stringResource(it.chriszeta.tougegauge.R.string.history_sort_date, composer), r.C_2.stringResource(it.chriszeta.tougegauge.R.string.history_sort_time, composer)});
                // The selected sort tab is the LocationKind ordinal, so the order of the date and
                // time strings must match the declaration order of LocationKind.
                int index2 = ((LocationKind) sortKind.getValue()).ordinal();
                composer.startReplaceGroup(-312917302);
                Object onSelectSortValue = composer.rememberedValue();
                if (onSelectSortValue == empty) {
                    // Like the mode setter, this one is remembered once because sortKind never
                    // changes identity.
                    onSelectSortValue = new StateSetter(sortKind, 5);
                    composer.updateRememberedValue(onSelectSortValue);
                }
                Function1 onSelectSort = (Function1) onSelectSortValue;
                composer.endReplaceGroup();
                showOptionRow(tabs2, index2, accentColor, onSelectSort, composer, optionRowChanged);
            }
            // Ends the sort-row group, then endNode closes the tab column. The group keeps slot
            // positions stable whether or not the sort row was emitted.
            composer.endReplaceGroup();
            composer.endNode();
            // The reference tab wins even when runs is empty, and the empty message shows only in
            // run-list mode. Each branch has its own replace group key, so switching modes drops
            // the other branch's remembered values, including the sorted list.
            if (((Boolean) showReference.getValue()).booleanValue()) {
                composer.startReplaceGroup(325542629);
                // locale comes from a composition local and may be null as far as the types go.
                // showReferenceSection needs a non-null value, so this throws rather than passing
                // null on.
                Intrinsics.checkNotNull(locale);
                showReferenceSection(locale, composer, 0);
                composer.endReplaceGroup();
            } else if (runs.isEmpty()) {
                composer.startReplaceGroup(325620470);
                String emptyMessage = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_history_empty, composer);
                R.Modifier padding2 = androidx.compose.foundation.layout.PaddingKt.padding(companion, edgePadding);
                long emptyMessageColor = Y.n_2.Color(4287271324L);
                z0.FontFamily fontFamily2 = SliderTheme.secondaryFont;
                TextKt.Text(emptyMessage, padding2, emptyMessageColor, G1.a_2.getSp(15), null, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130992);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(325921852);
                LocationKind sort = (LocationKind) sortKind.getValue();
                composer.startReplaceGroup(2088724138);
                // runs is compared here with changed, that is by equality, unlike the
                // changedInstance check at the top. An equal list with a new identity therefore
                // reuses the cached sort, and only a list that differs or a new sort kind triggers
                // re-sorting.
                boolean changed2 = composer.changed(runs);
                boolean changed$iv = composer.changed(sort) | changed2;
                Object sortedValue = composer.rememberedValue();
                if (changed$iv || sortedValue == empty) {
                    // Ordinal 0 sorts with RecordComparator(1) and ordinal 1 with RecordComparator(0).
                    // Any further LocationKind constant would reach the throw, so adding one needs
                    // a case here.
                    switch (((LocationKind) sortKind.getValue()).ordinal()) {
                        case 0:
                            // sortedWith returns a new stable-sorted list and leaves runs as it
                            // was, so runs that compare equal keep their input order.
                            sortedValue = CollectionsKt.sortedWith(runs, new RecordComparator(1));
                            break;
                        case 1:
                            sortedValue = CollectionsKt.sortedWith(runs, new RecordComparator(0));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composer.updateRememberedValue(sortedValue);
                }
                List sortedRuns = (List) sortedValue;
                composer.endReplaceGroup();
                // The list fills the remaining size with the shared 18 horizontal inset.
                R.Modifier padding3 = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, edgePadding, 0.0F, 2);
                composer.startReplaceGroup(2088738522);
                // Because sortedRuns is the cached object, this builder is rebuilt only after a
                // re-sort or a locale change. That keeps the LazyColumn's content lambda stable
                // across ordinary recompositions.
                boolean changed3 = composer.changedInstance(sortedRuns) | composer.changedInstance(locale);
                Object contentValue = composer.rememberedValue();
                if (changed3 || contentValue == empty) {
                    contentValue = new RecordSortContent(sortedRuns, 1, locale);
                    composer.updateRememberedValue(contentValue);
                }
                Function1 content = (Function1) contentValue;
                composer.endReplaceGroup();
                r.E_2.LazyColumn(padding3, null, null, false, null, null, null, false, content, composer, 6);
                composer.endReplaceGroup();
            }
            // Closes the root column opened at the top of the body.
            composer.endNode();
            // On a composing pass the restart object gets Modifier.Companion. On a skip it gets
            // the incoming modifier back.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // When endRestartGroup returns null, nothing is stored. Otherwise the scope keeps a
        // RecordListContentLambda with the original arguments and the caller's changed value, not
        // the merged $dirty3, so a restart runs the comparisons again.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecordListContentLambda(runs, accentColor, onDismiss, modifier2, changed);
        }
    }

    /**
     * Shows a lazy list whose items come from ListBuilderLambda for the given locale. Only locale
     * is compared, by instance, and a value of 2 under mask 3 means it was reported unchanged, so
     * the composer may skip.
     */
    public static final void showReferenceSection(final Locale locale, F.Composer composer, final int changed) {
        int $dirty;
        composer.startRestartGroup(-1029697249);
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(locale) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            // Fills the available size with the same 18 horizontal inset used by the dialog's run
            // list.
            R.Modifier padding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 18, 0.0F, 2);
            composer.startReplaceGroup(-651537908);
            boolean changed2 = composer.changedInstance(locale);
            Object contentValue = composer.rememberedValue();
            // The builder is created on first composition and recreated only when the locale
            // instance changes, so LazyColumn otherwise sees the same content lambda.
            if (changed2 || contentValue == F.Composer.Empty) {
                contentValue = new ListBuilderLambda(0, locale);
                composer.updateRememberedValue(contentValue);
            }
            Function1 content = (Function1) contentValue;
            composer.endReplaceGroup();
            r.E_2.LazyColumn(padding, null, null, false, null, null, null, false, content, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps changed and locale so a restart recomposes this section
            // alone with the same input.
            endRestartGroup.d = new LocationLocaleAction(changed, 2, locale);
        }
    }

    /**
     * One run: a row with start time, range and duration, then optional grade and power lines.
     * It skips when both run (bit 2) and locale (bit 16) are unchanged, which gives 19 masked to
     * 18.
     */
    public static final void showRunSummary(final SpeedRun run, final Locale locale, F.Composer composer, final int changed) {
        int $dirty;
        composer.startRestartGroup(-448271345);
        if ((changed & 6) == 0) {
            // run is compared with changed, that is by equality, while locale below is compared by
            // instance.
            $dirty = (composer.changed(run) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changedInstance(locale) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            FillElement modifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // Full width with 8 vertical padding, which separates consecutive runs in a list.
            R.Modifier padding = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, 8, 1);
            r.ColumnMeasurePolicy columnMeasurePolicy = r.ColumnKt.columnMeasurePolicy(r.Arrangement.c, R.Alignment.Companion.Start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            R.Modifier materializedModifier = R.ComposedModifierKt.materialize(composer, padding);
            n0.g_2.c.getClass();
            Function0 factory = n0.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = n0.ComposeUiNode.SetMeasurePolicy;
            F.d_2.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setCompositionLocals = n0.ComposeUiNode.SetResolvedCompositionLocals;
            F.d_2.set(setCompositionLocals, composer, compositionContext);
            Function2 setCompositeKeyHash = n0.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                C.p_2.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = n0.ComposeUiNode.SetModifier;
            F.d_2.set(setModifier, composer, materializedModifier);
            // Row: time, range and duration
            r.RowMeasurePolicy rowMeasurePolicy = r.RowKt.rowMeasurePolicy(r.Arrangement.f, R.Alignment.Companion.Top, composer, 6);
            int compoundKeyHash2 = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            R.Modifier materializedModifier2 = R.ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(setMeasurePolicy, composer, rowMeasurePolicy);
            F.d_2.set(setCompositionLocals, composer, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                C.p_2.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            F.d_2.set(setModifier, composer, materializedModifier2);
            // epochMs is epoch milliseconds, shown in the device's current zone. The same run
            // can therefore show a different time after a zone change.
            String ts = Instant.ofEpochMilli(run.epochMs).atZone(ZoneId.systemDefault()).format(DATE_TIME_FORMAT);
            // format is declared to return a non-null String, and this check throws at once if it
            // ever did not.
            Intrinsics.checkNotNullExpressionValue(ts, "format(...)");
            long timeColor = Y.n_2.Color(4287271324L);
            z0.FontFamily fontFamily = SliderTheme.primaryFont;
            TextKt.Text(ts, null, timeColor, G1.a_2.getSp(14), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
            // The start and end speeds are joined with an en dash and no unit, so 0 and 100 print
            // as 0–100.
            TextKt.Text(run.startKmh + "\u2013" + run.endKmh, null, Y.n_2.Color(4290297543L), G1.a_2.getSp(14), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
            String strFormatSeconds = CoastDownScreenKt.formatSeconds(run.timeMs, locale);
            // The duration is the only row text in medium weight, in the same colour as the dialog
            // title.
            long durationColor = Y.n_2.Color(4293454573L);
            z0.FontWeight fontWeight = z0.FontWeight.Medium;
            TextKt.Text(strFormatSeconds, null, durationColor, G1.a_2.getSp(14), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
            composer.endNode();
            // Each optional line has its own replace group, so whether the grade line shows does
            // not shift the power line's slots.
            composer.startReplaceGroup(2102017845);
            // The grade line appears only when both gradePct and flatMs are non-null. If
            // either is null, the whole line is omitted.
            final Float gradePct = run.gradePct;
            if (gradePct != null) {
                final Long flatMs = run.flatMs;
                if (flatMs != null) {
                    // Builds the grade text, then a spaced middle dot, then the localized
                    // flat-time string with the formatted flatMs as its argument.
                    String gradeLine = CoastDownScreenKt.formatGrade(gradePct, locale) + "  \u00b7  "
                        + r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_flat, new Object[]{CoastDownScreenKt.formatSeconds(flatMs, locale)}, composer);
                    long gradeColor = Y.n_2.Color(4293435708L);
                    z0.FontFamily fontFamily4 = SliderTheme.secondaryFont;
                    // The extra lines reuse the full-width modifier and medium weight at 12 sp,
                    // with 1 sp letter spacing.
                    TextKt.Text(gradeLine, modifier, gradeColor, G1.a_2.getSp(12), null, fontWeight, fontFamily4, G1.a_2.getSp(1), null, new F0.TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 12783024, 0, 130320);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2102033541);
            // Power appears only when peakCv is non-null, independent of the grade line.
            final Number peakCv = run.peakCv;
            if (peakCv != null) {
                String powerLine = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_engine_power,
                    new Object[]{String.valueOf((int) peakCv.floatValue())}, composer);
                long powerColor = Y.n_2.Color(4283226468L);
                z0.FontFamily fontFamily5 = SliderTheme.secondaryFont;
                TextKt.Text(powerLine, modifier, powerColor, G1.a_2.getSp(12), null, fontWeight, fontFamily5, G1.a_2.getSp(1), null, new F0.TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 12783024, 0, 130320);
            }
            composer.endReplaceGroup();
            // Closes the column opened for this run.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object stores run, locale and the caller's changed bits.
            endRestartGroup.d = new LocalizedContentLambda(run, locale, changed);
        }
    }

    /**
     * Draws a rounded strip with one cell per option and highlights the cell whose index equals
     * selected. Clicking cell i runs a DelayedLocationAction built from i and onSelect. A selected
     * value outside 0 to size-1 highlights nothing, and an empty list draws only the strip.
     */
    public static final void showOptionRow(final List options, final int selected, final long accentColor, final Function1 onSelect, F.Composer composer, final int changed) {
        int $dirty;
        composer.startRestartGroup(829256249);
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(accentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // onSelect is compared by instance. The dialog passes remembered setters and marks
            // them unchanged with 3072, so this comparison is not made for those calls.
            $dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 1171 masks the "same" bits of options (2), selected (16), accentColor (128) and onSelect
        // (1024), plus bit 1. A value of 1170 means nothing changed.
        if (($dirty & 1171) != 1170 || !composer.getSkipping()) {
            // The strip is full width with 4 vertical padding outside a rounded background of
            // radius 10. Inside it, 3 padding and 3 spacing separate the cells.
            R.Modifier rowModifier = androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                0.0F, 4, 1), Y.n_2.Color(4279243543L), x.RoundedCornerShapeKt.RoundedCornerShape(10));
            float spacing = 3;
            R.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(rowModifier, spacing);
            r.RowMeasurePolicy rowMeasurePolicy = r.RowKt.rowMeasurePolicy(r.Arrangement.spacedBy(spacing), R.Alignment.Companion.Top, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            R.Modifier materializedModifier = R.ComposedModifierKt.materialize(composer, padded);
            n0.g_2.c.getClass();
            Function0 factory = n0.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(n0.ComposeUiNode.SetMeasurePolicy, composer, rowMeasurePolicy);
            F.d_2.set(n0.ComposeUiNode.SetResolvedCompositionLocals, composer, compositionContext);
            Function2 setCompositeKeyHash = n0.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                C.p_2.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            F.d_2.set(n0.ComposeUiNode.SetModifier, composer, materializedModifier);
            composer.startReplaceGroup(500893935);
            // Options are walked with a manual index. Each element must be a String, or the cast
            // below throws ClassCastException.
            Iterator it = options.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Guards against an index that wrapped past Integer.MAX_VALUE. throwIndexOverflow
                // throws, so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String option = (String) next;
                // Only an exact match counts: with two options and selected 1, the second cell is
                // highlighted.
                boolean isSelected = index == selected;
                // Every cell gets the same weight() call, so the cells share the row width
                // equally; two tabs each take half.
                R.Modifier cellModifier = r.RowScopeInstance.weight();
                float cornerRadius = 8;
                // Selected option gets a translucent highlight of the given colour
                R.Modifier cellBackgroundModifier = androidx.compose.foundation.a_2.background(a.ClipKt.clip(cellModifier, x.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)),
                    isSelected ? Y.Color.copy(0.22F, accentColor) : Y.Color.Transparent, Y.n_2.RectangleShape);
                composer.startReplaceGroup(-2015200102);
                // 7168 masks onSelect's slot, and equality with 2048 means it was reported
                // changed. The non-short-circuit | makes changed(index) run on every pass, so each
                // cell always records its index in its slot. The click action is rebuilt when
                // either input differs.
                boolean z = ($dirty & 7168) == 2048 | composer.changed(index);
                Object onClickValue = composer.rememberedValue();
                if (z || onClickValue == F.Composer.Empty) {
                    onClickValue = new DelayedLocationAction(index, 2, onSelect);
                    composer.updateRememberedValue(onClickValue);
                }
                final Function0 onClick = (Function0) onClickValue;
                composer.endReplaceGroup();
                // clickable wraps the clipped background, and the 8 vertical padding is applied
                // inside it, so the padded area also reacts to taps. Here cornerRadius serves only
                // as the padding amount.
                R.Modifier padding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.clickable(cellBackgroundModifier, onClick), 0.0F,
                    cornerRadius, 1);
                l0.MeasurePolicy measurePolicy = r.BoxKt.maybeCachedBoxMeasurePolicy(R.Alignment.Companion.Center, false);
                int compoundKeyHash2 = composer.compoundKeyHash;
                PersistentCompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                R.Modifier materializedModifier2 = R.ComposedModifierKt.materialize(composer, padding);
                n0.g_2.c.getClass();
                Function0 factory2 = n0.ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                F.d_2.set(n0.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                F.d_2.set(n0.ComposeUiNode.SetResolvedCompositionLocals, composer, compositionContext2);
                Function2 setCompositeKeyHash2 = n0.ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    C.p_2.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                }
                F.d_2.set(n0.ComposeUiNode.SetModifier, composer, materializedModifier2);
                z0.FontFamily fontFamily = SliderTheme.primaryFont;
                // Selected text is medium weight in the colour used for the dialog title. The
                // others are light, in the colour used for the empty message.
                z0.FontWeight weight = isSelected ? z0.FontWeight.Medium : z0.FontWeight.Light;
                long size = G1.a_2.getSp(14);
                long color = Y.n_2.Color(isSelected ? 4293454573L : 4287271324L);
                // composeText draws the label with this TextStyle, and the box's Center alignment
                // centres it in the cell.
                ComposableRunner.composeText(option, new v0.TextStyle(color, size, weight, fontFamily, 0L, 16777176), null, 0L, 0, 0L, composer, 0, 60);
                composer.endNode();
                // index advances only after the cell is fully emitted, taking the nextIndex
                // computed at the top of the loop.
                index = nextIndex;
            }
            // Closes the per-option group, then endNode closes the row.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps every argument, including the original changed, so a
            // restart redraws the row with the same options and selection.
            endRestartGroup.d = new LocationBatchAction(options, selected, accentColor, onSelect, changed, 1);
        }
    }
}
