// Stand-in for firebase-encoders' ObjectEncoder (also named o92 and PairConsumer): writes the
// fields of value into context (an encoder context).
package unnamed;

import java.io.IOException;

public interface Setter {
    void encode(Object value, Object context) throws IOException;
}
