package unnamed;

/** An incoming `web?url=` link: the page to open. */
public final class OpenWeb extends LinkAction {
    public final String url;

    public OpenWeb(String url) {
        this.url = url;
    }
}
