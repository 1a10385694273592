/*
 * An abstract drawing step that subclasses implement to draw into a target at a given density and
 * packed size.
 */
package unnamed;

public abstract class DrawCommand {
    public abstract void draw(float density, long size, DrawTarget scope);
}
