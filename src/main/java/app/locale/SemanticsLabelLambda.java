package app.locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets t0.p_2.a to CollectionsKt.listOf(text) on the receiver, and every variant does the same. obj must be a
 * t0.i_2.
 */
public final class SemanticsLabelLambda implements Function1<Object, Object> {
    public final int variant;
    public final String text;

    public SemanticsLabelLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int i = this.variant;
        String str = this.text;
        t0.i_2 semanticsPropertyReceiver = (t0.i_2) scopeArg;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                kotlin.reflect.KProperty[] semanticsPropertyArr = t0.r_2.a;
                semanticsPropertyReceiver.h(t0.p_2.a, CollectionsKt.listOf(str));
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                kotlin.reflect.KProperty[] semanticsPropertyArr2 = t0.r_2.a;
                semanticsPropertyReceiver.h(t0.p_2.a, CollectionsKt.listOf(str));
                return kotlin.Unit.INSTANCE;
        }
    }
}
