// Stand-in for the value the merged lambda (VectorConverter's last case) null-checks.
package unnamed;

public final class Sentinel {
}
