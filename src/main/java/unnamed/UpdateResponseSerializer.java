/*
 * Writes and reads UpdateResponse through kotlinx.serialization using one four-element descriptor
 * for both directions. b omits fields that hold their default values. d reads elements in whatever
 * order they arrive and builds the response with a bitmask of the ones seen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * UpdateResponse 的序列化器
 */
public final class UpdateResponseSerializer implements r51 {
    public static final UpdateResponseSerializer INSTANCE;

    private static final y33 descriptor;

    static {
        UpdateResponseSerializer updateResponseSerializer = new UpdateResponseSerializer();
        INSTANCE = updateResponseSerializer;
        // Element indexes follow this order (code 0, msg 1, msgcode 2, data 3), and b, d and the
        // array from c all use it.
        nj2 generatedDescriptor = new nj2("cn.veldalio.network.model.UpdateResponse", updateResponseSerializer, 4);
        generatedDescriptor.l("code", true);
        generatedDescriptor.l("msg", true);
        generatedDescriptor.l("msgcode", true);
        generatedDescriptor.l("data", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void b(kotlinx.serialization.json.internal.b encoder, Object obj) {
        UpdateResponse updateResponse = (UpdateResponse) obj;
        updateResponse.getClass();
        UpdateData data = updateResponse.data;
        int msgcode = updateResponse.msgcode;
        String msg = updateResponse.msg;
        int code = updateResponse.code;
        y33 desc = descriptor;
        kotlinx.serialization.json.internal.b output = encoder.a(desc);
        // A field is written when x(desc) is true or its value differs from the default implied
        // here: code -1, msg "", msgcode 0, data null; so code 200 is always written, while code
        // -1 is written only when x(desc) is true.
        if (output.x(desc) || code != -1) {
            output.m(0, code, desc);
        }
        if (output.x(desc) || !Intrinsics.areEqual(msg, "")) {
            output.v(desc, 1, msg);
        }
        if (output.x(desc) || msgcode != 0) {
            output.m(2, msgcode, desc);
        }
        if (output.x(desc) || data != null) {
            output.q(desc, 3, UpdateDataSerializer.INSTANCE, data);
        }
        output.w(desc);
    }

    @Override
    public final y33 e() {
        return descriptor;
    }

    @Override
    public final vk1[] c() {
        vk1 serializer = fc5.a(UpdateDataSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new vk1[]{intSerializer, StringSerializer.INSTANCE, intSerializer, serializer};
    }

    @Override
    public final Object d(hg0 decoder) {
        y33 desc = descriptor;
        ma0 input = decoder.r(desc);
        int running = 1;
        String msg = null;
        UpdateData updateData = null;
        int code = 0;
        // Each element read sets one bit: code 1, msg 2, msgcode 4, data 8; input holding only
        // code and data gives mask 9, which is passed to the constructor with the values.
        int mask = 0;
        int msgcode = 0;
        while (running != 0) {
            int e = input.e(desc);
            if (e == -1) {
                running = 0;
            } else if (e == 0) {
                code = input.p(desc, 0);
                mask |= 1;
            } else if (e == 1) {
                msg = input.i(desc, 1);
                mask |= 2;
            } else if (e == 2) {
                msgcode = input.p(desc, 2);
                mask |= 4;
            } else if (e == 3) {
                // The value decoded so far is passed in as the previous one, which matters only if
                // data appears twice.
                updateData = (UpdateData) input.u(desc, 3, UpdateDataSerializer.INSTANCE, updateData);
                mask |= 8;
            } else {
                // Any index other than -1 and 0 to 3 goes to du0.f, and null is returned.
                du0.f(e);
                return null;
            }
        }
        input.l(desc);
        return new UpdateResponse(mask, code, msg, msgcode, updateData);
    }
}
