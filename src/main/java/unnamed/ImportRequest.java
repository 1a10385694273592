/*
 * Carries the body sent to the import endpoint: three strings (file, category, account) and a list
 * of FinalBilling rows. Its ModelSerializer keeps the four elements in slots 0 to 3, in the same
 * order across the names, serializers, defaults, constructor lambda and extractor lambda.
 * Reordering one of these without the others would put values into the wrong fields.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Body of /api/record/import: {file, category, account, billings[FinalBilling]}.
public final class ImportRequest {
    public static final Companion Companion = new Companion();
    private static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.ImportRequest",
            new String[]{"file", "category", "account", "billings"},
            new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.ListSerializer(FinalBilling.SERIALIZER)},
            new Object[]{"", "", "", List.of()},
            v -> new ImportRequest((String) v[0], (String) v[1], (String) v[2], (List) v[3]),
            r -> new Object[]{((ImportRequest) r).file, ((ImportRequest) r).category, ((ImportRequest) r).account, ((ImportRequest) r).billings});
    public final String file;
    public final String category;
    public final String account;
    public final List billings;

    public ImportRequest(String file, String category, String account, List billings) {
        this.file = file;
        this.category = category;
        this.account = account;
        this.billings = billings;
    }

    public static final class Companion {
        public final vk1 serializer() {
            return SERIALIZER;
        }
    }
}
