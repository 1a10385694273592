// Stand-in for datatransport's Clock: d() is the current time in milliseconds.
package unnamed;

public interface p50 {
    long d();
}
