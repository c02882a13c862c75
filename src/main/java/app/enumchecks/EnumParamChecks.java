package app.enumchecks;

import kotlin.jvm.internal.Intrinsics;

public final class EnumParamChecks {
    private EnumParamChecks() {
    }

    /** An enum parameter coded as an int is null when its code is 0; that throws like a null parameter. */
    public static void checkParameter(String name, int code) {
        if (code == 0) {
            // Passing null makes Kotlin's check throw, naming the parameter.
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
