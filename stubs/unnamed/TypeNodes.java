// Another name of ProtoEncoderConfig (firebase-encoders' outlined descriptor-builder steps).
package unnamed;

public final class TypeNodes extends ProtoEncoderConfig {
    private TypeNodes() {
    }
}
