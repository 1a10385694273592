// Stand-in for a Compose pointer value (pointer icon) under the letter the files use; nothing reads it.
package unnamed;

public interface oj2 {
}
