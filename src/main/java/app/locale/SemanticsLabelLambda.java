/*
 * Attaches a text label to a semantics configuration. labeledButton caches one per label with
 * variant 0, and passes it with the button's modifier chain to t0.SemanticsModifierKt.a.
 */
package app.locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets t0.SemanticsProperties.a to CollectionsKt.listOf(text) on the receiver, and every variant does the same. obj must be a
 * t0.SemanticsConfiguration.
 */
public final class SemanticsLabelLambda implements Function1<Object, Object> {
    public final int variant;
    public final String text;

    public SemanticsLabelLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int variant = this.variant;
        String text = this.text;
        // The cast runs before the switch. A receiver of another type throws ClassCastException,
        // while null passes the cast and is rejected by checkNotNullParameter.
        t0.SemanticsConfiguration semanticsPropertyReceiver = (t0.SemanticsConfiguration) scopeArg;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                kotlin.reflect.KProperty[] semanticsPropertyArr = t0.SemanticsPropertiesKt.a;
                // The list holds exactly one element, the stored text.
                semanticsPropertyReceiver.h(t0.SemanticsProperties.a, CollectionsKt.listOf(text));
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                kotlin.reflect.KProperty[] semanticsPropertyArr2 = t0.SemanticsPropertiesKt.a;
                semanticsPropertyReceiver.h(t0.SemanticsProperties.a, CollectionsKt.listOf(text));
                return kotlin.Unit.INSTANCE;
        }
    }
}
