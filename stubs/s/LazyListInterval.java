// Stand-in for Compose's LazyListInterval (key, contentType, item content).
package s;

public class LazyListInterval {
    public final Object key;
    public final Object contentType;
    public final N.ComposableLambdaImpl item;

    public LazyListInterval(Object key, Object contentType, N.ComposableLambdaImpl item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }
}
