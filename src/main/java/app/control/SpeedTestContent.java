/*
 * Builds the whole dashboard inside a BoxWithConstraints scope. An outer full-size column holds
 * the gauge at 60% of the available height, a divider, and a weighted column containing the
 * horizontal pager and, below it, either a row of page dots or a spacer. The page list is rebuilt
 * from Settings on every pass, and the position of HOME in it sets the pager's starting page and
 * feeds two launched effects keyed on the speed-test setting and the page count. Each page is
 * drawn by a TabPageContent that gets this pass's values, including the over-limit flag computed
 * here from the tutor timer.
 */
package app.control;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.MutableState;
import app.compass.CompassMarker;
import app.compass.DialPalette;
import app.compass.GaugePalette;
import app.compass.GaugeStyle;
import app.trip.GpsState;
import app.trip.Settings;
import app.trip.SettingsKeys;
import app.trip.SpeedTestController;
import app.trip.TripRecorder;
import app.trip.TripTimer;
import compass.ui.ComposableRunner;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Dashboard layout: gauge on top, pager of pages below, page indicator at the bottom. */
public final class SpeedTestContent implements Function3<Object, Object, Object, Object> {
    public final MutableState settingsState;
    /**
     * A plain float fixed at construction and passed straight to the gauge, so the needle shows a
     * new speed only when a new instance of this content is composed.
     */
    public final float needleSpeed;
    public final TripTimer tutorTimer;
    public final MutableState demoRunning;
    public final MutableState demoHeading;
    public final MutableState gpsState;
    public final SpeedTestController speedTestController;
    public final TripRecorder tripRecorder;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final SettingsKeys settingsKeys;
    public final MutableState historyItems;
    public final MutableState showDialog;
    public final MutableState timeState;
    public final MutableState showSecondTrip;
    public final MutableState showResetDialog;
    public final TripTimer statsTimer;

