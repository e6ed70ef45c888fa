// Stand-in for the shrunk name of Compose's ProvidedValue: a local and the value it gets.
package F;

public class t0_2 {
    public final s0_2 local;
    public final Object value;

    public t0_2(s0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
