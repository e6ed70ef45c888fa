// Stand-in: another name the app gives Compose's MutableLongState (F.k0), with its real member names.
package state;

public class ElapsedTimer extends F.k0 {
    public ElapsedTimer(long value) {
        super(value);
    }

    public long getLongValue() {
        return g();
    }

    public void setLongValue(long value) {
        i(value);
    }
}
