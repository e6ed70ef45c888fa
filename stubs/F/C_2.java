// Stand-in for the shrunk name of Compose's DynamicProvidableCompositionLocal (compositionLocalOf).
package F;

public class C_2 extends s0_2 {
    public C_2(D1.a_2 defaultFactory, a0_2 policy) {
        super(defaultFactory);
    }
}
