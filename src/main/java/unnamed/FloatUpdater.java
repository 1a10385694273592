package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatUpdater {
    Object update(Target target, float f, Continuation continuation);
}
