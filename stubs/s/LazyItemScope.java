// Stand-in: the real name of Compose's LazyItemScope (s.c_2 is its instance).
package s;

public interface LazyItemScope {
}
