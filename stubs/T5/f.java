// Stand-in for kotlin-reflect's ClassLiteralValue: a class id and how many array layers wrap it.
package T5;

import java.util.Objects;

public final class f {
    public final O5.b_2 a;
    public final int b;

    public f(O5.b_2 classId, int arrayNestedness) {
        this.a = classId;
        this.b = arrayNestedness;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f && ((f) o).a.equals(a) && ((f) o).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "ClassLiteralValue(classId=" + a + ", arrayNestedness=" + b + ")";
    }
}
