package unnamed;

/** Mapped to the typed name a: used when the category has it, created under it otherwise. */
public final class rp extends tp {
    public final String a;

    public rp(String a) {
        this.a = a;
    }
}
