package unnamed;

/** A link of the consent text (kind 0 terms, 1 privacy): a click opens its address through the URI handler. */
public final class LinkClickHandler implements LinkTarget {
    private final ValueCallback opener;
    private final String url;
    public final byte kind;

    public LinkClickHandler(ValueCallback opener, String url, byte kind) {
        this.opener = opener;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void onLinkClicked(LinkAnnotationBase link) {
        opener.invoke(url);
    }
}
