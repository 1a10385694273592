// Stand-in for the host rule (okhttp3.CertificatePinner.Pin) that a HostPattern belongs to.
package unnamed;

public interface HostRule {
}
