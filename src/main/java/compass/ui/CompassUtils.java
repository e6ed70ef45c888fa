/*
 * Gathers static helpers for a speed-gauge screen, plus four abstract instance methods that no
 * static member here calls. The helpers are ancestor and descendant searches over modifier-node
 * chains, packing of floats and ints into longs, a least-squares polynomial fit, a font-table
 * reader, accessibility item info, pointer velocity sampling and drawable composables. The
 * composables nest: trackerPanel builds on statValue, speedStepperRow (which uses stepperButton)
 * and alertActionButton. heritageGauge and swiftSportGauge share animatedNeedleSpeed,
 * animatedHeading and cardinalLabels, and drawCompassRibbon places its ticks with
 * offsetPointOnCircle. Every composable brackets its work in paired start/end group calls on the
 * shared Composer. Each one reuses remembered slot values unless its dirty bits or
 * composer.changed checks report a change.
 */
package compass.ui;

import F.PersistentCompositionLocalMap;
import F.Composer;
import F.CompositionLocal;
import F.RecomposeScopeImpl;
import F.NodeChain;

import R.k_2;
import R.ComposedModifierKt;

import X.CornerRadius;
import X.Offset;
import X.f;
import X.Size;

import Y.SolidColor;

import android.content.Context;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import app.compass.CompassHeadingSetter;
import app.compass.CompassMarker;
import app.compass.CompassPalette;
import app.compass.DialPalette;
import app.compass.GaugeCallWrapper;
import app.compass.SliderContentLambda;
import app.compass.SpeedGaugeDrawer;
import app.compass.SpeedometerDrawer;
import app.control.ButtonComposableLambda;
import app.locale.LocaleContextHelper;
import app.locale.SliderDrawContent;
import app.locale.SliderLayoutContent;
import app.locale.SliderTextContent;
import app.locale.SliderTheme;
import app.locale.SliderTickAction;
import app.locale.SliderTimerAction;
import app.locale.TrackerClockEffect;
import app.trip.TripTimer;

import h0.PointerInputChange;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import m.InfiniteRepeatableSpec;
import m.TweenSpec;

import n.OverscrollConfiguration;
import n.c0_2;
import n.OverscrollEffect;

import n0.LayoutNode;
import n0.DelegatableNode;
import n0.DelegatingNode;
import n0.DrawModifierNode;
import n0.TailModifierNode;
import n0.TraversalDecision;
import n0.TraversableNode;
import n0.LayoutModifierNode;

import o.FlingBehavior;
import o.Orientation;
import o.ScrollableState;

import o0.AndroidCompositionLocals;
import o0.CompositionLocals;


import r.E_2;
import r.RowMeasurePolicy;
import r.ColumnKt;

import t0.SemanticsProperties;
import t0.SemanticsPropertyKey;

import v0.TextMeasurer;

import z0.FontWeight;

/**
 * Abstract only because of its four instance methods; every other member is static and is called
 * without an instance.
 */
public abstract class CompassUtils {
    public static final boolean intsEqual(int i, int j) {
        return i == j;
    }

    /**
     * Walks the ancestors of an attached node, nearest first. It covers the rest of the node's own
     * chain, then each parent layout node's chain. It returns the first TraversableNode whose P() equals key,
     * or null when none does. Only nodes carrying bit 0x40000 are examined.
     */
    public static final TraversableNode findAncestorByKey(DelegatableNode node, Object key) {
        // The walk works from node's .d rather than node itself, so the cast throws
        // ClassCastException for a node that is not a k_2.
        k_2 self = ((k_2) node).d;
        // Precondition: self.p must be true. Otherwise the walk stops at once with
        // IllegalStateException before any layout node is looked up.
        if (!self.p) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The search begins at self.h and each later step follows .h, so self is never tested and
        // a node cannot match itself.
        k_2 current = self.h;
        LayoutNode layoutNode = f.requireLayoutNode(node);
        while (layoutNode != null) {
            // When bit 0x40000 is clear in this summary field, no node of this layout node's chain
            // is visited and control goes straight to the next layout node.
            if ((((k_2) layoutNode.y.f_2).g & 0x40000) != 0) {
                // The chain is followed through .h until it runs out. Then current is null and the
                // remaining steps of this layout node's turn are skipped.
                for (; current != null; current = current.h) {
                    if ((current.f_2 & 0x40000) != 0) {
                        k_2 candidate = current;
                        H.MutableVector stack = null;
                        // Delegating DelegatingNode nodes are expanded. With exactly one matching delegate
                        // the walk descends straight into it. With two or more, all of them go on
                        // a stack that is allocated only at that point.
                        while (candidate != null) {
                            if (candidate instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) candidate;
                                // equals is called on key, so a null key throws
                                // NullPointerException at the first TraversableNode reached. A
                                // null P() simply fails to match.
                                if (key.equals(traversable.P())) {
                                    return traversable;
                                }
                            } else if ((candidate.f_2 & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                // A DelegatingNode's delegates are read as a list starting at .r
                                // and linked through .i. Only those with bit 0x40000 count.
                                k_2 child = ((DelegatingNode) candidate).r;
                                int count = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f_2 & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new H.MutableVector(new k_2[16]);
                                            }
                                            // candidate is cleared after it is handed to stack.b.
                                            // Because of that, a third or later delegate does not
                                            // pass the first delegate to stack.b again.
                                            if (candidate != null) {
                                                stack.b(candidate);
                                                candidate = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                // With exactly one delegate the loop restarts on it. With zero, a
                                // delegating node with no matching delegate falls through to
                                // f.A(stack) like any non-match.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Every path that is not a match or a single-delegate descent takes
                            // its next candidate from f.A(stack). Until some node had two or more
                            // delegates, stack is still null here.
                            candidate = f.A(stack);
                        }
                    }
                }
            }
            // layoutNode.t() supplies the next layout node. A null result ends the outer loop, and
            // the method returns null.
            layoutNode = layoutNode.t();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.y;
                if (nodes != null) {
                    // The walk resumes at the chain tail nodes.e of that layout node, so its nodes
                    // are searched from that end through .h.
                    current = (TailModifierNode) nodes.e;
                    continue;
                }
            }
            // When the chain field is null, current stays null. That layout node then contributes
            // no nodes, but the outer loop still moves on through t().
            current = null;
        }
        return null;
    }

