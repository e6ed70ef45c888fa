// Stand-in for the shrunk name of Compose's Composer companion: `a` is Composer.Empty.
package F;

public final class m_2 {
    public static final a0_2 a = new a0_2(null);

    private m_2() {
    }
}
