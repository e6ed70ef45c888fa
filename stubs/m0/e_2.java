// Stand-in for the shrunk name of Compose UI's KeyEvent (type only).
package m0;

public class e_2 {
}
