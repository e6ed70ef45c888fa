// Stand-in: another name the app gives Compose's structural equality policy (F.a0_2.i).
package state;

public final class SnapshotPolicy {
    public static final F.a0_2 structuralEquality = F.a0_2.i;

    private SnapshotPolicy() {
    }
}
