/*
 * Composables for the dashboard gauge, the stat cells, the settings page with its row widgets, the
 * location permission button and the app root that ties them together. appRoot remembers one
 * AppState, launches jobs that copy the settings, GPS and run-history flows into its states, and
 * reads those states to show either the dashboard or the settings page. The settings handlers are
 * ScopedActions on settingsStore, so a saved value comes back through the settings flow into
 * settingsState and recomposes the screen. Most widgets fold argument changes into a dirty bit
 * set, skip when nothing changed, and leave a restart lambda in scope.d. Each layoutNode call
 * opens a node that its caller must close with exactly one endNode, innermost first.
 */
package compass.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's own composables that the screens call: the app root, the gauge, the stat rows and
 * the settings screen with its rows. The same class is read as the app part of X.f.
 */
public final class ComposableRunner {
    /**
     * The class has only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private ComposableRunner() {
    }

    // gauge
    /**
     * The dashboard gauge in the chosen style: HERITAGE is the dial with the DialPalette,
     * SWIFT_SPORT the speedometer and PULSE the arc gauge with the GaugePalette. Each one draws the
     * compass ribbon turned to heading. The callees compare their own arguments, so changed is not
     * handed on.
     */
    public static final void Gauge(app.compass.GaugeStyle style, float speed, R.Modifier modifier, Float limit,
            Float heading, app.compass.CompassMarker marker, app.compass.GaugePalette gaugePalette,
            app.compass.DialPalette dialPalette, float scaleMax, F.Composer composer, int changed) {
        // There is no skip check here, so the body runs whenever Gauge is called, and each callee
        // decides for itself whether to skip.
        composer.startRestartGroup(1437385541);
        // The branch is chosen by ordinal: 0 is the Heritage dial, 1 Swift Sport and 2 Pulse. Any
        // other ordinal reaches default and throws NoWhenBranchMatchedException.
        switch (style.ordinal()) {
            case 0:
                // Each branch has its own replace group. Switching style therefore drops the old
                // gauge's remembered values instead of reusing them for a gauge of another shape.
                composer.startReplaceGroup(-1544060612);
                CompassUtils.heritageGauge(speed, modifier, limit, heading, marker, dialPalette, scaleMax,
                        composer, 0);
                composer.endReplaceGroup();
                break;
            case 1:
                composer.startReplaceGroup(-1544054330);
                CompassUtils.swiftSportGauge(speed, modifier, limit, heading, marker, scaleMax, composer, 0);
                composer.endReplaceGroup();
                break;
            case 2:
                composer.startReplaceGroup(-1544049153);
                PulseGauge(speed, modifier, limit, heading, marker, gaugePalette, scaleMax, composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // When a scope comes back, the lambda stored in d carries every argument, so the scope can
        // rerun this call on its own.
        F.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.compass.CompassCanvasCall(style, speed, modifier, limit, heading, marker, gaugePalette,
                    dialPalette, scaleMax, changed);
        }
    }

    /**
     * The Pulse arc gauge: the same layers as CompassUtils.heritageGauge, drawn by the arc
     * variant of SpeedGaugeDrawer with the GaugePalette.
     */
    public static final void PulseGauge(float speed, R.Modifier modifier, Float limit, Float heading,
            app.compass.CompassMarker compassMarker, app.compass.GaugePalette palette, float scaleMax,
            F.Composer composer, int changed) {
        composer.startRestartGroup(-862604113);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, and the k-th slot starts at
        // bit 3k+1. A slot the caller left at zero is filled here with 4·8^k when the value
        // differs from the stored one and 2·8^k when it matches. Heading (k = 3), for example,
        // gets 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(speed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(limit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(heading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(compassMarker) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(palette) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(scaleMax) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots. The result equals 0x92492 only
        // when every slot reads unchanged and bit 0 is clear, and only then, if the composer
        // allows it, is the drawing left as it was.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text measurer and cardinal labels are fetched before the group because both take
            // part in the drawer's rebuild check below.
            v0.TextMeasurer textMeasurer = r.E_2.rememberTextMeasurer(composer);
            String[] cardinals = CompassUtils.cardinalLabels(composer);
            // Each animation call gets only its own parameter's slot. Speed is dirty & 0xe.
            // Heading sits in bits 10–12, so dirty >> 9 & 0xe moves it to bits 1–3, turning 2048
            // into 4.
            float needleSpeed = CompassUtils.animatedNeedleSpeed(speed, composer, dirty & 0xe);
            float headingValue = CompassUtils.animatedHeading(heading, composer, dirty >> 9 & 0xe);
            // headingValue is always a float, even when heading is null, so whether a heading
            // exists travels separately.
            boolean hasHeading = heading != null;
            // Fill-max-size is appended after the caller's modifier, so any size the caller sets
            // takes effect first.
            R.Modifier filled = modifier.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
            composer.startReplaceGroup(-1209870355);
            // The drawer is rebuilt when the limit, scaleMax, palette or marker slot reads
            // changed, or when a value computed above differs. modifier is left out because it
            // only reaches Canvas. The non-short-circuit | makes every changed() call run each
            // time, which keeps the stored values in step.
            boolean invalid = (dirty & 0x380) == 256 | composer.changed(needleSpeed) | (0x380000 & dirty) == 1048576
                    | (0x70000 & dirty) == 131072 | composer.changed(textMeasurer) | composer.changed(headingValue)
                    | composer.changed(hasHeading) | (dirty & 0xe000) == 16384 | composer.changedInstance(cardinals);
            Object remembered = composer.rememberedValue();
            // Composer.Empty marks a slot that was never written, so the first composition always
            // builds the drawer.
            if (invalid || remembered == F.Composer.Empty) {
                remembered = new app.compass.SpeedGaugeDrawer(limit, needleSpeed, scaleMax, palette, textMeasurer,
                        headingValue, hasHeading, compassMarker, cardinals);
                composer.updateRememberedValue(remembered);
            }
            // The remembered drawer is the Canvas draw lambda itself, so a rebuild only happens
            // through the check above.
            Function1 onDraw = (Function1) remembered;
            composer.endReplaceGroup();
            X.f.Canvas(filled, onDraw, composer, 0);
        }
        F.RecomposeScopeImpl scope = composer.endRestartGroup();
        // The restart lambda gets the caller's original changed rather than dirty, so on restart
        // the slots the caller left at zero are compared again.
        if (scope != null) {
            scope.d = new app.compass.GaugeCallWrapper(speed, modifier, limit, heading, compassMarker, palette,
                    scaleMax, changed, 1);
        }
    }

