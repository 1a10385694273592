// Stand-in for Coil's Extras.Key (and the CreationExtras key that ProtocolHelper implements): a key object into Extras.data.
package unnamed;

public interface ExtrasKey {
}
