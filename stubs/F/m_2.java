// Stand-in for the shrunk name of Compose's Composer companion: `a` is Composer.Empty.
package F;

public final class m_2 {
    public static final Object a = new Object();

    private m_2() {
    }
}
