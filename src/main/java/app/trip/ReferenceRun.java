/*
 * Immutable record of a body type, a model name and a time in seconds, compared by value across
 * all three fields.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;

/** A reference run: body type, model name and time in seconds. */
public final class ReferenceRun {
    public final BodyType body;
    public final String name;
    public final float seconds;

    public ReferenceRun(BodyType body, String name, float seconds) {
        this.body = body;
        this.name = name;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferenceRun)) {
            return false;
        }
        ReferenceRun that = (ReferenceRun) other;
        // Body types are enum constants, so identity comparison is enough here.
        if (body != that.body) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        return Float.compare(seconds, that.seconds) == 0;
    }

    @Override
    public final int hashCode() {
        // Both body and name are dereferenced here, so a run can only be hashed when both are
        // non-null.
        int result = body.hashCode() * 31;
        result = (name.hashCode() + result) * 31;
        return Float.hashCode(seconds) + result;
    }

    @Override
    public final String toString() {
        return "ReferenceRun(body=" + body + ", name=" + name + ", seconds=" + seconds + ")";
    }
}
