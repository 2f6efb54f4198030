/*
 * Holds one shared EntryMetadata for entries with string keys and message values, using
 * ProtoMessage's default instance as the default value.
 */
package unnamed;

public abstract class SchemaHolder {

    public static final EntryMetadata schema = new EntryMetadata(WireFieldType.STRING, WireFieldType.MESSAGE, ProtoMessage.getDefaultInstance());
}
