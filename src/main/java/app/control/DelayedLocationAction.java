package app.control;

/**
 * When invoked, sends the fixed stepTwo, boxed, to value. All three stepOne cases do the same
 * thing, so stepOne does not change the result.
 */
public final class DelayedLocationAction implements D1.a_2 {
    public final D1.c_2 value;
    public final int stepTwo;
    public final int stepOne;

    public DelayedLocationAction(int stepTwo, int stepOne, D1.c_2 value) {
        this.stepTwo = stepTwo;
        this.stepOne = stepOne;
        this.value = value;
    }

    @Override
    public final Object a() {
        Object boxed;

        switch (this.stepOne) {
            case 0:
                boxed = Integer.valueOf(this.stepTwo);
                this.value.k(boxed);
                break;
            case 1:
                boxed = Integer.valueOf(this.stepTwo);
                this.value.k(boxed);
                break;
            default:
                boxed = Integer.valueOf(this.stepTwo);
                this.value.k(boxed);
        }

        return kotlin.Unit.INSTANCE;
    }
}
