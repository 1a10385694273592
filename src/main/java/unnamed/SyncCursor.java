package unnamed;

/** The sync position a response carries (TaggedPayload.payload); no member of it is read yet. */
public final class SyncCursor {
}
