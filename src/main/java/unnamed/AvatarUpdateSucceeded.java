package unnamed;

/** The avatar was uploaded and confirmed; the account now carries it. */
public final class AvatarUpdateSucceeded {
    public static final AvatarUpdateSucceeded INSTANCE = new AvatarUpdateSucceeded();

    private AvatarUpdateSucceeded() {
    }
}
