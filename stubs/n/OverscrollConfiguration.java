// Stand-in for Compose's OverscrollConfiguration (type only).
package n;

public class OverscrollConfiguration {
}
