/*
 * Draws an acceleration-timing screen and a coast-down panel with Compose, along with the chip,
 * step-button and stepper pieces they share and two text formatters. AccelerationScreen reads a
 * SpeedTestController for its range, phase and results, and reads a list of SpeedRun records to
 * find the best time. When its remembered showCoast flag is true, it gives the whole frame to
 * CoastDownContent, which reads a TripRecorder's phase, live speed and road-load samples. Each
 * composable opens a restart group, merges the caller's changed bits with its own change checks
 * into dirty, and skips its body only when the checked slots report unchanged and the composer
 * allows skipping. On exit, each one stores a lambda holding its arguments in the restart scope,
 * so it can be run again on its own.
 */
package app.locale;

import C.O_2;
import C.TextKt;

import F.PersistentCompositionLocalMap;
import F.RecomposeScopeImpl;

import actions.IndexedAction;

import android.os.SystemClock;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.trip.PowerResult;
import app.trip.RoadLoad;
import app.trip.SpeedRun;
import app.trip.SpeedTestController;
import app.trip.SpeedTestState;
import app.trip.TripRecorder;
import app.trip.TripRecordingState;

import app.control.ButtonComposableLambda;
import app.control.LocalizedButtons;
import app.control.LocalizedScreen;
import app.control.LocationRequestAction;
import app.control.LocationStateAction;
import app.control.LocationToggleAction;
import app.control.SessionActionLambda;
import app.control.StateToggle;

