package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A category icon's file id with the URL it can be fetched from (icon URL lists, upload confirm), and
 *  whether it is monochrome (tinted when drawn; absent means colour). */
public final class IconUrl {
    public static final Companion Companion = new Companion();
    static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.IconUrl",
            new String[]{"fileId", "url", "monochrome"}, new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)},
            new Object[]{"", "", false}, v -> new IconUrl((String) v[0], (String) v[1], (Boolean) v[2]),
            i -> new Object[]{((IconUrl) i).fileId, ((IconUrl) i).url, ((IconUrl) i).monochrome});
    public final String fileId;
    public final String url;
    public final boolean monochrome;

    public IconUrl(String fileId, String url, boolean monochrome) {
        this.fileId = fileId;
        this.url = url;
        this.monochrome = monochrome;
    }

    public static final class Companion {
        public final ModelSerializer serializer() {
            return SERIALIZER;
        }
    }
}
