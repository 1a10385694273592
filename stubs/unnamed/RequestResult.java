// Stand-in for Coil's ImageResult: the image (if any) a request ended with.
package unnamed;

public abstract class RequestResult {
    public abstract Image getImage();

    public abstract ImageRequest getRequest();
}
