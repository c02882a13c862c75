/*
 * Decodes and encodes BluetoothPermissionConfig as a single optional, nullable boolean element
 * named enabled. The shared ConfigSerializer body does the reading and writing.
 */
package app.config;

/** Serializer of BluetoothPermissionConfig, one optional element per field. */
public final class BluetoothPermissionConfigSerializer extends ConfigSerializer {
    public static final BluetoothPermissionConfigSerializer Instance = new BluetoothPermissionConfigSerializer();

    private BluetoothPermissionConfigSerializer() {
        super("BluetoothPermissionConfig", new String[]{"enabled"}, BOOL);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        // Only bit 0 exists. Mask 1 keeps v[0], mask 0 leaves the field null, and a JSON null also
        // yields null with bit 0 set.
        return new BluetoothPermissionConfig(mask, (Boolean) v[0]);
    }

    @Override
    protected Object[] values(Object value) {
        BluetoothPermissionConfig c = (BluetoothPermissionConfig) value;
        return new Object[]{c.enabled};
    }
}
