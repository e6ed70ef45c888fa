/*
 * Draws a round speedometer into a DrawScope with colours fixed by SpeedometerColors and a ribbon
 * palette taken from GaugeStyle.SWIFT_SPORT. Every size is a multiple of one scale from
 * CompassUtils.computeGaugeScale. The drawing order is outer ring, rim, face and inner face, then
 * ticks labelled every second tick, the km/h label and rounded speed, the compass ribbon, and last
 * the hub and needle inside a transform that is set and then restored. Values map linearly from 0
 * to maxSpeed onto -135° to 135°.
 */
package app.compass;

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

/** Draws the speedometer. */
public final class SpeedometerDrawer implements Function1<Object, Object> {
    /**
     * Top of the scale; every angle divides by it, so a tick or needle at maxSpeed lands at 135°.
     */
    public final float maxSpeed;
    public final TextMeasurer textMeasurer;
    /**
     * Null disables the warning colour; only the speed readout reacts to it, never the ticks or
     * the needle.
     */
    public final Float warningSpeed;
    public final float speed;
    public final float heading;
    public final boolean hasHeading;
    public final CompassMarker marker;
    public final String[] cardinals;

    public SpeedometerDrawer(
            float maxSpeed,
            TextMeasurer textMeasurer,
            Float warningSpeed,
            float speed,
            float heading,
            boolean hasHeading,
            CompassMarker marker,
            String[] cardinals
    ) {
        this.maxSpeed = maxSpeed;
        this.textMeasurer = textMeasurer;
        this.warningSpeed = warningSpeed;
        this.speed = speed;
        this.heading = heading;
        this.hasHeading = hasHeading;
        this.marker = marker;
        this.cardinals = cardinals;
    }

