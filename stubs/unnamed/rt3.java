// Stands in for a Compose marker interface (DefaultSerializers implements it); no members are used.
package unnamed;

public interface rt3 {
}
