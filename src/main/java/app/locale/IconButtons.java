/*
 * Builds two labelled icon buttons and two bare canvas icons. closeIconButton and
 * settingsIconButton fetch a string resource, cache an IconDrawLambda for their color, and hand
 * label, modifier, onClick and that lambda to labeledButton. labeledButton emits a node whose
 * modifier chain clips, handles clicks, pads and carries the label through SemanticsLabelLambda,
 * and draws the lambda in an iconSize square. heartIcon and cupIcon skip the label and the node,
 * and pass their cached IconDrawLambda straight to X.f.Canvas with the caller's modifier. Every
 * function opens its restart group first and closes it last, and only then stores its re-call
 * lambda in the returned scope.
 */
package app.locale;

import F.PersistentCompositionLocalMap;
import F.RecomposeScopeImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Labelled icon buttons and plain icons. Each function folds per-parameter flags into dirty, two bits
 * per parameter at bits 1-2, 4-5, 7-8 and 10-11. It then stores a lambda that calls it again with
 * the original changed.
 */
public abstract class IconButtons {
    /**
     * Side of the square that labeledButton sizes the content canvas to.
     */
    public static final float iconSize = 22;
    /**
     * Inset labeledButton applies on every side, inside the clipped and clickable area.
     */
    public static final float padding = 10;
    /**
     * Evaluates to 54: padding on both sides (20), plus iconSize (22), plus 12.
     */
    public static final float buttonSize = (padding * 2.0f) + iconSize + 12;

    /**
     * Uses the close string, IconDrawLambda variant 1 (two crossed lines) and ButtonActionLambda
     * variant 1, and otherwise follows settingsIconButton step for step.
     */
    public static final void closeIconButton(long color, R.Modifier modifier, Function0 onClick, F.Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1401826265);
        int dirty = changedFlags;
        // A pair the caller already filled in changedFlags is kept. Otherwise
        // composer.changed(color) picks 4 (changed) or 2 (same). With changedFlags 0, a new color,
        // and modifier and onClick unchanged, dirty becomes 4 | 16 | 128 = 148.
        if ((changedFlags & 6) == 0) {
            dirty |= composer.changed(color) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // onClick is compared with changedInstance rather than changed, and gives 256 or 128
            // in bits 7-8.
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 masks bits 0, 1, 4 and 7. Matching 146 needs bit 0 clear and the low flag set for
        // color, modifier and onClick. The body is skipped only then, and only if composer.getSkipping()
        // holds.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            String stringResource = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.close, composer);
            composer.startReplaceGroup(299024941);
            // The cached IconDrawLambda is rebuilt only when the color flag is 4 or the slot holds
            // F.Composer.Empty.
            boolean changed = (dirty & 14) == 4;
            Object nextSlot = composer.rememberedValue();
            if (changed || nextSlot == F.Composer.Empty) {
                nextSlot = new IconDrawLambda(color, 1);
                composer.updateRememberedValue(nextSlot);
            }
            composer.endReplaceGroup();
            // dirty & 1008 keeps bits 4-9, so the modifier and onClick pairs land where
            // labeledButton expects its own modifier and onClick. The color pair is dropped, and
            // the label and content pairs arrive as 0, so labeledButton checks those itself.
            // Example: dirty 148 gives 144.
            labeledButton(stringResource, modifier, onClick, (Function1) nextSlot, composer, dirty & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 1 selects closeIconButton in ButtonActionLambda, while settingsIconButton
            // uses 0.
            endRestartGroup.d = new ButtonActionLambda(color, modifier, onClick, changedFlags, 1);
        }
    }

