// Stand-in for Firebase components' Provider: hands out a value when asked.
package unnamed;

public interface ValueProvider {
    Object get();
}
