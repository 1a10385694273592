// Stands in for the protobuf-lite enum verifier of SyncSettings' enum field (see EnumVerifiers).
package unnamed;

public final class SyncSettingsVerifier {
    public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = EnumVerifiers.ANY;
}
