/*
 * Draws one page of the dashboard pager. The page index selects an entry from the captured pages
 * list, and that entry's enum ordinal picks the branch. The history and tutor branches each give a
 * screen composable a remembered settings callback built from the coroutine scope and the settings
 * keys. The stats branch lays out a column with an optional alert label and two rows of stat cells
 * filled from the GPS state, the time state and the stats timer. All inputs are fixed when the
 * pager content is built, except the states, which are read while drawing.
 */
package app.control;


import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.locale.SliderTheme;
import app.locale.CoastDownScreenKt;
import app.locale.LocaleContextHelper;
import app.trip.GpsState;
import app.trip.Settings;
import app.trip.SettingsKeys;
import app.trip.SpeedTestController;
import app.trip.TripRecorder;
import app.trip.TripTimer;
import compass.ui.CompassUtils;
import compass.ui.ComposableRunner;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** Content of a single page of the dashboard pager. */
public final class TabPageContent implements Function4<Object, Object, Object, Object, Object> {
    public final List pages;
    public final SpeedTestController speedTestController;
    public final TripRecorder tripRecorder;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final SettingsKeys settingsKeys;
    public final TripTimer tutorTimer;
    public final MutableState historyItems;
    public final MutableState showDialog;
    /**
     * A plain value from the parent's pass, not a state, so it changes only when the parent builds
     * a new TabPageContent.
     */
    public final boolean showOverLimitAlert;
    public final MutableState timeState;
    public final MutableState showSecondTrip;
    public final MutableState gpsState;
    public final MutableState showResetDialog;
    public final TripTimer statsTimer;
    public final MutableState settingsState;

    public TabPageContent(List pages, SpeedTestController speedTestController, TripRecorder tripRecorder,
            kotlinx.coroutines.CoroutineScope coroutineScope, SettingsKeys settingsKeys, TripTimer tutorTimer, MutableState historyItems,
            MutableState showDialog, boolean showOverLimitAlert, MutableState timeState, MutableState showSecondTrip, MutableState gpsState,
            MutableState showResetDialog, TripTimer statsTimer, MutableState settingsState) {
        this.pages = pages;
        this.speedTestController = speedTestController;
        this.tripRecorder = tripRecorder;
        this.coroutineScope = coroutineScope;
        this.settingsKeys = settingsKeys;
        this.tutorTimer = tutorTimer;
        this.historyItems = historyItems;
        this.showDialog = showDialog;
        this.showOverLimitAlert = showOverLimitAlert;
        this.timeState = timeState;
        this.showSecondTrip = showSecondTrip;
        this.gpsState = gpsState;
        this.showResetDialog = showResetDialog;
        this.statsTimer = statsTimer;
        this.settingsState = settingsState;
    }

