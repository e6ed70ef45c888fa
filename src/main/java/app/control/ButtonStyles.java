/*
 * Supplies the label content for four buttons as shared singletons, one instance per style code,
 * and ComposableSingletons wraps each of them. invoke switches on the stored style. It casts its
 * three arguments to a row scope, a composer and an int change mask, and checks that the scope is
 * non-null. It then either skips or emits one Text with a localized string. Styles 1 to 3 pass an
 * explicit colour, while style 0 leaves the colour unset.
 */
package app.control;

import it.chriszeta.tougegauge.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonStyles implements Function3<Object, Object, Object, Object> {
    public static final ButtonStyles filledButton = new ButtonStyles(0);
    public static final ButtonStyles textButton = new ButtonStyles(1);
    public static final ButtonStyles secondaryTextButton = new ButtonStyles(2);
    public static final ButtonStyles accentTextButton = new ButtonStyles(3);
    /**
     * Fixed at construction. Styles 0 to 2 each select their own case, and any other value,
     * including the 3 held by accentTextButton, takes the default case.
     */
    public final int style;

    public ButtonStyles(int style) {
        this.style = style;
    }

    /**
     * A wrong argument type fails at the casts with ClassCastException before anything is drawn,
     * and a null scope fails the non-null check.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.style) {
            case 0:
                r.RowScopeInstance scope = (r.RowScopeInstance) scopeArg;
                F.Composer composer = (F.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // 17 is binary 10001, so the test holds only when bit 4 is set and bit 0 is clear,
                // and even then the body is skipped only if the composer allows it. For example, a
                // mask of 16 with skipping on skips, while a mask of 17 or 0 always draws the
                // label.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.TextKt.Text(r.C_2.stringResource(R.string.grant_location, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                r.RowScopeInstance scope2 = (r.RowScopeInstance) scopeArg;
                F.Composer composer2 = (F.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    C.TextKt.Text(r.C_2.stringResource(R.string.trip_reset, composer2), null, Y.n_2.Color(4291895838L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                r.RowScopeInstance scope3 = (r.RowScopeInstance) scopeArg;
                F.Composer composer3 = (F.Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    C.TextKt.Text(r.C_2.stringResource(R.string.dialog_cancel, composer3), null, Y.n_2.Color(4287271324L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            // Default case: shows the close string for style 3 and for any unknown style.
            default:
                r.RowScopeInstance scope4 = (r.RowScopeInstance) scopeArg;
                F.Composer composer4 = (F.Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    C.TextKt.Text(r.C_2.stringResource(R.string.close, composer4), null, Y.n_2.Color(4293454573L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
