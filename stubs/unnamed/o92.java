// Another name of firebase-encoders' ObjectEncoder (Setter).
package unnamed;

public interface o92 extends Setter {
}
