package app.container;

import app.names.NameResolver;

/**
 * The class or package a metadata message came from, with the string table its indexes refer to.
 */
public class ProtoContainer {
    public final NameResolver nameResolver;

    public ProtoContainer(NameResolver nameResolver) {
        // Every index in the container's messages resolves through this table.
        this.nameResolver = nameResolver;
    }
}
