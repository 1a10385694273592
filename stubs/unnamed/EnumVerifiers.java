// Stands in for the protobuf-lite enum verifiers (Internal.EnumVerifier) of the enum fields that the
// first commit's message info names. Those enums' values are not in the first commit, so each
// verifier accepts every number, as an open enum does.
package unnamed;

import com.google.protobuf.Internal;

public final class EnumVerifiers {
    static final Internal.EnumVerifier ANY = number -> true;
    public static final Internal.EnumVerifier primary = ANY;
    public static final Internal.EnumVerifier secondary = ANY;
    public static final Internal.EnumVerifier STANDARD = ANY;
    public static final Internal.EnumVerifier modeVerifier = ANY;
    public static final Internal.EnumVerifier levelVerifier = ANY;
}
