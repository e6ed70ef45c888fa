package app.control;

import androidx.compose.runtime.MutableState;
import app.locale.LocationKind;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callbacks that each write a single state holder. The mode picks both the behaviour
 * and the expected argument type. Any mode above 4 treats the argument as an index into
 * LocationKind.entries.
 */
public final class StateSetter implements Function1<Object, Object> {
    public final int mode;
    public final MutableState state;

    public StateSetter(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                Boolean it = (Boolean) arg;
                // A null argument throws on unboxing before the state is written.
                it.booleanValue();
                this.state.setValue(it);
                return kotlin.Unit.INSTANCE;
            case 1:
                X.Offset offset = (X.Offset) arg;
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                X.Offset offset2 = (X.Offset) arg;
                MutableState state = this.state;
                // This toggles the state, so the stored value must be a non-null Boolean or the
                // cast fails.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 3:
                n0.ContentDrawScope drawScope = (n0.ContentDrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // Draw the content only while the state is on
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    drawScope.a();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                // Only 1 gives true. The values 0, 2 and any other integer give false.
                this.state.setValue(Boolean.valueOf(((Integer) arg).intValue() == 1));
                return kotlin.Unit.INSTANCE;
            default:
                int index = (Integer) arg;
                LocationKind choice = (LocationKind) LocationKind.entries.get(index);
                // The state is written only after the lookup has succeeded.
                this.state.setValue(choice);
                return kotlin.Unit.INSTANCE;
        }
    }
}
