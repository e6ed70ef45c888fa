/*
 * Shared text content for three dialog parts, one singleton per style. Style 0 shows
 * trip_reset_body, and style 1 shows info_title in the primary font at medium weight. Any other
 * style shows info_body inside a vertically scrolling column. The first two cases emit a single
 * Text. The default case emits a layout node directly and places its Text inside it, between the
 * node start and endNode.
 */
package app.control;

import app.locale.SliderTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyles implements Function2<Object, Object, Object> {
    public static final TextStyles plainText = new TextStyles(0);
    public static final TextStyles titleText = new TextStyles(1);
    public static final TextStyles bodyText = new TextStyles(2);
    /**
     * Styles 0 and 1 pick their own case, while 2 and any other value take the scrolling body.
     */
    public final int style;

    public TextStyles(int style) {
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.style) {
            case 0:
                F.Composer textComposer = (F.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && textComposer.getSkipping()) {
                    textComposer.skipToGroupEnd();
                } else {
                    // Uses the same colour value and flags as ButtonStyles style 2, whereas the
                    // title case also sets a weight and a font.
                    C.TextKt.Text(r.C_2.stringResource(it.chriszeta.tougegauge.R.string.trip_reset_body, textComposer), null, Y.n_2.Color(4287271324L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 384, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                F.Composer titleComposer = (F.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && titleComposer.getSkipping()) {
                    titleComposer.skipToGroupEnd();
                } else {
                    String title = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.info_title, titleComposer);
                    long titleColor = Y.n_2.Color(4293454573L);
                    z0.FontFamily titleFont = SliderTheme.primaryFont;
                    C.TextKt.Text(title, null, titleColor, 0L, null, z0.FontWeight.Medium, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleComposer, 196992, 0, 130970);
                }
                return kotlin.Unit.INSTANCE;
            default:
                F.Composer composer = (F.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scroll state is remembered, so the scroll position carries across
                    // recompositions. The size constraint sits inside the scroll modifier in this
                    // chain.
                    R.Modifier modifier = X.f.verticalScroll(androidx.compose.foundation.layout.SizeKt.heightIn(420), X.f.rememberScrollState(composer));
                    r.Arrangement center = r.Arrangement.c;
                    r.ColumnMeasurePolicy measurePolicy = r.ColumnKt.columnMeasurePolicy(center, R.Alignment.Companion.Start, composer, 0);
                    // Read before the node is emitted, and the same value is compared below when
                    // deciding whether to store it on the node.
                    int keyHash = composer.compoundKeyHash;
                    F.PersistentCompositionLocalMap currentCompositeLocals = composer.getCurrentCompositionLocalMap();
                    R.Modifier materialized = R.ComposedModifierKt.materialize(composer, modifier);
                    n0.g_2.c.getClass();
                    Function0 factory = n0.ComposeUiNode.Constructor;
                    // Emit the layout node, creating it only while inserting
                    composer.startReusableNode();
                    // inserting holds on the first composition at this position. On later passes
                    // the existing node is reused rather than created.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters must follow startReusableNode and precede endNode, so that
                    // they apply to this node.
                    F.d_2.set(n0.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    F.d_2.set(n0.ComposeUiNode.SetResolvedCompositionLocals, composer, currentCompositeLocals);
                    Function2 setCompositeKeyHash = n0.ComposeUiNode.SetCompositeKeyHash;
                    // Runs on insert, or when the stored value differs from keyHash. Note that keyHash was
                    // read before the node was emitted.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        C.p_2.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    F.d_2.set(n0.ComposeUiNode.SetModifier, composer, materialized);
                    // The body Text is emitted while the node is still open, which makes it the
                    // column's only child.
                    String body = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.info_body, composer);
                    long bodyColor = Y.n_2.Color(4290297543L);
                    z0.FontFamily bodyFont = SliderTheme.secondaryFont;
                    // Uses the secondary font and its own 15 sp and 20 sp values, whereas the
                    // other two cases keep the default size.
                    C.TextKt.Text(body, null, bodyColor, G1.a_2.getSp(15), null, null, bodyFont, 0L, null, null, G1.a_2.getSp(20), 0, false, 0, 0, null, null, composer, 3456, 6, 129970);
                    // Must pair with the startReusableNode above, so that later content is not
                    // emitted into this column.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
