package unnamed;

/** The server refused the avatar change (error code 2). */
public final class AvatarUpdateRejected {
    public static final AvatarUpdateRejected INSTANCE = new AvatarUpdateRejected();

    private AvatarUpdateRejected() {
    }
}
