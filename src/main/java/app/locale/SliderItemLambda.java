/*
 * Supplies content for three lazy list items and one text button, chosen by the kind passed at
 * construction; the four shared singletons cover kinds 0 to 3. Each branch reads the changed mask,
 * checks that the receiver scope is non-null, and then either emits its content or tells the
 * composer to skip the group. Kinds 0 and 2 emit identical 48-high spacers, kind 1 a 13sp note in
 * the secondary font, and any other kind the close label.
 */
package app.locale;

import C.TextKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import F.Composer;
import R.Modifier;
import kotlin.Unit;
import r.RowScope;
import s.LazyItemScope;
import z0.FontListFontFamily;

/* Lazy list item and text button contents, selected by kind. */
public final class SliderItemLambda implements Function3 {

    /**
     * Kind is fixed at construction and selects the branch in invoke; every value above 2 takes
     * the button branch.
     */
    public final int kind;

    public static final SliderItemLambda ITEM_BOTTOM_SPACER = new SliderItemLambda(0);
    public static final SliderItemLambda ITEM_LABEL = new SliderItemLambda(1);
    public static final SliderItemLambda ITEM_SPACER = new SliderItemLambda(2);
    public static final SliderItemLambda ITEM_BUTTON = new SliderItemLambda(3);

    public SliderItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedIn) {
        switch (kind) {
        case 0: {
            // changedIn arrives boxed as a Number and is unboxed before its bits are tested.
            int changed = ((Number) changedIn).intValue();
            Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
            // Content is emitted unless the changed mask ANDed with 17 is exactly 16 while the
            // composer can skip; e.g. changedIn 16 with skipping skips the spacer, while 17 or 0
            // always emits it.
            if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
                r.C_2.Spacer((Composer) composer,
                    androidx.compose.foundation.layout.SizeKt.height(R.Modifier.Companion, 48));
            }
            else {
                ((Composer) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            int changed = ((Number) changedIn).intValue();
            Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
            if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
                String label = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.history_reference_note, (Composer) composer);
                Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    R.Modifier.Companion, 0f, 8, 0f, 4, 5);
                long color = Y.n_2.Color(0xFF565D68L);
                FontListFontFamily fontFamily = SliderTheme.secondaryFont;
                TextKt.Text(label, modifier, color,
                    G1.a_2.getSp(13), null, null, fontFamily,
                    0L, null, null, G1.a_2.getSp(17), 0, false, 0, 0,
                    null, null, (Composer) composer, 0x00000DB0, 6, 0x0001FBB0);
            }
            else {
                ((Composer) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            int changed = ((Number) changedIn).intValue();
            Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
            if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
                r.C_2.Spacer((Composer) composer,
                    androidx.compose.foundation.layout.SizeKt.height(R.Modifier.Companion, 48));
            }
            else {
                ((Composer) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            RowScope scopeContent = (RowScope) scope;
            int changed = ((Number) changedIn).intValue();
            // The default branch receives a RowScope because it fills a TextButton; the other
            // kinds cast to LazyItemScope, so calling them with a different scope fails the cast.
            Intrinsics.checkNotNullParameter(scopeContent, "$this$TextButton");
            if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
                String label = r.C_2.stringResource(it.chriszeta.tougegauge.R.string.close, (Composer) composer);
                long color = Y.n_2.Color(0xFFE8EAEDL);
                TextKt.Text(label, null, color,
                    0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0x180, 0, 0x0001FFFA);
            }
            else {
                ((Composer) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
