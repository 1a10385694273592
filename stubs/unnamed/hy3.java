// Another name of ProtoEncoderConfig (firebase-encoders' outlined descriptor-builder steps).
package unnamed;

public final class hy3 extends ProtoEncoderConfig {
    private hy3() {
    }
}
