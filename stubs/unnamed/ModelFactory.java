// Stand-in for lifecycle's ViewModelProvider.Factory as the code implements it.
package unnamed;

public interface ModelFactory {
    Model unsupported(Class modelClass);
}
