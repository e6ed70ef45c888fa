// Stand-in for Compose's DrawStyle (Fill or Stroke); the real name, its shrunk name is unseen.
package a0;

public abstract class DrawStyle {
}
