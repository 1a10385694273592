package unnamed;

import kotlinx.serialization.KSerializer;

/** A category icon's file id with the URL it can be fetched from (icon URL lists, upload confirm). */
public final class IconUrl {
    public static final Companion Companion = new Companion();
    static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.IconUrl",
            new String[]{"fileId", "url"}, new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE},
            new Object[]{"", ""}, v -> new IconUrl((String) v[0], (String) v[1]),
            i -> new Object[]{((IconUrl) i).fileId, ((IconUrl) i).url});
    public final String fileId;
    public final String url;

    public IconUrl(String fileId, String url) {
        this.fileId = fileId;
        this.url = url;
    }

    public static final class Companion {
        public final ModelSerializer serializer() {
            return SERIALIZER;
        }
    }
}
