/*
 * Reads and writes UpdateData through a four-element descriptor: d collects each element by index
 * and records in seen which ones appeared, and b writes an element only when it differs from the
 * default UpdateData fills in or when output.x(descriptor) returns true.
 */
package unnamed;

import kotlinx.serialization.json.internal.b;

// Serializer for UpdateData, written like the other generated serializers: elements versionName 0,
// versionCode 1, updateUrl 2, isCurrent 3, all optional; defaults are not written.
public final class UpdateDataSerializer implements r51 {
    public static final UpdateDataSerializer INSTANCE = new UpdateDataSerializer();
    /**
     * The 4 must match the four elements added in the static block and the four serializers c
     * returns, in the same order.
     */
    private static final nj2 descriptor = new nj2("cn.veldalio.network.model.UpdateData", INSTANCE, 4);

    static {
        descriptor.l("versionName", true);
        descriptor.l("versionCode", true);
        descriptor.l("updateUrl", true);
        descriptor.l("isCurrent", true);
    }

    @Override
    public y33 e() {
        return descriptor;
    }

    @Override
    public vk1[] c() {
        return new vk1[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object d(hg0 decoder) {
        ma0 input = decoder.r(descriptor);
        String versionName = null;
        String updateUrl = null;
        int versionCode = 0;
        boolean isCurrent = false;
        int seen = 0;
        // Indices come in whatever order the input has them; the loop ends when e returns -1, and
        // an index outside 0..3 goes to du0.f.
        for (int index = input.e(descriptor); index != -1; index = input.e(descriptor)) {
            switch (index) {
                case 0: versionName = input.i(descriptor, 0); break;
                case 1: versionCode = input.p(descriptor, 1); break;
                case 2: updateUrl = input.i(descriptor, 2); break;
                case 3: isCurrent = input.v(descriptor, 3); break;
                default: du0.f(index);
            }
            // Example: an input with only versionName and isCurrent gives seen = 1 | 8 = 9, so
            // UpdateData sets versionCode 0 and updateUrl "".
            seen |= 1 << index;
        }
        input.l(descriptor);
        return new UpdateData(seen, versionName, versionCode, updateUrl, isCurrent);
    }

    @Override
    public void b(b encoder, Object value) {
        UpdateData data = (UpdateData) value;
        b output = encoder.a(descriptor);
        if (output.x(descriptor) || !data.versionName.isEmpty()) {
            output.v(descriptor, 0, data.versionName);
        }
        if (output.x(descriptor) || data.versionCode != 0) {
            output.m(1, data.versionCode, descriptor);
        }
        if (output.x(descriptor) || !data.updateUrl.isEmpty()) {
            output.v(descriptor, 2, data.updateUrl);
        }
        if (output.x(descriptor) || data.isCurrent) {
            output.c(descriptor, 3, data.isCurrent);
        }
        output.w(descriptor);
    }
}
