/*
 * Draws one of two speed gauges into a DrawScope, picked by variant, which each constructor fixes:
 * 0 for a round dial with a needle and 1 for an arc with a filled sweep. Both branches derive a
 * scale from the draw size through CompassUtils.computeGaugeScale and size every radius, stroke
 * and font from it, draw ticks along a sweep from 0 to the maximum speed, print the rounded speed
 * and a km/h label, and pass heading, marker and cardinal labels to
 * CompassUtils.drawCompassRibbon. A non-null warningSpeed that the speed strictly exceeds switches
 * the readout, and the arc's fill, to warning colours.
 */
package app.compass;

import Y.SolidColor;
import Y.n_2;
import Y.Color;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import v0.TextLayoutResult;
import v0.TextMeasurer;
import v0.TextStyle;

import z0.FontWeight;

import app.locale.SliderTheme;

import compass.ui.CompassUtils;

/** Draws the speed gauge. */
public final class SpeedGaugeDrawer implements Function1<Object, Object> {
    /**
     * 0 draws the round dial and 1 the arc gauge. Each constructor fixes it, and invoke casts palette
     * to match.
     */
    public final int variant;
    /**
     * Null means no warning: every comparison against it first checks for null, so readout, fill
     * and arc ticks then keep their normal colours.
     */
    public final Float warningSpeed;
    // Maximum speed for the dial variant, current speed for the arc variant
    public final float firstValue;
    // Current speed for the dial variant, maximum speed for the arc variant
    public final float secondValue;
    /**
     * Its runtime type follows the constructor used: DialPalette with variant 0 and GaugePalette
     * with variant 1, which is what the casts in invoke rely on.
     */
    public final Enum palette;  // DialPalette or GaugePalette
    public final TextMeasurer textMeasurer;
    /**
     * Passed untouched to drawCompassRibbon together with hasHeading; neither branch reads them
     * otherwise.
     */
    public final float heading;
    public final boolean hasHeading;
    public final CompassMarker marker;
    /**
     * Handed to drawCompassRibbon as given; this class never reads or indexes the array itself.
     */
    public final String[] cardinals;

    /**
     * Dial constructor: maxSpeed goes to firstValue and speed to secondValue, the reverse of the
     * arc constructor, so invoke reads the two fields per variant.
     */
    public SpeedGaugeDrawer(
            DialPalette palette,
            float maxSpeed,
            TextMeasurer textMeasurer,
            Float warningSpeed,
            float speed,
            float heading,
            boolean hasHeading,
            CompassMarker marker,
            String[] cardinals
    ) {
        variant = 0;
        this.palette = palette;
        firstValue = maxSpeed;
        this.textMeasurer = textMeasurer;
        this.warningSpeed = warningSpeed;
        secondValue = speed;
        this.heading = heading;
        this.hasHeading = hasHeading;
        this.marker = marker;
        this.cardinals = cardinals;
    }

    /**
     * Arc constructor: sets variant 1 and stores speed first and maxSpeed second; its palette
     * parameter type guarantees the GaugePalette cast in invoke.
     */
    public SpeedGaugeDrawer(
            Float warningSpeed,
            float speed,
            float maxSpeed,
            GaugePalette palette,
            TextMeasurer textMeasurer,
            float heading,
            boolean hasHeading,
            CompassMarker marker,
            String[] cardinals
    ) {
        variant = 1;
        this.warningSpeed = warningSpeed;
        firstValue = speed;
        secondValue = maxSpeed;
        this.palette = palette;
        this.textMeasurer = textMeasurer;
        this.heading = heading;
        this.hasHeading = hasHeading;
        this.marker = marker;
        this.cardinals = cardinals;
    }

