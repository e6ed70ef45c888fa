// Stand-in: the real name of Compose's MultiParagraph (didExceedMaxLines c, width d, height e).
package v0;

public class MultiParagraph {
    public boolean c;
    public float d;
    public float e;
}
