/*
 * Bundles several unrelated small strategies behind one class, with the byte `kind` telling
 * instances apart. The static presets are fixed instances, and `instance` is created lazily by
 * ensureInstance. Other members cover HTTP protocol-name parsing, a CipherSpec registry shared
 * through CipherSpec.byName (written by define and forJavaName), packed-float scale fitting, and
 * reflective window-bounds reading with a fallback. toString picks its text from `kind`.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public final class ProtocolHelper implements BoundsCalculator, ValueMapper, ModelFactory, ScaleRule, InstanceProvider, RangeFinder, VersionSource, ExtrasKey, SharingPolicy {
   /**
    * Stays null until ensureInstance runs; nothing else here assigns it.
    */
   public static ProtocolHelper instance;
   public static final ProtocolHelper typeOne = new ProtocolHelper((byte) 1);
   public static final ProtocolHelper typeTwo = new ProtocolHelper((byte) 2);
   public static final Rect2 nanBounds = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final ProtocolHelper typeFive = new ProtocolHelper((byte) 5);
   public static final ProtocolHelper typeSix = new ProtocolHelper((byte) 6);
   public static final ProtocolHelper typeSeven = new ProtocolHelper((byte) 7);
   public static final ProtocolHelper typeEight = new ProtocolHelper((byte) 8);
   /**
    * Only toString reads this: 17 and 19 give special text, and every other value uses
    * Object.toString.
    */
   public final byte kind;

   /**
    * Sets kind 18, which falls through to the default toString.
    */
   public ProtocolHelper(ConstructorMarker marker) {
      kind = 18;
   }

   /**
    * Exact names are tried one by one. Any other name beginning with "h3", such as "h3-29", maps
    * to HTTP_3.
    */
   public static HttpProtocol parseProtocol(String name) {
      if (name.equals("http/1.0")) {
         return HttpProtocol.HTTP_1_0;
      }
      if (name.equals("http/1.1")) {
         return HttpProtocol.HTTP_1_1;
      }
      if (name.equals("h2_prior_knowledge")) {
         return HttpProtocol.H2_PRIOR_KNOWLEDGE;
      }
      if (name.equals("h2")) {
         return HttpProtocol.HTTP_2;
      }
      if (name.equals("spdy/3.1")) {
         return HttpProtocol.SPDY_3;
      }
      if (name.equals("quic")) {
         return HttpProtocol.QUIC;
      }
      if (StringMatching.startsWith(name, "h3", false)) {
         return HttpProtocol.HTTP_3;
      }
      // Unknown names go to IoFailures.raise with the name appended to the message. null is
      // returned only if that call returns.
      IoFailures.raise("Unexpected protocol: ".concat(name));
      return null;
   }

   /**
    * Replaces any spec already registered under the same name, unlike forJavaName, which reuses
    * existing entries.
    */
   public static CipherSpec define(String javaName) {
      CipherSpec spec = new CipherSpec(javaName);
      CipherSpec.byName.put(javaName, spec);
      return spec;
   }

   /**
    * Synchronized, so concurrent first calls still create a single instance.
    */
   public static synchronized void ensureInstance() {
      if (instance == null) {
         instance = new ProtocolHelper((byte) 0);
      }
   }

   @Override
   public Model unsupported(Class modelClass) {
      throw new IllegalStateException("This should never be called.");
   }

   @Override
   public Object apply(Object value) {
      // The cast returns the same object when it is a byte[] and throws ClassCastException for any
      // other non-null type.
      return (byte[]) value;
   }

   @Override
   public boolean isSupportedClass(Class type) {
      return false;
   }

   @Override
   public int getResourceIdentifierFlagged(Context context, String name, boolean flag) {
      return ResourceIds.lookupFlagged(context, name, flag);
   }

   // Keeps scale 1 when the source fits inside the destination, otherwise scales down to fit.
   @Override
   public long minBounds(long source, long destination) {
      // Each long holds two floats: the first dimension in the high 32 bits and the second in the
      // low 32 bits. Example: source (100, 50) inside destination (200, 80) passes both checks and
      // gets scale (1, 1). Source (400, 50) fails the first check and goes to fitScale.
      if (Float.intBitsToFloat((int) (source >> 32)) <= Float.intBitsToFloat((int) (destination >> 32))
            && Float.intBitsToFloat((int) (source & 0xffffffffL)) <= Float.intBitsToFloat((int) (destination & 0xffffffffL))) {
         // Packs 1.0f into both halves, in the same layout as the inputs.
         long unitScale = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
         int scaleDefault = ScaleFactors.DEFAULT;
         return unitScale;
      }
      float scale = ScaleMath.fitScale(source, destination);
      // The same fitted scale is used for both axes, which keeps the aspect ratio.
      long packedScale = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
      int scaleDefault = ScaleFactors.DEFAULT;
      return packedScale;
   }

   @Override
   public Rect getWindowBounds(Activity activity) {
      try {
         Configuration configuration = activity.getResources().getConfiguration();
         try {
            // Reads the bounds from the hidden Configuration.windowConfiguration field.
            Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigurationField.setAccessible(true);
            Object windowConfiguration = windowConfigurationField.get(configuration);
            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
            // Throws NullPointerException if getBounds returned null, before the cast.
            bounds.getClass();
            Rect rect = (Rect) bounds;
            // The copy keeps callers from changing the Rect owned by the window configuration.
            return new Rect(rect);
         } catch (Exception e) {
            // Only the four reflection failures fall back, after a warning, to
            // getSafeDisplayBounds. Any other exception is rethrown.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                  && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
               throw e;
            }
            Log.w(BoundsCalculatorCompanion.TAG, e);
            return NetworkUtils.TYPE_HTTP.getSafeDisplayBounds(activity);
         }
      } catch (Throwable thrown) {
         // Rethrows checked throwables unchanged without declaring them, so this method needs no
         // throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public int getResourceIdentifier(Context context, String name) {
      return ResourceIds.lookup(context, name);
   }

   @Override
   public long getRawBound(LayoutHolder holder, int offset) {
      String text = ((LayoutResult) holder.layout).input.text.value;
      // Returns the start and end of the word around `offset`, packed into one long by
      // StyleUtils.rangeOf.
      return StyleUtils.rangeOf(WordBoundaries.start(text, offset), WordBoundaries.end(text, offset));
   }

   @Override
   public Object get() {
      // Each call creates a new single-thread executor, so callers never share one through this
      // provider.
      return new ExecutorHolder((byte) 0, Executors.newSingleThreadExecutor());
   }

   // Looks up a cipher by name, treating the TLS_ and SSL_ prefixes as interchangeable.
   public synchronized CipherSpec forJavaName(String javaName) {
      // Example: "TLS_RSA_WITH_AES_128_CBC_SHA" is missing, so "SSL_RSA_WITH_AES_128_CBC_SHA" is
      // tried. substring(4) drops the four-character prefix. If that also misses, a new spec is
      // created. The result is stored under the requested name either way, so a repeat lookup hits
      // directly.
      LinkedHashMap byName = CipherSpec.byName;
      CipherSpec spec = (CipherSpec) byName.get(javaName);
      if (spec == null) {
         spec = (CipherSpec) byName.get(StringMatching.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
               : StringMatching.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
         if (spec == null) {
            spec = new CipherSpec(javaName);
         }
         byName.put(javaName, spec);
      }
      return spec;
   }

   @Override
   public String toString() {
      switch (kind) {
         case 17:
            return "SharingStarted.Eagerly";
         case 19:
            {
               int hashCode = hashCode();
               RadixCheck.check(16);
               // The hash code is shown in base 16, which gives the usual Key@hex form.
               String hex = Integer.toString(hashCode, 16);
               return Divider.concat("CreationExtras.Key@", hex, "<", ClassNames.of(String.class).simpleName(), ">");
            }
         default:
            return super.toString();
      }
   }

   public ProtocolHelper(byte kind) {
      this.kind = kind;
   }

   /**
    * The unchecked cast to T hides checked exceptions from the compiler. The RuntimeException
    * return type lets callers write `throw sneakyThrow(...)`, although the method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
