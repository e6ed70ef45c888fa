// Stand-in for the shrunk name of kotlin.jvm.internal.Reflection: a is its (private) factory field.
package E1;

import kotlin.jvm.internal.ReflectionFactory;

public final class u_2 {
    public static final ReflectionFactory a = new ReflectionFactory();
}
