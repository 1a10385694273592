// Kotlin's Function1 under the letter the library screen casts to: a ValueCallback.
package unnamed;

public interface p41 extends ValueCallback {
}
