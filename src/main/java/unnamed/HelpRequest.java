package unnamed;

/** A help (FAQ) entry as the help screen hands it on: deleted by its id (admin). */
public final class HelpRequest {
    public final String id;

    public HelpRequest(String id) {
        this.id = id;
    }
}
