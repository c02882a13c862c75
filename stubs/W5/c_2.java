// Stand-in for kotlin-reflect's JvmPrimitiveType: a JVM primitive by its Java name.
package W5;

import m5.j_2;

public enum c_2 {
    BOOLEAN(j_2.BOOLEAN, "boolean"), CHAR(j_2.CHAR, "char"), BYTE(j_2.BYTE, "byte"), SHORT(j_2.SHORT, "short"),
    INT(j_2.INT, "int"), FLOAT(j_2.FLOAT, "float"), LONG(j_2.LONG, "long"), DOUBLE(j_2.DOUBLE, "double");

    private final j_2 primitiveType;
    private final String javaName;

    c_2(j_2 primitiveType, String javaName) {
        this.primitiveType = primitiveType;
        this.javaName = javaName;
    }

    /** get: the type named like Class.getName() of a primitive ("int"). */
    public static c_2 b(String name) {
        for (c_2 type : values()) {
            if (type.javaName.equals(name)) {
                return type;
            }
        }
        throw new AssertionError("Non-primitive type name passed: " + name);
    }

    /** getPrimitiveType. */
    public j_2 d() {
        return primitiveType;
    }
}
