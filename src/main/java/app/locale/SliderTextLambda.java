/*
 * Provides two composable bodies selected by kind: kind 0 draws a medium-weight title in the
 * primary font, and any other kind builds a vertically scrolling column by hand and places a
 * formatted body text inside it. Both skip the whole group when the low two bits of the changed
 * mask are 2 and the composer can skip. The column branch emits a layout node, applies its measure
 * policy, composition locals, key hash and modifier to it, then composes the text as its child
 * before closing the node.
 */
package app.locale;

import C.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import F.Composer;
import F.PersistentCompositionLocalMap;
import R.Modifier;
import kotlin.Unit;
import z0.FontWeight;

/* Title text (kind 0) or a scrollable column holding a formatted text (kind 1). */
public final class SliderTextLambda implements Function2 {

    public final int kind;

    public static final SliderTextLambda HEADER = new SliderTextLambda(0);
    public static final SliderTextLambda INFO_BODY = new SliderTextLambda(1);

    public SliderTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedIn) {
        // HEADER and INFO_BODY are the only instances built here; any kind value above 1 would
        // also take the body branch.
        switch (kind) {
        case 0: {
            if ((((Number) changedIn).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                ((Composer) composer).skipToGroupEnd();
            }
            else {
                TextKt.Text(
                    r.C_2.stringResource(it.chriszeta.tougegauge.R.string.coast_info_title, (Composer) composer),
                    null, Y.n_2.Color(0xFFE8EAEDL), 0L, null,
                    FontWeight.Medium, SliderTheme.getPrimaryFont(),
                    0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 0x00030180, 0, 0x0001FF9A);
            }
            return Unit.INSTANCE;
        }
        default: {
            if ((((Number) changedIn).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                ((Composer) composer).skipToGroupEnd();
            }
            else {
                // The column scrolls vertically with a remembered scroll state, at most 420 high.
                Modifier scrollModifier = X.f.verticalScroll(
                    androidx.compose.foundation.layout.SizeKt.heightIn(420),
                    X.f.rememberScrollState((Composer) composer));
                // The measure policy stacks children in a column aligned to the start edge.
                r.ColumnMeasurePolicy measurePolicy = r.ColumnKt.columnMeasurePolicy(
                    r.Arrangement.c, R.Alignment.Companion.Start, (Composer) composer, 0);
                int compoundKeyHash = ((Composer) composer).compoundKeyHash;
                PersistentCompositionLocalMap localMap = ((Composer) composer).getCurrentCompositionLocalMap();
                Modifier modifier = R.ComposedModifierKt.materialize((Composer) composer, scrollModifier);
                Function0 constructor = n0.ComposeUiNode.Constructor;
                // Emit the column layout node, creating it on first composition.
                ((Composer) composer).startReusableNode();
                if (((Composer) composer).inserting) {
                    ((Composer) composer).createNode(constructor);
                }
                else {
                    ((Composer) composer).useNode();
                }
                F.d_2.set(n0.ComposeUiNode.SetMeasurePolicy, (Composer) composer, measurePolicy);
                F.d_2.set(n0.ComposeUiNode.SetResolvedCompositionLocals, (Composer) composer, localMap);
                Function2 setValue = n0.ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash; e.g. if the group's hash changes, the new value is
                // stored, and otherwise the write is skipped.
                if (((Composer) composer).inserting ||
                    !Intrinsics.areEqual(((Composer) composer).rememberedValue(),
                        Integer.valueOf(compoundKeyHash))) {
                    C.p_2.setCompositeKeyHash(compoundKeyHash, (Composer) composer,
                        compoundKeyHash, setValue);
                }
                F.d_2.set(n0.ComposeUiNode.SetModifier, (Composer) composer, modifier);
                // The text is composed between node setup and endNode, which makes it the single
                // child of the column; moving it after endNode would place it outside the
                // scrolling area.
                TextKt.Text(
                    r.C_2.stringResource(it.chriszeta.tougegauge.R.string.coast_info_body, new Object[]{110, 50}, (Composer) composer),
                    null, Y.n_2.Color(0xFFB8BEC7L), G1.a_2.getSp(15), null,
                    null, SliderTheme.secondaryFont,
                    0L, null, null, G1.a_2.getSp(20), 0, false, 0, 0, null, null,
                    (Composer) composer, 0x00000D80, 6, 0x0001FBB2);
                ((Composer) composer).endNode();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
