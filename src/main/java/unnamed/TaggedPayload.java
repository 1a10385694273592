/*
 * Pairs a status code with a SyncCursor payload.
 */
package unnamed;

public final class TaggedPayload
{
    public final int statusCode;
    public final SyncCursor payload;

    public TaggedPayload(int statusCode, String tag, SyncCursor payload) {
        // tag is only null-checked here and is not stored.
        tag.getClass();
        this.statusCode = statusCode;
        this.payload = payload;
    }
}
