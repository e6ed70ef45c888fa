package app.control;

/**
 * Sends a constant to value: step 0 sends 0, step 1 sends -1, and any other step sends 1.
 */
public final class LocationCountAction implements D1.a_2 {
    public final D1.c_2 value;
    public final int step;

    public LocationCountAction(int step, D1.c_2 value) {
        this.step = step;
        this.value = value;
    }

    @Override
    public final Object a() {
        Object amount;
        switch (this.step) {
            case 0:
                amount = 0;
                this.value.k(amount);
                break;
            case 1:
                amount = -1;
                this.value.k(amount);
                break;
            default:
                amount = 1;
                this.value.k(amount);
        }

        return kotlin.Unit.INSTANCE;
    }
}
