package unnamed;

/** The library screen's row and menu texts, read once per composition. */
public final class LibraryLabels {
    public final String[] texts;

    public LibraryLabels(String... texts) {
        this.texts = texts;
    }
}
