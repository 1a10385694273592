// Stand-in for Coil's ErrorResult: the request failed with throwable.
package unnamed;

public final class ErrorOutcome extends RequestResult {
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorOutcome(ImageRequest request, Throwable throwable) {
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public Image getImage() {
        // Null here; Coil's ErrorResult may hold an error image.
        return null;
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }
}
