package unnamed;

/** One online import run: hasError is set when the categories it had to create could not be created. */
public final class ImportState {
    public boolean hasError;
}
