/*
 * Draws a 15-sized toggle icon on a canvas, tinting it from enabled and handing a remembered draw
 * lambda to Canvas; it skips the group when the low two bits of the changed mask are 2 and the
 * composer can skip.
 */
package app.locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import F.Composer;
import R.Modifier;
import kotlin.Unit;

/* Draws the toggle icon, tinted light when enabled and grey otherwise. */
public final class SliderToggleContent implements Function2 {

    public final boolean enabled;

    public SliderToggleContent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changedIn) {
        if ((((Number) changedIn).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        }
        else {
            long tint = Y.n_2.Color(enabled ? 0xFFE8EAEDL : 0xFF8A919CL);
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.size(R.Modifier.Companion, 15);
            ((Composer) composer).startReplaceGroup(1255662169);
            // The draw lambda is remembered and only rebuilt when the tint changes.
            boolean tintChanged = ((Composer) composer).changed(tint);
            Object cached = ((Composer) composer).rememberedValue();
            // On first composition the slot holds Empty, so a lambda is created even without a
            // tint change; after that the stored instance is reused, and Canvas sees the same
            // object.
            if (tintChanged || cached == F.Composer.Empty) {
                cached = new IconDrawLambda(tint, 4);
                ((Composer) composer).updateRememberedValue(cached);
            }
            Function1 onDraw = (Function1) cached;
            ((Composer) composer).endReplaceGroup();
            X.f.Canvas(modifier, onDraw, (Composer) composer, 6);
        }
        return Unit.INSTANCE;
    }
}
