/*
 * Names whether no boundary, the top boundary or the bottom boundary was hit.
 */
package unnamed;

public enum BoundaryState {
   Idle,
   TopBoundaryHit,
   BottomBoundaryHit;
}
