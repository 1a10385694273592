// Stand-in for Firebase's ComponentFactory (ServiceFactory makes one service from a container).
// BitmapLoader also carries a value of this type in the slot of Coil's EXIF orientation policy;
// the stand-in decoder does not rotate images.
package unnamed;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
