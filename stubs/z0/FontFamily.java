// Stand-in for Compose's FontFamily.
package z0;

public class FontFamily {
}
