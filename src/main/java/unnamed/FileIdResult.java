package unnamed;

/** Result of asking for a file id; FileIdSuccess carries the id. */
public interface FileIdResult {
}
