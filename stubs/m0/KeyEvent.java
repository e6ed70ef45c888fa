// Stand-in for Compose UI's KeyEvent (type only).
package m0;

public class KeyEvent {
}
