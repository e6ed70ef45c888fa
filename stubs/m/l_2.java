// Stand-in for the shrunk name of Compose's AnimationScope (d cancel action, e value, i isRunning).
package m;

public class l_2 {
    public Object d;
    public F.f0_2 e;
    public F.f0_2 i;
}
