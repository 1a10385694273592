// Stand-in for Compose's CornerSize under its renamed name (a = toPx(shapeSize, density)).
package unnamed;

public interface ae0 {
    float a(long shapeSize, xi0 density);
}
