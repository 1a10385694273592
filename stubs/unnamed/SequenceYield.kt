// SequenceScope.yield as compiled state machines call it: the value goes out, and the sequence
// resumes the given frame when the next value is asked for (Java makes the call with the frame).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.sequences.SequenceScope

fun SequenceScope<Any?>.yieldValue(frame: Continuation<Any?>, value: Any?): Any? =
    SequenceYields.yieldValue(this, frame, value)
