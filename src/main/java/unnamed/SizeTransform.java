/*
 * Holds a clip value; toString prints fixed text regardless of it.
 */
package unnamed;

public final class SizeTransform {
   public final ComposableContent2 clip;

   public SizeTransform(ComposableContent2 clip) {
      this.clip = clip;
   }

   @Override
   public final String toString() {
      return "SizeTransform(clip=true)";
   }
}
