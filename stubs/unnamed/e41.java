// Kotlin's Function0 under the letter the library screen casts to: a CallbackRef.
package unnamed;

public interface e41 extends CallbackRef {
}
