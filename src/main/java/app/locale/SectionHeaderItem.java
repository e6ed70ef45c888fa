/*
 * Draws the title of one body-type section in a lazy list, the header item ListBuilderLambda emits
 * before each non-empty group of reference runs.
 */
package app.locale;

import C.TextKt;

import app.trip.BodyType;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionHeaderItem implements Function3<Object, Object, Object, Object> {
    /**
     * Its titleRes is looked up as a string resource each time the header is drawn and not
     * skipped.
     */
    public final BodyType section;

    public SectionHeaderItem(BodyType bodyType) {
        this.section = bodyType;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        s.LazyItemScopeImpl itemScope = (s.LazyItemScopeImpl) scopeObject;
        F.Composer composer = (F.Composer) composerObject;
        // Holds the header's change flags; only bits 1 and 16 are examined below.
        int changed = ((Number) changedObject).intValue();
        // Throws if the lazy item scope is null.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 17 = 16|1. The header is skipped only when bit 16 is set, bit 1 is clear and
        // composer.getSkipping() returns true.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final String title = r.C_2.stringResource(this.section.titleRes, composer);
            final R.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(R.Modifier.Companion, 0.0f, 14, 0.0f, 2, 5);
            final z0.FontFamily font = SliderTheme.secondaryFont;
            final z0.FontWeight fontWeight = z0.FontWeight.Medium;
            final long fontSize = G1.a_2.getSp(12);
            final long letterSpacing = G1.a_2.getSp(1.5);
            final long color = Y.n_2.Color(0xFF7A828DL);
            // Color, size, weight, font and letter spacing all come from the v0.TextStyle style: 12
            // size, 1.5 spacing.
            TextKt.Text(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new v0.TextStyle(color, fontSize, fontWeight, font, letterSpacing, 16777048), composer, 48, 0, 65532);
        }
        return kotlin.Unit.INSTANCE;
    }
}