import compass.ui.CompassUtils;
import compass.ui.ComposableRunner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public abstract class CoastDownScreenKt {
    /**
     * The preset ranges offered as chips, as (from, to) pairs in the same units as the test
     * bounds: 0 to 100 and 40 to 140. A chip counts as selected only when both bounds equal a pair
     * exactly.
     */
    public static final List speedBands = CollectionsKt.listOf(new Pair[]{new Pair(Float.valueOf(0.0f), Float.valueOf(100.0f)), new Pair(Float.valueOf(40.0f), Float.valueOf(140.0f))});

    static {
        DateTimeFormatter.ofPattern("dd/MM HH:mm");
    }

    /**
     * Draws a text chip by passing a remembered SliderLabelContent lambda to ChipBox. For each of
     * the three argument slots in changed, if neither of its two low bits is set, the composer is
     * asked and the slot gets 4 for a new value or 2 for the same one. For example, text alone
     * lies in bits 1-3, so a new string gives dirty 4.
     */
    public static final void Chip(String text, boolean selected, Function0 onClick, F.Composer composer, int changed) {
        composer.startRestartGroup(300723066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 covers bit 0 and the low marker of the three slots, and 146 means all three hold 2,
        // 16 and 128. Composer.skipToGroupEnd() runs only then, and only when composer.getSkipping() also holds. Any
        // other marker, or bit 0 set, runs the body.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            N.ComposableLambdaImpl content = N.ComposableLambdaKt.rememberComposableLambda(348095658, new SliderLabelContent(text, selected), composer);
            // dirty >> 3 moves selected from bits 4-6 down to bits 1-3 and onClick from bits 7-9
            // to bits 4-6, matching ChipBox's first two slots. 24576 fills ChipBox's content slot
            // so it is not checked, and defaults 12 sets both default bits, so the chip gets
            // R.Modifier.Companion and padding 12.
            int shifted = dirty >> 3;
            ChipBox(selected, onClick, null, 0.0f, content, composer, shifted & 14 | 24576 | shifted & 112, 12);
        }
        // The restart object gets the caller's changed, not dirty. It is stored only when
        // composer.endRestartGroup() returns a scope.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ToggleLambda(text, selected, onClick, changed, 0);
        }
    }

    /**
     * Rounded, bordered, clickable box that hosts chip content. Bit 4 of defaults replaces
     * modifier with R.Modifier.Companion. Bit 8 replaces horizontalPadding with 12. A defaulted argument has
     * its slot filled (384 or 3072), so it is never checked.
     */
    public static final void ChipBox(boolean selected, Function0 onClick, R.Modifier modifier, float horizontalPadding, N.ComposableLambdaImpl content, F.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1814195364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The default bits are read here, before the skip decision, but the default values
        // themselves are put in place only inside the body below.
        int modifierDefault = defaults & 4;
        R.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low marker of all five slots. A slot filled with 384, 3072 or
        // 24576 still carries its low marker, so it passes this test as unchanged.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = R.Modifier.Companion;
            }
            if (paddingDefault != 0) {
                horizontalPadding = 12;
            }
            // The fill and border colors both switch on selected, so a selected chip differs in
            // both background and outline.
            long background = Y.n_2.Color(selected ? 4280947220L : 4279243543L);
            // One radius is used for the background shape and for the border shape, so the two
            // outlines line up.
            float radius = 6;
            R.Modifier withBackground = androidx.compose.foundation.a_2.background(actualModifier, background, x.RoundedCornerShapeKt.RoundedCornerShape(radius));
            // Reading from the inside out, the chain is modifier, then background, border,
            // clickable and finally padding. Because padding comes after clickable, the padded
            // area also responds to clicks.
            R.Modifier boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.clickable(CompassUtils.withBorder(1,
                    Y.n_2.Color(selected ? 4291895838L : 4280165162L), withBackground, x.RoundedCornerShapeKt.RoundedCornerShape(radius)), onClick), horizontalPadding, 5);
            // Node set-up order repeated for every layout in this file: measure policy, locals,
            // composite key, then modifier. The key step runs when composer.inserting is true, or when the
            // value from composer.rememberedValue() differs from the current key.
            l0.MeasurePolicy measurePolicy = r.BoxKt.maybeCachedBoxMeasurePolicy(R.Alignment.Companion.Center, false);
            int compositeKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            R.Modifier materializedBoxModifier = R.ComposedModifierKt.materialize(composer, boxModifier);
            n0.g_2.c.getClass();
            Function0 nodeFactory = n0.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.set(n0.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            F.d_2.set(n0.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Function2 setCompositeKey = n0.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                C.p_2.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            F.d_2.set(n0.ComposeUiNode.SetModifier, composer, materializedBoxModifier);
            // dirty >> 12 brings content's slot (bits 13-15) down to bits 1-3, and & 14 drops bit
            // 0, so the lambda receives only its own change state.
            content.invoke(composer, dirty >> 12 & 14);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // When the body ran, actualModifier and horizontalPadding hold the replaced defaults
            // (R.Modifier.Companion and 12). When it was skipped, they hold the caller's values.
            // In both cases defaults goes along, so a rerun applies the same default bits again.
            scope.d = new SwitchLambda(selected, onClick, actualModifier, horizontalPadding, content, changed, defaults);
        }
    }

    /**
     * Lays out the coast-down panel as one column. It holds a header row with a back chip, the
     * title and an info chip, then a status column with live speed, phase label and averaged
     * coefficients, then a button row. Bit 8 of changed decides whether coast is compared with
     * changedInstance or with changed. Mask 1171 is bit 0 plus the low marker of all four slots,
     * so the panel skips only when all four report unchanged.
     */
    public static final void CoastDownContent(TripRecorder coast, Function1 onApplyRoadLoad, Function0 onBack, R.Modifier modifier, F.Composer composer, int changed) {
        composer.startRestartGroup(-612497250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(coast) : composer.changedInstance(coast)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onApplyRoadLoad) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int flags = (changed & 3072) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The locale is read from the composition and used for number formatting here and in
            // the dialog lambdas.
            Locale locale = (Locale) composer.consume(LocaleContextHelper.LocalLocale);
            composer.startReplaceGroup(-1205140290);
            // ShowInfo is created once, starting false, when the slot holds the empty marker
            // F.Composer.Empty. Later runs reuse the same object. That is why the open and dismiss actions
            // below are built only on the empty marker and never rebuilt.
            Object infoValue = composer.rememberedValue();
            Object empty = F.Composer.Empty;
            if (infoValue == empty) {
                infoValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(infoValue);
            }
            MutableState showInfo = (MutableState) infoValue;
            composer.endReplaceGroup();
            // The caller's modifier comes first, then full size, then padding 16 horizontal and 4
            // vertical.
            R.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), 16, 4);
            R.Alignment.Horizontal centerHorizontally = R.Alignment.Companion.CenterHorizontally;
            r.ColumnMeasurePolicy columnPolicy = r.ColumnKt.columnMeasurePolicy(r.Arrangement.e, centerHorizontally, composer, 54);
            int columnKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            R.Modifier materializedColumnModifier = R.ComposedModifierKt.materialize(composer, columnModifier);
            n0.g_2.c.getClass();
            Function0 nodeFactory = n0.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = n0.ComposeUiNode.SetMeasurePolicy;
            F.d_2.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = n0.ComposeUiNode.SetResolvedCompositionLocals;
            F.d_2.set(setLocals, composer, columnLocals);
            Function2 setCompositeKey = n0.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                C.p_2.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = n0.ComposeUiNode.SetModifier;
            F.d_2.set(setModifier, composer, materializedColumnModifier);
            float gap = 8;
            // gap (8) also serves later as the corner radius of the start and cancel border.
            r.e_2 headerArrangement = r.Arrangement.spacedBy(gap);
            R.Alignment.Vertical centerVertically = R.Alignment.Companion.CenterVertically;
            R.Modifier.Companion none = R.Modifier.Companion;
            r.RowMeasurePolicy headerPolicy = r.RowKt.rowMeasurePolicy(headerArrangement, centerVertically, composer, 54);
            int headerKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            R.Modifier headerModifier = R.ComposedModifierKt.materialize(composer, none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.set(setMeasurePolicy, composer, headerPolicy);
            F.d_2.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKey))) {
                C.p_2.setCompositeKeyHash(headerKey, composer, headerKey, setCompositeKey);
            }
            F.d_2.set(setModifier, composer, headerModifier);
            // 54 fills the text and selected slots with both bits, since both are literals. flags
            // & 896 copies onBack's slot unchanged, because it sits at the same position in both
            // signatures, so only onBack can make the back chip recompose.
            Chip("\u2039", false, onBack, composer, flags & 896 | 54);
            String title = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.coast_title, composer);
            z0.FontFamily labelFont = SliderTheme.secondaryFont;
            z0.FontWeight medium = z0.FontWeight.Medium;
            long titleSize = G1.a_2.getSp(13);
            long titleSpacing = G1.a_2.getSp(2);
            long titleColor = Y.n_2.Color(4287271324L);
            ComposableRunner.composeText(title, new v0.TextStyle(titleColor, titleSize, medium, labelFont, titleSpacing, 16777048), null, 0L, 0, 0L, composer, 0, 60);
            String infoLabel = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.coast_info, composer);
            composer.startReplaceGroup(1234731693);
            Object openInfoValue = composer.rememberedValue();
            if (openInfoValue == empty) {
                openInfoValue = new StateToggle(showInfo, 9);
                composer.updateRememberedValue(openInfoValue);
            }
            Function0 openInfo = (Function0) openInfoValue;
            composer.endReplaceGroup();
            // 432 fills the selected and onClick slots, since false is a literal and openInfo is
            // remembered. That leaves only the translated label to be compared.
            Chip(infoLabel, false, openInfo, composer, 432);
            // This closes the header row. Every startReusableNode in this method is paired with an
            // endNode in nesting order, and one missing pair would shift all later nodes.
            composer.endNode();
            r.ColumnMeasurePolicy statusPolicy = r.ColumnKt.columnMeasurePolicy(r.Arrangement.c, centerHorizontally, composer, 48);
            int statusKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            R.Modifier statusModifier = R.ComposedModifierKt.materialize(composer, none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.set(setMeasurePolicy, composer, statusPolicy);
            F.d_2.set(setLocals, composer, statusLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statusKey))) {
                C.p_2.setCompositeKeyHash(statusKey, composer, statusKey, setCompositeKey);
            }
            F.d_2.set(setModifier, composer, statusModifier);
            // The status label and color depend on the phase ordinal, 0 through 4. Any other
            // ordinal closes the open group and throws NoWhenBranchMatchedException.
            int ordinal = coast.getState().ordinal();
            // roadLoads is a snapshot state. Reading its value here lets a change in the sample
            // list recompose the panel.
            MutableState samples = coast.roadLoads;
            Pair status;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Each branch opens its own replace group with a distinct key.
                                // Switching phase therefore swaps that group's content instead of
                                // reusing another branch's slots.
                                composer.startReplaceGroup(1234740039);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(1234756180);
                            String label = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.coast_status_failed, composer);
                            long color = Y.n_2.Color(4294924882L);
                            Y.Color swatch = new Y.Color(color);
                            status = new Pair(label, swatch);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1234759803);
                            // Ordinal 3 splits on how many samples are kept. One sample shows the
                            // need-more label, and two or more show the done label.
                            if (((List) samples.getValue()).size() < 2) {
                                composer.startReplaceGroup(1234762393);
                                String label = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.coast_status_need_more, composer);
                                long color = Y.n_2.Color(4293435708L);
                                Y.Color swatch = new Y.Color(color);
                                status = new Pair(label, swatch);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1234765334);
                                String label = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.coast_status_done, composer);
                                long color = Y.n_2.Color(4283226468L);
                                Y.Color swatch = new Y.Color(color);
                                status = new Pair(label, swatch);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1234751959);
                        String label = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.coast_status_recording, composer);
                        long color = Y.n_2.Color(4283226468L);
                        Y.Color swatch = new Y.Color(color);
                        status = new Pair(label, swatch);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1234746182);
                    // The waiting label is formatted with the fixed argument 110.
                    String label = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.coast_status_waiting, new Object[]{110}, composer);
                    long color = Y.n_2.Color(4293435708L);
                    Y.Color swatch = new Y.Color(color);
                    status = new Pair(label, swatch);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1234742034);
                String label = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.coast_status_idle, composer);
                long color = Y.n_2.Color(4283850088L);
                Y.Color swatch = new Y.Color(color);
                status = new Pair(label, swatch);
                composer.endReplaceGroup();
            }
            String statusText = (String) status.getFirst();
            long statusColor = ((Y.Color) status.getSecond()).value;
            TripRecordingState phase = coast.getState();
            TripRecordingState recording = TripRecordingState.RECORDING;
            // Only in RECORDING is the live speed rounded and shown. For example, 87.6 becomes
            // "88", and every other phase shows "--".
            String speedText = phase == recording ? String.valueOf(MathKt.roundToInt(coast.currentSpeedKmh.getFloatValue())) : "--";
            z0.FontFamily numberFont = SliderTheme.primaryFont;
            z0.FontWeight bold = z0.FontWeight.Bold;
            long speedSize = G1.a_2.getSp(38);
            // The speed color follows the same RECORDING test as the text, so live figures and
            // placeholders look different.
            long speedColor = coast.getState() == recording ? Y.n_2.Color(4293454573L) : Y.n_2.Color(4283850088L);
            TextKt.Text(speedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new v0.TextStyle(speedColor, speedSize, bold, numberFont, 0L, 16777176), composer, 0, 0, 65534);
            long statusSize = G1.a_2.getSp(13);
            long statusSpacing = G1.a_2.getSp(1.5);
            ComposableRunner.composeText(statusText, new v0.TextStyle(statusColor, statusSize, medium, labelFont, statusSpacing, 16777048), null, 0L, 0, 0L, composer, 0, 60);
            // The details line appears only when the recorder has an average road load. When it is
            // null, the replace group stays empty.
            RoadLoad roadLoad = coast.getAverageRoadLoad();
            composer.startReplaceGroup(1234800443);
            if (roadLoad != null) {
                // The runs-count string gets the current sample count and the fixed value 2. With
                // three samples, its arguments are 3 and 2.
                String samplesText = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.coast_runs_count, new Object[]{((List) samples.getValue()).size(), 2}, composer);
                Object[] coefficients = new Object[2];
                // cdA uses two decimals and crr uses four, in the app locale. For example, cdA
                // 0.6512 and crr 0.01203 give "0.65" and "0.0120", and a German locale gives
                // "0,65" and "0,0120".
                coefficients[0] = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(roadLoad.cdA)}, 1));
                coefficients[1] = String.format(locale, "%.4f", Arrays.copyOf(new Object[]{Float.valueOf(roadLoad.crr)}, 1));
                // The counts and the coefficients are joined by a spaced middle dot into one line.
                String details = samplesText + "  \u00b7  " + r.C_2.stringResource(it.chriszeta.tougegauge.R.string.coast_coefficients, coefficients, composer);
                long detailsSize = G1.a_2.getSp(12);
                long detailsSpacing = G1.a_2.getSp(1);
                long detailsColor = Y.n_2.Color(4287271324L);
                ComposableRunner.composeText(details, new v0.TextStyle(detailsColor, detailsSize, medium, labelFont, detailsSpacing, 16777048), null, 0L, 0, 0L, composer, 0, 60);
            }
            composer.endReplaceGroup();
            composer.endNode();
            r.RowMeasurePolicy buttonsPolicy = r.RowKt.rowMeasurePolicy(r.Arrangement.spacedBy(10), centerVertically, composer, 54);
            int buttonsKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            R.Modifier buttonsModifier = R.ComposedModifierKt.materialize(composer, none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.set(setMeasurePolicy, composer, buttonsPolicy);
            F.d_2.set(setLocals, composer, buttonsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsKey))) {
                C.p_2.setCompositeKeyHash(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            F.d_2.set(setModifier, composer, buttonsModifier);
            boolean active;
            // The recorder counts as active while WAITING or RECORDING. Active picks the cancel
            // label, hides the apply chip and hides the clear chip.
            if (coast.getState() != TripRecordingState.WAITING && coast.getState() != recording) {
                active = false;
            } else {
                active = true;
            }
            String toggleLabel;
            if (active) {
                composer.startReplaceGroup(1234832739);
                toggleLabel = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_cancel, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1234834752);
                toggleLabel = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_start, composer);
                composer.endReplaceGroup();
            }
            R.Modifier border = CompassUtils.withBorder(1, Y.n_2.Color(4291895838L), none, x.RoundedCornerShapeKt.RoundedCornerShape(gap));
            composer.startReplaceGroup(1234840713);
            // LocationToggleAction captures active. It has to be rebuilt when active flips, or a click
            // would act on the old state. Coast being flagged as changed also forces a rebuild.
            boolean activeChanged = composer.changed(active);
            int coastFlags = flags & 14;
            boolean toggleInvalid = activeChanged | (coastFlags == 4 || (flags & 8) != 0 && composer.changedInstance(coast));
            Object toggleValue = composer.rememberedValue();
            if (toggleInvalid || toggleValue == empty) {
                toggleValue = new LocationToggleAction(active, coast);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 toggle = (Function0) toggleValue;
            composer.endReplaceGroup();
            // The order is border, then clickable, then padding 22 horizontal and 7 vertical, so
            // the padded area around the label is clickable too.
            R.Modifier toggleModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.clickable(border, toggle), 22, 7);
            long toggleSize = G1.a_2.getSp(15);
            long toggleSpacing = G1.a_2.getSp(3);
            long toggleColor = Y.n_2.Color(4291895838L);
            ComposableRunner.composeText(toggleLabel, new v0.TextStyle(toggleColor, toggleSize, medium, labelFont, toggleSpacing, 16777048), toggleModifier, 0L, 0, 0L, composer, 0, 56);
            // getAverageRoadLoad is read a second time here. The apply chip is offered only when a
            // result exists and no run is in progress.
            RoadLoad applicable = coast.getAverageRoadLoad();
            if (applicable == null || active) {
                applicable = null;
            }
            composer.startReplaceGroup(1234858567);
            if (applicable != null) {
                String applyLabel = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.coast_apply, composer);
                composer.startReplaceGroup(271597980);
                // Rebuilt when onApplyRoadLoad's slot reports 32, when composer.changed(applicable)
                // holds, or when coast is flagged. The action captures all three.
                boolean applyInvalid = (flags & 112) == 32 | composer.changed(applicable) | (coastFlags == 4 || (flags & 8) != 0 && composer.changedInstance(coast));
                Object applyValue = composer.rememberedValue();
                if (applyInvalid || applyValue == empty) {
                    applyValue = new LocationStateAction(onApplyRoadLoad, applicable, coast, 1);
                    composer.updateRememberedValue(applyValue);
                }
                Function0 apply = (Function0) applyValue;
                composer.endReplaceGroup();
                // Passing true marks the apply chip as selected. 48 fills the selected slot, so
                // only the label and apply are compared.
                Chip(applyLabel, true, apply, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1234866583);
            // The clear chip needs at least one sample and an inactive recorder. With zero
            // samples, or while waiting or recording, it is left out.
            if (!((List) samples.getValue()).isEmpty() && !active) {
                String clearLabel = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.coast_clear, composer);
                composer.startReplaceGroup(1234872750);
                // IndexedAction(4, coast) captures only coast, so only a flagged coast rebuilds
                // it.
                int clearInvalid = coastFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(coast)) ? 0 : 1;
                Object clearValue = composer.rememberedValue();
                if (clearInvalid != 0 || clearValue == empty) {
                    clearValue = new IndexedAction(4, coast);
                    composer.updateRememberedValue(clearValue);
                }
                Function0 clear = (Function0) clearValue;
                composer.endReplaceGroup();
                Chip(clearLabel, false, clear, composer, 48);
            }
            composer.endReplaceGroup();
            // These close the button row and then the outer column, in that order.
            composer.endNode();
            composer.endNode();
            // The dialog is emitted after the column is closed. It is not a child of the column.
            if ((Boolean) showInfo.getValue()) {
                long dialogColor = Y.n_2.Color(4279243543L);
                composer.startReplaceGroup(-1204964848);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action is remembered once, like the open action, and both
                    // capture the same showInfo state.
                    dismissValue = new StateToggle(showInfo, 10);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                // The dialog receives the dismiss action, a LocalizedScreen lambda holding locale
                // and showInfo, and two LocalizedButtons lambdas with indices 3 and 4, each under
                // a fixed key. The trailing integers go through unchanged.
                O_2.AlertDialog(dismiss, N.ComposableLambdaKt.rememberComposableLambda(-722693967, new LocalizedScreen(locale, showInfo, 3), composer), null, null, null,
                        N.ComposableLambdaKt.rememberComposableLambda(-1945232083, new LocalizedButtons(locale, 3), composer), N.ComposableLambdaKt.rememberComposableLambda(2044100684, new LocalizedButtons(locale, 4), composer), null,
                        dialogColor, 0L, 0L, 0L, 0.0f, null, composer, 102432822, 0, 16028);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the caller's changed, so a rerun repeats the same slot
            // checks.
            scope.d = new LabeledButtonLambda(coast, onApplyRoadLoad, onBack, modifier, changed);
        }
    }

    /**
     * A chip whose visible content is SliderToggleContent(selected) rather than the description.
     * The description reaches only a semantics modifier. The semantics lambda is rebuilt when
     * description's slot reports 4 or the slot is empty. ChipBox gets chipModifier, padding 9 and
     * defaults 0. 27648 fills its padding and content slots, so of the three values only selected,
     * onClick and chipModifier are compared.
     */
    public static final void CustomChip(String description, boolean selected, Function0 onClick, F.Composer composer, int changed) {
        composer.startRestartGroup(-593458643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.Modifier.Companion none = R.Modifier.Companion;
            composer.startReplaceGroup(1118377260);
            int descriptionChanged = (dirty & 14) == 4 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsValue == F.Composer.Empty) {
                semanticsValue = new SemanticsLabelLambda(description, 1);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composer.endReplaceGroup();
            R.Modifier chipModifier = t0.SemanticsModifierKt.a(none, semantics);
            N.ComposableLambdaImpl content = N.ComposableLambdaKt.rememberComposableLambda(223854429, new SliderToggleContent(selected), composer);
            int shifted = dirty >> 3;
            ChipBox(selected, onClick, chipModifier, 9, content, composer, shifted & 14 | 27648 | shifted & 112, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ToggleLambda(description, selected, onClick, changed, 1);
        }
    }

    /**
     * Runs the acceleration screen. It offers a range picker or steppers, a large time readout
     * with phase color, a range and best-time line, grade and power results once the test is done,
     * and a button row. The four object arguments must be non-null, as checked below. test is
     * compared with changed or with changedInstance depending on bit 8, and coast depending on bit
     * 512.
     */
    public static final void AccelerationScreen(SpeedTestController test, List history, TripRecorder coast, Function1 onApplyRoadLoad, Function0 onOpenHistory, R.Modifier modifier, F.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(coast, "coast");
        Intrinsics.checkNotNullParameter(onApplyRoadLoad, "onApplyRoadLoad");
        Intrinsics.checkNotNullParameter(onOpenHistory, "onOpenHistory");
        composer.startRestartGroup(1989342157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(test) : composer.changedInstance(test)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(history) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(coast) : composer.changedInstance(coast)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onApplyRoadLoad) ? 2048 : 1024;
        }
        // 196608 sets both bits of the modifier slot (bits 16-18), so modifier is never compared.
        // Mask 74899 is bit 0 plus the low marker of all six slots. Because 65536 is always set,
        // only the other five slots and bit 0 decide whether to skip.
        int flags = ((changed & 24576) == 0 ? dirty | (composer.changedInstance(onOpenHistory) ? 16384 : 8192) : dirty) | 196608;
        R.Modifier actualModifier;
        if ((74899 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path, the caller's modifier goes unchanged to the restart object.
            actualModifier = modifier;
        } else {
            R.Modifier.Companion none = R.Modifier.Companion;
            Locale locale = (Locale) composer.consume(LocaleContextHelper.LocalLocale);
            composer.startReplaceGroup(53202076);
            Object tickValue = composer.rememberedValue();
            Object empty = F.Composer.Empty;
            if (tickValue == empty) {
                // tick starts at 0 and is created once. In RUNNING it is read together with the
                // clock, so a write to it recomposes the readout.
                tickValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(tickValue);
            }
            MutableLongState tick = (MutableLongState) tickValue;
            composer.endReplaceGroup();
            SpeedTestState phaseKey = test.getState();
            composer.startReplaceGroup(53204370);
            int testFlags = flags & 14;
            // The effect lambda captures test and tick. It is rebuilt only when test is flagged,
            // by a slot of 4 or by bit 8 with changedInstance.
            int testInvalid = testFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(test)) ? 0 : 1;
            Object effectValue = composer.rememberedValue();
            if (testInvalid != 0 || effectValue == empty) {
                effectValue = new TimerEffect(test, tick, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            // The effect is keyed on the test's phase, so each change of SpeedTestState cancels
            // the running effect and starts the remembered one again.
            F.d_2.LaunchedEffect(effect, composer, phaseKey);
            composer.startReplaceGroup(53212347);
            Object editingValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (editingValue == empty) {
                // editingRange and showCoast each start false and share one equality policy. Each
                // lives in its own replace group.
                editingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editingRange = (MutableState) editingValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(53216955);
            Object coastValue = composer.rememberedValue();
            if (coastValue == empty) {
                coastValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(coastValue);
            }
            MutableState showCoast = (MutableState) coastValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(53218433);
            // When the coast panel is shown, the method ends early. It first closes both replace
            // groups and the restart group, because returning with a group still open would leave
            // the slot table unbalanced.
            if ((Boolean) showCoast.getValue()) {
                composer.startReplaceGroup(53222398);
                // ResetStateAction captures coast and showCoast. It is rebuilt when coast's slot
                // reports 256, or when bit 512 is set and composer.changedInstance(coast) holds.
                int coastInvalid = (flags & 896) != 256 && ((flags & 512) == 0 || !composer.changedInstance(coast)) ? 0 : 1;
                Object closeValue = composer.rememberedValue();
                if (coastInvalid != 0 || closeValue == empty) {
                    closeValue = new ResetStateAction(coast, showCoast);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 close = (Function0) closeValue;
                composer.endReplaceGroup();
                // flags >> 6 moves coast's slot (bits 7-9) to bits 1-3, onApplyRoadLoad's slot
                // (bits 10-12) to bits 4-6, and the modifier slot (bits 16-18) to bits 10-12,
                // where the forced 196608 becomes 3072. OR-ing 8 makes CoastDownContent compare
                // coast with changedInstance. The close action's slot is left for it to check.
                int shifted = flags >> 6;
                // The panel is given R.Modifier.Companion rather than the caller's modifier.
                CoastDownContent(coast, onApplyRoadLoad, close, none, composer, shifted & 14 | 8 | shifted & 112 | shifted & 7168);
                composer.endReplaceGroup();
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    // Unlike the end of the method, the early return stores restart index 1 and
                    // passes R.Modifier.Companion.
                    scope.d = new SliderPreviewLambda(test, history, coast, onApplyRoadLoad, onOpenHistory, none, changed, 1);
                }
                return;
            }
            composer.endReplaceGroup();
            // A record matches only when its start and end equal the bounds truncated to int. With
            // bounds 40.0 and 140.0, a 40 to 140 record matches and a 0 to 100 record does not.
            ArrayList matching = new ArrayList<>();
            Iterator iterator = history.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                SpeedRun record = (SpeedRun) item;
                int from = record.startKmh;
                boolean sameRange;
                if (from == (int) test.getLowerBound()) {
                    int to = (int) test.getUpperBound();
                    sameRange = record.endKmh == to;
                } else {
                    sameRange = false;
                }
                if (sameRange) {
                    matching.add(item);
                }
            }
            Iterator matchIterator = matching.iterator();
            Long best;
            // Example: two matching records, one with no flatMs and timeMs 4200 and one with
            // flatMs 4050, give best 4050.
            if (!matchIterator.hasNext()) {
                best = null;
            } else {
                SpeedRun first = (SpeedRun) matchIterator.next();
                Long adjusted = first.flatMs;
                // A record's flat-corrected time (flatMs) is used when present, otherwise its raw
                // timeMs, and the smallest value wins. With no matching record, best stays null.
                best = adjusted != null ? adjusted.longValue() : first.timeMs;
                while (matchIterator.hasNext()) {
                    SpeedRun next = (SpeedRun) matchIterator.next();
                    Long nextAdjusted = next.flatMs;
                    Long candidate = nextAdjusted != null ? nextAdjusted.longValue() : next.timeMs;
                    if (best.compareTo(candidate) > 0) {
                        best = candidate;
                    }
                }
            }
            R.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 16, 4);
            R.Alignment.Horizontal centerHorizontally = R.Alignment.Companion.CenterHorizontally;
            r.ColumnMeasurePolicy columnPolicy = r.ColumnKt.columnMeasurePolicy(r.Arrangement.e, centerHorizontally, composer, 54);
            int columnKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            R.Modifier materializedColumnModifier = R.ComposedModifierKt.materialize(composer, columnModifier);
            n0.g_2.c.getClass();
            Function0 nodeFactory = n0.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = n0.ComposeUiNode.SetMeasurePolicy;
            F.d_2.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = n0.ComposeUiNode.SetResolvedCompositionLocals;
            F.d_2.set(setLocals, composer, columnLocals);
            Function2 setCompositeKey = n0.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                C.p_2.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = n0.ComposeUiNode.SetModifier;
            F.d_2.set(setModifier, composer, materializedColumnModifier);
            // editing switches between the row of preset and custom chips and the row of back chip
            // and steppers. Each row sits in its own replace group with its own key.
            boolean editing = (Boolean) editingRange.getValue();
            R.Alignment.Vertical centerVertically = R.Alignment.Companion.CenterVertically;
            if (!editing) {
                composer.startReplaceGroup(1640692622);
                r.RowMeasurePolicy rowPolicy = r.RowKt.rowMeasurePolicy(r.Arrangement.spacedBy(8), R.Alignment.Companion.Top, composer, 6);
                int rowKey = composer.compoundKeyHash;
                PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                R.Modifier rowModifier = R.ComposedModifierKt.materialize(composer, none);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                F.d_2.set(setMeasurePolicy, composer, rowPolicy);
                F.d_2.set(setLocals, composer, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                    C.p_2.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
                }
                F.d_2.set(setModifier, composer, rowModifier);
                composer.startReplaceGroup(2012772658);
                List ranges = speedBands;
                // The per-chip replace groups share one key inside the loop, so they are matched
                // by position in the fixed two-entry list.
                for (Pair range : (List<Pair>) ranges) {
                    float from = ((Number) range.getFirst()).floatValue();
                    float to = ((Number) range.getSecond()).floatValue();
                    // The label uses the bounds truncated to int with an en dash, so the pair
                    // (40.0, 140.0) reads "40–140".
                    String label = (int) from + "\u2013" + (int) to;
                    boolean selected = test.getLowerBound() == from && test.getUpperBound() == to;
                    composer.startReplaceGroup(-1763206418);
                    // SliderFinishAction captures test, from and to. It is rebuilt when any of them
                    // changes or when test is flagged.
                    boolean selectInvalid = (testFlags == 4 || (flags & 8) != 0 && composer.changedInstance(test)) | composer.changed(from) | composer.changed(to);
                    Object selectValue = composer.rememberedValue();
                    if (selectInvalid || selectValue == empty) {
                        selectValue = new SliderFinishAction(test, from, to);
                        composer.updateRememberedValue(selectValue);
                    }
                    Function0 select = (Function0) selectValue;
                    composer.endReplaceGroup();
                    // changed 0 leaves all three chip slots for Chip to compare.
                    Chip(label, selected, select, composer, 0);
                }
                composer.endReplaceGroup();
                String customLabel = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_custom_range, composer);
                // The custom chip is selected when no preset range matches the current one.
                boolean custom = true;
                if (ranges == null || !ranges.isEmpty()) {
                    Iterator rangeIterator = ranges.iterator();
                    while (rangeIterator.hasNext()) {
                        Pair range = (Pair) rangeIterator.next();
                        float from = ((Number) range.getFirst()).floatValue();
                        float to = ((Number) range.getSecond()).floatValue();
                        if (test.getLowerBound() == from && test.getUpperBound() == to) {
                            custom = false;
                            break;
                        }
                    }
                }
                composer.startReplaceGroup(2012793768);
                Object startEditingValue = composer.rememberedValue();
                if (startEditingValue == empty) {
                    startEditingValue = new StateToggle(editingRange, 11);
                    composer.updateRememberedValue(startEditingValue);
                }
                Function0 startEditing = (Function0) startEditingValue;
                composer.endReplaceGroup();
                // 384 fills the onClick slot because startEditing is remembered once and never
                // rebuilt.
                CustomChip(customLabel, custom, startEditing, composer, 384);
                // This empty group is still opened and closed on every run, so the group structure
                // stays the same from run to run.
                composer.startReplaceGroup(2012800438);
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1641930545);
                r.RowMeasurePolicy rowPolicy = r.RowKt.rowMeasurePolicy(r.Arrangement.spacedBy(10), centerVertically, composer, 54);
                int rowKey = F.d_2.getCurrentCompositeKeyHash(composer);
                PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                R.Modifier rowModifier = R.ComposedModifierKt.materialize(composer, none);
                Function0 rowFactory = n0.ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                F.d_2.set(n0.ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                F.d_2.set(n0.ComposeUiNode.SetResolvedCompositionLocals, composer, rowLocals);
                Function2 rowKeySetter = n0.ComposeUiNode.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                    C.p_2.setCompositeKeyHash(rowKey, composer, rowKey, rowKeySetter);
                }
                F.d_2.set(n0.ComposeUiNode.SetModifier, composer, rowModifier);
                composer.startReplaceGroup(2012820745);
                Object stopEditingValue = composer.rememberedValue();
                if (stopEditingValue == empty) {
                    stopEditingValue = new StateToggle(editingRange, 12);
                    composer.updateRememberedValue(stopEditingValue);
                }
                Function0 stopEditing = (Function0) stopEditingValue;
                composer.endReplaceGroup();
                // 438 fills all three slots with both bits, so this back chip recomposes only when
                // forced.
                Chip("\u2039", false, stopEditing, composer, 438);
                String fromLabel = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_from, composer);
                // The stepper shows the bound truncated to int. For example, 40.9 shows 40.
                int fromValue = (int) test.getLowerBound();
                composer.startReplaceGroup(2012827649);
                // The four stepper actions each capture test and differ only by the
                // SessionActionLambda index (1-4). Each is rebuilt when test is flagged.
                int decreaseFromInvalid = testFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(test)) ? 0 : 1;
                Object decreaseFromValue = composer.rememberedValue();
                if (decreaseFromInvalid != 0 || decreaseFromValue == empty) {
                    decreaseFromValue = new SessionActionLambda(test, 1);
                    composer.updateRememberedValue(decreaseFromValue);
                }
                Function0 decreaseFrom = (Function0) decreaseFromValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2012831024);
                int increaseFromInvalid = testFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(test)) ? 0 : 1;
                Object increaseFromValue = composer.rememberedValue();
                if (increaseFromInvalid != 0 || increaseFromValue == empty) {
                    increaseFromValue = new SessionActionLambda(test, 2);
                    composer.updateRememberedValue(increaseFromValue);
                }
                Function0 increaseFrom = (Function0) increaseFromValue;
                composer.endReplaceGroup();
                // Each Stepper gets changed 0, so its label, value and both actions are compared
                // on every run.
                Stepper(fromLabel, fromValue, decreaseFrom, increaseFrom, composer, 0);
                String toLabel = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_to, composer);
                int toValue = (int) test.getUpperBound();
                composer.startReplaceGroup(2012840019);
                int decreaseToInvalid = testFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(test)) ? 0 : 1;
                Object decreaseToValue = composer.rememberedValue();
                if (decreaseToInvalid != 0 || decreaseToValue == empty) {
                    decreaseToValue = new SessionActionLambda(test, 3);
                    composer.updateRememberedValue(decreaseToValue);
                }
                Function0 decreaseTo = (Function0) decreaseToValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2012843917);
                int increaseToInvalid = testFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(test)) ? 0 : 1;
                Object increaseToValue = composer.rememberedValue();
                if (increaseToInvalid != 0 || increaseToValue == empty) {
                    increaseToValue = new SessionActionLambda(test, 4);
                    composer.updateRememberedValue(increaseToValue);
                }
                Function0 increaseTo = (Function0) increaseToValue;
                composer.endReplaceGroup();
                Stepper(toLabel, toValue, decreaseTo, increaseTo, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Display text and color by phase: IDLE shows "--.--", ARMED shows a label, and
            // RUNNING shows the elapsed time. DONE shows the result. Any other phase throws
            // NoWhenBranchMatchedException.
            SpeedTestState phase = test.getState();
            composer.startReplaceGroup(-362637136);
            SpeedTestState idle = SpeedTestState.IDLE;
            SpeedTestState done = SpeedTestState.DONE;
            Pair display;
            if (phase == idle) {
                long color = Y.n_2.Color(4283850088L);
                display = TuplesKt.to("--.--", new Y.Color(color));
            } else if (phase == SpeedTestState.ARMED) {
                String text = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_armed, composer);
                long color = Y.n_2.Color(4293435708L);
                display = TuplesKt.to(text, new Y.Color(color));
            } else if (phase == SpeedTestState.RUNNING) {
                // The elapsed time takes the larger of the clock and tick and subtracts the run
                // start. For example, clock 10000, tick 9980 and start 6500 give 3500 ms, shown as
                // "3.50 s".
                long elapsed = RangesKt.coerceAtLeast(SystemClock.elapsedRealtime(), tick.getLongValue()) - test.runStartMs.getLongValue();
                Intrinsics.checkNotNull(locale);
                String text = formatSeconds(elapsed, locale);
                long color = Y.n_2.Color(4293454573L);
                display = TuplesKt.to(text, new Y.Color(color));
            } else {
                if (phase != done) {
                    throw new NoWhenBranchMatchedException();
                }
                Long result = (Long) test.runMs.getValue();
                // In DONE, a missing runMs shows 0, which formats as "0.00 s".
                long resultMs = result != null ? result.longValue() : 0L;
                Intrinsics.checkNotNull(locale);
                String text = formatSeconds(resultMs, locale);
                long color = Y.n_2.Color(4283226468L);
                display = TuplesKt.to(text, new Y.Color(color));
            }
            composer.endReplaceGroup();
            r.ColumnMeasurePolicy resultPolicy = r.ColumnKt.columnMeasurePolicy(r.Arrangement.c, centerHorizontally, composer, 48);
            // This and the later layouts read the key through getCurrentCompositeKeyHash. Its role
            // is the same as compoundKeyHash above.
            int resultKey = F.d_2.getCurrentCompositeKeyHash(composer);
            PersistentCompositionLocalMap resultLocals = composer.getCurrentCompositionLocalMap();
            R.Modifier resultModifier = R.ComposedModifierKt.materialize(composer, none);
            n0.g_2.c.getClass();
            Function0 resultFactory = n0.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(resultFactory);
            } else {
                composer.useNode();
            }
            F.d_2.set(n0.ComposeUiNode.SetMeasurePolicy, composer, resultPolicy);
            F.d_2.set(n0.ComposeUiNode.SetResolvedCompositionLocals, composer, resultLocals);
            Function2 resultKeySetter = n0.ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(resultKey))) {
                C.p_2.setCompositeKeyHash(resultKey, composer, resultKey, resultKeySetter);
            }
            F.d_2.set(n0.ComposeUiNode.SetModifier, composer, resultModifier);
            String displayText = (String) display.getFirst();
            z0.FontFamily numberFont = SliderTheme.getPrimaryFont();
            z0.FontWeight normal = z0.FontWeight.Normal;
            z0.FontWeight bold = z0.FontWeight.Bold;
            long displaySize = G1.a_2.getSp(38);
            long displayColor = ((Y.Color) display.getSecond()).value;
            TextKt.Text(displayText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new v0.TextStyle(displayColor, displaySize, bold, numberFont, 0L, 16777176), composer, 0, 0, 65534);
            String bestSuffix;
            // The suffix after the range is the best time when one exists. Otherwise it is the
            // idle hint, shown only in IDLE, or empty in other phases.
            if (best != null) {
                composer.startReplaceGroup(2012883680);
                Object[] bestArgs = new Object[1];
                long bestMs = best;
                Intrinsics.checkNotNull(locale);
                bestArgs[0] = formatSeconds(bestMs, locale);
                bestSuffix = "  \u00b7  " + r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_best, bestArgs, composer);
                composer.endReplaceGroup();
            } else if (test.getState() == idle) {
                composer.startReplaceGroup(2012888587);
                bestSuffix = "  \u00b7  " + r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_idle_hint, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2024888409);
                composer.endReplaceGroup();
                bestSuffix = "";
            }
            // Example: bounds 40 and 140 give "40–140 ", then the unit string, then the suffix.
            String rangeLine = (int) test.getLowerBound() + "\u2013" + (int) test.getUpperBound() + " " + r.C_2.stringResource(it.chriszeta.tougegauge.R.string.unit_kmh, composer) + bestSuffix;
            z0.FontFamily labelFont = SliderTheme.secondaryFont;
            z0.FontWeight medium = z0.FontWeight.Medium;
            long rangeSize = G1.a_2.getSp(13);
            long rangeSpacing = G1.a_2.getSp(1.5);
            long rangeColor = Y.n_2.Color(4287271324L);
            ComposableRunner.composeText(rangeLine, new v0.TextStyle(rangeColor, rangeSize, medium, labelFont, rangeSpacing, 16777048), null, 0L, 0, 0L, composer, 0, 60);
            composer.startReplaceGroup(2012913590);
            // The comparison line appears only in DONE. A delta and a previous time are both
            // needed for the percent form, and otherwise a fixed label is shown. The color follows
            // grade alone.
            if (test.getState() == done) {
                Float grade = (Float) test.grade.getValue();
                Long flatMs = (Long) test.flatMs.getValue();
                String gradeLine;
                if (grade != null && flatMs != null) {
                    composer.startReplaceGroup(-2024015726);
                    // grade holds the slope as a fraction, so 0.0324 becomes 3.24 and then
                    // "↗ 3.2%".
                    float percent = grade * 100.0f;
                    Intrinsics.checkNotNull(locale);
                    gradeLine = formatGrade(percent, locale) + "  \u00b7  " + r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_flat, new Object[]{formatSeconds(flatMs, locale)}, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2023829137);
                    gradeLine = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_no_grade, composer);
                    composer.endReplaceGroup();
                }
                long comparisonSize = G1.a_2.getSp(12);
                long comparisonSpacing = G1.a_2.getSp(1.5);
                long comparisonColor = grade != null ? Y.n_2.Color(4293435708L) : Y.n_2.Color(4283850088L);
                ComposableRunner.composeText(gradeLine, new v0.TextStyle(comparisonColor, comparisonSize, medium, labelFont, comparisonSpacing, 16777048), null, 0L, 0, 0L, composer, 0, 60);
                // Two power figures are shown: power itself and power divided by 0.85. For
                // example, 100 gives about 117.6 before MathKt.roundToInt.
                PowerResult power = (PowerResult) test.power.getValue();
                // The power line is added only when a PowerResult is present.
                if (power != null) {
                    String powerText = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_power,
                            new Object[]{String.valueOf(MathKt.roundToInt(power.peakWheelCv)),
                            r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_engine_power, new Object[]{String.valueOf(MathKt.roundToInt(power.peakWheelCv / 0.85f))}, composer)}, composer);
                    long powerSize = G1.a_2.getSp(12);
                    long powerSpacing = G1.a_2.getSp(1.5);
                    long powerColor = Y.n_2.Color(4283226468L);
                    ComposableRunner.composeText(powerText, new v0.TextStyle(powerColor, powerSize, medium, labelFont, powerSpacing, 16777048), null, 0L, 0, 0L, composer, 0, 60);
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The primary button depends on the phase ordinal, 0 through 3, using
            // SessionActionLambda 5 through 8 in order. Any other ordinal throws.
            int phaseOrdinal = test.getState().ordinal();
            Pair primary;
            if (phaseOrdinal != 0) {
                if (phaseOrdinal != 1) {
                    if (phaseOrdinal != 2) {
                        if (phaseOrdinal != 3) {
                            composer.startReplaceGroup(-362514288);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-362502797);
                        String label = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_again, composer);
                        composer.startReplaceGroup(-362501433);
                        int actionInvalid = testFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(test)) ? 0 : 1;
                        Object actionValue = composer.rememberedValue();
                        if (actionInvalid != 0 || actionValue == empty) {
                            actionValue = new SessionActionLambda(test, 8);
                            composer.updateRememberedValue(actionValue);
                        }
                        Function0 action = (Function0) actionValue;
                        composer.endReplaceGroup();
                        primary = TuplesKt.to(label, action);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-362506060);
                        String label = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_stop, composer);
                        composer.startReplaceGroup(-362504727);
                        int actionInvalid = testFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(test)) ? 0 : 1;
                        Object actionValue = composer.rememberedValue();
                        if (actionInvalid != 0 || actionValue == empty) {
                            actionValue = new SessionActionLambda(test, 7);
                            composer.updateRememberedValue(actionValue);
                        }
                        Function0 action = (Function0) actionValue;
                        composer.endReplaceGroup();
                        primary = TuplesKt.to(label, action);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-362509482);
                    String label = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_cancel, composer);
                    composer.startReplaceGroup(-362508087);
                    int actionInvalid = testFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(test)) ? 0 : 1;
                    Object actionValue = composer.rememberedValue();
                    if (actionInvalid != 0 || actionValue == empty) {
                        actionValue = new SessionActionLambda(test, 6);
                        composer.updateRememberedValue(actionValue);
                    }
                    Function0 action = (Function0) actionValue;
                    composer.endReplaceGroup();
                    primary = TuplesKt.to(label, action);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-362512687);
                String label = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_start, composer);
                composer.startReplaceGroup(-362511385);
                int actionInvalid = testFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(test)) ? 0 : 1;
                Object actionValue = composer.rememberedValue();
                if (actionInvalid != 0 || actionValue == empty) {
                    actionValue = new SessionActionLambda(test, 5);
                    composer.updateRememberedValue(actionValue);
                }
                Function0 action = (Function0) actionValue;
                composer.endReplaceGroup();
                primary = TuplesKt.to(label, action);
                composer.endReplaceGroup();
            }
            String primaryLabel = (String) primary.getFirst();
            Function0 primaryAction = (Function0) primary.getSecond();
            // The primary label and action come from the phase branch above. The same row also
            // holds the history chip and the coast chip.
            r.RowMeasurePolicy buttonPolicy = r.RowKt.rowMeasurePolicy(r.Arrangement.spacedBy(10), centerVertically, composer, 54);
            int buttonKey = F.d_2.getCurrentCompositeKeyHash(composer);
            PersistentCompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            R.Modifier materializedButtonModifier = R.ComposedModifierKt.materialize(composer, none);
            Function0 buttonFactory = n0.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonFactory);
            } else {
                composer.useNode();
            }
            F.d_2.set(n0.ComposeUiNode.SetMeasurePolicy, composer, buttonPolicy);
            F.d_2.set(n0.ComposeUiNode.SetResolvedCompositionLocals, composer, buttonLocals);
            Function2 buttonKeySetter = n0.ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonKey))) {
                C.p_2.setCompositeKeyHash(buttonKey, composer, buttonKey, buttonKeySetter);
            }
            F.d_2.set(n0.ComposeUiNode.SetModifier, composer, materializedButtonModifier);
            R.Modifier border = CompassUtils.withBorder(1, Y.n_2.Color(4291895838L), none, x.RoundedCornerShapeKt.RoundedCornerShape(8));
            composer.startReplaceGroup(2013002438);
            // IndexedAction(5, primaryAction) wraps the chosen action and is rebuilt only when
            // primaryAction differs from the last run. Because the branch actions are remembered,
            // it stays stable within a phase.
            boolean actionChanged = composer.changed(primaryAction);
            Object clickValue = composer.rememberedValue();
            if (actionChanged || clickValue == empty) {
                clickValue = new IndexedAction(5, primaryAction);
                composer.updateRememberedValue(clickValue);
            }
            Function0 primaryClick = (Function0) clickValue;
            composer.endReplaceGroup();
            // As with the coast start button, padding (26 by 7) sits after clickable, so the whole
            // padded label area is clickable.
            R.Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.clickable(border, primaryClick), 26, 7);
            long buttonSize = G1.a_2.getSp(15);
            long buttonSpacing = G1.a_2.getSp(3);
            long buttonColor = Y.n_2.Color(4291895838L);
            ComposableRunner.composeText(primaryLabel, new v0.TextStyle(buttonColor, buttonSize, medium, labelFont, buttonSpacing, 16777048), buttonModifier, 0L, 0, 0L, composer, 0, 56);
            // onOpenHistory's slot lies in bits 13-15. Shifting right by 6 and masking with 896
            // moves it to bits 7-9, Chip's onClick slot. 48 fills the literal selected slot.
            Chip(r.C_2.stringResource(it.chriszeta.tougegauge.R.string.speedtest_history, composer), false, onOpenHistory, composer, flags >> 6 & 896 | 48);
            // This StateToggle is built anew on every run rather than remembered. Chip therefore
            // compares it through changedInstance, since only the selected slot is filled.
            Chip(r.C_2.stringResource(it.chriszeta.tougegauge.R.string.coast_title, composer), false, new StateToggle(showCoast, 4), composer, 48);
            composer.endNode();
            composer.endNode();
            // After a full run, the restart object gets R.Modifier.Companion, not the caller's modifier.
            actualModifier = none;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SliderPreviewLambda(test, history, coast, onApplyRoadLoad, onOpenHistory, actualModifier, changed, 0);
        }
    }

    /**
     * Draws a one-symbol clickable text with a fixed dark fill, a border and a radius of 6, used
     * for the stepper's minus and plus. Mask 19 is bit 0 plus the low markers of the symbol and
     * onClick slots. dirty & 14 passes the symbol's slot on to Text.
     */
    public static final void StepButton(String symbol, Function0 onClick, F.Composer composer, int changed) {
        composer.startRestartGroup(1429800854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(symbol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.Modifier.Companion none = R.Modifier.Companion;
            long background = Y.n_2.Color(4279243543L);
            float radius = 6;
            R.Modifier withBackground = androidx.compose.foundation.a_2.background(none, background, x.RoundedCornerShapeKt.RoundedCornerShape(radius));
            R.Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.clickable(CompassUtils.withBorder(1,
                    Y.n_2.Color(4280165162L), withBackground, x.RoundedCornerShapeKt.RoundedCornerShape(radius)), onClick), 10, 2);
            z0.FontFamily numberFont = SliderTheme.primaryFont;
            z0.FontWeight medium = z0.FontWeight.Medium;
            long size = G1.a_2.getSp(16);
            long color = Y.n_2.Color(4287271324L);
            TextKt.Text(symbol, buttonModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new v0.TextStyle(color, size, medium, numberFont, 0L, 16777176), composer, dirty & 14, 0, 65532);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ButtonComposableLambda(symbol, onClick, changed, 1);
        }
    }

    /**
     * Draws a row of label, minus button, current value and plus button, spaced 6 apart. Mask 1171
     * is bit 0 plus the low markers of all four slots. value is shown as its decimal string, so 40
     * reads "40".
     */
    public static final void Stepper(String label, int value, Function0 onDecrease, Function0 onIncrease, F.Composer composer, int changed) {
        composer.startRestartGroup(1506648324);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDecrease) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onIncrease) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.Alignment.Vertical centerVertically = R.Alignment.Companion.CenterVertically;
            r.e_2 arrangement = r.Arrangement.spacedBy(6);
            R.Modifier.Companion none = R.Modifier.Companion;
            r.RowMeasurePolicy rowPolicy = r.RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int rowKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            R.Modifier rowModifier = R.ComposedModifierKt.materialize(composer, none);
            n0.g_2.c.getClass();
            Function0 nodeFactory = n0.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.set(n0.ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            F.d_2.set(n0.ComposeUiNode.SetResolvedCompositionLocals, composer, rowLocals);
            Function2 setCompositeKey = n0.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                C.p_2.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            F.d_2.set(n0.ComposeUiNode.SetModifier, composer, rowModifier);
            z0.FontFamily labelFont = SliderTheme.secondaryFont;
            z0.FontWeight medium = z0.FontWeight.Medium;
            long labelSize = G1.a_2.getSp(12);
            long labelSpacing = G1.a_2.getSp(1.5);
            long labelColor = Y.n_2.Color(4283850088L);
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new v0.TextStyle(labelColor, labelSize, medium, labelFont, labelSpacing, 16777048), composer, dirty & 14, 0, 65534);
            // dirty >> 3 moves onDecrease's slot from bits 7-9 to StepButton's onClick slot at
            // bits 4-6. 6 fills the literal symbol slot.
            StepButton("\u2212", onDecrease, composer, dirty >> 3 & 112 | 6);
            String valueText = String.valueOf(value);
            z0.FontFamily numberFont = SliderTheme.primaryFont;
            long valueSize = G1.a_2.getSp(16);
            long valueColor = Y.n_2.Color(4293454573L);
            TextKt.Text(valueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new v0.TextStyle(valueColor, valueSize, medium, numberFont, 0L, 16777176), composer, 0, 0, 65534);
            // onIncrease sits in bits 10-12, so the shift is 6 to reach the same bits 4-6.
            StepButton("+", onIncrease, composer, dirty >> 6 & 112 | 6);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LocationRequestAction(label, value, onDecrease, onIncrease, changed);
        }
    }

    /**
     * Turns a grade in percent into an arrow and its absolute value with one decimal in the given
     * locale. Values above 0.5 get ↗ and below -0.5 get ↘. Anything from -0.5 to 0.5, ends
     * included, gets →. Examples: 3.24 gives "↗ 3.2%", -0.3 gives "→ 0.3%", and -2.0 gives "↘
     * 2.0%".
     */
    public static final String formatGrade(float percent, Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        String str = percent > 0.5f ? "↗" : percent < -0.5f ? "↘" : "→";
        return str + " " + String.format(locale, "%.1f%%", Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(percent))}, 1));
    }

    /**
     * Turns milliseconds into seconds with two decimals and an " s" suffix, using the locale's
     * decimal mark. For example, 3500 gives "3.50 s", 1234 gives "1.23 s", and a German locale
     * gives "3,50 s". Negative input keeps its sign.
     */
    public static final String formatSeconds(long timeMs, Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Object[] args = new Object[1];
        DateTimeFormatter formatter = RunHistoryViews.DATE_TIME_FORMAT;
        args[0] = timeMs / 1000.0;
        return String.format(locale, "%.2f s", Arrays.copyOf(args, 1));
    }
}
