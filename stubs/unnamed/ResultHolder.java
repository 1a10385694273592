// Stand-in for the Kotlin Ref that carries isSampled out of the ImageDecoder header listener.
package unnamed;

public final class ResultHolder {
    public boolean value;
}
