// Another name of ProtoEncoderConfig (firebase-encoders' outlined descriptor-builder steps).
package unnamed;

public final class TypeChain extends ProtoEncoderConfig {
    private TypeChain() {
    }
}