    @Override
    public Object invoke(Object scope) {
        // Only 0 and 1 are handled; any other variant draws nothing and still returns Unit.
        switch (variant) {
            case 0: {
                final a0.DrawScope ds = (a0.DrawScope) scope;
                // Centre of gauge and global scale
                final long center = ds.getCenter();
                // The three constants differ per variant; every length, stroke width and font size
                // below is a multiple of widgetScale, so the whole gauge grows and shrinks with
                // the draw area.
                final float widgetScale = CompassUtils.computeGaugeScale(
                        ds.getSize(), 1.2f, 1.42f, 1.13385f
                );
                // Face and rim below share radius 1.129 times the scale, so the rim stroke is
                // centred on the edge of the filled face.
                final DialPalette dialPalette = (DialPalette) palette;
                // Dial face
                a0.DrawScope.drawCircle(
                        ds,
                        dialPalette.face,
                        1.129f * widgetScale,
                        center,
                        null,
                        120
                );
                // Outer border of the gauge
                a0.DrawScope.drawCircle(
                        ds,
                        dialPalette.rim,
                        1.129f * widgetScale,
                        center,
                        new a0.Stroke(0.0097f * widgetScale, 0, 30),
                        104
                );
                // Ticks
                final float maxSpeed = firstValue;
                // Each step is a quarter of CompassUtils.nearestTickStep(maxSpeed, 6), so every fourth tick, the
                // labelled one, lands on a multiple of that value.
                final float tStep = CompassUtils.nearestTickStep(maxSpeed, 6) / 4f;
                // Normal colour for ticks, tick labels and the speed readout when the speed is not
                // above the warning.
                final long dialTickMid = dialPalette.tick;
                // Ticks above 75% of the range use the high colour
                int i = 0;
                // Ticks strictly above this value use highTick. Example: maxSpeed 200 gives lim
                // 150, so a tick at 150 keeps the normal colour and one at 155 takes the high
                // colour.
                final float lim = maxSpeed * 0.75f;
                // The needle colour is reused for the readout above the warning, for the north and
                // marker slots of the ribbon palette, and for the needle and its tail.
                final long warn = dialPalette.needle;
                // t is rebuilt from the counter on each pass instead of summed, so rounding error
                // does not pile up. With a step of 20 from nearestTickStep, tStep is 5: ticks fall
                // at 0, 5, 10 and so on, and labels at 0, 20, 40.
                float t = i * tStep;
                while (t <= maxSpeed) {
                    // The label prints the truncated integer, so a tick at 12.5 would show 12.
                    final int intT = (int) t;
                    // Angle of the value along the 270° sweep
                    final double ang = RangesKt.coerceIn(t, 0f, maxSpeed)
                            / maxSpeed
                            * 270f
                            + -135f;
                    // Every second tick is a major one
                    final boolean isMajor = i % 2 == 0;
                    // isMajor alternates per tick, and labels appear only where i % 4 == 0, so
                    // every labelled tick is also a major one.
                    long tickColor = dialTickMid;
                    if (t > lim) tickColor = dialPalette.highTick;
                    // The angle maps 0 to -135° and maxSpeed to 135°; with maxSpeed 200 a tick at
                    // 100 sits at 0°. Ticks start at 1.045 scale, inside the 1.129 face edge.
                    final float offset = 1.045f * widgetScale;
                    final long iniPos = CompassUtils.offsetPointOnCircle(center, offset, ang);
                    // Major ticks reach further inward
                    final long innerPos = CompassUtils.offsetPointOnCircle(
                            center,
                            offset
                                    - widgetScale * (isMajor ? .142f : .077f),
                            ang
                    );
                    // Major ticks are 0.142 scale long with width 0.0226 scale; minor ones are
                    // 0.077 long with width 0.0097.
                    a0.DrawScope.drawLine(
                            ds,
                            tickColor,
                            iniPos,
                            innerPos,
                            (isMajor ? 0.0226f : 0.0097f) * widgetScale,
                            0,
                            496
                    );
                    // Label every fourth tick
                    if (i % 4 == 0) {
                        final String tickString = String.valueOf(intT);
                        // Labels use the normal tick colour and a font size of 0.155 scale
                        // converted with toSp, so they follow the gauge size.
                        final TextLayoutResult lay = TextMeasurer.measure(
                                textMeasurer,
                                tickString,
                                new TextStyle(
                                        dialTickMid,
                                        ds.toSp(
                                                widgetScale
                                                        * 0.155f
                                        ),
                                        FontWeight.Medium,
                                        SliderTheme.primaryFont,
                                        0L,
                                        16777176
                                )
                        );
                        // Centre of the label on a circle inside the ticks
                        final long lp = CompassUtils.offsetPointOnCircle(
                                center,
                                widgetScale * .748f,
                                ang
                        );
                        // The high 32 bits of lay.size are read as the width and the low 32 bits
                        // as the height; subtracting half of each centres the label on the point
                        // 0.748 scale from the centre.
                        r.C_2.drawText(
                                ds,
                                lay,
                                G1.a_2.Offset(
                                        X.Offset.getX(lp)
                                                - (int) (lay.size >> 32) / 2f,
                                        X.Offset.getY(lp)
                                                - (int) (lay.size & 4294967295L) / 2f
                                )
                        );
                    }
                    // The counter drives both the major and minor alternation and the every-fourth
                    // label, so it must advance exactly once per tick.
                    i++;
                    t = i * tStep;
                }
                // Draw and centre the unit
                final String unit = "km/h";
                // The unit text is fixed and sits 0.36 scale above the centre, centred with the
                // same half-size offsets as the tick labels.
                final long unitFontSize = ds.toSp(0.129f * widgetScale);
                final TextLayoutResult kmhTxtRes = TextMeasurer.measure(
                        textMeasurer,
                        unit,
                        new TextStyle(
                                dialPalette.unitLabel,
                                unitFontSize,
                                FontWeight.Medium,
                                SliderTheme.secondaryFont,
                                G1.a_2.TextUnit((float) 0.125, 8589934592L),
                                16777048
                        )
                );
                r.C_2.drawText(
                        ds,
                        kmhTxtRes,
                        G1.a_2.Offset(
                                X.Offset.getX(center) - (int) (kmhTxtRes.size >> 32) / 2f,
                                X.Offset.getY(center)
                                        - 0.36f * widgetScale
                                        - (int) (kmhTxtRes.size & 4294967295L) / 2f
                        )
                );
                // Determine and colour the display value.
                final float speed = secondValue;
                boolean aboveWarning = false;
                // The comparison is strict: exactly at the warning speed the readout keeps the
                // normal colour.
                if (warningSpeed != null && speed > warningSpeed) {
                    aboveWarning = true;
                }
                // roundToInt rounds halves up, so 87.5 prints 88, while the needle below uses the
                // unrounded value.
                final String inStr = String.valueOf(MathKt.roundToInt(speed));
                final long brushColor = aboveWarning ? warn : dialTickMid;
                // The readout is the largest text on the dial at 0.297 scale, centred 0.54 scale
                // below the centre.
                final TextLayoutResult mainLay = TextMeasurer.measure(
                        textMeasurer,
                        inStr,
                        new TextStyle(
                                brushColor,
                                ds.toSp(
                                        0.297f * widgetScale
                                ),
                                FontWeight.Bold,
                                SliderTheme.primaryFont,
                                0L,
                                16777176
                        )
                );
                // Display the main label
                r.C_2.drawText(
                        ds,
                        mainLay,
                        G1.a_2.Offset(
                                X.Offset.getX(center)
                                        - (int) (mainLay.size >> 32) / 2f,
                                X.Offset.getY(center)
                                        + .54f * widgetScale
                                        - (int) (mainLay.size & 4294967295L) / 2f
                        )
                );
                // Construct compass colour spec
                final CompassPalette compassPalette = new CompassPalette(
                        warn,
                        warn,
                        dialPalette.markerIdle
                );
                // Draw the compass
                CompassUtils.drawCompassRibbon(
                        ds,
                        textMeasurer,
                        center,
                        widgetScale,
                        1.21f,
                        heading,
                        hasHeading,
                        marker,
                        compassPalette,
                        cardinals
                );
                // Draw the needle
                final float clamp = RangesKt.coerceIn(
                        speed,
                        0f,
                        maxSpeed
                );
                // Same mapping as the ticks, so the needle lines up with the labels; the clamp
                // pins it at -135° for negative speeds and at 135° above maxSpeed.
                final float needleAngle = clamp / maxSpeed
                        * 270f
                        + -135f;
                // The state captured by cs.m() and the cs.h() call must be undone in finally.
                // Otherwise the transform set from needleAngle and center would stay on for the hub and
                // later drawing.
                final B0.DrawContext cs = ds.getDrawContext();
                final long previousSize = cs.getSize();
                // k() here and b() in finally are called on the canvas from the same DrawContext,
                // so together they bracket everything drawn under the transform.
                cs.getCanvas().k();
                // The finally block runs even if building or drawing a path throws, so the canvas
                // call and the size restore always happen.
                try {
                    ((C.DrawTransform) cs.transform).y(
                            needleAngle,
                            center
                    );
                    // Needle
                    final Y.Path p = n_2.Path();
                    // The needle path is built pointing straight up from the centre: base corners
                    // 0.032 scale either side of it and tip corners 0.008 scale either side at
                    // 0.871 scale above; it is drawn under the transform set from needleAngle.
                    p.g(
                            X.Offset.getX(center)
                                    - .032f * widgetScale,
                            X.Offset.getY(center)
                    );
                    p.f(
                            X.Offset.getX(center)
                                    + .032f * widgetScale,
                            X.Offset.getY(center)
                    );
                    p.f(
                            X.Offset.getX(center)
                                    + .008f * widgetScale,
                            X.Offset.getY(center)
                                    - .871f * widgetScale
                    );
                    p.f(
                            X.Offset.getX(center)
                                    - .008f * widgetScale,
                            X.Offset.getY(center)
                                    - .871f * widgetScale
                    );
                    p.c();
                    // Needle and tail both use the needle colour, whatever the warning state.
                    a0.DrawScope.drawPath(
                            ds,
                            p,
                            warn,
                            null,
                            60
                    );
                    // Needle tail
                    final Y.Path tail = n_2.Path();
                    // The tail extends below the centre: 0.0226 scale either side at the centre,
                    // narrowing to 0.016 scale either side at 0.194 scale below.
                    tail.g(
                            X.Offset.getX(center)
                                    - .0226f * widgetScale,
                            X.Offset.getY(center)
                    );
                    tail.f(
                            X.Offset.getX(center)
                                    + .0226f * widgetScale,
                            X.Offset.getY(center)
                    );
                    tail.f(
                            X.Offset.getX(center)
                                    + .016f * widgetScale,
                            X.Offset.getY(center)
                                    + .194f * widgetScale
                    );
                    tail.f(
                            X.Offset.getX(center)
                                    - .016f * widgetScale,
                            X.Offset.getY(center)
                                    + .194f * widgetScale
                    );
                    tail.c();
                    a0.DrawScope.drawPath(
                            ds,
                            tail,
                            warn,
                            null,
                            60
                    );
                } finally {
                    cs.getCanvas().b();
                    cs.setSize(previousSize);
                }
                // Hub
                a0.DrawScope.drawCircle(
                        ds,
                        dialPalette.hub,
                        0.103f * widgetScale,
                        center,
                        null,
                        120
                );
                // Hub fill and rim both have radius 0.103 scale and are drawn after the finally
                // block, so they cover the join of needle and tail and use the restored drawing
                // state.
                a0.DrawScope.drawCircle(
                        ds,
                        dialPalette.hubRim,
                        0.103f * widgetScale,
                        center,
                        new a0.Stroke(
                                widgetScale * 0.0129f,
                                0,
                                30
                        ),
                        104
                );
                break;
            }
            case 1: {
                final a0.DrawScope ds = (a0.DrawScope) scope;
                // Centre of gauge and global scale
                final long center = ds.getCenter();
                // The arc uses its own scale constants, so the same draw size yields a different
                // widgetScale than the dial.
                final float widgetScale = CompassUtils.computeGaugeScale(
                        ds.getSize(), 1.15f, 1.32f, 1.045f
                );
                // Gauge ring
                final float oWid = 0.09f * widgetScale;
                final float speed = firstValue;
                // Check whether the speed is high enough to warrant a separate colour scheme
                boolean aboveWarning = false;
                if (warningSpeed != null && speed > warningSpeed) {
                    aboveWarning = true;
                }
                // The arc's bounding square has side 2 × scale and is centred on center, so the arc's
                // centreline radius equals the scale.
                final long topLeft = G1.a_2.Offset(
                        X.Offset.getX(center)
                                - widgetScale,
                        X.Offset.getY(center)
                                - widgetScale
                );
                // Track and fill below both use topLeft, arcSize and a 0.09 scale stroke, so the
                // fill lies exactly over the track.
                final long arcSize = CompassUtils.packFloatPair(
                        2f * widgetScale,
                        2f * widgetScale
                );
                // Background track of the arc
                ds.drawArc(
                        GaugeColors.track,
                        topLeft,
                        arcSize,
                        1f,
                        new a0.Stroke(
                                oWid,
                                1,
                                26
                        ),
                        null,
                        3
                );
                // Filled part of the arc
                final float maxSpeed = secondValue;
                final float sweepFraction;
                final n_2 brush;
                // Speed is clamped to [0, maxSpeed] and then raised to at least 1 before dividing.
                // With maxSpeed 200, speed 0 gives 1/200 (a 1.2° sliver), speed 60 gives 0.3
                // (72°), and 250 gives 1 (the full 240°).
                sweepFraction = Math.max(RangesKt.coerceIn(speed, 0f, maxSpeed), 1f) / maxSpeed;
                final GaugePalette gaugePalette = (GaugePalette) palette;
                // Above the warning the fill is the single arcWarning colour; otherwise C0.m_2.l
                // receives arcStart and arcEnd together with the bottom-left and top-right corners
                // of the arc's square.
                if (aboveWarning) {
                    brush = new SolidColor(gaugePalette.arcWarning);
                } else {
                    brush = C0.m_2.l(
                            CollectionsKt.listOf(new Color[]{
                                    new Color(gaugePalette.arcStart),
                                    new Color(
                                            gaugePalette.arcEnd
                                    )
                            }),
                            G1.a_2.Offset(
                                    X.Offset.getX(center)
                                            - widgetScale,
                                    X.Offset.getY(center)
                                            + widgetScale
                            ),
                            G1.a_2.Offset(
                                    X.Offset.getX(center)
                                            + widgetScale,
                                    X.Offset.getY(center)
                                            - widgetScale
                            )
                    );
                }
                // The fill is drawn after the track so it covers it; its sweep is sweepFraction
                // times 240.
                ds.drawArc(
                        brush,
                        sweepFraction * 240f,
                        topLeft,
                        arcSize,
                        1f,
                        new a0.Stroke(
                                oWid,
                                1,
                                26
                        ),
                        null,
                        3
                );
                // Ticks
                final float step = CompassUtils.nearestTickStep(maxSpeed, 13);
                // Unlike the dial, t grows by adding step. Ticks map 0 to -120° and maxSpeed to
                // 120°, matching the 240° fill; with maxSpeed 240 a tick at 120 sits at 0°.
                float t = 0f;
                while (t <= maxSpeed) {
                    // Angle of the value along the 240° sweep
                    final float tickAngle = t / maxSpeed
                            * 240f
                            + -120f;
                    final double ang = tickAngle;
                    // Ticks run from 0.883 to 0.828 scale, inside the ring's inner edge at 0.955
                    // scale (centreline radius 1 minus half the 0.09 stroke).
                    final long iniPos = CompassUtils.offsetPointOnCircle(
                            center,
                            .883f * widgetScale,
                            ang
                    );
                    // Each tick is coloured by its own value, so with warningSpeed 120 every tick
                    // above 120 takes tickWarning, whatever the current speed.
                    final long tickColor = warningSpeed != null && t > warningSpeed
                            ? GaugeColors.tickWarning
                            : GaugeColors.tick;
                    a0.DrawScope.drawLine(
                            ds,
                            tickColor,
                            iniPos,
                            CompassUtils.offsetPointOnCircle(
                                    center,
                                    .828f * widgetScale,
                                    ang
                            ),
                            widgetScale * .014f,
                            0,
                            496
                    );
                    t += step;
                }
                // Digital speed readout
                final long speedFontSize = ds.toSp(0.793f * widgetScale);
                // Warning colour above the warning speed
                final long brushColor = aboveWarning
                        ? GaugeColors.speedWarning
                        : GaugeColors.speedText;
                // The readout font is 0.793 scale, far larger than the dial's, and the text is
                // centred 0.05 scale above the centre.
                final TextLayoutResult digitLay = TextMeasurer.measure(
                        textMeasurer,
                        String.valueOf(MathKt.roundToInt(speed)),
                        new TextStyle(
                                brushColor,
                                speedFontSize,
                                FontWeight.Bold,
                                SliderTheme.primaryFont,
                                0L,
                                16777176
                        )
                );
                r.C_2.drawText(
                        ds,
                        digitLay,
                        G1.a_2.Offset(
                                X.Offset.getX(center)
                                        - (int) (digitLay.size >> 32) / 2f,
                                X.Offset.getY(center)
                                        - .05f * widgetScale
                                        - (int) (digitLay.size & 4294967295L) / 2f
                        )
                );
                // km/h unit label
                final long unitFontSize = ds.toSp(0.159f * widgetScale);
                // The unit label has the fixed GaugeColors.unitText colour and sits 0.42 scale
                // below the centre.
                final TextLayoutResult kmhTxtRes = TextMeasurer.measure(
                        textMeasurer,
                        "km/h",
                        new TextStyle(
                                GaugeColors.unitText,
                                unitFontSize,
                                FontWeight.Medium,
                                SliderTheme.secondaryFont,
                                G1.a_2.TextUnit((float) 0.13, 8589934592L),
                                16777048
                        )
                );
                r.C_2.drawText(
                        ds,
                        kmhTxtRes,
                        G1.a_2.Offset(
                                X.Offset.getX(center)
                                        - (int) (kmhTxtRes.size >> 32) / 2f,
                                X.Offset.getY(center)
                                        + .42f * widgetScale
                                        - (int) (kmhTxtRes.size & 4294967295L) / 2f
                        )
                );
                // The palette's marker colour fills both the north and the marker slots of the
                // ribbon palette.
                final CompassPalette compassPalette = new CompassPalette(
                        gaugePalette.marker,
                        gaugePalette.marker,
                        gaugePalette.markerIdle
                );
                // The arc passes 1.12f to the ribbon where the dial passes 1.21f; the other
                // arguments follow the same pattern.
                CompassUtils.drawCompassRibbon(
                        ds,
                        textMeasurer,
                        center,
                        widgetScale,
                        1.12f,
                        heading,
                        hasHeading,
                        marker,
                        compassPalette,
                        cardinals
                );
                break;
            }
        }
        // Both branches fall through to here, so every call returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
