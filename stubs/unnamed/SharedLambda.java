// Stand-in for an R8-merged Compose lambda class; the byte picks which lambda it is. Nothing calls it.
package unnamed;

public final class SharedLambda {
    public final int which;

    public SharedLambda(byte which) {
        this.which = which;
    }
}
