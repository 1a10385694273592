// Stand-in for a provider/supplier interface (get()).
package unnamed;

public interface InstanceProvider {
    Object get();
}
