// Stand-in for the function that receives a gms Task's successful result.
package unnamed;

public interface ResultConsumer {
    void g(Object result);
}
