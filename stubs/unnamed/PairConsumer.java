// Another name of firebase-encoders' ObjectEncoder (Setter).
package unnamed;

public interface PairConsumer extends Setter {
}
