// Stand-in for the shrunk name of Compose's BringIntoViewSpec (type only).
package u;

public class n_2 {
}
