// Stand-in for Compose's SubcomposeSlotReusePolicy (how many slots a subcompose layout keeps).
package unnamed;

public interface ReusePolicy {
}
