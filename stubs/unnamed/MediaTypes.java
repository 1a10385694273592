// Stand-in for okhttp3.MediaType.Companion (String.toMediaType()).
package unnamed;

public final class MediaTypes {
    public static MediaType parse(String mediaType) {
        return new MediaType(okhttp3.MediaType.get(mediaType));
    }
}
