// Stand-in for the shrunk name of a Compose unit companion read at class init (value unused).
package f0;

public final class a_2 {
    public static final int n = 0;

    private a_2() {
    }
}
