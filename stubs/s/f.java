// Stand-in for the shrunk name of Compose's LazyListInterval (key, contentType, item content).
package s;

public class f {
    public final Object key;
    public final Object contentType;
    public final N.ComposableLambdaImpl item;

    public f(Object key, Object contentType, N.ComposableLambdaImpl item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }
}
