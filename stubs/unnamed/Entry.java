// Another copy of ML Kit's logger (see Snapshot; the third copy ValueCallable casts to Snapshot).
package unnamed;

public final class Entry extends Snapshot {
}
