// Stand-in: another name the app gives Compose's mutableStateOf.
package state;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static ObservableValue mutableStateOf(Object value, F.a0_2 policy) {
        return new ObservableValue(value, policy);
    }
}
