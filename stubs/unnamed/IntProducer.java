// Stand-in for kotlin's () -> Int function type.
package unnamed;

public interface IntProducer {
    int produce();
}
