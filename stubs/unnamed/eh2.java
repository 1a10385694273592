// Compose's PathNode type under the letter the Info icon's node array uses; every PathNode is one.
package unnamed;

public interface eh2 {
}
