/*
 * Draws one device's headline text; the kind byte is dropped.
 */
package unnamed;

/** A device row's headline: brand and model. */
public final class DeviceInfoContent implements ComposableContent2 {
    private final DeviceInfo2 device;

    public DeviceInfoContent(byte kind, DeviceInfo2 device) {
        this.device = device;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // deviceModel already holds brand and model joined and trimmed by DeviceInfo2.of.
        LegalTexts.text(device.deviceModel, (Composer) composer);
        return Unit.INSTANCE;
    }
}
