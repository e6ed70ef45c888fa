// Stand-in for Compose's Path: records its commands (M, L, C, Z with points).
package Y;

import java.util.ArrayList;
import java.util.List;

public class Path {
    public final List<String> commands = new ArrayList<>();

    /** moveTo. */
    public void g(float x, float y) {
        commands.add("M" + x + "," + y);
    }

    /** lineTo. */
    public void f(float x, float y) {
        commands.add("L" + x + "," + y);
    }

    /** cubicTo. */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        commands.add("C" + x1 + "," + y1 + " " + x2 + "," + y2 + " " + x3 + "," + y3);
    }

    /** close. */
    public void c() {
        commands.add("Z");
    }

    @Override
    public String toString() {
        return String.join(" ", commands);
    }
}
