/*
 * Declares one resolve call in Kotlin suspend form, ending with a continuation.
 */
package unnamed;

public interface ContentResolver2 extends ni0 {
    Object resolve(r72 target, kotlin.jvm.functions.Function0 argument, ContinuationImpl continuation);
}