    /**
     * Same walk as findAncestorByKey. Here an ancestor matches when Intrinsics.areEqual holds for both P()
     * values and ComposedModifierKt.a(node, other) also holds.
     */
    public static final TraversableNode findMatchingAncestor(TraversableNode node) {
        // Same attachment precondition and starting point as findAncestorByKey. Only the match
        // test differs.
        k_2 self = ((k_2) node).d;
        if (!self.p) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        k_2 current = self.h;
        LayoutNode layoutNode = f.requireLayoutNode(node);
        while (layoutNode != null) {
            if ((((k_2) layoutNode.y.f_2).g & 0x40000) != 0) {
                for (; current != null; current = current.h) {
                    if ((current.f_2 & 0x40000) != 0) {
                        k_2 candidate = current;
                        H.MutableVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof TraversableNode) {
                                TraversableNode other = (TraversableNode) candidate;
                                // Intrinsics.areEqual is null-safe, so two null P() values count
                                // as equal here. That is unlike findAncestorByKey, where a null
                                // key throws. The second check ComposedModifierKt.a(node, other)
                                // must also hold.
                                if (Intrinsics.areEqual(node.P(), other.P()) && ComposedModifierKt.a(node, other)) {
                                    return other;
                                }
                            } else if ((candidate.f_2 & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                k_2 child = ((DelegatingNode) candidate).r;
                                int count = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f_2 & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new H.MutableVector(new k_2[16]);
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate);
                                                candidate = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = f.A(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.t();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.y;
                if (nodes != null) {
                    current = (TailModifierNode) nodes.e;
                    continue;
                }
            }
            current = null;
        }
        return null;
    }

    /**
     * Returns the smaller of two scales. For example, take Size.d = 400, Size.b = 300 and all
     * divisors 1. The first scale is min(200, 150) = 150. The second is min(148.4, 100) * 1.2295 =
     * 122.95, so the result is 122.95.
     */
    public static final float computeGaugeScale(long size, float widthDivisor, float heightDivisor, float divisor) {
        // The first term fits the caller's divisors to half the width and half the height. The
        // second fits fixed ratios 1.348 and 1.5, then scales by 1.2295 and divides by divisor. A
        // zero widthDivisor or heightDivisor makes its term Infinity for a positive side, so the
        // other terms decide.
        return Math.min(Math.min(Size.getWidth(size) / 2.0F / widthDivisor, Size.getHeight(size) / 2.0F / heightDivisor),
                Math.min(Size.getWidth(size) / 2.0F / 1.348F, Size.getHeight(size) / 2.0F / 1.5F) * 1.2294999F / divisor);
    }

    /**
     * The high 32 bits are read as the width float and the low 32 bits as the height float. The
     * point at half of each is returned: a packed 400 by 300 size gives the offset (200, 150).
     */
    public static final long centerOffsetOfSize(long size) {
        // The test compares the raw packed long, so only this exact bit pattern is rejected. Any
        // other pattern is halved as it stands.
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return G1.a_2.Offset(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    public static final void requestRemeasure(LayoutModifierNode node) {
        f.requireLayoutNode(node).B();
    }

    public static final void invalidateLayoutNode(DrawModifierNode node) {
        f.requireLayoutNode(node).C();
    }

    /**
     * LazyThreadSafetyMode.NONE adds no locking. The result is meant for one thread; concurrent
     * first reads can run initializer more than once.
     */
    public static kotlin.Lazy createLazyInitializer(Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * Unlike createLazyInitializer, this uses Kotlin's default synchronized mode, so initializer
     * runs at most once even across threads. A null initializer is rejected first by the explicit
     * check.
     */
    public static kotlin.Lazy lazyValue(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return kotlin.LazyKt.lazy(initializer);
    }

    public abstract void onDispatch(app.storage.SampleBuffer value);

    public abstract void onError(Throwable error);

    public abstract boolean handlePointerEvent(m0.KeyEvent event);

    public abstract Object getValue();

    /**
     * Angles are measured clockwise from straight up in screen coordinates, where y grows
     * downward. Center (100, 100), radius 50 and 90 degrees give (150, 100); 0 degrees gives (100,
     * 50). drawCompassRibbon relies on this to put the current heading at the top.
     */
    public static final long offsetPointOnCircle(long center, float radius, double degrees) {
        double radians = Math.toRadians(degrees);
        float centerX = Offset.getX(center);
        double distance = radius;
        return G1.a_2.Offset(centerX + (float) (Math.sin(radians) * distance),
                Offset.getY(center) - (float) (Math.cos(radians) * distance));
    }

    // Polynomial least-squares fit (degree up to 2) via Gram-Schmidt QR decomposition.
    public static final void solveLeastSquares(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        // throwIllegalArgument always throws, so the throw null after it never runs. It only marks
        // the branch as ending for Java's flow rules.
        if (sampleCount == 0) {
            throwIllegalArgument("At least one point must be provided");
            throw null;
        }
        // The fit degree is capped by the sample count: one sample fits a constant, two fit a
        // line, three or more fit a quadratic. coefficients must hold degree + 1 values, and xs
        // and ys at least sampleCount entries.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int terms = degree + 1;
        float[][] basis = new float[terms][];
        for (int row = 0; row < terms; row++) {
            basis[row] = new float[sampleCount];
        }
        // Each basis row holds one power of x per sample. Row 0 is all ones, row 1 is x and row 2
        // is x squared, each built by multiplying the previous row by x.
        for (int sample = 0; sample < sampleCount; sample++) {
            basis[0][sample] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float power = basis[row - 1][sample] * xs[sample];
                basis[row][sample] = power;
            }
        }
        float[][] ortho = new float[terms][];
        for (int row = 0; row < terms; row++) {
            ortho[row] = new float[sampleCount];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // The rows are orthonormalized in order: copy the basis row, remove its projection on each
        // earlier orthonormal row, then scale to unit length.
        for (int row = 0; row < terms; row++) {
            float[] dest = ortho[row];
            float[] src = basis[row];
            Intrinsics.checkNotNullParameter(src, "<this>");
            Intrinsics.checkNotNullParameter(dest, "destination");
            System.arraycopy(src, 0, dest, 0, sampleCount);
            for (int prevRow = 0; prevRow < row; prevRow++) {
                float[] prev = ortho[prevRow];
                // The dot product uses dest after the earlier subtractions, not the untouched
                // basis row. This is the modified Gram-Schmidt form, which keeps rounding error
                // lower.
                float dot = dotProduct(dest, prev);
                for (int sample = 0; sample < sampleCount; sample++) {
                    dest[sample] -= prev[sample] * dot;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(dest, dest));
            // The norm is floored at 1e-6 so inverse stays finite. This matters when a column
            // depends on earlier ones, for example when all xs are equal and the x row is a
            // multiple of the ones row.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int sample = 0; sample < sampleCount; sample++) {
                dest[sample] *= inverse;
            }
            float[] upperRow = upper[row];
            // upper becomes the triangular factor: zero below the diagonal, and elsewhere the dot
            // product of orthonormal row `row` with basis column `col`. The basis then equals the
            // orthonormal rows times upper.
            for (int col = 0; col < terms; col++) {
                upperRow[col] = col < row ? 0.0F : dotProduct(dest, basis[col]);
            }
        }
        // Back substitution runs from the highest term down. Each coefficient is the projection of
        // ys on its orthonormal row, minus the already solved higher terms, divided by the
        // diagonal entry. xs {0,1,2} with ys {1,3,5} give roughly {1, 2, 0}, that is 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(ortho[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    // For the top row next exceeds degree and this loop is skipped. For lower rows
                    // col walks from degree down to next, subtracting each solved coefficient
                    // once.
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    // Locates the font's "meta" table and reads the emoji metadata entry from it.
    public static d1.b_2 readFontMetadata(MappedByteBuffer buffer) {
        try {
            // Working on a duplicate means the position moves and the byte-order switch below
            // leave the caller's buffer position and order untouched.
            ByteBuffer data = buffer.duplicate();
            data.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) data).position(data.position() + 4);
            // The table count is read as an unsigned 16-bit value, so the mask keeps it
            // non-negative.
            int tableCount = data.getShort() & 0xffff;
            // Any count above 100 is rejected before a single table record is read.
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) data).position(data.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            // Each table record takes 16 bytes: a tag, 4 skipped bytes, an offset and 4 more
            // skipped bytes. metaOffset stays -1 when no record has the wanted tag.
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                int tag = data.getInt();
                ((Buffer) data).position(data.position() + 4);
                // The offset is read unsigned through the mask, so values of 2^31 and above do not
                // turn negative.
                metaOffset = data.getInt() & 0xffffffffL;
                ((Buffer) data).position(data.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // Moving by metaOffset minus the current position lands on metaOffset itself, so
                // metaOffset is measured from the buffer's start. The 12 bytes after it are
                // skipped before the entry count.
                int skip = (int) (metaOffset - data.position());
                ((Buffer) data).position(data.position() + skip);
                ((Buffer) data).position(data.position() + 12);
                long entryCount = data.getInt() & 0xffffffffL;
                // Each entry takes 12 bytes: a tag, an offset relative to metaOffset and a skipped
                // length. Only the two accepted tags stop the scan.
                while (entryIndex < entryCount) {
                    int tag = data.getInt();
                    long dataOffset = data.getInt() & 0xffffffffL;
                    data.getInt();
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) data).position((int) (dataOffset + metaOffset));
                    d1.b_2 metadata = new d1.b_2();
                    // The entry's data is read little-endian. A root offset at the current
                    // position, read without advancing, gives the table position. The signed int
                    // stored there, subtracted from it, gives the position whose short is stored
                    // in metadata.d.
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = data.getInt(data.position());
                    int tablePosition = data.position() + rootOffset;
                    metadata.b = data;
                    metadata.a = tablePosition;
                    int vtablePosition = metadata.c = tablePosition - data.getInt(tablePosition);
                    metadata.d = metadata.b.getShort(vtablePosition);
                    return metadata;
                }
            }
            // This point is reached both when no table record matched and when the entry list held
            // no accepted tag.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // Every throwable, the IOExceptions above included, passes through sneakyThrow
            // unchanged. Callers receive the original checked or unchecked type even though the
            // method declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final float animatedHeading(Float heading, Composer composer, int changed) {
        composer.startReplaceGroup(-1629668002);
        composer.startReplaceGroup(-3896412);
        Object remembered = composer.rememberedValue();
        Object empty = F.Composer.Empty;
        if (remembered == empty) {
            // The state is seeded once, from heading or 0 when heading is null. Later heading
            // values do not reset it here; they reach it only through the effect block, which
            // holds both heading and target.
            remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(heading != null ? heading.floatValue() : 0.0F);
            composer.updateRememberedValue(remembered);
        }
        MutableFloatState target = (MutableFloatState) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-3893654);
        // This reads heading's three-bit slot in changed, where 4 means changed and 2 means
        // unchanged. With 0, (0 ^ 6) = 6 > 4, so composer.changed(heading) decides. With 4 the
        // block is rebuilt. With 2 the old block is reused.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(heading) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.rememberedValue();
        if (invalid != 0 || effect == empty) {
            effect = new CompassHeadingSetter(heading, target, null);
            composer.updateRememberedValue(effect);
        }
        Function2 block = (Function2) effect;
        composer.endReplaceGroup();
        // heading is passed as the key of LaunchedEffect, together with the remembered block that
        // was rebuilt above whenever heading was seen as changed.
        F.d_2.LaunchedEffect(block, composer, heading);
        // The value handed to the animation is the state's current float, not heading directly.
        // The returned float is whatever the animation holds at this composition, under the label
        // "heading".
        float value = ((Number) m.AnimateAsStateKt.a(target.getFloatValue(), m.e_2.n(1.0F, 60.0F, null, 4), "heading", composer, 3120)
                .getValue()).floatValue();
        composer.endReplaceGroup();
        return value;
    }

    public static final float animatedNeedleSpeed(float speed, Composer composer, int changed) {
        composer.startReplaceGroup(-1222073629);
        // Differs from animatedHeading only in the second spec argument, 40 instead of 60, and the
        // label. The caller's slot bits for speed are forwarded through changed & 0xe.
        float value = ((Number) m.AnimateAsStateKt.a(speed, m.e_2.n(1.0F, 40.0F, null, 4), "needleSpeed", composer,
                changed & 0xe | 0xc30).getValue()).floatValue();
        composer.endReplaceGroup();
        return value;
    }

    public static final String[] cardinalLabels(Composer composer) {
        composer.startReplaceGroup(972299763);
        // The array is read from resources on every call and not remembered. drawCompassRibbon
        // indexes it by bearing / 45, so it needs at least 8 entries.
        String[] stringArray = E_2.resources(composer).getStringArray(it.chriszeta.tougegauge.R.array.compass_cardinals);
        composer.endReplaceGroup();
        return stringArray;
    }

    /**
     * Returns the first candidate at or above range / divisions, else 100. Range 240 over 10
     * divisions gives step 24 and result 25. Range 2000 over 10 gives 200, no candidate fits, and
     * 100 is returned even though it is below the step.
     */
    public static final float nearestTickStep(float range, int divisions) {
        // Float division: zero divisions give Infinity for a positive range and NaN for a zero
        // range. Both fail every >= test and end at the fallback 100.
        float step = range / divisions;
        Float[] candidates = new Float[7];
        candidates[0] = 5.0F;
        candidates[1] = 10.0F;
        candidates[2] = 20.0F;
        candidates[3] = 25.0F;
        candidates[4] = 40.0F;
        candidates[5] = 50.0F;
        float fallback = 100.0F;
        candidates[6] = 100.0F;
        Iterator iterator = CollectionsKt.listOf(candidates).iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!(((Number) match).floatValue() >= step));
        Float found = (Float) match;
        return found != null ? found.floatValue() : fallback;
    }

    public static final R.Modifier scrollableListModifier(R.Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled,
            boolean reverseDirection, FlingBehavior flingBehavior, q.MutableInteractionSource interactionSource, u.BringIntoViewSpec bringIntoViewSpec,
            Composer composer, int defaults) {
        // Bit 0x40 of defaults marks bringIntoViewSpec as not supplied; the argument is then
        // ignored and null is passed on.
        u.BringIntoViewSpec spec = (defaults & 0x40) != 0 ? null : bringIntoViewSpec;
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        OverscrollConfiguration overscrollConfig = (OverscrollConfiguration) composer.consume(c0_2.a);
        OverscrollEffect overscroll;
        // With a configuration present, the AndroidEdgeEffectOverscrollEffect is kept across
        // compositions and rebuilt only when context or the configuration changes. The else branch
        // still opens and closes its own group, so each branch leaves one group with its own key.
        if (overscrollConfig != null) {
            composer.startReplaceGroup(1586021609);
            boolean changed = composer.changed(context) | composer.changed(overscrollConfig);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == F.Composer.Empty) {
                remembered = new n.AndroidEdgeEffectOverscrollEffect(context, overscrollConfig);
                composer.updateRememberedValue(remembered);
            }
            overscroll = (n.AndroidEdgeEffectOverscrollEffect) remembered;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1586120933);
            composer.endReplaceGroup();
            overscroll = n.a0_2.f;
        }
        Orientation vertical = Orientation.Vertical;
        // The modifier chain becomes modifier, then an orientation-specific element (n.A_2.c for
        // vertical, n.A_2.b otherwise), then overscroll.c(), before scrollable state is applied.
        return androidx.compose.foundation.gestures.ScrollableKt.b(
                modifier.then(orientation == vertical ? n.A_2.c : n.A_2.b).then(overscroll.c()), state, orientation,
                overscroll, enabled,
                (G0.LayoutDirection) composer.consume(CompositionLocals.l) == G0.LayoutDirection.Rtl && orientation != vertical ? reverseDirection
                        : !reverseDirection,
                flingBehavior, interactionSource, spec);
    }

    public static final void applyCollectionItemInfo(V0.AccessibilityNodeInfoCompat info, t0.SemanticsNode node) {
        t0.SemanticsConfiguration config = node.i();
        SemanticsPropertyKey headingKey = SemanticsProperties.g;
        Object headingValue = config.d.get(headingKey);
        Object absent = null;
        if ((headingValue == null ? null : headingValue) != null) {
            throw new ClassCastException();
        }
        t0.SemanticsNode parent = node.j();
        // A node with no parent gets no collection item info.
        if (parent == null) {
            return;
        }
        t0.SemanticsConfiguration parentConfig = parent.i();
        SemanticsPropertyKey collectionKey = SemanticsProperties.e;
        Object collection = parentConfig.d.get(collectionKey);
        // Only a parent that holds a value under SemanticsProperties.e is treated as a collection.
        if ((collection == null ? null : collection) != null) {
            t0.SemanticsConfiguration collectionConfig = parent.i();
            SemanticsPropertyKey collectionInfoKey = SemanticsProperties.f;
            Object collectionInfo = collectionConfig.d.get(collectionInfoKey);
            t0.CollectionInfo collectionSize = (t0.CollectionInfo) (collectionInfo != null ? collectionInfo : absent);
            // A negative a or b in the parent's CollectionInfo stops here. A parent without
            // CollectionInfo still proceeds.
            if (collectionSize != null && (collectionSize.a < 0 || collectionSize.b < 0)) {
                return;
            }
            t0.SemanticsConfiguration ownConfig = node.i();
            SemanticsPropertyKey selectedKey = SemanticsProperties.y;
            // The node must carry the SemanticsProperties.y key, the same key used below to pick
            // the siblings that count.
            if (!ownConfig.d.containsKey(selectedKey)) {
                return;
            }
            ArrayList list = new ArrayList<>();
            List children = t0.SemanticsNode.h(parent, true, 4);
            int size = children.size();
            int index = 0;
            for (int i = 0; i < size; i++) {
                t0.SemanticsNode child = (t0.SemanticsNode) children.get(i);
                t0.SemanticsConfiguration childConfig = child.i();
                SemanticsPropertyKey childKey = SemanticsProperties.y;
                if (childConfig.d.containsKey(childKey)) {
                    list.add(child);
                    // index is this node's rank among the counted siblings by c.u(). Siblings with
                    // u() of 3, 7 and 9, and this node at 7, give index 1.
                    if (child.c.u() < node.c.u()) {
                        index++;
                    }
                }
            }
            if (!list.isEmpty()) {
                boolean horizontal = isHorizontallyStacked(list);
                // When isHorizontallyStacked holds, node is placed in row 0 at column index. Otherwise it
                // goes in row index at column 0.
                int rowIndex = horizontal ? 0 : index;
                int columnIndex = horizontal ? index : 0;
                t0.SemanticsConfiguration itemConfig = node.i();
                SemanticsPropertyKey itemKey = SemanticsProperties.y;
                Object selected = itemConfig.d.get(itemKey);
                // The arguments are row index, row span, column index, column span, heading flag
                // and selected flag. Selected is the Boolean under SemanticsProperties.y, or false
                // when it is absent.
                AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        rowIndex, 1, columnIndex, 1, false,
                        ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                info.a.setCollectionItemInfo(itemInfo);
            }
        }
    }

    /**
     * Both radii shrink by amount and are clamped at zero: (10, 4) shrunk by 6 gives (4, 0).
     */
    public static final long shrinkSize(float amount, long size) {
        return G1.a_2.a(Math.max(0.0F, CornerRadius.getX(size) - amount), Math.max(0.0F, CornerRadius.getY(size) - amount));
    }

    /**
     * These throw helpers are declared void but always throw. Callers that need a terminating
     * statement follow them with throw null, as solveLeastSquares does.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalStateError(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIllegalStateMessage(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * The argument order is reversed against the result: createLabeledPair(5, "x") yields the pair
     * ("x", 5).
     */
    public static final Pair createLabeledPair(Object second, String first) {
        return new Pair(first, second);
    }

    public static final void composeBox(R.Modifier modifier, R.Alignment alignment, boolean propagateMinConstraints,
            N.ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1781813501);
        // ORing 0x1b0 fills the alignment and propagateMinConstraints slots, so neither can mark
        // the call dirty. Only modifier and content are really checked.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear, every checked slot reporting unchanged (value 2) and the
        // composer in skipping mode.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On the composed path the alignment and propagateMinConstraints arguments are
            // replaced by TopStart and false before the measure policy is chosen.
            alignment = R.Alignment.Companion.TopStart;
            propagateMinConstraints = false;
            l0.MeasurePolicy measurePolicy = r.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(measurePolicy);
            Object remembered = composer.rememberedValue();
            // The content wrapper is rebuilt when content's slot reports changed (2048) or the
            // measure policy differs from the remembered one.
            if (invalid || remembered == F.Composer.Empty) {
                remembered = new C.c_2(measurePolicy, 6, content);
                composer.updateRememberedValue(remembered);
            }
            l0.SubcomposeLayoutKt.a(modifier, (Function2) remembered, composer, dirty & 0xe);
        }
        // On the skip path this is the caller's alignment. On the composed path it is TopStart,
        // and that value is what the restart lambda receives.
        R.Alignment usedAlignment = alignment;
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed flags rather than dirty, so a restart
            // repeats this call's own change checks.
            scope.d = new r.p_2(modifier, usedAlignment, propagateMinConstraints, content, changed);
        }
    }

    /**
     * Visits the descendants of an attached node. The visitor is called only for TraversableNode nodes that
     * match node the same way as in findMatchingAncestor. Every other node counts as
     * ContinueTraversal.
     */
    public static final void traverseSubtreeIf(TraversableNode node, Function1 visitor) {
        k_2 self = ((k_2) node).d;
        if (!self.p) {
            throwIllegalStateError("visitSubtreeIf called on an unattached node");
            throw null;
        }
        H.MutableVector branches = new H.MutableVector(new k_2[16]);
        // The walk starts at self.i, so self is never offered to the visitor. When self.i is null,
        // branches is filled through f.x(branches, self) instead.
        k_2 child = self.i;
        if (child == null) {
            f.x(branches, self);
        } else {
            branches.b(child);
        }
        // Each round handles the element at index branches.f - 1, that is the last one held.
        outer: while (branches.m()) {
            k_2 branch = (k_2) branches.o(branches.f - 1);
            // When bit 0x40000 is clear in branch.g, no node of that chain is examined, and its
            // branch goes straight to f.x.
            if ((branch.g & 0x40000) != 0) {
                for (k_2 current = branch; current != null; current = current.i) {
                    if ((current.f_2 & 0x40000) != 0) {
                        H.MutableVector stack = null;
                        k_2 candidate = current;
                        while (candidate != null) {
                            if (candidate instanceof TraversableNode) {
                                TraversableNode other = (TraversableNode) candidate;
                                TraversalDecision action;
                                if (Intrinsics.areEqual(node.P(), other.P()) && ComposedModifierKt.a(node, other)) {
                                    action = (TraversalDecision) visitor.invoke(other);
                                } else {
                                    action = TraversalDecision.ContinueTraversal;
                                }
                                // CancelTraversal ends the whole walk.
                                // SkipSubtreeAndContinueTraversal jumps to the next round, which
                                // skips the rest of this chain and its f.x call. ContinueTraversal
                                // carries on with the chain.
                                if (action == TraversalDecision.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalDecision.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.f_2 & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                k_2 delegate = ((DelegatingNode) candidate).r;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.i) {
                                    if ((delegate.f_2 & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new H.MutableVector(new k_2[16]);
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate);
                                                candidate = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = f.A(stack);
                        }
                    }
                }
            }
            // Only chains that end without a Skip or Cancel decision reach this call.
            f.x(branches, branch);
        }
    }

    public static final void heritageGauge(float speed, R.Modifier modifier, Float limit, Float heading,
            CompassMarker compassMarker, DialPalette dialPalette, float scaleMax, Composer composer, int changed) {
        composer.startRestartGroup(-1999501406);
        // Each parameter owns a three-bit slot where 4 means changed and 2 means unchanged: speed
        // 0xe, modifier 0x70, limit 0x380, heading 0x1c00, compassMarker 0xe000, dialPalette
        // 0x70000, scaleMax 0x380000.
        int dirty;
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
            dirty |= composer.changed(dialPalette) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(scaleMax) ? 1048576 : 524288;
        }
        // Skipping needs bit 0 clear and every slot reporting unchanged, as the mask 0x92493
        // against 599186 checks, with the composer in skipping mode.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextMeasurer textMeasurer = E_2.rememberTextMeasurer(composer);
            String[] cardinals = cardinalLabels(composer);
            float needleSpeed = animatedNeedleSpeed(speed, composer, dirty & 0xe);
            // Shifting right by 9 moves heading's slot (0x1c00) into the first-parameter slot that
            // animatedHeading reads. A changed heading sets 0x800, which becomes 4 there.
            float headingValue = animatedHeading(heading, composer, dirty >> 9 & 0xe);
            boolean hasHeading = heading != null;
            R.Modifier filled = modifier.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
            composer.startReplaceGroup(1112450088);
            // The drawer is rebuilt when scaleMax, dialPalette, limit or compassMarker report
            // changed, or when the measurer, either animated value, hasHeading or the cardinals
            // array instance differs. speed and modifier take part only through needleSpeed and
            // filled.
            boolean invalid = (0x380000 & dirty) == 1048576 | (0x70000 & dirty) == 131072 | composer.changed(textMeasurer)
                    | (dirty & 0x380) == 256 | composer.changed(needleSpeed) | composer.changed(headingValue)
                    | composer.changed(hasHeading) | (dirty & 0xe000) == 16384 | composer.changedInstance(cardinals);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == F.Composer.Empty) {
                remembered = new SpeedGaugeDrawer(dialPalette, scaleMax, textMeasurer, limit, needleSpeed,
                        headingValue, hasHeading, compassMarker, cardinals);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.endReplaceGroup();
            f.Canvas(filled, onDraw, composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed flags plus a trailing 0, so a
            // restart repeats every change check.
            scope.d = new GaugeCallWrapper(speed, modifier, limit, heading, compassMarker, dialPalette, scaleMax,
                    changed, 0);
        }
    }

    public static final long packIntToLong(int value) {
        // The value fills the high 32 bits and the low 32 bits stay zero, since 0 & mask is 0:
        // packIntToLong(3) gives 0x0000000300000000.
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    public static final void speedStepperRow(float limit, Function1 onLimitChange, Composer composer, int changed) {
        composer.startRestartGroup(1268988347);
        int dirty;
        // Slots: limit in 0xe and onLimitChange in 0x70. A changed callback is detected by
        // instance, not by equals.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(limit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLimitChange) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.Alignment.Vertical centerVertically = R.Alignment.Companion.CenterVertically;
            // The row lays out the minus button, the value with its unit, and the plus button,
            // spaced 14 apart and centered vertically.
            r.e_2 arrangement = r.Arrangement.spacedBy(14);
            R.Modifier.Companion base = R.Modifier.Companion;
            RowMeasurePolicy rowPolicy = r.RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            R.Modifier rowModifier = ComposedModifierKt.materialize(composer, base);
            n0.g_2.c.getClass();
            Function0 factory = n0.ComposeUiNode.Constructor;
            composer.startReusableNode();
            // While inserting, a new layout node is created. On recomposition the existing one is
            // reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = n0.ComposeUiNode.SetMeasurePolicy;
            F.d_2.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = n0.ComposeUiNode.SetResolvedCompositionLocals;
            F.d_2.set(setLocals, composer, rowLocals);
            Function2 setHash = n0.ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                C.p_2.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = n0.ComposeUiNode.SetModifier;
            F.d_2.set(setModifier, composer, rowModifier);
            composer.startReplaceGroup(1157172785);
            int callbackBits = dirty & 0x70;
            int limitBits = 0xe & dirty;
            // The decrement action is rebuilt when limit (4) or the callback (32) reports changed.
            // Otherwise the remembered SliderTickAction, built from an older limit, is kept.
            int invalidDecrement = (callbackBits == 32 ? 1 : 0) | (limitBits == 4 ? 1 : 0);
            Object decrement = composer.rememberedValue();
            Object empty = F.Composer.Empty;
            if (invalidDecrement != 0 || decrement == empty) {
                decrement = new SliderTickAction(limit, 0, onLimitChange);
                composer.updateRememberedValue(decrement);
            }
            Function0 onDecrement = (Function0) decrement;
            composer.endReplaceGroup();
            stepperButton("\u2212", onDecrement, composer, 6);
            R.Alignment.Vertical bottom = R.Alignment.Companion.Bottom;
            RowMeasurePolicy valuePolicy = r.RowKt.rowMeasurePolicy(r.Arrangement.a, bottom, composer, 48);
            int valueHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
            R.Modifier valueModifier = ComposedModifierKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(setPolicy, composer, valuePolicy);
            F.d_2.set(setLocals, composer, valueLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), valueHash)) {
                C.p_2.setCompositeKeyHash(valueHash, composer, valueHash, setHash);
            }
            F.d_2.set(setModifier, composer, valueModifier);
            // The cast truncates toward zero, so a limit of 59.9 shows as 59.
            String valueText = String.valueOf((int) limit);
            z0.FontFamily numberFont = SliderTheme.primaryFont;
            FontWeight bold = FontWeight.Bold;
            long valueSize = G1.a_2.getSp(40);
            long valueColor = Y.n_2.Color(4293454573L);
            C.TextKt.Text(valueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new v0.TextStyle(valueColor, valueSize, bold, numberFont, 0L, 16777176), composer, 0, 0, 65534);
            String unit = " " + r.C_2.stringResource(it.chriszeta.tougegauge.R.string.unit_kmh, composer);
            R.Modifier unitModifier = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, 7, 7);
            z0.FontFamily labelFont = SliderTheme.secondaryFont;
            FontWeight weight = FontWeight.Medium;
            long unitSize = G1.a_2.getSp(13);
            long unitColor = Y.n_2.Color(4283850088L);
            C.TextKt.Text(unit, unitModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new v0.TextStyle(unitColor, unitSize, weight, labelFont, 0L, 16777176), composer, 48, 0, 65532);
            // This endNode closes the inner value row. The endNode after the plus button closes
            // the outer row, so the start and end calls must stay paired in this order.
            composer.endNode();
            composer.startReplaceGroup(1157196689);
            int callbackChanged;
            if (callbackBits == 32) {
                callbackChanged = 1;
            } else {
                callbackChanged = 0;
            }
            // Same rebuild test as the decrement action. Only the direction argument, 1 instead of
            // 0, differs.
            int invalidIncrement = (limitBits == 4 ? 1 : 0) | callbackChanged;
            Object increment = composer.rememberedValue();
            if (invalidIncrement != 0 || increment == empty) {
                increment = new SliderTickAction(limit, 1, onLimitChange);
                composer.updateRememberedValue(increment);
            }
            Function0 onIncrement = (Function0) increment;
            composer.endReplaceGroup();
            stepperButton("+", onIncrement, composer, 6);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed value.
            scope.d = new SliderDrawContent(limit, changed, onLimitChange);
        }
    }

    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // Raw bits keep NaN payloads exactly. first goes in the high half and second in the low
        // half: (1.0f, 2.0f) packs to 0x3F80000040000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void stepperButton(String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1662464687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.Modifier.Companion base = R.Modifier.Companion;
            long background = Y.n_2.Color(4279243543L);
            float cornerRadius = 6;
            // The background is applied before the border, clickable and padding, so padding is
            // innermost and the click area includes it.
            R.Modifier filled = androidx.compose.foundation.a_2.background(base, background, x.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            R.Modifier styled = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.clickable(withBorder(1,
                    Y.n_2.Color(4280165162L), filled, x.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), onClick), 14, 4);
            z0.FontFamily numberFont = SliderTheme.primaryFont;
            FontWeight weight = FontWeight.Medium;
            long textSize = G1.a_2.getSp(20);
            long textColor = Y.n_2.Color(4287271324L);
            C.TextKt.Text(text, styled, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new v0.TextStyle(textColor, textSize, weight, numberFont, 0L, 16777176), composer, dirty & 0xe, 0,
                    65532);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Shares ButtonComposableLambda with alertActionButton. The last argument, 3 here and
            // 2 there, tells the two restart paths apart.
            scope.d = new ButtonComposableLambda(text, onClick, changed, 3);
        }
    }

    public static final void swiftSportGauge(float speed, R.Modifier modifier, Float limit, Float heading,
            CompassMarker compassMarker, float scaleMax, Composer composer, int changed) {
        composer.startRestartGroup(-1130295753);
        int dirty;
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
            dirty |= composer.changed(scaleMax) ? 131072 : 65536;
        }
        // The mask 0x12493 checks six slots. There is no dialPalette here, so scaleMax sits in the
        // 0x70000 slot.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextMeasurer textMeasurer = E_2.rememberTextMeasurer(composer);
            String[] cardinals = cardinalLabels(composer);
            float needleSpeed = animatedNeedleSpeed(speed, composer, dirty & 0xe);
            float headingValue = animatedHeading(heading, composer, dirty >> 9 & 0xe);
            boolean hasHeading = heading != null;
            R.Modifier filled = modifier.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
            composer.startReplaceGroup(-670590940);
            // As in heritageGauge, the animated values are part of the key, so the drawer
            // follows every animation step.
            boolean invalid = (dirty & 0x380) == 256 | ((0x70000 & dirty) == 131072 | composer.changed(textMeasurer))
                    | composer.changed(needleSpeed) | composer.changed(headingValue) | composer.changed(hasHeading)
                    | (dirty & 0xe000) == 16384 | composer.changedInstance(cardinals);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == F.Composer.Empty) {
                remembered = new SpeedometerDrawer(scaleMax, textMeasurer, limit, needleSpeed, headingValue,
                        hasHeading, compassMarker, cardinals);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.endReplaceGroup();
            f.Canvas(filled, onDraw, composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SliderContentLambda(speed, modifier, limit, heading, compassMarker, scaleMax, changed);
        }
    }

    public static final long packFloatInt(float value, boolean flag) {
        // The float's bits take the high half and the flag becomes 1 or 0 in the low half, the
        // layout compareMainAxis reads. floatToIntBits turns every NaN into one canonical pattern,
        // unlike packFloatPair.
        return (flag ? 1L : 0L) & 0xffffffffL | (long) Float.floatToIntBits(value) << 32;
    }

    public static final void alertActionButton(String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-796632415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.Modifier.Companion base = R.Modifier.Companion;
            // Unlike stepperButton there is no background fill. The border and the text share the
            // same color, and padding is 20 by 7.
            R.Modifier styled = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.clickable(withBorder(1,
                    Y.n_2.Color(4291895838L), base, x.RoundedCornerShapeKt.RoundedCornerShape(8)), onClick), 20, 7);
            z0.FontFamily labelFont = SliderTheme.secondaryFont;
            FontWeight weight = FontWeight.Medium;
            long textSize = G1.a_2.getSp(15);
            long letterSpacing = G1.a_2.getSp(2);
            long textColor = Y.n_2.Color(4291895838L);
            ComposableRunner.composeText(text,
                    new v0.TextStyle(textColor, textSize, weight, labelFont, letterSpacing, 16777048), styled, 0L, 0, 0L,
                    composer, dirty & 0xe, 56);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ButtonComposableLambda(text, onClick, changed, 2);
        }
    }

    public static final void trackerPanel(TripTimer tracker, float limit, Function1 onLimitChange, R.Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(onLimitChange, "onLimitChange");
        composer.startRestartGroup(-504422263);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects the comparison: without it composer.changed(tracker) uses
            // equality, with it changedInstance uses identity.
            dirty = (((changed & 8) == 0 ? composer.changed(tracker) : composer.changedInstance(tracker)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(limit) ? 32 : 16;
        }
        // ORing 0xc00 fixes modifier's slot, so the modifier argument never marks the call dirty.
        // The composed layout below does not use it either.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onLimitChange) ? 256 : 128) : dirty) | 0xc00;
        R.Modifier usedModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            R.Modifier.Companion base = R.Modifier.Companion;
            Locale locale = (Locale) composer.consume(LocaleContextHelper.LocalLocale);
            composer.startReplaceGroup(1721891572);
            Object clock = composer.rememberedValue();
            Object empty = F.Composer.Empty;
            // now is created once, holding SystemClock.elapsedRealtime() at first composition.
            // TrackerClockEffect receives it together with tracker.
            if (clock == empty) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                clock = SnapshotLongStateKt.mutableLongStateOf(elapsedRealtime);
                composer.updateRememberedValue(clock);
            }
            MutableLongState now = (MutableLongState) clock;
            composer.endReplaceGroup();
            Boolean running = tracker.isRunning();
            MutableLongState stoppedAt = tracker.stoppedAtMs;
            Long stoppedAtValue = stoppedAt.getLongValue();
            composer.startReplaceGroup(1721895626);
            int trackerBits = dirtyAll & 0xe;
            // The effect is rebuilt when the tracker slot is 4, or when bit 8 is set and
            // composer.changedInstance(tracker) is true. Every tracker callback below uses the same test.
            int invalidEffect = trackerBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(tracker)) ? 0 : 1;
            Object effect = composer.rememberedValue();
            if (invalidEffect != 0 || effect == empty) {
                effect = new TrackerClockEffect(tracker, now, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.endReplaceGroup();
            // The effect is keyed on running and on the stopped-at time, next to the remembered
            // block.
            F.d_2.LaunchedEffect(running, stoppedAtValue, effectBlock, composer);
            // Stopped within the last 15 seconds.
            int recentlyStopped;
            // A stoppedAt of 0 never counts as recent. With stoppedAt 100000 and now 112000 the
            // gap is 12000, so the panel counts as recently stopped. At 116000 it no longer does.
            if (!tracker.isRunning() && stoppedAt.getLongValue() > 0L && now.getLongValue() - stoppedAt.getLongValue() < 15000L) {
                recentlyStopped = 1;
            } else {
                recentlyStopped = 0;
            }
            int showStats;
            // Stats show while running or during the recent-stop window; otherwise the stepper row
            // is shown instead.
            if (!tracker.isRunning() && recentlyStopped == 0) {
                showStats = 0;
            } else {
                showStats = 1;
            }
            MutableFloatState maxSpeed = tracker.peakSpeed;
            int overLimit;
            // The comparison is strict, so a peak equal to the limit does not count as over.
            if (showStats != 0 && maxSpeed.getFloatValue() > limit) {
                overLimit = 1;
            } else {
                overLimit = 0;
            }
            int alert;
            // An alert needs the tracker running. After a stop, an over-limit peak only changes
            // colors.
            if (tracker.isRunning() && overLimit != 0) {
                alert = 1;
            } else {
                alert = 0;
            }
            // The transition and pulse are composed on every pass, whether or not an alert is
            // showing. pulse is read only in the alert branches, and runs between 0.35 and 1.0.
            m.InfiniteTransition transition = m.e_2.m("tutorAlert", composer);
            TweenSpec tween = m.e_2.o(450, 6, null);
            m.TransitionAnimationState pulse = m.e_2.f(transition, 0.35F, 1.0F, new InfiniteRepeatableSpec(tween, 2, 0), "pulse", composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            float padding = 4;
            // The column fills the available space with padding 16 and 4, built from
            // FillWholeMaxSize rather than from the modifier argument.
            R.Modifier rowPadding = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, 16, padding);
            R.Alignment.Horizontal centerVertically = R.Alignment.Companion.CenterHorizontally;
            r.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(r.Arrangement.e, centerVertically, composer, 54);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            R.Modifier columnModifier = ComposedModifierKt.materialize(composer, rowPadding);
            n0.g_2.c.getClass();
            Function0 factory = n0.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = n0.ComposeUiNode.SetMeasurePolicy;
            F.d_2.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = n0.ComposeUiNode.SetResolvedCompositionLocals;
            F.d_2.set(setLocals, composer, columnLocals);
            Function2 setHash = n0.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                C.p_2.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = n0.ComposeUiNode.SetModifier;
            F.d_2.set(setModifier, composer, columnModifier);
            // The status text follows a fixed priority: alert first, then running, then recently
            // stopped, then idle. Only the running and stopped texts take the elapsed time,
            // formatted for the current locale.
            String status;
            if (alert != 0) {
                composer.startReplaceGroup(11903934);
                status = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.tutor_over_limit, composer);
                composer.endReplaceGroup();
            } else {
                boolean isRunning = tracker.isRunning();
                MutableLongState elapsed = tracker.elapsedMs;
                if (isRunning) {
                    composer.startReplaceGroup(11907044);
                    Object[] args = new Object[1];
                    long elapsedValue = elapsed.getLongValue();
                    // A null locale throws NullPointerException here, but only on the running and
                    // stopped branches.
                    Intrinsics.checkNotNull(locale);
                    args[0] = LocaleContextHelper.formatDuration(elapsedValue, locale);
                    status = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.tutor_running, args, composer);
                    composer.endReplaceGroup();
                } else if (recentlyStopped != 0) {
                    composer.startReplaceGroup(11911108);
                    Object[] args = new Object[1];
                    long elapsedValue = elapsed.getLongValue();
                    Intrinsics.checkNotNull(locale);
                    args[0] = LocaleContextHelper.formatDuration(elapsedValue, locale);
                    status = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.tutor_stopped, args, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(11914397);
                    status = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.tutor_idle, composer);
                    composer.endReplaceGroup();
                }
            }
            R.Modifier statusModifier;
            if (alert != 0) {
                long alertColor = Y.n_2.Color(4291895838L);
                // The badge reuses padding (4) as its corner radius, and its alpha follows the
                // pulse value.
                statusModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.background(base,
                        Y.Color.copy(((Number) pulse.f.getValue()).floatValue(), alertColor), x.RoundedCornerShapeKt.RoundedCornerShape(padding)), 10, 2);
            } else {
                statusModifier = base;
            }
            z0.FontFamily labelFont = SliderTheme.secondaryFont;
            FontWeight weight = FontWeight.Medium;
            long textSize = G1.a_2.getSp(13);
            long letterSpacing = G1.a_2.getSp(2);
            // White during an alert; while running, one color; recently stopped, a warning color
            // when over limit or else a neutral one; idle, the dim label color.
            long statusColor = alert != 0 ? Y.n_2.Color(4294967295L)
                    : tracker.isRunning() ? Y.n_2.Color(4293435708L)
                    : recentlyStopped != 0 ? overLimit != 0 ? Y.n_2.Color(4294924882L) : Y.n_2.Color(4287271324L)
                    : Y.n_2.Color(4283850088L);
            ComposableRunner.composeText(status,
                    new v0.TextStyle(statusColor, textSize, weight, labelFont, letterSpacing, 16777048), statusModifier, 0L,
                    0, 0L, composer, 0, 56);
            if (showStats != 0) {
                composer.startReplaceGroup(370184270);
                composer.startReplaceGroup(11946948);
                R.Modifier statsModifier;
                // Only during the recent-stop window does the stats row take the
                // SliderTimerAction(tracker, 0) click handler.
                if (recentlyStopped != 0) {
                    composer.startReplaceGroup(11948590);
                    int invalidDismiss = trackerBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(tracker)) ? 0 : 1;
                    Object dismiss = composer.rememberedValue();
                    if (invalidDismiss != 0 || dismiss == empty) {
                        dismiss = new SliderTimerAction(tracker, 0);
                        composer.updateRememberedValue(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    composer.endReplaceGroup();
                    statsModifier = androidx.compose.foundation.a_2.clickable(base, onDismiss);
                } else {
                    statsModifier = base;
                }
                composer.endReplaceGroup();
                RowMeasurePolicy statsPolicy = r.RowKt.rowMeasurePolicy(r.Arrangement.spacedBy(48), R.Alignment.Companion.Top, composer, 6);
                int statsHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                R.Modifier statsRowModifier = ComposedModifierKt.materialize(composer, statsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                F.d_2.set(setPolicy, composer, statsPolicy);
                F.d_2.set(setLocals, composer, statsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsHash)) {
                    C.p_2.setCompositeKeyHash(statsHash, composer, statsHash, setHash);
                }
                F.d_2.set(setModifier, composer, statsRowModifier);
                String maxLabel = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.stat_max, composer);
                float maxValue = maxSpeed.getFloatValue();
                Y.Color highlight;
                // During an alert the max value pulses but never drops below alpha 0.6. After a
                // stop with an over-limit peak it is shown steady. Otherwise null lets statValue
                // use its own color.
                if (alert != 0) {
                    long warningColor = Y.n_2.Color(4294924882L);
                    long pulsingColor = Y.Color.copy(RangesKt.coerceAtLeast(((Number) pulse.f.getValue()).floatValue(), 0.6F),
                            warningColor);
                    highlight = new Y.Color(pulsingColor);
                } else if (overLimit != 0) {
                    long warningColor = Y.n_2.Color(4294924882L);
                    highlight = new Y.Color(warningColor);
                } else {
                    highlight = null;
                }
                statValue(maxLabel, maxValue, highlight, composer, 0, 0);
                // defaults 4 marks the color argument as not supplied, so the average uses
                // statValue's default color.
                statValue(r.C_2.stringResource(it.chriszeta.tougegauge.R.string.stat_avg, composer), tracker.avgSpeed.getFloatValue(), null, composer, 0, 4);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(371024277);
                // Shifting right by 3 moves limit's slot (0x70) and onLimitChange's slot (0x380)
                // into speedStepperRow's first two slots. A changed limit, 32 here, arrives as 4.
                speedStepperRow(limit, onLimitChange, composer, dirtyAll >> 3 & 0x7e);
                composer.endReplaceGroup();
            }
            // SliderTimerAction is built with 1 for the stop button, 2 for the start button and 0
            // for the stats-row click, each rebuilt only when tracker reports changed.
            if (tracker.isRunning()) {
                composer.startReplaceGroup(371207239);
                String stopLabel = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.tutor_stop, composer);
                composer.startReplaceGroup(11978912);
                int invalidStop = trackerBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(tracker)) ? 0 : 1;
                Object stop = composer.rememberedValue();
                if (invalidStop != 0 || stop == empty) {
                    stop = new SliderTimerAction(tracker, 1);
                    composer.updateRememberedValue(stop);
                }
                Function0 onStop = (Function0) stop;
                composer.endReplaceGroup();
                alertActionButton(stopLabel, onStop, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(371440359);
                String startLabel = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.tutor_start, composer);
                composer.startReplaceGroup(11986277);
                int invalidStart = trackerBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(tracker)) ? 0 : 1;
                Object start = composer.rememberedValue();
                if (invalidStart != 0 || start == empty) {
                    start = new SliderTimerAction(tracker, 2);
                    composer.updateRememberedValue(start);
                }
                Function0 onStart = (Function0) start;
                composer.endReplaceGroup();
                alertActionButton(startLabel, onStart, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The restart lambda receives Modifier.Companion after a composed pass and the
            // caller's modifier after a skipped one.
            usedModifier = base;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SliderLayoutContent(tracker, limit, onLimitChange, usedModifier, changed);
        }
    }

    public static final void statValue(String label, float value, Y.Color color, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1725569363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int colorDefaulted = defaults & 4;
        Y.Color valueColor;
        // With bit 4 of defaults, color counts as not supplied: its slot is forced to the fixed
        // value 0x180, and inside the composed branch the color is replaced with null.
        if (colorDefaulted != 0) {
            dirty |= 0x180;
            valueColor = color;
        } else if ((changed & 0x180) == 0) {
            valueColor = color;
            dirty |= composer.changed(color) ? 256 : 128;
        } else {
            valueColor = color;
        }
        // The mask 0x93 checks label, value and color, each needing its unchanged value.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (colorDefaulted != 0) {
                valueColor = null;
            }
            R.Alignment.Horizontal centerVertically = R.Alignment.Companion.CenterHorizontally;
            R.Modifier.Companion base = R.Modifier.Companion;
            r.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(r.Arrangement.c, centerVertically, composer, 48);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            R.Modifier columnModifier = ComposedModifierKt.materialize(composer, base);
            n0.g_2.c.getClass();
            Function0 factory = n0.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = n0.ComposeUiNode.SetMeasurePolicy;
            F.d_2.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = n0.ComposeUiNode.SetResolvedCompositionLocals;
            F.d_2.set(setLocals, composer, columnLocals);
            Function2 setHash = n0.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                C.p_2.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = n0.ComposeUiNode.SetModifier;
            F.d_2.set(setModifier, composer, columnModifier);
            z0.FontFamily labelFont = SliderTheme.secondaryFont;
            FontWeight weight = FontWeight.Medium;
            long labelSize = G1.a_2.getSp(13);
            long letterSpacing = G1.a_2.getSp(2);
            long labelColor = Y.n_2.Color(4283850088L);
            ComposableRunner.composeText(label,
                    new v0.TextStyle(labelColor, labelSize, weight, labelFont, letterSpacing, 16777048), null, 0L, 0, 0L,
                    composer, dirty & 0xe, 60);
            R.Alignment.Vertical bottom = R.Alignment.Companion.Bottom;
            RowMeasurePolicy rowPolicy = r.RowKt.rowMeasurePolicy(r.Arrangement.a, bottom, composer, 48);
            int rowHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            R.Modifier rowModifier = ComposedModifierKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(setPolicy, composer, rowPolicy);
            F.d_2.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                C.p_2.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            F.d_2.set(setModifier, composer, rowModifier);
            String valueText = String.valueOf((int) value);
            z0.FontFamily numberFont = SliderTheme.primaryFont;
            FontWeight bold = FontWeight.Bold;
            long valueSize = G1.a_2.getSp(40);
            // A null color falls back to the default value color, which is the same one
            // speedStepperRow uses for its number.
            long textColor = valueColor != null ? valueColor.value : Y.n_2.Color(4293454573L);
            C.TextKt.Text(valueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new v0.TextStyle(textColor, valueSize, bold, numberFont, 0L, 16777176), composer, 0, 0, 65534);
            String unit = " " + r.C_2.stringResource(it.chriszeta.tougegauge.R.string.unit_kmh, composer);
            R.Modifier unitModifier = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, 7, 7);
            long unitSize = G1.a_2.getSp(13);
            long unitColor = Y.n_2.Color(4283850088L);
            C.TextKt.Text(unit, unitModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new v0.TextStyle(unitColor, unitSize, weight, labelFont, 0L, 16777176), composer, 48, 0, 65532);
            composer.endNode();
            // The first endNode closes the value row and the second closes the column opened
            // before the label.
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // valueColor is null here whenever the default path ran, and defaults is passed along,
            // so a restart takes the same default again.
            scope.d = new SliderTextContent(label, value, valueColor, changed, defaults);
        }
    }

    public static final k_2 findChildOfKind(DelegatableNode node, int mask) {
        // The search starts after node's .d and follows .i. It runs only when child.g shows at
        // least one mask bit somewhere ahead.
        k_2 child = ((k_2) node).d.i;
        k_2 none = null;
        if (child != null && (child.g & mask) != 0) {
            for (; child != null; child = child.i) {
                int kind = child.f_2;
                // Bit 2 is tested before the mask, so a node carrying bit 2 ends the search with
                // null even if it also matches. A mask of 2 therefore always returns null.
                if ((kind & 2) != 0) {
                    return none;
                }
                if ((kind & mask) != 0) {
                    return child;
                }
            }
            return none;
        }
        return none;
    }

    public static final void trackPointerVelocity(i0.VelocityTracker velocityTracker, PointerInputChange event) {
        boolean pressed = h0.PointerEventKt.a(event);
        i0.VelocityTracker1D yTracker = velocityTracker.b;
        i0.VelocityTracker1D xTracker = velocityTracker.a;
        // When PointerEventKt.a(event) holds, both axis trackers are cleared (sample arrays
        // nulled, counts zeroed) and the stored time is reset to 0 before this event is added.
        if (pressed) {
            i0.DataPoint[] xSamples = xTracker.d;
            ArraysKt.fill(xSamples, null, 0, xSamples.length);
            xTracker.e = 0;
            i0.DataPoint[] ySamples = yTracker.d;
            ArraysKt.fill(ySamples, null, 0, ySamples.length);
            yTracker.e = 0;
            velocityTracker.c = 0L;
        }
        boolean released = h0.PointerEventKt.c(event);
        long uptime = event.b;
        // Samples are added only when PointerEventKt.c(event) is false. Historical samples go
        // first, a null list counting as empty, and the current position last, so each axis
        // receives them in time order.
        if (!released) {
            List historical = event.k;
            if (historical == null) {
                historical = kotlin.collections.EmptyList.INSTANCE;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                h0.HistoricalChange sample = (h0.HistoricalChange) historical.get(i);
                long sampleTime = sample.a;
                long samplePosition = sample.c;
                xTracker.a(Offset.getX(samplePosition), sampleTime);
                yTracker.a(Offset.getY(samplePosition), sampleTime);
            }
            long position = event.l;
            xTracker.a(Offset.getX(position), uptime);
            yTracker.a(Offset.getY(position), uptime);
        }
        // The gap is measured from the previous event's time, which is still stored. With c at
        // 1000, an event at 1050 is 50 apart, more than 40, and clears both trackers; at 1030 the
        // samples are kept.
        if (h0.PointerEventKt.c(event) && uptime - velocityTracker.c > 40L) {
            i0.DataPoint[] xSamples = xTracker.d;
            ArraysKt.fill(xSamples, null, 0, xSamples.length);
            xTracker.e = 0;
            i0.DataPoint[] ySamples = yTracker.d;
            ArraysKt.fill(ySamples, null, 0, ySamples.length);
            yTracker.e = 0;
            velocityTracker.c = 0L;
        }
        // The stored time is updated after every event, whatever branch ran, so the next event's
        // gap check uses this event's time.
        velocityTracker.c = uptime;
    }

    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // No bounds checks are made; ranges that leave either array throw
        // ArrayIndexOutOfBoundsException. A byteCount of 0 returns true without reading.
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final R.Modifier withBorder(float width, long color, R.Modifier modifier, Y.Shape shape) {
        SolidColor brush = new SolidColor(color);
        // The color is wrapped in a SolidColor brush. The border is appended after the given
        // modifier, so it wraps whatever that modifier already holds.
        return modifier.then(new BorderModifierNodeElement(width, brush, shape));
    }

    public static final okio.RealBufferedSink buffer(okio.Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        // Each call wraps sink in a new RealBufferedSink with its own buffer. Two wrappers on one
        // sink buffer independently.
        return new okio.RealBufferedSink(sink);
    }

    /**
     * Returns true when the summed absolute neighbour differences in Offset.e are smaller than those
     * in Offset.d. Points (0,0), (100,0), (200,0) give totals 200 and 0, so the result is true. Fewer
     * than two items also give true. Items all at one point give 0 < 0, which is false.
     */
    public static final boolean isHorizontallyStacked(ArrayList list) {
        int size = list.size();
        boolean result = true;
        if (size < 2) {
            return true;
        }
        List deltas;
        if (list.size() != 0 && list.size() != 1) {
            ArrayList collected = new ArrayList<>();
            deltas = collected;
            Object previous = list.get(0);
            int lastIndex = CollectionsKt.getLastIndex(list);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object current = list.get(index);
                t0.SemanticsNode currentNode = (t0.SemanticsNode) current;
                t0.SemanticsNode previousNode = (t0.SemanticsNode) previous;
                // Neighbours are taken in list order, not sorted by position. The absolute x and y
                // differences of their e().a() points are stored as one packed Offset.
                long delta = G1.a_2.Offset(Math.abs(Offset.getX(previousNode.e().a()) - Offset.getX(currentNode.e().a())),
                        Math.abs(Offset.getY(previousNode.e().a()) - Offset.getY(currentNode.e().a())));
                collected.add(new Offset(delta));
                previous = current;
            }
        } else {
            deltas = kotlin.collections.EmptyList.INSTANCE;
        }
        long total;
        // A single difference is used directly. Two or more are summed pair by pair with
        // Offset.plus.
        if (deltas.size() == 1) {
            total = ((Offset) CollectionsKt.first(deltas)).packedValue;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = CollectionsKt.first(deltas);
            int lastIndex = CollectionsKt.getLastIndex(deltas);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long value = ((Offset) deltas.get(index)).packedValue;
                    long sum = Offset.plus(((Offset) accumulator).packedValue, value);
                    accumulator = new Offset(sum);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((Offset) accumulator).packedValue;
        }
        float totalX = Offset.getX(total);
        // Points (0,0), (0,100) give totals 0 in x and 100 in y. Since 100 < 0 is false, the
        // result is false, and the caller's node is placed by row.
        return !(Offset.getY(total) < totalX) ? false : result;
    }

    public static final void checkArrayBounds(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount catches a negative value in either with one sign test.
        // Comparing size - offset with byteCount avoids the overflow that offset + byteCount could
        // cause. Size 10 with offset 4 passes byteCount 6 but rejects 7.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            // A maximum of Integer.MAX_VALUE stands for an infinite constraint. Only the axis
            // matching orientation is checked.
            if (G0.Constraints.getMaxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (G0.Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final int compareMainAxis(long first, long second) {
        int zero = 0;
        int one = 1;
        int firstFlagged;
        // The low half is read as the flag and the high half as a float, the layout packFloatInt
        // builds.
        if ((int) (first & 0xffffffffL) != 0) {
            firstFlagged = 1;
        } else {
            firstFlagged = 0;
        }
        // A flagged value sorts before an unflagged one: packFloatInt(5, true) against
        // packFloatInt(1, false) gives -1.
        if (firstFlagged != ((int) (0xffffffffL & second) != 0 ? 1 : zero)) {
            return firstFlagged != 0 ? -1 : one;
        }
        // When the flags match, the sign of the float difference decides: 3 against 1 gives 1. A
        // NaN difference gives signum NaN, which casts to 0.
        return (int) Math.signum(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32)));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked ones included, is thrown as it
        // stands. The RuntimeException return type only lets callers write throw sneakyThrow(t);
        // it never returns.
        throw (T) thrown;
    }

    public static final Object readCompositionLocal(n0.CompositionLocalConsumerModifierNode node, CompositionLocal compositionLocal) {
        // Same attachment test as the tree walks: a false .p throws IllegalStateException before
        // the layout node is read.
        if (!((k_2) node).d.p) {
            throwIllegalStateError("Cannot read CompositionLocal because the Modifier node is not currently attached.");
            throw null;
        }
        N.PersistentCompositionLocalHashMap compositionLocalMap = (N.PersistentCompositionLocalHashMap) f.requireLayoutNode(node).w;
        // getClass() throws NullPointerException when w is null, before the read is attempted.
        compositionLocalMap.getClass();
        return F.d_2.read(compositionLocalMap, compositionLocal);
    }

    public static final float dotProduct(float[] first, float[] second) {
        // The length of first sets the loop. A shorter second throws
        // ArrayIndexOutOfBoundsException and extra entries in a longer second are ignored: {1,2,3}
        // with {4,5,6} gives 32.
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    public static final void drawCompassRibbon(a0.DrawScope drawScope, TextMeasurer textMeasurer, long center, float scale,
            float ringRadius, float heading, boolean active, CompassMarker marker, CompassPalette palette,
            String[] cardinals) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawCompassRibbon");
        Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
        Intrinsics.checkNotNullParameter(marker, "marker");
        Intrinsics.checkNotNullParameter(cardinals, "cardinals");
        float wrapped = heading % 360.0F;
        // Java's % keeps the sign of the dividend, so negative results get 360 added: -30 becomes
        // 330, and 725 becomes 5.
        float normalized = wrapped != 0.0F && Math.signum(wrapped) != Math.signum(360.0F) ? wrapped + 360.0F : wrapped;
        // Ticks every 15 degrees within 55 degrees either side of the heading.
        int degree = (int) ((normalized - 55.0F) / 15.0F) * 15 - 15;
        while (true) {
            float angle = degree;
            float tickLength = 0.04F;
            if (!(angle <= normalized + 55.0F + 15.0F)) {
                break;
            }
            // Double modulo maps any degree, negative or above 359, into 0 to 359: -45 becomes
            // 315. This bearing selects colors and labels.
            int bearing = (degree % 360 + 360) % 360;
            float offset = angle - normalized;
            if (Math.abs(offset) <= 55.0F) {
                float fraction = Math.abs(offset) / 55.0F;
                // fraction equals the scaled offset, so alpha is 1 minus its square: offset 0
                // gives 1, 27.5 gives 0.75 and 55 gives 0. Ticks fade faster toward the edges.
                float alpha = RangesKt.coerceIn(1.0F - Math.abs(offset) / 55.0F * fraction, 0.0F, 1.0F);
                int major;
                // Every 45 degrees a tick is major: it is longer (0.07 instead of 0.04), twice as
                // thick, and gets a label.
                if (bearing % 45 == 0) {
                    major = 1;
                } else {
                    major = 0;
                }
                long labelColor = palette.north;
                long tickColor;
                if (!active) {
                    tickColor = palette.tickIdle;
                } else if (bearing == 0) {
                    tickColor = labelColor;
                } else {
                    tickColor = palette.tick;
                }
                long fadedTick = Y.Color.copy(Y.Color.getAlpha(tickColor) * alpha, tickColor);
                double angleOffset = offset;
                // Positions use offset, the angle relative to the heading, so the current heading
                // always sits at the top. All lengths are fractions of ringRadius scaled by scale.
                long tickStart = offsetPointOnCircle(center, scale * ringRadius, angleOffset);
                if (major != 0) {
                    tickLength = 0.07F;
                }
                a0.DrawScope.drawLine(drawScope, fadedTick, tickStart,
                        offsetPointOnCircle(center, (ringRadius + tickLength) * scale, angleOffset),
                        (major != 0 ? 0.018F : 0.009F) * scale, 0, 496);
                if (major != 0) {
                    if (!active) {
                        labelColor = palette.labelIdle;
                    } else if (bearing != 0) {
                        labelColor = palette.label;
                    }
                    // bearing / 45 ranges from 0 to 7, so cardinals must hold at least 8 labels.
                    String label = cardinals[bearing / 45];
                    z0.FontFamily labelFont = SliderTheme.secondaryFont;
                    FontWeight weight = FontWeight.Medium;
                    long textSize = drawScope.toSp(0.115F * scale);
                    long fadedLabel = Y.Color.copy(Y.Color.getAlpha(labelColor) * alpha, labelColor);
                    v0.TextLayoutResult layout = TextMeasurer.measure(textMeasurer, label,
                            new v0.TextStyle(fadedLabel, textSize, weight, labelFont, 0L, 16777176));
                    long labelCenter = offsetPointOnCircle(center, (ringRadius + 0.16F) * scale, angleOffset);
                    float labelX = Offset.getX(labelCenter);
                    long layoutSize = layout.size;
                    // layout.size holds the width in its high half and the height in its low half.
                    // Subtracting half of each centres the label on its point.
                    r.C_2.drawText(drawScope, layout, G1.a_2.Offset(labelX - (int) (layoutSize >> 32) / 2.0F,
                            Offset.getY(labelCenter) - (int) (layoutSize & 0xffffffffL) / 2.0F));
                }
            }
            degree += 15;
        }
        long markerColor;
        if (active) {
            markerColor = palette.marker;
        } else {
            markerColor = palette.markerIdle;
        }
        // Ordinal 0 draws a straight line. Ordinal 1 draws a closed four-point outline through
        // top, right, bottom and left points around markerY. Any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = marker.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            float markerY = Offset.getY(center) - (ringRadius + 0.04F) * scale;
            Y.Path path = Y.n_2.Path();
            float topX = Offset.getX(center);
            float halfHeight = 0.055F * scale;
            path.g(topX, markerY - halfHeight);
            float rightX = Offset.getX(center);
            float halfWidth = 0.038F * scale;
            path.f(rightX + halfWidth, markerY);
            path.f(Offset.getX(center), halfHeight + markerY);
            path.f(Offset.getX(center) - halfWidth, markerY);
            path.c();
            a0.DrawScope.drawPath(drawScope, path, markerColor, new a0.Stroke(0.014F * scale, 0, 30), 52);
        } else {
            // The line stands above the center, from just inside the ring (ringRadius - 0.02) to
            // outside it (ringRadius + 0.1), scaled by scale.
            a0.DrawScope.drawLine(drawScope, markerColor, G1.a_2.Offset(Offset.getX(center), Offset.getY(center) - (ringRadius - 0.02F) * scale),
                    G1.a_2.Offset(Offset.getX(center), Offset.getY(center) - (ringRadius + 0.1F) * scale), 0.016F * scale, 0, 496);
        }
    }

    public static final Object editPreferences(androidx.datastore.core.DataStore dataStore, Function2 transform, kotlin.coroutines.Continuation continuation) {
        return X.h_2.edit(dataStore, transform, continuation);
    }

    public static final boolean intsMatch(int i, int i_) {
        return i == i_;
    }
}
