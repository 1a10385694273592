/*
 * Bundles several unrelated implementations in one class, and the static constants differ only in
 * their type byte. createClient builds two HTTP clients from separate createBaseBuilder results,
 * and the second client gets an EncryptionInterceptor that is given the first. encodeProtocols
 * relies on protocolNames to filter and name protocols before writing them length-prefixed into a
 * Buffer. getSafeDisplayBounds reads hidden display data by reflection and adjusts the result for
 * the navigation bar and cutout, and isOnline checks the active network.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.EOFException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class NetworkUtils implements jt, ce0, hc3, ql3, tc0, is3, ke5 {

    public static final NetworkUtils TYPE_ECHO;
    public static final NetworkUtils TYPE_GRPC;
    public static final NetworkUtils TYPE_HTTP;
    public static final NetworkUtils TYPE_HTTP2;
    public static final m42 TYPE_LONG_A;
    public static final m42 TYPE_LONG_B;
    public static final NetworkUtils TYPE_QUIC;
    public static final NetworkUtils TYPE_SPDY;
    public static final NetworkUtils TYPE_WS;

    public static NetworkUtils instance;
    public static volatile HttpClient client;
    public final byte type;

    static {
        m42 otpSettings = null;
        NetworkUtils request = new NetworkUtils((byte) 1);
        TYPE_HTTP = request;
        NetworkUtils accessLogsWindow = new NetworkUtils((byte) 2);
        TYPE_HTTP2 = accessLogsWindow;
        NetworkUtils logContent = new NetworkUtils((byte) 3);
        TYPE_SPDY = logContent;
        NetworkUtils logsWindow = new NetworkUtils((byte) 4);
        TYPE_QUIC = logsWindow;
        NetworkUtils statsContent = new NetworkUtils((byte) 5);
        TYPE_WS = statsContent;
        NetworkUtils apiError = new NetworkUtils((byte) 6);
        TYPE_GRPC = apiError;
        // The two m42 constants reuse otpSettings as a temporary. They are m42 objects built from
        // bytes 21 and 22, not NetworkUtils.
        otpSettings = new m42((byte) 21);
        TYPE_LONG_A = otpSettings;
        otpSettings = new m42((byte) 22);
        TYPE_LONG_B = otpSettings;
        NetworkUtils event = new NetworkUtils((byte) 8);
        TYPE_ECHO = event;
    }

    public NetworkUtils(byte type) {
        this.type = type;
    }

    @Override
    public void b(gc3 writable) {
        writable.clear();
    }

    @Override
    public long d(long total, long percent) {
        // Packs one float into both halves of a long, with the raw bits from o13.i filling the
        // high 32 bits and the low 32 bits. For example, 1.0f, whose bits are 0x3F800000, gives
        // 0x3F8000003F800000.
        float ss = o13.i(total, percent);
        int bits = Float.floatToRawIntBits(ss);
        // The low term is masked with 0xffffffffL because a negative float's bits form a negative
        // int. Without the mask, sign extension would fill the high half: for -1.0f (0xBF800000)
        // the low term would be 0xFFFFFFFFBF800000.
        long result = (((long) Float.floatToRawIntBits(ss)) << 32) | (((long) bits) & 0xffffffffL);

        int i = qz2.a;
        return result;
    }

    @Override
    public Object apply(Object o) {
        byte[] m3 = (byte[]) o;
        switch (type) {
        }
        return m3;
    }

    /**
     * Keeps order, drops every HTTP_1_0 entry by identity, then maps each remaining HttpProtocol to its
     * field a. An empty list gives an empty list.
     */
    public static ArrayList protocolNames(List protocols) {
        Iterable iterable = (Iterable) protocols;

        ArrayList acc = new ArrayList();

        for (Object element : iterable) {
            if (element != HttpProtocol.HTTP_1_0) {
                acc.add(element);
            }
        }

        // collectionSizeOrDefault returns a Collection's size, so the capacity equals the number
        // of kept protocols.
        ArrayList destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(acc, 10));
        int i = 0;
        int size = acc.size();
        while (i < size) {
            String str = ((HttpProtocol) acc.get(i)).a;
            destination.add(str);
            i++;
        }

        ArrayList job = destination;
        return job;
    }

    /**
     * Builds two clients. The first has only the DeviceInfoInterceptor and gy interceptors. The
     * second wraps the first in an EncryptionInterceptor, placed between those two in add order.
     */
    public static HttpClient createClient(Context context) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        // Both builders add these same two interceptor objects, and nothing is copied between the
        // lists.
        DeviceInfoInterceptor userAgentInterceptor = new DeviceInfoInterceptor(context);
        gy gzipInterceptor = new gy((byte) 5);

        ha2 baseBuilder = createBaseBuilder();
        ArrayList baseInterceptors = baseBuilder.c;
        baseInterceptors.add(userAgentInterceptor);
        baseInterceptors.add(gzipInterceptor);
        HttpClient clientApi = new HttpClient(baseBuilder);

        // A second createBaseBuilder call yields a separate builder and list, so the encryption and
        // logging interceptors are never added to baseBuilder.
        ha2 builder = createBaseBuilder();
        ArrayList interceptors = builder.c;
        interceptors.add(userAgentInterceptor);
        interceptors.add(new EncryptionInterceptor(clientApi));
        interceptors.add(gzipInterceptor);

        boolean isDebug;
        try {
            // Any reflection failure counts as not debug, so LoggingInterceptor is added only when
            // DEBUG reads true.
            isDebug = Class.forName("cn.veldalio.BuildConfig").getDeclaredField("DEBUG").getBoolean(null);
        } catch (Exception e) {
            isDebug = false;
        }
        if (isDebug) {
            interceptors.add(new LoggingInterceptor());
        }

        // Only this second client is returned. The first client is used here only as the
        // EncryptionInterceptor argument.
        HttpClient okHttpClient = new HttpClient(builder);
        return okHttpClient;
    }

    // Writes each protocol name prefixed by its length.
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        Buffer representation = new Buffer();

        ArrayList values = protocolNames(protocols);
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            // The prefix is name.length(), a char count written through writeByte, so it matches
            // the written UTF-8 bytes only for ASCII names. An 8-char ASCII name writes the count
            // 8, followed by those 8 bytes.
            representation.writeByte(name.length());
            representation.writeUtf8(name);
        }

        return representation.o(representation.size);
    }

    @Override
    public es3 c(Class valueClass) {
        return z05.a(valueClass);
    }

    @Override
    public es3 f(Class valueClass, m12 context) {
        return c(valueClass);
    }

    /**
     * Starts from the hidden window configuration bounds: the whole bounds in multi-window mode,
     * the app bounds otherwise. Outside multi-window mode, it then extends edges that stop exactly
     * at the navigation bar or at a display cutout, so that they reach the screen edge.
     */
    @Override
    public Rect getSafeDisplayBounds(final Activity activity) {
        try {
            ht InstanceLogger = jt.P;
            final Rect knownInsets = new Rect();

            Configuration config = activity.getResources().getConfiguration();
            Object windowConfig = null;
            try {
                // The getBounds and getAppBounds methods are looked up on the runtime class of
                // windowConfig, so a missing field or method sends control to the fallback below.
                Field windowConfigProperty = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigProperty.setAccessible(true);
                windowConfig = windowConfigProperty.get(config);
                if (activity.isInMultiWindowMode()) {
                    Method boundsMethod = windowConfig.getClass().getDeclaredMethod("getBounds");
                    Object bounds = boundsMethod.invoke(windowConfig);
                    Rect safeArea = (Rect) bounds;

                    knownInsets.set(safeArea);
                } else {
                    Method boundsMethod = windowConfig.getClass().getDeclaredMethod("getAppBounds");
                    Object bounds = boundsMethod.invoke(windowConfig);
                    Rect safeArea = (Rect) bounds;

                    knownInsets.set(safeArea);
                }
            } catch (Exception e) {
                // Only these four reflection exceptions fall back. Others are rethrown to the
                // outer catch, such as a NullPointerException when windowConfig is null or a
                // ClassCastException from the Rect cast.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                InstanceLogger.getClass();

                Log.w(ht.b, e);
                // In the fallback, getRectSize sets the rectangle to the default display size,
                // with its origin at (0, 0).
                activity.getWindowManager().getDefaultDisplay().getRectSize(knownInsets);
            }

            Display display = activity.getWindowManager().getDefaultDisplay();
            Point screenSize = new Point();
            display.getRealSize(screenSize);
            if (!activity.isInMultiWindowMode()) {
                Resources resources = activity.getResources();
                int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int barHeight = 0;
                if (resourceId > 0) {
                    barHeight = resources.getDimensionPixelSize(resourceId);
                }

                // At most one edge moves, checked in order bottom, right, left. Example: on a
                // 1080x2400 screen, bottom 2274 plus bar height 126 gives 2400, so bottom becomes
                // 2400 and right and left stay as they are.
                int maybeBottom = knownInsets.bottom + barHeight;
                if (maybeBottom == screenSize.y) {
                    knownInsets.bottom = maybeBottom;
                } else {
                    int maybeRight = knownInsets.right + barHeight;
                    if (maybeRight == screenSize.x) {
                        knownInsets.right = maybeRight;
                    } else if (knownInsets.left == barHeight) {
                        knownInsets.left = 0;
                    }
                }
            }

            // Cutout correction runs only if the rectangle is still narrower or shorter than the
            // real screen and the activity is not in multi-window mode.
            if ((knownInsets.width() < screenSize.x || knownInsets.height() < screenSize.y) && !activity.isInMultiWindowMode()) {
                DisplayCutout knownCutout = null;
                try {
                    Object displayInfo = null;
                    // DisplayInfo is created through its no-argument constructor and filled by
                    // Display.getDisplayInfo. Its displayCutout field is used only when it holds a
                    // DisplayCutout; otherwise knownCutout stays null.
                    Class displayInfoClass = Class.forName("android.view.DisplayInfo");
                    Constructor constructor = displayInfoClass.getConstructor();
                    constructor.setAccessible(true);
                    displayInfo = constructor.newInstance();

                    Class displayClass = display.getClass();
                    Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                    getDisplayInfo.setAccessible(true);
                    getDisplayInfo.invoke(display, displayInfo);

                    Class infoClass = displayInfo.getClass();
                    Field field = infoClass.getDeclaredField("displayCutout");
                    field.setAccessible(true);
                    Object obj = field.get(displayInfo);
                    if (obj instanceof DisplayCutout) {
                        knownCutout = (DisplayCutout) obj;
                    } else {
                        knownCutout = null;
                    }
                } catch (Exception e) {
                    // These six reflection exceptions are logged and skipped, leaving knownCutout
                    // null so that no cutout correction runs. Any other exception is rethrown.
                    if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                            && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                            && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                        throw e;
                    }

                    InstanceLogger.getClass();
                    Log.w(ht.b, e);
                }

                DisplayCutout cutout = knownCutout;
                if (cutout != null) {
                    // Each side is checked on its own. Left and top edges that equal the safe
                    // inset move to 0, and right and bottom edges that stop exactly that inset
                    // short of the screen grow by it. Example: width 1080, right 990 and a right
                    // inset of 90 give 1080 - 990 = 90, so right becomes 1080.
                    if (knownInsets.left == cutout.getSafeInsetLeft()) {
                        knownInsets.left = 0;
                    }

                    if (screenSize.x - knownInsets.right == cutout.getSafeInsetRight()) {
                        knownInsets.right += cutout.getSafeInsetRight();
                    }

                    if (knownInsets.top == cutout.getSafeInsetTop()) {
                        knownInsets.top = 0;
                    }

                    if (screenSize.y - knownInsets.bottom == cutout.getSafeInsetBottom()) {
                        knownInsets.bottom += cutout.getSafeInsetBottom();
                    }
                }
            }

            return knownInsets;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns a fresh builder on each call, with 15 seconds passed to a, 30-second vw3.b values in
     * y and z, and f set to true. It pairs a TLSv1.3 socket factory with the platform default X509
     * trust manager, and the JSSE lookups can throw the three declared exceptions.
     */
    public static ha2 createBaseBuilder() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        ha2 baseBuilder = new ha2();
        TimeUnit timeoutUnit = TimeUnit.SECONDS;
        baseBuilder.a(15L, timeoutUnit);
        baseBuilder.y = vw3.b(30L, timeoutUnit);
        baseBuilder.z = vw3.b(30L, timeoutUnit);
        baseBuilder.f = true;

        SSLContext sslContext = SSLContext.getInstance("TLSv1.3");
        sslContext.init(null, null, new SecureRandom());

        SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init((KeyStore) null);
        // The first trust manager is cast to X509TrustManager, and a manager of any other type
        // throws ClassCastException.
        TrustManager trustManager = trustManagerFactory.getTrustManagers()[0];
        X509TrustManager trustManager2 = (X509TrustManager) trustManager;

        // C is set to null when either new value differs from what the builder holds in p or q,
        // before both are overwritten below.
        if (!sslSocketFactory.equals(baseBuilder.p) || !trustManager2.equals(baseBuilder.q)) {
            baseBuilder.C = null;
        }
        baseBuilder.p = sslSocketFactory;
        ki2 trustRootLogger = ki2.a;
        baseBuilder.v = ki2.a.c(trustManager2);
        baseBuilder.q = trustManager2;
        return baseBuilder;
    }

    /**
     * Bit 0 of flags is handed to shouldExecute, and when that returns false the body is skipped
     * with skipToGroupEnd. Afterwards, a non-null ScopeUpdate gets an l0 holding this and flags as
     * its block.
     */
    public void RenderContent(int flags, Composer composer) {
        composer.startRestartGroup(-74985928);
        if (composer.shouldExecute(flags & 1, (flags & 1) != 0)) {
            p83 spaceSizes = (p83) composer.consume(mz1.b);
            p83 heightSizes = (p83) composer.consume(mz1.a);
            wq1 windowInfo = (wq1) composer.consume(za0.u);

            float widthDp = um0.b(windowInfo.a());
            if (rm0.a(um0.a(windowInfo.a()), 480.0F) >= 0) {
                rm0.a(widthDp, 840.0F);
            }

            composer.startReplaceGroup(952973683);
            w81 spaceIterator = (w81) spaceSizes.listIterator();
            // Any element in spaceSizes leads to ww3.a() and an immediate return, and heightSizes
            // does the same below. So the code after both groups runs only with two empty lists,
            // where columns and rows are both 0.
            if (spaceIterator.hasNext()) {
                spaceIterator.next();
                ww3.a();
                return;
            }
            composer.end(false);

            composer.startReplaceGroup(952982109);
            w81 heightIterator = (w81) heightSizes.listIterator();
            if (heightIterator.hasNext()) {
                heightIterator.next();
                ww3.a();
                return;
            }
            composer.end(false);

            int columns = spaceSizes.size();
            int rows = heightSizes.size();
            // The non-short-circuit | makes both changed calls run every time, whatever the first
            // one returns.
            boolean invalidateTest = composer.changed(spaceSizes) | composer.changed(heightSizes);
            Object valueChoice = composer.rememberedValue();
            Object gen = Composer.EMPTY;
            // The cached value is rebuilt only when either list changed or the slot holds the
            // Composer.EMPTY marker.
            if (invalidateTest || valueChoice == gen) {
                valueChoice = new qq(spaceSizes, heightSizes, null, (byte) 4);
                composer.updateRememberedValue(valueChoice);
            }

            EffectsKt.LaunchedEffect(columns, rows, (ComposableContent2) valueChoice, composer);

            invalidateTest = composer.changed(spaceSizes) | composer.changed(heightSizes);
            valueChoice = composer.rememberedValue();
            // The same change test guards a second remembered value: the y observer handed to
            // DisposableEffect under the Unit.INSTANCE key.
            if (invalidateTest || valueChoice == gen) {
                valueChoice = new y(spaceSizes, heightSizes, (byte) 29);
                composer.updateRememberedValue(valueChoice);
            }
            ValueCallback observer = (ValueCallback) valueChoice;

            EffectsKt.DisposableEffect(Unit.INSTANCE, observer, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate impressionLimiter = composer.endRestartGroup();
        if (impressionLimiter != null) {
            impressionLimiter.block = new l0(this, flags, (byte) 17);
        }
    }

    @Override
    public Object l(Object o) {
        ye5 lastA = (ye5) o;
        nf3 lastB = new nf3(lastA.a, lastA.b, lastA.c, lastA.d);
        iy4.f(lastA.e, new y02((byte) 21));
        return lastB;
    }

    @Override
    public es3 j(kotlin.reflect.KClass o, m12 outputGroup) {
        // Converts the Kotlin class to its Java class, so j, f and c all end at z05.a.
        return f(kotlin.jvm.JvmClassMappingKt.getJavaClass(o), outputGroup);
    }

    @Override
    public boolean g(Object o1, Object o2) {
        return false;
    }

    /** Whether the active network reaches the internet (WeatherCache and BudgetRepository ask first). */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or null capabilities give false. Only
        // NET_CAPABILITY_INTERNET is checked, not NET_CAPABILITY_VALIDATED, so a network that
        // declares internet access but has not been verified still counts.
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts throwing a checked
        // Throwable here. The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
