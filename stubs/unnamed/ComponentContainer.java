// Stand-in for Firebase's ComponentContainer: hands out components by class.
package unnamed;

public interface ComponentContainer {
    Object get(Class<?> type);
}