    public SpeedTestContent(MutableState settingsState, float needleSpeed, TripTimer tutorTimer, MutableState demoRunning,
            MutableState demoHeading, MutableState gpsState, SpeedTestController speedTestController, TripRecorder tripRecorder,
            kotlinx.coroutines.CoroutineScope coroutineScope, SettingsKeys settingsKeys, MutableState historyItems, MutableState showDialog,
            MutableState timeState, MutableState showSecondTrip, MutableState showResetDialog, TripTimer statsTimer) {
        this.settingsState = settingsState;
        this.needleSpeed = needleSpeed;
        this.tutorTimer = tutorTimer;
        this.demoRunning = demoRunning;
        this.demoHeading = demoHeading;
        this.gpsState = gpsState;
        this.speedTestController = speedTestController;
        this.tripRecorder = tripRecorder;
        this.coroutineScope = coroutineScope;
        this.settingsKeys = settingsKeys;
        this.historyItems = historyItems;
        this.showDialog = showDialog;
        this.timeState = timeState;
        this.showSecondTrip = showSecondTrip;
        this.showResetDialog = showResetDialog;
        this.statsTimer = statsTimer;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        r.BoxWithConstraintsScopeImpl boxScope = (r.BoxWithConstraintsScopeImpl) scope;
        F.Composer composer = (F.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If the caller left the scope bits (mask 6) unset, bit 4 is added when the scope changed
        // and bit 2 when it did not, and the result is cut to 0x13. For changed = 16 and an
        // unchanged scope this gives 16|2 = 18, which may skip. With a changed scope it gives 20 &
        // 0x13 = 16, which recomposes.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (dirty == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = boxScope.b;
            float maxHeight;
            // An unbounded height gives an infinite max height and therefore an infinite gauge
            // height. A bounded height is converted from pixels to dp with toDp.
            if (G0.Constraints.getHasBoundedHeight(constraints)) {
                int heightPx = G0.Constraints.getMaxHeight(constraints);
                maxHeight = boxScope.a.toDp(heightPx);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            // The gauge takes 60% of the box height, so 500 dp gives a 300 dp gauge.
            float gaugeHeight = maxHeight * 0.6F;
            R.Modifier.Companion modifier = R.Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            r.a_2 columnArrangement = r.Arrangement.c;
            R.Alignment.Horizontal centerAlignment = R.Alignment.Companion.Start;
            r.ColumnMeasurePolicy columnMeasure = r.ColumnKt.columnMeasurePolicy(columnArrangement, centerAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            F.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            R.Modifier materialized = R.ComposedModifierKt.materialize(composer, fillMaxSize);
            n0.g_2.c.getClass();
            Function0 nodeFactory = n0.ComposeUiNode.Constructor;
            // A new node is created from the factory only while inserting; otherwise the existing
            // node is reused. The measure policy, composition locals, key hash and modifier are
            // then applied in that order. The same sequence repeats for every node below, and each
            // one must be matched by exactly one endNode.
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
            // The key hash is written only on first insertion or when the remembered hash differs
            // from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                C.p_2.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = n0.ComposeUiNode.SetModifier;
            F.d_2.set(setModifier, composer, materialized);
            MutableState settingsState = this.settingsState;
            GaugeStyle gaugeStyle = ((Settings) settingsState.getValue()).gaugeStyle;
            MutableState demoRunning = this.demoRunning;
            boolean running = (Boolean) demoRunning.getValue();
            MutableState gpsState = this.gpsState;
            // While the demo drive runs, the ribbon shows its heading; otherwise the GPS bearing.
            Float heading = running ? Float.valueOf(((Number) this.demoHeading.getValue()).floatValue())
                    : ((GpsState) gpsState.getValue()).bearingDeg;
            CompassMarker marker = ((Settings) settingsState.getValue()).compassMarker;
            GaugePalette palette = ((Settings) settingsState.getValue()).pulseAccent;
            DialPalette dialPalette = ((Settings) settingsState.getValue()).heritageDial;
            Settings settings = (Settings) settingsState.getValue();
            int maxSpeed = settings.maxSpeedKmh;
            // A positive maxSpeedKmh overrides the style's range: 180 gives a gauge up to 180. A
            // value of 0 or below falls back to gaugeStyle.maxValue.
            float gaugeMax = maxSpeed > 0 ? maxSpeed : settings.gaugeStyle.maxValue;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            R.Modifier gaugeModifier = androidx.compose.foundation.layout.SizeKt.height(fillMaxWidth, gaugeHeight);
            composer.startReplaceGroup(2012405341);
            boolean settingsChanged = composer.changed(settingsState);
            Object cachedGaugeTap = composer.rememberedValue();
            Object empty = F.Composer.Empty;
            // The gauge's pointer handler is rebuilt only when settingsState changes or on first
            // composition. demoRunning is captured but is not a key.
            if (settingsChanged || cachedGaugeTap == empty) {
                cachedGaugeTap = new StateCollectorJob(settingsState, demoRunning, null);
                composer.updateRememberedValue(cachedGaugeTap);
            }
            kotlin.jvm.functions.Function2 onGaugeTap = (kotlin.jvm.functions.Function2) cachedGaugeTap;
            composer.endReplaceGroup();
            R.Modifier gaugeInput = h0.SuspendingPointerInputFilterKt.a(gaugeModifier, unit, onGaugeTap);
            ComposableRunner.Gauge(gaugeStyle, needleSpeed, gaugeInput, null, heading, marker, palette, dialPalette, gaugeMax, composer, 0);
            C.O_2.HorizontalDivider(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 24, 0.0F, 2), 1, Y.n_2.Color(4280165162L), composer, 438, 0);
            // Page order is fixed: SPEED_TEST first if enabled, HOME always, then TUTOR if
            // enabled. With both enabled the list is [SPEED_TEST, HOME, TUTOR] and homeIndex is 1;
            // with neither it is [HOME] and homeIndex is 0.
            List pageBuilder = CollectionsKt.createListBuilder(10);
            boolean speedTestEnabled = ((Settings) settingsState.getValue()).showSpeedTestPage;
            DashboardPage speedTestPage = DashboardPage.SPEED_TEST;
            if (speedTestEnabled) {
                pageBuilder.add(speedTestPage);
            }
            DashboardPage homePage = DashboardPage.HOME;
            pageBuilder.add(homePage);
            if (((Settings) settingsState.getValue()).showTutorPage) {
                pageBuilder.add(DashboardPage.TUTOR);
            }
            List pages = CollectionsKt.build(pageBuilder);
            int homeIndex = pages.indexOf(homePage);
            composer.startReplaceGroup(2012430885);
            boolean pagesChanged = composer.changedInstance(pages);
            Object cachedPageCount = composer.rememberedValue();
            // The page-count supplier reads the size of the list it captured, so it is replaced
            // whenever a different pages instance is seen.
            if (pagesChanged || cachedPageCount == empty) {
                cachedPageCount = (Function0) () -> pages.size();
                composer.updateRememberedValue(cachedPageCount);
            }
            Function0 pageCount = (Function0) cachedPageCount;
            composer.endReplaceGroup();
            float pageSpacing = u.PagerDefaults.a;
            Object[] inputs = new Object[0];
            B.Saver saver = u.PagerState.H;
            boolean stateChanged = composer.changed(homeIndex) | composer.changed(0.0F) | composer.changed(pageCount);
            Object cachedPagerState = composer.rememberedValue();
            if (stateChanged || cachedPagerState == empty) {
                cachedPagerState = new u.K_2(homeIndex, 0.0F, pageCount);
                composer.updateRememberedValue(cachedPagerState);
            }
            // The factory, which starts at homeIndex with offset 0 and uses the pageCount
            // supplier, is used only when rememberSaveable has nothing to restore. A restored
            // pager therefore keeps its saved position instead of starting at homeIndex.
            u.PagerState pagerState = (u.PagerState) G1.a_2.rememberSaveable(inputs, saver, (Function0) cachedPagerState, composer, 0, 4);
            pagerState.G.setValue(pageCount);
            Boolean speedTestKey = ((Settings) settingsState.getValue()).showSpeedTestPage;
            composer.startReplaceGroup(2012435997);
            boolean homeChanged = composer.changed(pagerState) | composer.changed(homeIndex);
            Object cachedHomeEffect = composer.rememberedValue();
            if (homeChanged || cachedHomeEffect == empty) {
                cachedHomeEffect = new DelayTask(pagerState, homeIndex, null);
                composer.updateRememberedValue(cachedHomeEffect);
            }
            kotlin.jvm.functions.Function2 scrollToHome = (kotlin.jvm.functions.Function2) cachedHomeEffect;
            composer.endReplaceGroup();
            // Keyed on showSpeedTestPage. Toggling that setting moves HOME between index 0 and
            // index 1, and the effect restarts with the pagerState and the new homeIndex. Toggling
            // only the tutor page leaves homeIndex the same and does not restart it.
            F.d_2.LaunchedEffect(scrollToHome, composer, speedTestKey);
            Integer pageCountKey = pages.size();
            composer.startReplaceGroup(2012440961);
            boolean countChanged = composer.changed(pagerState) | composer.changedInstance(pages);
            Object cachedCountEffect = composer.rememberedValue();
            if (countChanged || cachedCountEffect == empty) {
                cachedCountEffect = new SeekJob(pagerState, pages, null);
                composer.updateRememberedValue(cachedCountEffect);
            }
            kotlin.jvm.functions.Function2 onPageCountChange = (kotlin.jvm.functions.Function2) cachedCountEffect;
            composer.endReplaceGroup();
            // Keyed on the page count rather than on the list, so the effect restarts when a page
            // is added or removed (for example 2 to 3 when TUTOR is enabled). It does not restart
            // merely because a new list was built on this pass.
            F.d_2.LaunchedEffect(onPageCountChange, composer, pageCountKey);
            TripTimer tutorTimer = this.tutorTimer;
            boolean showOverLimitAlert;
            // The alert needs a running tutor timer and a peak speed strictly above tutorLimitKmh.
            // With a limit of 60, a peak of 60 gives no alert and 61 does.
            if (tutorTimer.isRunning() && tutorTimer.peakSpeed.getFloatValue() > ((Settings) settingsState.getValue()).tutorLimitKmh) {
                showOverLimitAlert = true;
            } else {
                showOverLimitAlert = false;
            }
            // The infinite transition and its pulse are created on every pass, whether or not the
            // alert shows, so the composition's structure does not depend on the alert. The tween
            // lasts 450 ms and the value moves between 0.08 and 0.45.
            m.InfiniteTransition transition = m.e_2.m("tutorAreaAlert", composer);
            m.TweenSpec tween = m.e_2.o(450, 6, null);
            m.TransitionAnimationState pulse = m.e_2.f(transition, 0.08F, 0.45F, new m.InfiniteRepeatableSpec(tween, 2, 0), "areaPulse", composer);
            R.Modifier pagerBox = r.ColumnScopeInstance.weight(fillMaxWidth);
            long background;
            // Pulse the background while the alert is active and the speed test page is not shown
            if (showOverLimitAlert && CollectionsKt.getOrNull(pages, pagerState.j()) != speedTestPage) {
                long alertColor = Y.n_2.Color(4291895838L);
                background = Y.Color.copy(((Number) pulse.f.getValue()).floatValue(), alertColor);
            } else {
                background = Y.Color.Transparent;
            }
            // With no alert the background is Transparent, so the pager area shows whatever lies
            // behind it.
            R.Modifier pagerBackground = androidx.compose.foundation.a_2.background(pagerBox, background, Y.n_2.RectangleShape);
            r.ColumnMeasurePolicy pagerMeasure = r.ColumnKt.columnMeasurePolicy(columnArrangement, centerAlignment, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            F.PersistentCompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            R.Modifier materialized2 = R.ComposedModifierKt.materialize(composer, pagerBackground);
            // Second node: the weighted column that hosts both the pager and the indicator row. It
            // stays open until the second-to-last endNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.set(setMeasure, composer, pagerMeasure);
            F.d_2.set(setLocalMap, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                C.p_2.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            F.d_2.set(setModifier, composer, materialized2);
            R.Modifier pagerModifier = r.ColumnScopeInstance.weight(modifier);
            SpeedTestController speedTestController = this.speedTestController;
            MutableState timeState = this.timeState;
            MutableState showSecondTrip = this.showSecondTrip;
            TripRecorder tripRecorder = this.tripRecorder;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
            SettingsKeys settingsKeys = this.settingsKeys;
            MutableState historyItems = this.historyItems;
            MutableState showDialog = this.showDialog;
            MutableState showResetDialog = this.showResetDialog;
            TripTimer statsTimer = this.statsTimer;
            // showOverLimitAlert is handed down as a plain value of this pass, so the pages see it
            // change only when this content recomposes.
            r.C_2.HorizontalPager(0.0F, 0, 0, 3072, null, composer,
                    N.ComposableLambdaKt.rememberComposableLambda(-438160125, new TabPageContent(pages, speedTestController, tripRecorder, coroutineScope, settingsKeys, tutorTimer, historyItems, showDialog, showOverLimitAlert, timeState, showSecondTrip, gpsState, showResetDialog, statsTimer, settingsState), composer), null,
                    pagerModifier, null, null, null, null, pagerState, null, false, false);
            // Only a list of two or more pages gets an indicator row; a lone HOME page gets a 32
            // dp spacer instead. Each sits in its own replace group, so switching between them
            // swaps the whole subtree.
            if (pages.size() > 1) {
                composer.startReplaceGroup(621980967);
                R.Modifier indicatorModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 0.0F, 0.0F, 0.0F, 26, 7);
                r.RowMeasurePolicy indicatorMeasure = r.RowKt.rowMeasurePolicy(r.Arrangement.d, R.Alignment.Companion.Top, composer, 6);
                int keyHash3 = composer.compoundKeyHash;
                F.PersistentCompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                R.Modifier materialized3 = R.ComposedModifierKt.materialize(composer, indicatorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                F.d_2.set(setMeasure, composer, indicatorMeasure);
                F.d_2.set(setLocalMap, composer, localMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    C.p_2.setCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }
                F.d_2.set(setModifier, composer, materialized3);
                composer.startReplaceGroup(1181242070);
                int pageTotal = pages.size();
                // Draws one 6 dp rounded dot per page, padded by 4 dp. The dot whose index equals
                // the value read from pagerState gets the settings accent colour, and the others
                // get a fixed colour.
                for (int index = 0; index < pageTotal; index++) {
                    r.BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(modifier,
                            4, 0.0F, 2), 6), pagerState.j() == index ? ((Settings) settingsState.getValue()).getAccentColor() : Y.n_2.Color(4281217592L),
                            x.RoundedCornerShapeKt.a), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(622670190);
                r.C_2.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 32));
                composer.endReplaceGroup();
            }
            // These two calls close the weighted pager column and then the outer full-size column.
            // On the indicator path, the row was already closed inside its own group.
            composer.endNode();
            composer.endNode();
        }
        return unit;
    }
}
