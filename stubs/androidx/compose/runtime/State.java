// Stand-in for androidx.compose.runtime.State: a value that compositions read and observe.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