    // dashboard texts
    /**
     * A stat cell: the label in small grey letters over its value. The modifier (weight, tap
     * handler) applies to the whole cell.
     */
    public static final void StatCell(String label, String value, R.Modifier modifier, F.Composer composer, int changed) {
        // StatCell opens only a replace group, not a restart group, so it has no skip check and is
        // composed whenever its caller is.
        composer.startReplaceGroup(-2071465812);
        // The modifier goes on the column node, and both Texts get null, so a weight or tap
        // handler covers the label and the value together.
        layoutNode(composer, r.ColumnKt.columnMeasurePolicy(r.Arrangement.e, R.Alignment.Companion.CenterHorizontally, composer, 48), modifier);
        // softWrap is false and maxLines is 1, so a long label or value is cut instead of wrapping
        // onto a second line.
        C.TextKt.Text(label, null, Y.n_2.Color(4287271324L), G1.a_2.getSp(11), null, z0.FontWeight.Medium, app.locale.SliderTheme.secondaryFont,
                0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131066);
        C.TextKt.Text(value, null, Y.n_2.Color(4294967295L), G1.a_2.getSp(20), null, z0.FontWeight.Bold, app.locale.SliderTheme.primaryFont,
                0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131066);
        // This closes the column opened by layoutNode above, before the replace group ends.
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A line of text in the given style, kept on one line. */
    public static final void composeText(String text, v0.TextStyle style, R.Modifier modifier, long fontSize, int flags,
            long extra, F.Composer composer, int changed, int mask) {
        // fontSize is passed as its own argument, and in Text a direct argument takes precedence
        // over the same field in style.
        C.TextKt.Text(text, modifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                composer, 0, 0, 131066);
    }

    // settings screen
    /**
     * The settings page: a scrolling column with the title, four cards (gauge, general, vehicle,
     * road load) showing each setting's current value from settings, and a back button. Each
     * handler persists one setting (ScopedActions); pickers that give a position or a raw number
     * reach it through LocationCallbackAdapter. The handlers take, in order: GaugeStyle,
     * GaugePalette (Pulse accent), DialPalette (Heritage dial), CompassMarker, top speed (Int, 0 =
     * the style's own), Language, speed-test page, tutor page and demo mode (Boolean), kerb mass,
     * driver mass and tank litres (Int, clamped here), TankSize (fuel level), CdA (Int, hundredths
     * of m², also set by the body type) and Crr (Int, ten-thousandths). LocationPipeline is its
     * restart lambda and keeps this order.
     */
    public static final void settingsScreen(app.trip.Settings settings, Function1 onGaugeStyle, Function1 onPulseAccent,
            Function1 onHeritageDial, Function1 onCompassMarker, Function1 onMaxSpeed, Function1 onLanguage, Function1 onSpeedTestPage,
            Function1 onTutorPage, Function1 onDemoMode, Function1 onKerbMass, Function1 onDriverKg, Function1 onTankLiters,
            Function1 onFuelLevel, Function1 onCda, Function1 onCrr, Function0 onBack, F.Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1215335043);
        // Only settings and onBack are checked for null; both fail here at once if missing.
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // Bit 0 of changed forces the body; otherwise it is skipped only when no input changed
        Object[] inputs = {settings, onGaugeStyle, onPulseAccent, onHeritageDial, onCompassMarker, onMaxSpeed, onLanguage,
            onSpeedTestPage, onTutorPage, onDemoMode, onKerbMass, onDriverKg, onTankLiters, onFuelLevel, onCda, onCrr, onBack};
        // Instead of bit slots, this method compares every input by instance on each pass. The
        // loop visits all seventeen inputs, settings, fifteen handlers and onBack, even after a
        // change is found, so the composer's stored values keep their order.
        boolean anyChanged = (changed & 1) != 0;
        for (Object input : inputs) {
            anyChanged |= composer.changedInstance(input);
        }
        if (!anyChanged && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The background comes first, then the scroll, then the padding. The 16 by 12 dp
            // padding therefore sits inside the scrolled area and scrolls with the content.
            R.Modifier background = androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, Y.n_2.Color(4278848527L), Y.n_2.RectangleShape);
            R.Modifier scrolling = X.f.verticalScroll(background, X.f.rememberScrollState(composer));
            R.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(scrolling, 16, 12);
            // The column spaces its children 10 dp apart: the title, each section title and its
            // card, and the back button.
            r.ColumnMeasurePolicy columnPolicy = r.ColumnKt.columnMeasurePolicy(r.Arrangement.spacedBy(10), R.Alignment.Companion.Start, composer, 6);
            layoutNode(composer, columnPolicy, padded);
            // Title: one line when it fits the width, else two (OneLineTwoLineLayout)
            composer.startReplaceGroup(-1034905155);
            // The title layout is remembered with no keys because it is built only from fixed
            // colours and a fixed text style.
            Object titlePolicy = composer.rememberedValue();
            if (titlePolicy == F.Composer.Empty) {
                titlePolicy = new app.control.OneLineTwoLineLayout(Y.n_2.Color(4293454573L),
                        new v0.TextStyle(Y.n_2.Color(4293454573L), G1.a_2.getSp(24), z0.FontWeight.Bold, app.locale.SliderTheme.primaryFont, 0L, 16777176));
                composer.updateRememberedValue(titlePolicy);
            }
            composer.endReplaceGroup();
            // SubcomposeLayout hands the layout lambda the real width constraint, which the
            // one-line or two-line choice needs before it places the text.
            l0.SubcomposeLayoutKt.a(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, (Function2) titlePolicy, composer, 0);
            // SettingsCardContent's first argument picks the card, and its five handler slots fill
            // in argument order, with null where a card has fewer rows. Each section has its own
            // lambda key, so each card's content is remembered separately.
            settingsSection(it.chriszeta.tougegauge.R.string.settings_section_gauge, -1563021140,
                    new app.control.SettingsCardContent(0, settings, onGaugeStyle, onPulseAccent, onHeritageDial, onCompassMarker, onMaxSpeed),
                    composer);
            settingsSection(it.chriszeta.tougegauge.R.string.settings_section_general, -1563021141,
                    new app.control.SettingsCardContent(1, settings, onLanguage, onSpeedTestPage, onTutorPage, onDemoMode, null),
                    composer);
            settingsSection(it.chriszeta.tougegauge.R.string.settings_section_vehicle, -1563021142,
                    new app.control.SettingsCardContent(2, settings, onKerbMass, onDriverKg, onTankLiters, onFuelLevel, null),
                    composer);
            settingsSection(it.chriszeta.tougegauge.R.string.settings_section_road_load, -1563021143,
                    new app.control.SettingsCardContent(3, settings, onCda, onCrr, null, null, null),
                    composer);
            // Back: the default label (defaults bit 1)
            actionButton(null, onBack, composer, 0, 1);
            // This closes the column opened for the page; the title, the four sections and the
            // back button are its children.
            composer.endNode();
        }
        F.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // LocationPipeline gets both changed words, so a restart repeats the same forced bit
            // 0.
            scope.d = new app.control.LocationPipeline(settings, onGaugeStyle, onPulseAccent, onHeritageDial, onCompassMarker,
                    onMaxSpeed, onLanguage, onSpeedTestPage, onTutorPage, onDemoMode, onKerbMass, onDriverKg, onTankLiters,
                    onFuelLevel, onCda, onCrr, onBack, changed, changed1);
        }
    }

    /** A section title in small grey capitals, then its card. */
    private static void settingsSection(int titleId, int key, app.control.SettingsCardContent body, F.Composer composer) {
        // The section title is looked up from titleId through the composition's resources on each
        // pass, so a locale change relabels it.
        settingsText(r.C_2.stringResource(titleId, composer), androidx.compose.foundation.layout.PaddingKt.padding(R.Modifier.Companion, 4, 6, 0, 0, 12),
                Y.n_2.Color(4287271324L), 11, z0.FontWeight.Medium, app.locale.SliderTheme.secondaryFont, G1.a_2.getSp(1.5), composer);
        // rememberComposableLambda keeps one lambda object per key and swaps in the new body. A
        // fresh SettingsCardContent on each pass does not by itself make contentCard see a new
        // instance. Passing 6 fills content's slot, so contentCard does not compare it and may
        // skip.
        contentCard(N.ComposableLambdaKt.rememberComposableLambda(key, body, composer), composer, 6);
    }

    /**
     * Segmented row of equal-weight options; the cell at selected gets a translucent accent
     * highlight. A tap hands the cell's position to onSelect (DelayedLocationAction).
     */
    public static final void optionList(java.util.ArrayList options, int selected, long accentColor, Function1 onSelect,
            F.Composer composer, int changed) {
        composer.startRestartGroup(-293120402);
        int dirty = changed;
        // The slots are options (bits 1–3), selected (4–6), accentColor (7–9) and onSelect
        // (10–12).
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(options) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(accentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each slot; 1170 means all four read unchanged and
        // bit 0 is clear.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row fills the width on a rounded dark background, with 3 dp of inner padding
            // around the cells.
            R.Modifier background = androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, Y.n_2.Color(4278848527L), x.RoundedCornerShapeKt.RoundedCornerShape(10));
            r.RowMeasurePolicy rowPolicy = r.RowKt.rowMeasurePolicy(r.Arrangement.spacedBy(3), R.Alignment.Companion.CenterVertically, composer, 54);
            layoutNode(composer, rowPolicy, androidx.compose.foundation.layout.PaddingKt.padding(background, 3));
            // The index runs from 0 beside the iterator, and each option is cast to String.
            java.util.Iterator it = options.iterator();
            int index = 0;
            while (it.hasNext()) {
                String option = (String) it.next();
                // If selected matches no position, for example −1 or a number past the last
                // option, no cell is highlighted.
                boolean isSelected = index == selected;
                composer.startReplaceGroup(-1951462385);
                // A cell's tap lambda is rebuilt when onSelect's slot reads changed (2048 in bits
                // 10–12) or when this cell's index differs from the one stored. Each cell's
                // replace group holds its own lambda.
                boolean clickChanged = (dirty & 7168) == 2048 | composer.changed(index);
                Object onClickValue = composer.rememberedValue();
                if (clickChanged || onClickValue == F.Composer.Empty) {
                    onClickValue = new app.control.DelayedLocationAction(index, 0, onSelect);
                    composer.updateRememberedValue(onClickValue);
                }
                composer.endReplaceGroup();
                // weight gives every cell an equal share of the row. Clipping to radius 8 before
                // the background rounds the highlight.
                R.Modifier cell = androidx.compose.foundation.a_2.background(a.ClipKt.clip(r.RowScopeInstance.weight(), x.RoundedCornerShapeKt.RoundedCornerShape(8)),
                        isSelected ? Y.Color.copy(0.22F, accentColor) : Y.Color.Transparent, Y.n_2.RectangleShape);
                // clickable sits outside the padding, so the padded margin of a cell also takes
                // taps.
                R.Modifier clickableCell = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.clickable(cell, (Function0) onClickValue), 4, 8);
                layoutNode(composer, r.BoxKt.maybeCachedBoxMeasurePolicy(R.Alignment.Companion.Center, false), clickableCell);
                settingsText(option, null, Y.n_2.Color(isSelected ? 4293454573L : 4287271324L), 14, isSelected ? z0.FontWeight.Medium : z0.FontWeight.Light,
                        app.locale.SliderTheme.primaryFont, 0L, composer);
                // This closes the cell's box before the next cell starts; the endNode after the
                // loop closes the row.
                composer.endNode();
                index++;
            }
            composer.endNode();
        }
        F.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.control.LocationBatchAction(options, selected, accentColor, onSelect, changed, 0);
        }
    }

    /**
     * Row of options, each a colour swatch over its label: labels and options (boxed Color longs)
     * pair by position. The cell at index is highlighted in its own colour; a tap hands the
     * cell's position to onSelect (DelayedLocationAction).
     */
    public static final void labeledOptions(java.util.ArrayList labels, java.util.ArrayList options, int index, Function1 onSelect,
            F.Composer composer, int changed) {
        composer.startRestartGroup(1127780214);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(labels) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.RowMeasurePolicy rowPolicy = r.RowKt.rowMeasurePolicy(r.Arrangement.spacedBy(6), R.Alignment.Companion.CenterVertically, composer, 54);
            layoutNode(composer, rowPolicy, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
            // Entries beyond the shorter list are dropped: four labels and three colours give
            // three cells.
            int count = Math.min(labels.size(), options.size());
            for (int position = 0; position < count; position++) {
                String label = (String) labels.get(position);
                // Each option must be a boxed Long. It colours the swatch and, at 0.22 alpha, the
                // background of the selected cell.
                long colour = ((Long) options.get(position)).longValue();
                boolean isSelected = position == index;
                composer.startReplaceGroup(-1233140529);
                // As in optionList, the tap lambda is rebuilt on an onSelect change or a new
                // position, here with kind 1.
                boolean clickChanged = (dirty & 7168) == 2048 | composer.changed(position);
                Object onClickValue = composer.rememberedValue();
                if (clickChanged || onClickValue == F.Composer.Empty) {
                    onClickValue = new app.control.DelayedLocationAction(position, 1, onSelect);
                    composer.updateRememberedValue(onClickValue);
                }
                composer.endReplaceGroup();
                R.Modifier cell = androidx.compose.foundation.a_2.background(a.ClipKt.clip(r.RowScopeInstance.weight(), x.RoundedCornerShapeKt.RoundedCornerShape(8)),
                        isSelected ? Y.Color.copy(0.22F, colour) : Y.n_2.Color(4278848527L), Y.n_2.RectangleShape);
                R.Modifier clickableCell = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.clickable(cell, (Function0) onClickValue), 4, 8);
                // Inside each cell, a column spaced 4 dp puts the 14 dp swatch above the label.
                layoutNode(composer, r.ColumnKt.columnMeasurePolicy(r.Arrangement.spacedBy(4), R.Alignment.Companion.CenterHorizontally, composer, 54), clickableCell);
                r.BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.SizeKt.size(R.Modifier.Companion, 14), colour, x.RoundedCornerShapeKt.a),
                        composer, 0);
                settingsText(label, null, Y.n_2.Color(isSelected ? 4293454573L : 4287271324L), 13, isSelected ? z0.FontWeight.Medium : z0.FontWeight.Light,
                        app.locale.SliderTheme.primaryFont, 0L, composer);
                composer.endNode();
            }
            composer.endNode();
        }
        F.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.control.LocationRequestAction(labels, options, index, onSelect, changed);
        }
    }

    /**
     * Minus button, value and plus button, right-aligned. A press hands value ∓ step to onChange
     * (LocationOffsetAction 2 and 3); any bound is the handler's.
     */
    public static final void settingStepper(int value, int step, Function1 onChange, F.Composer composer, int changed) {
        composer.startRestartGroup(-880741069);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(value) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(step) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1101651870);
            // Both press lambdas capture value, step and onChange, so either is rebuilt when any
            // of the three reads changed. Both remember calls run on every pass and in this order.
            boolean inputsChanged = (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 896) == 256;
            Object lowerValue = composer.rememberedValue();
            if (inputsChanged || lowerValue == F.Composer.Empty) {
                // Kind 2 is the minus press and kind 3 the plus press. With value 1200 and step 50
                // they hand 1150 and 1250 to onChange.
                lowerValue = new app.control.LocationOffsetAction(value, onChange, step, 2);
                composer.updateRememberedValue(lowerValue);
            }
            Object raiseValue = composer.rememberedValue();
            if (inputsChanged || raiseValue == F.Composer.Empty) {
                raiseValue = new app.control.LocationOffsetAction(value, onChange, step, 3);
                composer.updateRememberedValue(raiseValue);
            }
            composer.endReplaceGroup();
            r.RowMeasurePolicy rowPolicy = r.RowKt.rowMeasurePolicy(r.Arrangement.spacedBy(6), R.Alignment.Companion.CenterVertically, composer, 54);
            layoutNode(composer, rowPolicy, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
            // The weighted spacer takes all free width, which pushes the buttons and the value to
            // the right edge.
            r.C_2.Spacer(composer, r.RowScopeInstance.weight());
            app.locale.CoastDownScreenKt.StepButton("\u2212", (Function0) lowerValue, composer, 6);
            // The value is shown as a plain decimal string with no unit.
            settingsText(String.valueOf(value), null, Y.n_2.Color(4293454573L), 16, z0.FontWeight.Medium, app.locale.SliderTheme.primaryFont, 0L,
                    composer);
            app.locale.CoastDownScreenKt.StepButton("+", (Function0) raiseValue, composer, 6);
            composer.endNode();
        }
        F.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.control.LocationSettingAction(value, onChange, step, changed);
        }
    }

    /**
     * Switch row: the title on the left and an ON/OFF pill (accent colour when on) on the right;
     * a tap anywhere on the row hands !checked to onCheckedChange. Defaults bit 16 gives onLabel
     * the ON text, bit 32 gives offLabel the OFF text.
     */
    public static final void switchRow(String title, boolean checked, long accentColor, Function1 onCheckedChange, String onLabel,
            String offLabel, F.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(671530950);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(accentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // A defaulted label marks its slot with both bits (24576 for onLabel, 196608 for offLabel)
        // instead of comparing. The skip test then treats it as unchanged, since its text comes
        // from resources.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(onLabel) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(offLabel) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bit of all six slots; 74898 means all six read unchanged.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The resource is read only when the default bit is set; otherwise the label passed in
            // is shown as given.
            String shownOn = (defaults & 16) != 0 ? r.C_2.stringResource(it.chriszeta.tougegauge.R.string.settings_on, composer) : onLabel;
            String shownOff = (defaults & 32) != 0 ? r.C_2.stringResource(it.chriszeta.tougegauge.R.string.settings_off, composer) : offLabel;
            // toggleable makes the whole row the touch target and hands the new state to
            // onCheckedChange. The title and the pill have no click handlers of their own.
            R.Modifier toggleable = androidx.compose.foundation.selection.ToggleableKt.toggleable(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                    checked, true, null, onCheckedChange);
            r.RowMeasurePolicy rowPolicy = r.RowKt.rowMeasurePolicy(r.Arrangement.f, R.Alignment.Companion.CenterVertically, composer, 54);
            layoutNode(composer, rowPolicy, androidx.compose.foundation.layout.PaddingKt.padding(toggleable, 0.0F, 6, 1));
            settingsText(title, null, Y.n_2.Color(4293454573L), 15, z0.FontWeight.Medium, app.locale.SliderTheme.secondaryFont, 0L, composer);
            // The background is drawn before the padding, so the pill's colour spreads 12 dp
            // beside and 4 dp above and below its text.
            R.Modifier pill = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.background(R.Modifier.Companion,
                    checked ? accentColor : Y.n_2.Color(4280165162L), x.RoundedCornerShapeKt.RoundedCornerShape(10)), 12, 4);
            layoutNode(composer, r.BoxKt.maybeCachedBoxMeasurePolicy(R.Alignment.Companion.Center, false), pill);
            settingsText(checked ? shownOn : shownOff, null, Y.n_2.Color(checked ? 4294967295L : 4287271324L), 12, z0.FontWeight.Bold,
                    app.locale.SliderTheme.primaryFont, 0L, composer);
            // The first endNode closes the pill's box and the second closes the row.
            composer.endNode();
            composer.endNode();
        }
        F.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.control.LocationFormatAction(title, checked, accentColor, onCheckedChange, onLabel, offLabel, changed,
                    defaults);
        }
    }

    /**
     * Label on the left, value on the right; defaults bit 2 leaves the value out (a label line
     * over the control that follows it).
     */
    public static final void infoRow(String label, String value, F.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1349722387);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        // With defaults bit 2, the value slot is set to 48 without comparing and shown becomes
        // null. infoRow(label, anything, composer, 0, 2) therefore draws only the label.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String shown = (defaults & 2) != 0 ? null : value;
            r.RowMeasurePolicy rowPolicy = r.RowKt.rowMeasurePolicy(r.Arrangement.f, R.Alignment.Companion.CenterVertically, composer, 54);
            layoutNode(composer, rowPolicy, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
            settingsText(label, null, Y.n_2.Color(4287271324L), 13, z0.FontWeight.Medium, app.locale.SliderTheme.secondaryFont, 0L, composer);
            // When a value is shown, it is drawn larger, brighter and in the primary font,
            // opposite the label.
            if (shown != null) {
                settingsText(shown, null, Y.n_2.Color(4293454573L), 15, z0.FontWeight.Medium, app.locale.SliderTheme.primaryFont, 0L, composer);
            }
            composer.endNode();
        }
        F.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.control.LocationStepAction(label, value, changed, defaults, 0);
        }
    }

    /**
     * Body-type picker: ‹ name ›. A stored drag area that is no preset shows the custom label; then
     * either arrow, or a tap on the name, picks the preset nearest to value (EnumStepInvoker's
     * fallback). onSelect gets the BodyType.
     */
    public static final void bodyTypeSelector(app.trip.BodyType selected, int value, Function1 onSelect, F.Composer composer, int changed) {
        composer.startRestartGroup(-207450923);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(selected) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The loop scans every BodyType for the smallest |cdaHundredths − value|, and the
            // strict < keeps the earlier entry on a tie. For value 60, BERLINA (62) and SPORT (58)
            // are both 2 away, so BERLINA wins. For value 75, CITY (66) is 9 away and SUV (85) is
            // 10, so CITY wins.
            app.trip.BodyType nearest = null;
            for (Object entry : app.trip.BodyType.entries) {
                app.trip.BodyType type = (app.trip.BodyType) entry;
                if (nearest == null || Math.abs(type.cdaHundredths - value) < Math.abs(nearest.cdaHundredths - value)) {
                    nearest = type;
                }
            }
            composer.startReplaceGroup(-466497519);
            // All four lambdas are rebuilt together when selected, value or onSelect reads
            // changed. The four remember calls must stay in this order, because each one reads the
            // next stored slot.
            boolean inputsChanged = (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 896) == 256;
            Object stepperValue = composer.rememberedValue();
            if (inputsChanged || stepperValue == F.Composer.Empty) {
                // The stepper gets the current selection, the nearest preset and the full entry
                // list it steps through.
                stepperValue = new app.control.EnumStepInvoker(onSelect, selected, nearest, app.trip.BodyType.entries);
                composer.updateRememberedValue(stepperValue);
            }
            Function1 stepper = (Function1) stepperValue;
            Object pickValue = composer.rememberedValue();
            if (inputsChanged || pickValue == F.Composer.Empty) {
                // The three tap lambdas share that one stepper and differ only by kind: 0 for the
                // name, 1 for ‹ and 2 for ›.
                pickValue = new app.control.LocationCountAction(0, stepper);
                composer.updateRememberedValue(pickValue);
            }
            Object previousValue = composer.rememberedValue();
            if (inputsChanged || previousValue == F.Composer.Empty) {
                previousValue = new app.control.LocationCountAction(1, stepper);
                composer.updateRememberedValue(previousValue);
            }
            Object nextValue = composer.rememberedValue();
            if (inputsChanged || nextValue == F.Composer.Empty) {
                nextValue = new app.control.LocationCountAction(2, stepper);
                composer.updateRememberedValue(nextValue);
            }
            composer.endReplaceGroup();
            r.RowMeasurePolicy rowPolicy = r.RowKt.rowMeasurePolicy(r.Arrangement.spacedBy(6), R.Alignment.Companion.CenterVertically, composer, 54);
            layoutNode(composer, rowPolicy, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
            app.locale.CoastDownScreenKt.StepButton("\u2039", (Function0) previousValue, composer, 6);
            // A null selected means the stored drag area matches no preset, so the custom label is
            // shown.
            String name = r.C_2.stringResource(selected != null ? selected.titleRes : it.chriszeta.tougegauge.R.string.settings_body_custom, composer);
            // The name cell takes the width left between the two arrows, and its padding is inside
            // the clickable area.
            R.Modifier nameCell = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.clickable(r.RowScopeInstance.weight(), (Function0) pickValue),
                    0.0F, 6, 1);
            layoutNode(composer, r.BoxKt.maybeCachedBoxMeasurePolicy(R.Alignment.Companion.Center, false), nameCell);
            settingsText(name, null, Y.n_2.Color(4293454573L), 15, z0.FontWeight.Bold, app.locale.SliderTheme.primaryFont, G1.a_2.getSp(1.0), composer);
            composer.endNode();
            app.locale.CoastDownScreenKt.StepButton("\u203a", (Function0) nextValue, composer, 6);
            composer.endNode();
        }
        F.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.control.LocationStepAction(selected, value, onSelect, changed);
        }
    }

    /** Full-width button; defaults bit 1 gives it the Back label. */
    public static final void actionButton(String label, Function0 onClick, F.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1652740163);
        int dirty = changed;
        // With defaults bit 1, the label slot is set to 6 without comparing and the text comes
        // from resources. settingsScreen calls it this way with a null label.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = (defaults & 1) != 0 ? r.C_2.stringResource(it.chriszeta.tougegauge.R.string.settings_back, composer) : label;
            // The clip comes before the background and clickable, so both the fill and the press
            // ripple keep the rounded shape.
            R.Modifier shape = a.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, x.RoundedCornerShapeKt.RoundedCornerShape(10));
            R.Modifier button = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.clickable(
                    androidx.compose.foundation.a_2.background(shape, Y.n_2.Color(4280165162L), Y.n_2.RectangleShape), onClick), 0.0F, 12, 1);
            layoutNode(composer, r.BoxKt.maybeCachedBoxMeasurePolicy(R.Alignment.Companion.Center, false), button);
            settingsText(text, null, Y.n_2.Color(4293454573L), 15, z0.FontWeight.Medium, app.locale.SliderTheme.primaryFont, G1.a_2.getSp(1.0), composer);
            composer.endNode();
        }
        F.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // LocationStepAction also restarts infoRow and bodyTypeSelector. Here the last
            // argument is 2, where infoRow passes 0.
            scope.d = new app.control.LocationStepAction(label, onClick, changed, defaults, 2);
        }
    }

    /** Card: a rounded dark column, full width, holding content. */
    public static final void contentCard(N.ComposableLambdaImpl content, F.Composer composer, int changed) {
        composer.startRestartGroup(-1785427711);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.Modifier card = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                    Y.n_2.Color(4279243543L), x.RoundedCornerShapeKt.RoundedCornerShape(12)), 14, 10);
            layoutNode(composer, r.ColumnKt.columnMeasurePolicy(r.Arrangement.spacedBy(8), R.Alignment.Companion.Start, composer, 6), card);
            // content gets only its own slot bits (dirty & 14) as its changed argument.
            content.invoke(composer, Integer.valueOf(dirty & 14));
            composer.endNode();
        }
        F.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.control.LocationLocaleAction(changed, 0, content);
        }
    }

    /** Thin divider, 1 dp high, between the rows of a card; modifier sets its width. */
    public static final void cardDivider(R.Modifier modifier, F.Composer composer, int changed) {
        composer.startRestartGroup(-1147322356);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // height(1) is appended to the caller's modifier, so the caller decides the width, for
            // example fill-max-width for a full line.
            R.Modifier line = androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.SizeKt.height(modifier, 1),
                    Y.n_2.Color(4280165162L), Y.n_2.RectangleShape);
            r.BoxKt.Box(line, composer, 0);
        }
        F.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.control.LocationLocaleAction(changed, 1, modifier);
        }
    }

    /** Small rounded text button: the label in light capitals on a dark chip; a tap runs onClick. */
    public static final void ActionButton(String label, Function0 onClick, F.Composer composer, int changed) {
        composer.startRestartGroup(-1926315210);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chip starts from a bare Modifier, so it is only as wide as its label plus 12 dp
            // on each side, unlike the full-width actionButton.
            R.Modifier chip = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.clickable(androidx.compose.foundation.a_2.background(
                    R.Modifier.Companion, Y.n_2.Color(4280165162L), x.RoundedCornerShapeKt.RoundedCornerShape(8)), onClick), 12, 6);
            layoutNode(composer, r.BoxKt.maybeCachedBoxMeasurePolicy(R.Alignment.Companion.Center, false), chip);
            settingsText(label, null, Y.n_2.Color(4293454573L), 13, z0.FontWeight.Medium, app.locale.SliderTheme.primaryFont, G1.a_2.getSp(1.0), composer);
            composer.endNode();
        }
        F.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.control.ButtonComposableLambda(label, onClick, changed, 0);
        }
    }

    /** Opens a layout node (measure policy, locals, key hash, modifier); the caller ends it with endNode(). */
    private static void layoutNode(F.Composer composer, Object measurePolicy, R.Modifier modifier) {
        // The key hash and composition locals are read before the node starts, because they belong
        // to the enclosing group.
        int keyHash = composer.compoundKeyHash;
        F.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        R.Modifier materialized = R.ComposedModifierKt.materialize(composer, modifier);
        n0.g_2.c.getClass();
        // The node is reusable. When inserting, a new ComposeUiNode is created; otherwise the node
        // already at this position is taken and the setters below update it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(n0.ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        F.d_2.set(n0.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
        F.d_2.set(n0.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
        // The key hash is written on insert, or when the value stored at this slot differs from
        // it.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            C.p_2.setCompositeKeyHash(keyHash, composer, keyHash, n0.ComposeUiNode.SetCompositeKeyHash);
        }
        // The materialized modifier is set last. The caller must pair every layoutNode with one
        // endNode, closing inner nodes first.
        F.d_2.set(n0.ComposeUiNode.SetModifier, composer, materialized);
    }

    /** A Text of the settings screen: colour, size in sp, weight, family and letter spacing. */
    private static void settingsText(String text, R.Modifier modifier, long color, int sizeSp, z0.FontWeight weight, z0.FontFamily family,
            long letterSpacing, F.Composer composer) {
        // Colour, size, weight, family and letter spacing all travel in one TextStyle, so every
        // settings text is styled through that single object.
        C.TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                new v0.TextStyle(color, G1.a_2.getSp(sizeSp), weight, family, letterSpacing, 16777048), composer, 0, 0, 65534);
    }

    // location permission
    /** A filled button that asks for the location permission, shown while the app does not hold it. */
    public static final void LocationPermissionButton(int changed, F.Composer composer) {
        composer.startRestartGroup(-1032474186);
        // LocalContext may be a wrapper around the activity, so the loop unwraps base contexts
        // until it reaches an Activity or a context that is not a wrapper. The cast that follows
        // needs the composition to sit inside an Activity.
        android.content.Context context = (android.content.Context) composer.consume(o0.AndroidCompositionLocals.b);
        while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        final android.app.Activity activity = (android.app.Activity) context;
        C.O_2.TextButton(() -> {
            // The button asks only for fine location, with request code 1. The answer arrives
            // through the activity's permission result, not through this lambda.
            activity.requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, null, null, app.control.ComposableSingletons.filledButtonContent, composer,
                805306368);
        F.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.control.ComposableCallWrapper(changed);
        }
    }

    // app root
    /**
     * The app root that MainActivity's content shows. It keeps the screen's state and controllers,
     * starts the jobs that feed them (GPS and settings collection, the location lifecycle, the trip
     * totals kept, the clock, the speed samples, the run log, the demo drive) and shows the
     * dashboard in the chosen language.
     */
    public static final void appRoot(app.trip.ColorTempState repository, app.storage.SampleBuffer tripStore,
            app.trip.SettingsKeys settingsStore, runs.RunStore runStore, F.Composer composer, int changed) {
        composer.startReplaceGroup(-1786538416);
        // AppState is remembered with no keys, so its states and controllers are built once at
        // this position and kept across recompositions.
        Object remembered = composer.rememberedValue();
        if (remembered == F.Composer.Empty) {
            remembered = new AppState();
            composer.updateRememberedValue(remembered);
        }
        final AppState state = (AppState) remembered;
        // The jobs start once with the composition and end with it.
        composer.launchedEffect(new Object[]{repository, settingsStore, runStore}, (scope, continuation) -> {
            kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) scope;
            // Each launch is a separate child of the effect's scope, so the jobs run side by side
            // and are all cancelled if a key changes or the composition ends. Settings written by
            // ScopedActions come back into settingsState through this collector.
            launch(launchScope, new Collect(settingsStore.dataFlow, state.settingsState));
            launch(launchScope, new Collect(repository.stateFlow, state.gpsState));
            launch(launchScope, new Collect(runStore.history, state.historyItems));
            launch(launchScope, new app.control.ColorTempApplier(tripStore, repository));
            launch(launchScope, new app.control.ColorTempLoop(tripStore, repository));
            launch(launchScope, new app.control.ClockTicker(state.timeState));
            launch(launchScope, new app.control.SensorPollLoop(state.statsTimer, repository, state.tutorTimer,
                    state.demoRunning,
                    state.demoSpeed,
                    state.gpsState,
                    state.lastMove));
            launch(launchScope, new app.control.StartupPipeline(state.demoRunning, state.demoSpeed, state.gpsState,
                    state.statsTimer, state.speedTest, state.coastDown, state.tutorTimer, state.lastMove,
                    state.settingsState));
            launch(launchScope, new app.control.ChannelCollector(state.speedTest, runStore));
            return kotlin.Unit.INSTANCE;
        });
        // Location updates are asked for only while the permission is held; the grant at the prompt
        // starts them.
        boolean locationGranted = (Boolean) settingsStore.activity.locationGranted.getValue();
        composer.launchedEffect(new Object[]{locationGranted}, (scope, continuation) -> {
            // The effect is keyed on the flag, so a change cancels the previous run: the job
            // started while granted is cancelled if the flag turns false, and a new grant starts a
            // fresh job.
            if (locationGranted) {
                // The job gets state.lifecycleScope as well, so work it hands there is not tied to
                // this effect's scope.
                launch((kotlinx.coroutines.CoroutineScope) scope, new app.control.LocationUpdateCoroutine(
                        settingsStore.activity, repository, state.lifecycleScope, tripStore, null));
            }
            return kotlin.Unit.INSTANCE;
        });
        // The demo drive runs while the demo is on.
        boolean demo = (Boolean) state.demoRunning.getValue();
        composer.launchedEffect(new Object[]{demo}, (scope, continuation) -> {
            // Keyed on demo, turning the demo off cancels the running WanderJob.
            if (demo) {
                launch((kotlinx.coroutines.CoroutineScope) scope,
                        new app.control.WanderJob(state.demoRunning, state.demoSpeed, state.demoHeading, null));
            }
            return kotlin.Unit.INSTANCE;
        });
        // Reading settingsState here makes this group recompose on every settings change, which
        // also refreshes the values below.
        app.trip.Settings settings = (app.trip.Settings) state.settingsState.getValue();
        // The speed test computes power with the car's whole mass and the road load of the settings.
        state.speedTest.totalMassKg = settings.getTotalMassKg();
        // These are plain field writes, repeated on every recomposition. A CdA of 62 hundredths
        // becomes 0.62 m², and a Crr of 120 ten-thousandths becomes 0.012.
        state.speedTest.cdaValue = settings.cdaHundredths / 100.0f;
        state.speedTest.crrValue = settings.crrTenThousandths / 10000.0f;
        java.util.Locale locale = settings.language.toLocale();
        app.trip.GpsState gps = (app.trip.GpsState) state.gpsState.getValue();
        // In demo mode the needle follows demoSpeed; otherwise it follows the GPS speed.
        float shown = demo ? currentSpeed(state.demoSpeed) : gps.speedKmh;
        // changed is 0, so the animation compares the shown speed itself.
        float needleSpeed = CompassUtils.animatedNeedleSpeed(shown, composer, 0);
        app.control.SpeedTestContent dashboard = new app.control.SpeedTestContent(state.settingsState, needleSpeed,
                state.tutorTimer, state.demoRunning, state.demoHeading, state.gpsState, state.speedTest, state.coastDown,
                composer.scope, settingsStore, state.historyItems, state.showHistory, state.timeState,
                state.showSecondTrip, state.showResetConfirm, state.statsTimer);
        // Asked in the activity's own context, the one that can show the permission prompt.
        if (!locationGranted) {
            LocationPermissionButton(0, composer);
        }
        // The visibility flag is read here and captured, so toggling it recomposes appRoot and
        // builds a new content lambda.
        boolean showSettings = (Boolean) state.settingsVisible.getValue();
        kotlinx.coroutines.CoroutineScope uiScope = composer.scope;
        N.ComposableLambdaImpl content = new N.ComposableLambdaImpl(-1213450372, true, (Function2) (innerComposer, innerChanged) -> {
            F.Composer inner = (F.Composer) innerComposer;
            if (showSettings) {
                // The ScopedActions kinds do not follow argument order: gauge style is 1, marker
                // 2, Pulse accent 3, CdA 14 and Crr 0. Each kind must stay paired with its
                // parameter.
                settingsScreen(settings, new app.control.ScopedActions(uiScope, settingsStore, 1),
                        new app.control.ScopedActions(uiScope, settingsStore, 3),
                        new app.control.ScopedActions(uiScope, settingsStore, 4),
                        new app.control.ScopedActions(uiScope, settingsStore, 2),
                        new app.control.ScopedActions(uiScope, settingsStore, 5),
                        new app.control.ScopedActions(uiScope, settingsStore, 6),
                        new app.control.ScopedActions(uiScope, settingsStore, 7),
                        new app.control.ScopedActions(uiScope, settingsStore, 8),
                        new app.control.ScopedActions(uiScope, settingsStore, 9),
                        new app.control.ScopedActions(uiScope, settingsStore, 10),
                        new app.control.ScopedActions(uiScope, settingsStore, 11),
                        new app.control.ScopedActions(uiScope, settingsStore, 12),
                        new app.control.ScopedActions(uiScope, settingsStore, 13),
                        new app.control.ScopedActions(uiScope, settingsStore, 14),
                        new app.control.ScopedActions(uiScope, settingsStore, 0),
                        new app.control.StateToggle(state.settingsVisible, 6), inner, 0, 0);
                // Returning early means the dashboard, the settings icon, the INFO chip and the
                // history dialog are not composed while the settings page is shown.
                return kotlin.Unit.INSTANCE;
            }
            // The dashboard sits in a full-width box aligned to the top start.
            CompassUtils.composeBox((R.Modifier) androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, R.Alignment.Companion.TopStart, false,
                    new N.ComposableLambdaImpl(-1541206718, true, dashboard), inner, 0);
            app.locale.IconButtons.settingsIconButton(settings.getAccentColor(), R.Modifier.Companion,
                    new app.control.StateToggle(state.settingsVisible, 7), inner, 0);
            // INFO, beside the Settings button, opens how the app works.
            app.locale.CoastDownScreenKt.ChipBox(false, new app.control.StateToggle(state.showInfo, 9),
                    androidx.compose.foundation.layout.PaddingKt.padding(R.Modifier.Companion, app.locale.IconButtons.buttonSize, 15, 0, 0, 12),
                    0.0f, N.ComposableLambdaKt.rememberComposableLambda(1172935731, new app.locale.SliderLabelContent(r.C_2.stringResource(it.chriszeta.tougegauge.R.string.coast_info, inner), false), inner),
                    inner, 0, 8);
            // The history dialog is inside content, so it is shown in the chosen locale.
            if ((Boolean) state.showHistory.getValue()) {
                app.locale.RunHistoryViews.showRunsDialog((java.util.List) state.historyItems.getValue(),
                        settings.getAccentColor(), new app.control.StateToggle(state.showHistory, 6), R.Modifier.Companion, inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        // ProvideLocale wraps content, so the texts inside follow settings.language.
        app.locale.LocaleContextHelper.ProvideLocale(locale, content, composer, 0);
        // A long press on the trip asks before the trip shown is reset.
        if ((Boolean) state.showResetConfirm.getValue()) {
            // These dialogs sit outside ProvideLocale, so each of their parts receives locale
            // directly.
            app.control.StateToggle close = new app.control.StateToggle(state.showResetConfirm, 6);
            C.O_2.AlertDialog(close, new N.ComposableLambdaImpl(-1359153744, true, new app.control.MainContent(locale, repository,
                    composer.scope, tripStore, state.showSecondTrip, state.showResetConfirm)), null,
                    new N.ComposableLambdaImpl(-1752339791, true, new app.control.LocalizedScreen(locale, state.showResetConfirm, 0)), null,
                    new N.ComposableLambdaImpl(-1557562032, true, new app.control.LocalizedScreen(locale, state.showSecondTrip, 1)),
                    new N.ComposableLambdaImpl(-1362784273, true, new app.control.LocalizedButtons(locale, 0)), null, 0L, 0L, 0L, 0L,
                    0.0f, null, composer, 0, 0, 0);
        }
        // Opened by the INFO chip's toggle on showInfo; its confirm and dismiss slots both take
        // LocalizedButtons.
        if ((Boolean) state.showInfo.getValue()) {
            C.O_2.AlertDialog(new app.control.StateToggle(state.showInfo, 6),
                    new N.ComposableLambdaImpl(-1018357221, true, new app.control.LocalizedScreen(locale, state.showInfo, 2)), null, null, null,
                    new N.ComposableLambdaImpl(-823579462, true, new app.control.LocalizedButtons(locale, 1)),
                    new N.ComposableLambdaImpl(-628801703, true, new app.control.LocalizedButtons(locale, 2)), null, 0L, 0L, 0L, 0L,
                    0.0f, null, composer, 0, 0, 0);
        }
        // This closes the replace group opened at the start of appRoot.
        composer.endReplaceGroup();
    }

    /** The same root, under the name its restart lambda's second kind calls. */
    public static final void locationSummary(app.trip.ColorTempState repository, app.storage.SampleBuffer tripStore,
            app.trip.SettingsKeys settingsStore, runs.RunStore runStore, F.Composer composer, int changed) {
        // locationSummary passes everything through unchanged, so both names behave the same.
        appRoot(repository, tripStore, settingsStore, runStore, composer, changed);
    }

    /** The km/h held by a speed state. */
    public static final float currentSpeed(MutableState state) {
        // The state must hold a Number; a Float from demoSpeed is read as is.
        return ((Number) state.getValue()).floatValue();
    }

    private static void launch(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        // EmptyCoroutineContext adds nothing, so the job runs with the scope's own job and
        // dispatcher. DEFAULT schedules it immediately.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The states and controllers of the app root, remembered once. */
    private static final class AppState {
        /**
         * With structural equality, setting a value equal to the current one does not invalidate
         * readers, so repeated identical emissions cause no recomposition.
         */
        final MutableState settingsState = SnapshotStateKt.mutableStateOf(new app.trip.Settings(), SnapshotStateKt.structuralEqualityPolicy());
        final MutableState gpsState = SnapshotStateKt.mutableStateOf(new app.trip.GpsState(false, 0.0f, 0.0f, null, null, null, 0.0d, 0.0d,
                0.0d, 0.0d), SnapshotStateKt.structuralEqualityPolicy());
        final MutableState historyItems = SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        final MutableState demoRunning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        final MutableState demoSpeed = SnapshotStateKt.mutableStateOf(0.0f, SnapshotStateKt.structuralEqualityPolicy());
        final MutableState demoHeading = SnapshotStateKt.mutableStateOf(0.0f, SnapshotStateKt.structuralEqualityPolicy());
        /**
         * The clock state starts at the current local time; ClockTicker receives it to keep it
         * updated.
         */
        final MutableState timeState = SnapshotStateKt.mutableStateOf(java.time.LocalTime.now(), SnapshotStateKt.structuralEqualityPolicy());
        /**
         * lastMove starts at elapsedRealtime, a monotonic clock that wall-clock changes do not
         * move.
         */
        final MutableState lastMove = SnapshotStateKt.mutableStateOf(android.os.SystemClock.elapsedRealtime(), SnapshotStateKt.structuralEqualityPolicy());
        final MutableState showSecondTrip = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        final MutableState showResetConfirm = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        final MutableState showHistory = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        final MutableState showInfo = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        final MutableState settingsVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        final app.trip.SpeedTestController speedTest = new app.trip.SpeedTestController();
        final app.trip.TripRecorder coastDown = new app.trip.TripRecorder();
        final app.trip.TripTimer statsTimer = new app.trip.TripTimer(true);
        final app.trip.TripTimer tutorTimer = new app.trip.TripTimer(false);
        /** Outlives the composition, so the totals saved on ON_STOP are written after the screen goes. */
        final kotlinx.coroutines.CoroutineScope lifecycleScope;

        AppState() {
            // Because of the SupervisorJob, a failing child does not cancel its siblings or the
            // scope. The Main dispatcher runs its work on the main thread.
            this.lifecycleScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
    }

    /** Collects a flow into a state (collectAsState). */
    private static final class Collect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final kotlinx.coroutines.flow.Flow<?> flow;
        final MutableState state;

        Collect(kotlinx.coroutines.flow.Flow<?> flow, MutableState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // collect suspends until the flow ends or the job is cancelled, setting each emitted
            // value into the state in order.
            return flow.collect((value, c) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation);
        }
    }

}
