package app.loader;

import app.container.ProtoContainer;
import app.names.NameResolver;
import app.proto.PackageProto;

/**
 * A package's metadata container: its message plus its string table.
 */
public final class PackageContainer extends ProtoContainer {
    public final PackageProto packageProto;

    public PackageContainer(PackageProto packageProto, NameResolver nameResolver) {
        // Indexes inside packageProto resolve through the inherited nameResolver.
        super(nameResolver);
        this.packageProto = packageProto;
    }
}