    @Override
    public Object invoke(Object scope) {
        // A scope that is not a DrawScope throws ClassCastException before anything is drawn.
        final a0.DrawScope ds = (a0.DrawScope) scope;
        // Widget scale
        final float widgetScale = CompassUtils.computeGaugeScale(
                ds.getSize(), 1.348f, 1.5f, 1.2294999f
        );
        // Centre shared by every circle, tick, label, the ribbon and the needle transform. The
        // outer ring below passes its four colour stops to C0.m_2.l with the corners of a 2 ×
        // scale square, at radius 1.193 scale with a 0.073 stroke.
        final long center = ds.getCenter();
        // Gradient ring around the dial
        ds.drawCircle(
                C0.m_2.l(
                        CollectionsKt.listOf(new Color[]{
                                new Color(
                                        n_2.Color(0xFFE8EAECL)
                                ),
                                new Color(n_2.Color(0xFF9AA0A8L)),
                                new Color(n_2.Color(0xFFD8DBDFL)),
                                new Color(n_2.Color(0xFF7B828BL))
                        }),
                        G1.a_2.Offset(
                                X.Offset.getX(
                                        center
                                ) - widgetScale,
                                X.Offset.getY(
                                        center
                                ) - widgetScale
                        ),
                        G1.a_2.Offset(
                                X.Offset.getX(
                                        center
                                ) + widgetScale,
                                X.Offset.getY(
                                        center
                                ) + widgetScale
                        )
                ),
                widgetScale * 1.193f,
                center,
                1f,
                new a0.Stroke(
                        0.073f * widgetScale,
                        0,
                        30
                ),
                null,
                3
        );
        // Dial border
        a0.DrawScope.drawCircle(
                ds,
                SpeedometerColors.rim,
                widgetScale
                        * 1.133f,
                center,
                new a0.Stroke(
                        0.033f * widgetScale,
                        0,
                        30
                ),
                104
        );
        // The face is filled to 1.113 scale, just inside the rim stroke centred at 1.133 scale
        // with half-width 0.0165, so the two do not overlap.
        a0.DrawScope.drawCircle(
                ds,
                SpeedometerColors.face,
                1.113f * widgetScale,
                center,
                null,
                120
        );
        // Inner circle
        a0.DrawScope.drawCircle(
                ds,
                SpeedometerColors.innerFace,
                0.607f * widgetScale,
                center,
                null,
                120
        );
        // Each tick is half of CompassUtils.nearestTickStep(maxSpeed, 13), so every second tick, the major labelled
        // one, lands on a multiple of that value.
        final float step = CompassUtils.nearestTickStep(maxSpeed, 13) / 2f;
        // t is rebuilt from i on each pass so rounding does not build up; with a step of 20 from
        // nearestTickStep, ticks fall every 10 and labels at 0, 20, 40.
        int i = 0;
        float t = i * step;
        // The loop includes maxSpeed itself when a tick lands on it exactly.
        while (t <= maxSpeed) {
            // Labels print the truncated value, so a tick at 12.5 would show 12.
            final int intT = (int) t;
            // Angle of the value along the 270° sweep
            final double ang = RangesKt.coerceIn(
                    t,
                    0f,
                    maxSpeed
            )
                    / maxSpeed
                    * 270f
                    + -135f;
            // Every second tick is a major one and gets a label
            final boolean isMajor = i % 2 == 0;
            // Ticks start at 1.087 scale; major ones run 0.153 scale inward and minor ones 0.08,
            // with stroke widths 0.027 and 0.01.
            final float outerRadius = widgetScale
                    * 1.087f;
            // Major ticks reach further inward
            final float innerRadius = isMajor
                    ? outerRadius - widgetScale * 0.153f
                    : outerRadius - widgetScale * 0.08f;
            // All ticks and labels use SpeedometerColors.tick; there is no high-range colour.
            a0.DrawScope.drawLine(
                    ds,
                    SpeedometerColors.tick,
                    CompassUtils.offsetPointOnCircle(
                            center,
                            outerRadius,
                            ang
                    ),
                    CompassUtils.offsetPointOnCircle(
                            center,
                            innerRadius,
                            ang
                    ),
                    isMajor
                            ? 0.027f * widgetScale
                            : 0.01f * widgetScale,
                    0,
                    496
            );
            // Display label
            if (isMajor) {
                // Labels take the tick colour at 0.14 scale and are centred on a circle of 0.807
                // scale.
                final String tickString = String.valueOf(intT);
                final long labelFontSize = ds.toSp(
                        widgetScale * 0.14f
                );
                // Range numbers
                final TextLayoutResult lay = TextMeasurer.measure(
                        textMeasurer,
                        tickString,
                        new TextStyle(
                                SpeedometerColors.tick,
                                labelFontSize,
                                FontWeight.Medium,
                                SliderTheme.primaryFont,
                                0L,
                                16777176
                        )
                );
                // Centre of label on a circle inside the ticks
                final long lp = CompassUtils.offsetPointOnCircle(
                        center,
                        widgetScale * 0.807f,
                        ang
                );
                // The high 32 bits of lay.size are read as the width and the low 32 bits as the
                // height, and half of each is subtracted to centre the label.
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
            i++;
            t = i * step;
        }
        // km/h display
        final String unit = "km/h";
        // The unit label gets letter spacing from getSp(0.3) and sits 0.4 scale above the centre.
        final long unitFontSize = ds.toSp(0.127f * widgetScale);
        final TextStyle txtStyle = new TextStyle(
                SpeedometerColors.unitText,
                unitFontSize,
                FontWeight.Medium,
                SliderTheme.secondaryFont,
                G1.a_2.getSp(0.3),
                16777048
        );
        final TextMeasurer style = textMeasurer;
        final TextLayoutResult kmhTxtRes = TextMeasurer.measure(
                style,
                unit,
                txtStyle
        );
        r.C_2.drawText(
                ds,
                kmhTxtRes,
                G1.a_2.Offset(
                        X.Offset.getX(center)
                                - (int) (kmhTxtRes.size >> 32) / 2f,
                        X.Offset.getY(center)
                                - 0.4f * widgetScale
                                - (int) (kmhTxtRes.size & 4294967295L) / 2f
                )
        );
        // Digital speed readout
        final long speedFontSize = ds.toSp(0.313f * widgetScale);
        // Highlight the speed in the warning colour above the warning speed
        final boolean warning = warningSpeed != null
                && speed > warningSpeed;
        // Strict comparison: exactly at warningSpeed the readout keeps speedText.
        final long color = warning
                ? SpeedometerColors.speedWarning
                : SpeedometerColors.speedText;
        // The readout sits 0.4 scale below the centre, mirroring the unit label above it.
        final float readoutOffsetY = widgetScale
                * 0.4f;
        // roundToInt rounds halves up, so 59.5 shows 60 while the needle uses the unrounded speed.
        final TextLayoutResult digitLay = TextMeasurer.measure(
                textMeasurer,
                String.valueOf(MathKt.roundToInt(speed)),
                new TextStyle(
                        color,
                        speedFontSize,
                        FontWeight.Bold,
                        SliderTheme.primaryFont,
                        0L,
                        16777176
                )
        );
        // Display the digital speed text below the centre
        r.C_2.drawText(
                ds,
                digitLay,
                G1.a_2.Offset(
                        X.Offset.getX(center)
                                - (int) (digitLay.size >> 32) / 2f,
                        X.Offset.getY(center)
                                + readoutOffsetY
                                - (int) (digitLay.size & 4294967295L) / 2f
                )
        );
        // Compute the compass colours
        final GaugeStyle gaugeStyle = GaugeStyle.SWIFT_SPORT;
        // Marker colours always come from GaugeStyle.SWIFT_SPORT, whatever is passed in. The compass
        // call reads the caller's marker as this.marker.
        final CompassPalette compassPalette = new CompassPalette(
                gaugeStyle.marker,
                gaugeStyle.marker,
                gaugeStyle.markerIdle
        );
        // Draw the compass
        CompassUtils.drawCompassRibbon(
                ds,
                textMeasurer,
                center,
                widgetScale,
                1.26f,
                heading,
                hasHeading,
                this.marker,
                compassPalette,
                cardinals
        );
        // Draw the needle
        final float clamp = RangesKt.coerceIn(
                speed,
                0f,
                maxSpeed
        );
        // Clamped like the ticks: a speed below 0 points at -135° and one above maxSpeed at 135°;
        // with maxSpeed 240 a speed of 120 points at 0°.
        final float needleAngle = clamp / maxSpeed
                * 270f
                + -135f;
        // State changed here is restored in finally, so the transform built from needleAngle and the
        // centre does not carry over into later drawing.
        final B0.DrawContext cs = ds.getDrawContext();
        final long previousSize = cs.getSize();
        // k() here is paired with b() on the same canvas in finally, and the saved size is written
        // back there, so the transform stays confined to hub and needle.
        cs.getCanvas().k();
        try {
            ((C.DrawTransform) cs.transform).y(
                    needleAngle,
                    center
            );
            // Hub
            a0.DrawScope.drawCircle(
                    ds,
                    SpeedometerColors.hub,
                    .153f * widgetScale,
                    center,
                    null,
                    120
            );
            // Hub fill and rim both have radius 0.153 scale and are drawn inside the transformed
            // block before the needle, so the needle paints over them.
            a0.DrawScope.drawCircle(
                    ds,
                    SpeedometerColors.hubRim,
                    widgetScale * .153f,
                    center,
                    new a0.Stroke(
                            0.01f
                                    * widgetScale,
                            0,
                            30
                    ),
                    104
            );
            // Needle
            final Y.Path p = n_2.Path();
            // The needle starts 0.2 scale below the centre, 0.03 scale wide, and narrows to 0.016
            // scale at 1.047 scale above it, so one path forms both tail and tip.
            p.g(
                    X.Offset.getX(center)
                            - .015f * widgetScale,
                    X.Offset.getY(center)
                            + .2f * widgetScale
            );
            p.f(
                    X.Offset.getX(center)
                            + .015f * widgetScale,
                    X.Offset.getY(center)
                            + .2f * widgetScale
            );
            p.f(
                    X.Offset.getX(center)
                            + .008f * widgetScale,
                    X.Offset.getY(center)
                            - 1.047f * widgetScale
            );
            p.f(
                    X.Offset.getX(center)
                            - .008f * widgetScale,
                    X.Offset.getY(center)
                            - 1.047f * widgetScale
            );
            p.c();
            // The needle colour is fixed and does not follow the warning state.
            a0.DrawScope.drawPath(
                    ds,
                    p,
                    SpeedometerColors.needle,
                    null,
                    60
            );
        } finally {
            // Runs even if building or drawing the path throws, so the canvas call and the size
            // restore always happen.
            cs.getCanvas().b();
            cs.setSize(previousSize);
        }
        return kotlin.Unit.INSTANCE;
    }
}
