package unnamed;

/** Mapped to the existing sub-category a (picked from the list). */
public final class qp extends tp {
    public final String a;

    public qp(String a) {
        this.a = a;
    }
}
