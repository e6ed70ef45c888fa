// Stand-in for Compose's ResourceFont (font resource id and weight), under its real name.
package z0;

public class Font {
    public final int resId;
    public final FontWeight weight;

    public Font(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
