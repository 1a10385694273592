// Stand-in for kotlinx.coroutines' Semaphore (Coil's decode parallelism lock): permits taken by
// acquire and given back by release.
package unnamed;

import java.util.concurrent.Semaphore;

public class IntHolderBase extends Semaphore {
    public IntHolderBase(int permits) {
        super(permits);
    }
}
