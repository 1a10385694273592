// CoroutineSingletons under its renamed name.
package unnamed;

public final class ne0 extends CoroutineSingletons {
    private ne0() {
    }
}
