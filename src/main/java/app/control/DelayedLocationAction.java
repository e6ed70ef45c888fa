package app.control;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * When invoked, sends the fixed index, boxed, to onSelect. All three kind cases do the same
 * thing, so kind does not change the result.
 */
public final class DelayedLocationAction implements Function0<Object> {
    public final Function1 onSelect;
    public final int index;
    public final int kind;

    public DelayedLocationAction(int index, int kind, Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        Object boxed;

        switch (this.kind) {
            case 0:
                boxed = Integer.valueOf(this.index);
                this.onSelect.invoke(boxed);
                break;
            case 1:
                boxed = Integer.valueOf(this.index);
                this.onSelect.invoke(boxed);
                break;
            default:
                boxed = Integer.valueOf(this.index);
                this.onSelect.invoke(boxed);
        }

        return kotlin.Unit.INSTANCE;
    }
}
