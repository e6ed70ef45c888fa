// Stand-in for Compose's MutableVector (add b, isNotEmpty m, removeAt o, size f).
package H;

public class MutableVector {
    public Object[] content;
    public int f;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void b(Object value) {
        if (f == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, f * 2));
        }
        content[f++] = value;
    }

    public boolean m() {
        return f != 0;
    }

    public Object o(int index) {
        Object v = content[index];
        System.arraycopy(content, index + 1, content, index, f - index - 1);
        content[--f] = null;
        return v;
    }
}
