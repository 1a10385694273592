// Another name of ProtoEncoderConfig (firebase-encoders' outlined descriptor-builder steps).
package unnamed;

public final class DescriptorBuilder extends ProtoEncoderConfig {
    private DescriptorBuilder() {
    }
}
