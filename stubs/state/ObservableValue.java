// Stand-in: another name the app gives Compose's mutable state (F.m0_2), the same objects.
package state;

public class ObservableValue extends F.m0_2 {
    public ObservableValue(Object value, F.a0_2 policy) {
        super(value, policy);
    }
}
