// Stand-in for Compose's BringIntoViewSpec (type only).
package u;

public class BringIntoViewSpec {
}