    /**
     * Renders the page at pageIndex. Ordinal 0 shows the history list, 1 the stats column with its
     * optional alert label, and 2 the tutor content. Every branch opens a group with U and closes
     * it with endReplaceGroup(), so the slot table stays balanced whichever page is drawn.
     */
    @Override
    public final Object invoke(Object scope, Object pageIndex, Object composerObject, Object changed) {
        u.PagerScope pagerScope = (u.PagerScope) scope;
        int page = ((Number) pageIndex).intValue();
        F.Composer composer = (F.Composer) composerObject;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The page number indexes the pages list, so it must be below the list's size. With pages
        // [SPEED_TEST, HOME, TUTOR], page 1 gives HOME, and HOME's ordinal decides the branch.
        int ordinal = ((DashboardPage) this.pages.get(page)).ordinal();
        Object empty = F.Composer.Empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SettingsKeys settingsKeys = this.settingsKeys;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
        // Ordinals are tested in the order 0, 1, 2. Each branch opens a replace group with its own
        // key, so a change of page type replaces the whole subtree instead of patching it.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal first closes its empty group, keeping the group calls
                    // balanced, and then throws.
                    composer.startReplaceGroup(1181062415);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1181215351);
                // The tutor limit is read from settings on each pass, so a changed limit reaches
                // the panel without rebuilding the callback.
                float threshold = ((Settings) settingsState.getValue()).tutorLimitKmh;
                composer.startReplaceGroup(1181220009);
                boolean keysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(settingsKeys);
                Object cachedAction = composer.rememberedValue();
                // The callback is rebuilt only when the scope or the settings keys change
                // instance. The constant 16 is passed through unchanged.
                if (keysChanged || cachedAction == empty) {
                    cachedAction = new ScopedActions(coroutineScope, settingsKeys, 16);
                    composer.updateRememberedValue(cachedAction);
                }
                Function1 onChange = (Function1) cachedAction;
                composer.endReplaceGroup();
                // The panel gets the tutor timer object itself, not a snapshot of its values,
                // together with the threshold and the callback.
                CompassUtils.trackerPanel(tutorTimer, threshold, onChange, null, composer, 8);
                composer.endReplaceGroup();
            } else {
                // Stats branch: an outer centred full-size column containing the alert group and
                // an inner column padded by 12 dp, which holds two full-width rows.
                composer.startReplaceGroup(1181074846);
                R.Modifier.Companion modifier = R.Modifier.Companion;
                FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                R.Alignment.Horizontal alignment = R.Alignment.Companion.CenterHorizontally;
                r.ColumnMeasurePolicy columnMeasure = r.ColumnKt.columnMeasurePolicy(r.Arrangement.c, alignment, composer, 48);
                int keyHash = composer.compoundKeyHash;
                F.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                R.Modifier materialized = R.ComposedModifierKt.materialize(composer, fillMaxSize);
                n0.g_2.c.getClass();
                Function0 nodeFactory = n0.ComposeUiNode.Constructor;
                // A new node is created only while inserting and reused otherwise. Then the
                // measure policy, the locals, the key hash (only when new or different) and the
                // modifier are set. Each node opened in this branch is closed by one of the
                // endNode calls at its end.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasure = n0.ComposeUiNode.SetMeasurePolicy;
                F.d_2.set(setMeasure, composer, columnMeasure);
                Function2 setLocalMap = n0.ComposeUiNode.SetResolvedCompositionLocals;
                F.d_2.set(setLocalMap, composer, localMap);
                Function2 setKeyHash = n0.ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    C.p_2.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = n0.ComposeUiNode.SetModifier;
                F.d_2.set(setModifier, composer, materialized);
                // This group is opened and closed even when the label is skipped, so the slot
                // layout does not depend on showOverLimitAlert.
                composer.startReplaceGroup(-404690863);
                // The caller sets showOverLimitAlert when the tutor timer has data and its area is
                // above the alert threshold.
                if (this.showOverLimitAlert) {
                    // The label has a fixed background colour with 4 dp rounded corners, white 13
                    // sp text and 2 sp letter spacing in the secondary font.
                    String alertText = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.tutor_over_limit, composer);
                    R.Modifier alertModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.PaddingKt.padding(modifier,
                            0.0F, 8, 0.0F, 0.0F, 13), Y.n_2.Color(4291895838L), x.RoundedCornerShapeKt.RoundedCornerShape(4)), 10, 2);
                    z0.FontFamily fontFamily = SliderTheme.secondaryFont;
                    z0.FontWeight fontWeight = z0.FontWeight.Medium;
                    long fontSize = G1.a_2.getSp(13);
                    long letterSpacing = G1.a_2.getSp(2);
                    long textColor = Y.Color.White;
                    ComposableRunner.composeText(alertText, new v0.TextStyle(textColor, fontSize, fontWeight, fontFamily, letterSpacing, 16777048), alertModifier, 0L, 0, 0L, composer, 0, 56);
                }
                composer.endReplaceGroup();
                // The locale comes from the composition, so the km values and the moving time
                // follow the locale provided above this page rather than the device default.
                Locale locale = (Locale) composer.consume(LocaleContextHelper.LocalLocale);
                // The placeholder is resolved once per pass and shared by all three timer cells.
                String placeholder = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.value_none, composer);
                R.Modifier rowsModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, 12, 0.0F, 2);
                r.ColumnMeasurePolicy rowsMeasure = r.ColumnKt.columnMeasurePolicy(r.Arrangement.e, R.Alignment.Companion.Start, composer, 6);
                int keyHash2 = composer.compoundKeyHash;
                F.PersistentCompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                R.Modifier materialized2 = R.ComposedModifierKt.materialize(composer, rowsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                F.d_2.set(setMeasure, composer, rowsMeasure);
                F.d_2.set(setLocalMap, composer, localMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    C.p_2.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                F.d_2.set(setModifier, composer, materialized2);
                // First row: clock, current trip distance and total distance, each cell given
                // equal weight.
                FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                r.c_2 arrangement = r.Arrangement.a;
                R.Alignment.Vertical verticalAlignment = R.Alignment.Companion.Top;
                r.RowMeasurePolicy rowMeasure = r.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
                int keyHash3 = composer.compoundKeyHash;
                F.PersistentCompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                R.Modifier materialized3 = R.ComposedModifierKt.materialize(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                F.d_2.set(setMeasure, composer, rowMeasure);
                F.d_2.set(setLocalMap, composer, localMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    C.p_2.setCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }
                F.d_2.set(setModifier, composer, materialized3);
                String timeLabel = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.stat_clock, composer);
                // Formatted on each pass from timeState in 24-hour form, so 14:05:37 becomes
                // 14:05.
                String timeText = ((LocalTime) timeState.getValue()).format(DateTimeFormatter.ofPattern("HH:mm"));
                Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
                ComposableRunner.StatCell(timeLabel, timeText, r.RowScopeInstance.weight(), composer, 0);
                MutableState showSecondTrip = this.showSecondTrip;
                // The label and the distance both follow showSecondTrip, so trip B's label is
                // always paired with tripBMeters and trip A's with tripAMeters.
                String tripLabel = r.C_2.stringResource(((Boolean) showSecondTrip.getValue()).booleanValue() ? it.chriszeta.tougegauge.R.string.trip_b : it.chriszeta.tougegauge.R.string.trip_a, composer);
                boolean secondTrip = (Boolean) showSecondTrip.getValue();
                State gps = this.gpsState;
                double tripMeters;
                if (secondTrip) {
                    tripMeters = ((GpsState) gps.getValue()).tripBMeters;
                } else {
                    tripMeters = ((GpsState) gps.getValue()).tripAMeters;
                }
                // Meters are divided by 1000 and shown with one decimal in the composition locale.
                // 15600 m gives 15.6 km, or 15,6 km in a locale that uses a decimal comma.
                String tripText = String.format(locale, "%.1f km",
                        Arrays.copyOf(new Object[]{Double.valueOf(tripMeters / 1000.0)}, 1));
                R.Modifier tripModifier = r.RowScopeInstance.weight();
                composer.startReplaceGroup(-422987823);
                Object cachedTap = composer.rememberedValue();
                // No keys guard this slot, so the handler built on first composition, with the
                // showResetDialog and showSecondTrip of that moment, is reused on every later
                // pass.
                if (cachedTap == empty) {
                    cachedTap = new StateWatchJob(showResetDialog, showSecondTrip, null);
                    composer.updateRememberedValue(cachedTap);
                }
                kotlin.jvm.functions.Function2 onTap = (kotlin.jvm.functions.Function2) cachedTap;
                composer.endReplaceGroup();
                // The remembered handler is attached only to the trip cell; the clock and total
                // cells get no handler.
                ComposableRunner.StatCell(tripLabel, tripText, h0.SuspendingPointerInputFilterKt.a(tripModifier, unit, onTap), composer, 0);
                // Total distance applies the same conversion to odoMeters, so 123456 m gives 123.5
                // km.
                ComposableRunner.StatCell(r.C_2.stringResource(it.chriszeta.tougegauge.R.string.stat_total, composer),
                        String.format(locale, "%.1f km",
                        Arrays.copyOf(new Object[]{Double.valueOf(((GpsState) gps.getValue()).odoMeters / 1000.0)}, 1)), r.RowScopeInstance.weight(),
                        composer, 0);
                composer.endNode();
                // Second row: moving time, maximum speed and average speed. Each shows the
                // value_none placeholder while statsTimer has no data.
                r.RowMeasurePolicy rowMeasure2 = r.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
                int keyHash4 = composer.compoundKeyHash;
                F.PersistentCompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                R.Modifier materialized4 = R.ComposedModifierKt.materialize(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                F.d_2.set(setMeasure, composer, rowMeasure2);
                F.d_2.set(setLocalMap, composer, localMap4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    C.p_2.setCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                }
                F.d_2.set(setModifier, composer, materialized4);
                String elapsedLabel = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.stat_moving_time, composer);
                TripTimer statsTimer = this.statsTimer;
                String elapsedText;
                if (statsTimer.hasData()) {
                    long elapsed = statsTimer.elapsedMs.getLongValue();
                    Intrinsics.checkNotNull(locale);
                    // The locale must be non-null here; a null locale from the composition throws
                    // before formatDuration is called.
                    elapsedText = LocaleContextHelper.formatDuration(elapsed, locale);
                } else {
                    elapsedText = placeholder;
                }
                ComposableRunner.StatCell(elapsedLabel, elapsedText, r.RowScopeInstance.weight(), composer, 0);
                // The int cast truncates rather than rounds, so a peak of 87.9 shows as 87.
                ComposableRunner.StatCell(r.C_2.stringResource(it.chriszeta.tougegauge.R.string.stat_max, composer), statsTimer.hasData() ? String.valueOf((int) statsTimer.peakSpeed.getFloatValue()) : placeholder, r.RowScopeInstance.weight(), composer, 0);
                ComposableRunner.StatCell(r.C_2.stringResource(it.chriszeta.tougegauge.R.string.stat_avg, composer), statsTimer.hasData() ? String.valueOf((int) statsTimer.avgSpeed.getFloatValue()) : placeholder, r.RowScopeInstance.weight(), composer, 0);
                // Closes the second row, the inner padded column and the outer column, in that
                // order, before the branch's group ends.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(1181059473);
            // History branch: the current list is read from historyItems on each pass and handed
            // to the screen as is.
            List items = (List) this.historyItems.getValue();
            composer.startReplaceGroup(1181064935);
            boolean keysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(settingsKeys);
            Object cachedAction = composer.rememberedValue();
            if (keysChanged || cachedAction == empty) {
                // Same caching rule as the tutor branch but built with 15: a different scope or
                // keys instance rebuilds it.
                cachedAction = new ScopedActions(coroutineScope, settingsKeys, 15);
                composer.updateRememberedValue(cachedAction);
            }
            Function1 onChange = (Function1) cachedAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1181067851);
            Object cachedDialogAction = composer.rememberedValue();
            // Remembered with no keys, so the toggle built around showDialog on first composition
            // stays in use for as long as this group lives.
            if (cachedDialogAction == empty) {
                cachedDialogAction = new StateToggle(showDialog, 5);
                composer.updateRememberedValue(cachedDialogAction);
            }
            Function0 onShowDialog = (Function0) cachedDialogAction;
            composer.endReplaceGroup();
            CoastDownScreenKt.AccelerationScreen(speedTestController, items, tripRecorder, onChange, onShowDialog, null, composer, 25096);
            composer.endReplaceGroup();
        }
        return unit;
    }
}
