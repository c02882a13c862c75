package app.chooser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content of the upload sheet's option buttons, one per option.
 */
public final class SheetLambdas {
    /**
     * These are built once at class load and shared by every sheet.
     */
    public static final Function2<Object, Object, Object> imageContent = icon("image");
    public static final Function2<Object, Object, Object> videoContent = icon("video");
    public static final Function2<Object, Object, Object> audioContent = icon("audio");
    public static final Function2<Object, Object, Object> fileContent = icon("file");

    private SheetLambdas() {
    }

    /** Content that emits an "Icon" node named for the option. */
    private static Function2<Object, Object, Object> icon(final String name) {
        // The lambda's arguments are not read. Each call emits one Icon node named for the option,
        // with null as its third argument.
        return (composer, changed) -> {
            ((N.q_2) composer).emit("Icon", name, null);
            return Unit.INSTANCE;
        };
    }
}
