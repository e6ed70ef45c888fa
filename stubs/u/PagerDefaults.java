// Stand-in for Compose's PagerDefaults holder (`a` the default page spacing).
package u;

public final class PagerDefaults {
    public static final float a = 0f;

    private PagerDefaults() {
    }
}