    /**
     * Draws the cup from IconDrawLambda variant 3 on a canvas that takes the caller's modifier. No
     * label, click handling or semantics are added.
     */
    public static final void cupIcon(long color, R.Modifier modifier, F.Composer composer, int changedFlags) {
        composer.startRestartGroup(-815759668);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composer.changed(color) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 masks bits 0, 1 and 4. A result of 18 needs bit 0 clear and the unchanged flags 2 and
        // 16 for color and modifier before skipping is considered.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-2033021097);
            boolean changed = (dirty & 14) == 4;
            Object nextSlot = composer.rememberedValue();
            if (changed || nextSlot == F.Composer.Empty) {
                nextSlot = new IconDrawLambda(color, 3);
                composer.updateRememberedValue(nextSlot);
            }
            composer.endReplaceGroup();
            // (dirty >> 3) & 14 shifts the modifier pair from bits 4-5 down to bits 1-2, the
            // modifier's position as the first X.f.Canvas argument. An unchanged modifier (16)
            // gives 2, a changed one (32) gives 4.
            X.f.Canvas(modifier, (Function1) nextSlot, composer, (dirty >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 1 selects cupIcon in IconDrawingLambda. The stored flags are changedFlags as
            // received, not dirty.
            endRestartGroup.d = new IconDrawingLambda(color, modifier, changedFlags, 1);
        }
    }

    /**
     * Reads four parameter pairs: label (bits 1-2), modifier (4-5), onClick (7-8) and content
     * (10-11). The button wrappers fill only the modifier and onClick pairs.
     */
    public static final void labeledButton(String label, R.Modifier modifier, Function0 onClick, Function1 content, F.Composer composer, int changed) {
        composer.startRestartGroup(-1595882755);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 masks bits 0, 1, 4, 7 and 10. Only 1170, which is bit 0 clear with all four pairs
        // unchanged, allows skipping.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            // rounded clip, click handling and inner padding
            R.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.clickable(a.ClipKt.clip(modifier,
                    x.RoundedCornerShapeKt.RoundedCornerShape(10)), onClick), padding);
            composer.startReplaceGroup(-1824041154);
            // A label pair equal to 4 rebuilds the SemanticsLabelLambda. Otherwise the cached one
            // is reused.
            boolean changedLabel = (dirty & 14) == 4;
            Object nextSlot = composer.rememberedValue();
            if (changedLabel || nextSlot == F.Composer.Empty) {
                nextSlot = new SemanticsLabelLambda(label, 0);
                composer.updateRememberedValue(nextSlot);
            }
            composer.endReplaceGroup();
            R.Modifier semantics = t0.SemanticsModifierKt.a(paddedModifier, (Function1) nextSlot);
            l0.MeasurePolicy measurePolicy = r.BoxKt.maybeCachedBoxMeasurePolicy(R.Alignment.Companion.TopStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            R.Modifier materialize = R.ComposedModifierKt.materialize(composer, semantics);
            n0.g_2.c.getClass();
            Function0 constructor = n0.ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A fresh node is built from ComposeUiNode.Constructor only while inserting. Otherwise
            // the node already in place is reused, and the values below are applied to it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            F.d_2.set(n0.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            F.d_2.set(n0.ComposeUiNode.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = n0.ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written when composer.inserting holds or when the slot differs from
            // compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                C.p_2.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            F.d_2.set(n0.ComposeUiNode.SetModifier, composer, materialize);
            // ((dirty >> 6) & 112) | 6 moves the content pair from bits 10-11 to bits 4-5, the
            // content argument's position, and sets both bits of the first pair for the size
            // modifier built from constants. Unchanged content (1024) gives 16 | 6 = 22.
            X.f.Canvas(androidx.compose.foundation.layout.SizeKt.size(R.Modifier.Companion, iconSize), content, composer, ((dirty >> 6) & 112) | 6);
            // Closes the node opened by startReusableNode, and must come before endRestartGroup.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The String constructor sets variant 0, which calls labeledButton again with changed
            // plus bit 0.
            endRestartGroup.d = new LabeledButtonLambda(label, modifier, onClick, content, changed);
        }
    }

    /**
     * Follows the same steps as closeIconButton, with the settings string, IconDrawLambda variant
     * 0 (the gear) and ButtonActionLambda variant 0.
     */
    public static final void settingsIconButton(long color, R.Modifier modifier, Function0 onClick, F.Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1513564934);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composer.changed(color) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            String stringResource = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.settings, composer);
            composer.startReplaceGroup(-1564767322);
            boolean changed = (dirty & 14) == 4;
            Object nextSlot = composer.rememberedValue();
            if (changed || nextSlot == F.Composer.Empty) {
                nextSlot = new IconDrawLambda(color, 0);
                composer.updateRememberedValue(nextSlot);
            }
            composer.endReplaceGroup();
            labeledButton(stringResource, modifier, onClick, (Function1) nextSlot, composer, dirty & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ButtonActionLambda(color, modifier, onClick, changedFlags, 0);
        }
    }

    /**
     * Follows the same steps as cupIcon, drawing IconDrawLambda variant 2 and storing
     * IconDrawingLambda variant 0.
     */
    public static final void heartIcon(long color, R.Modifier modifier, F.Composer composer, int changedFlags) {
        composer.startRestartGroup(2069939416);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composer.changed(color) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1143142536);
            boolean changed = (dirty & 14) == 4;
            Object nextSlot = composer.rememberedValue();
            if (changed || nextSlot == F.Composer.Empty) {
                nextSlot = new IconDrawLambda(color, 2);
                composer.updateRememberedValue(nextSlot);
            }
            composer.endReplaceGroup();
            X.f.Canvas(modifier, (Function1) nextSlot, composer, (dirty >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconDrawingLambda(color, modifier, changedFlags, 0);
        }
    }
}
