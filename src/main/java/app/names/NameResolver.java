package app.names;

import java.util.List;

/**
 * The string table of a metadata file. Qualified class names are stored as "pkg/Outer.Inner" and
 * read back with dots.
 */
public final class NameResolver {
    private final List<String> strings;

    public NameResolver(List<String> strings) {
        this.strings = strings;
    }

    public String getString(int index) {
        // An out-of-range index throws rather than returning null.
        return strings.get(index);
    }

    public String getQualifiedClassName(int index) {
        // For example "pkg/Outer.Inner" becomes "pkg.Outer.Inner".
        return strings.get(index).replace('/', '.');
    }
}
