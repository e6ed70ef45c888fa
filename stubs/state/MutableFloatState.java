// Stand-in: another name the app gives Compose's MutableFloatState (F.i0_2), with its real member names.
package state;

public class MutableFloatState extends F.i0_2 {
    public MutableFloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return g();
    }

    public void setFloatValue(float value) {
        i(value);
    }
}
