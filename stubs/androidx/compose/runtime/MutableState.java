// Stand-in for androidx.compose.runtime.MutableState: a State that can be written; a write of a
// different value recomposes the compositions that read it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
