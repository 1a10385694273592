// Stand-in for material3's SnackbarHostState: a() is the shown snackbar's data (null when none).
package unnamed;

public final class nt2 {
    private Object current;

    public Object a() {
        return current;
    }
}
