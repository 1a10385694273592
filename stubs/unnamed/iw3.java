// Stand-in for Compose's ZIndexElement (Modifier.zIndex) under the letter the files use.
package unnamed;

public final class iw3 implements Modifier {
    public final float zIndex;

    public iw3(float zIndex) {
        this.zIndex = zIndex;
    }
}
