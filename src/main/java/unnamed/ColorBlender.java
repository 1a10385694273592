/*
 * blend hashes the three colors and hands that hash to mix, passing viewAlias, base and overlay
 * into mix's base, overlay and viewAlias slots.
 */
package unnamed;

public interface ColorBlender {

    default Color blend(Color viewAlias, Color base, Color overlay) {
        return mix(hashOf(viewAlias, base, overlay), viewAlias, base, overlay);
    }

    boolean isReady();

    long hashOf(Color viewAlias, Color base, Color overlay);

    Color mix(long hashCode, Color base, Color overlay, Color viewAlias);

    Color mixInverse(long hashCode, Color base, Color overlay, Color viewAlias);
}
