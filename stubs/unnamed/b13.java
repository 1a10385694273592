// Stand-in for a Compose 2D scroll node under its renamed name: W is the offset state it moves.
package unnamed;

public class b13 {
    public final w03 W = new w03();
}
