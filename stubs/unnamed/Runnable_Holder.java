// Borrowed (kotlin group): holds a Runnable to run later.
package unnamed;

public class Runnable_Holder {
    public Runnable runnable;
}
