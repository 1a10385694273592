/*
 * Converts FaqListData to and from the serialization format through one descriptor that every
 * method here shares, built at class load with the single element "items". That element always
 * uses the serializer held lazily in FaqListData.serializers[0], both in the array from c and when
 * reading and writing. Decoding loops over element indexes until -1. Encoding writes items when
 * output.x(descriptor) returns true or the list is not empty.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.internal.b;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FaqListDataSerializer implements r51 {

    public static final FaqListDataSerializer INSTANCE;
    private static final y33 descriptor;

    static {
        FaqListDataSerializer faqListDataSerializer = new FaqListDataSerializer();
        INSTANCE = faqListDataSerializer;
        nj2 serialDesc = new nj2("cn.veldalio.network.model.FaqListData", faqListDataSerializer, 1);
        serialDesc.l("items", true);
        descriptor = serialDesc;
    }

    @Override
    public final vk1[] c() {
        return new vk1[]{(vk1) FaqListData.serializers[0].getValue()};
    }

    @Override
    public final Object d(hg0 decoder) {
        y33 serialDescriptor = descriptor;
        ma0 input = decoder.r(serialDescriptor);
        LazyRef[] serializers = FaqListData.serializers;
        List items = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.e(serialDescriptor);
            if (index != -1) {
                // Any index other than 0 and -1 is passed to du0.f, and decoding returns null.
                if (index != 0) {
                    du0.f(index);
                    return null;
                } else {
                    // The previous items value is passed back in. The mask becomes 1 only when
                    // index 0 arrives, and otherwise stays 0 for FaqListData.
                    items = (List) input.o(serialDescriptor, 0, (vk1) serializers[0].getValue(), items);
                    mask = 1;
                }
            } else {
                reading = false;
            }
        }
        input.l(serialDescriptor);
        return new FaqListData(mask, items);
    }

    @Override
    public final void b(b encoder, Object value) {
        FaqListData faqListData = (FaqListData) value;

        y33 serialDescriptor = descriptor;
        b output = encoder.a(serialDescriptor);
        // EmptyList equals any empty List, so an empty items list is skipped, while a null items
        // value is still written.
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(faqListData.items, EmptyList.INSTANCE)) {
            output.r(serialDescriptor, 0, (vk1) FaqListData.serializers[0].getValue(), faqListData.items);
        }
        output.w(serialDescriptor);
    }

    @Override
    public final y33 e() {
        return descriptor;
    }

}
