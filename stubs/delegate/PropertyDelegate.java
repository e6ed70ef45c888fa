// Stand-in for an alias name of the preferencesDataStore(name) delegate: the same class as a1.b_2.
package delegate;

public class PropertyDelegate extends a1.b_2 {
    public PropertyDelegate(String name) {
        super(name);
    }
}
