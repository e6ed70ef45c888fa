// Stand-in for the shrunk name of Compose's PagerDefaults holder (`a` the default page spacing).
package u;

public final class L_2 {
    public static final float a = 0f;

    private L_2() {
    }
}
