// Stand-in for a class-initialisation read that the shrinker left before each new long state
// (Compose's snapshot id counter); the value is not used.
package state;

public final class SnapshotIds {
    public static final int initialId = 0;

    private SnapshotIds() {
    }
}
