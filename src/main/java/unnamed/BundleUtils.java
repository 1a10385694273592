/*
 * Holds a composable that shows a panel for one node, plus checked readers for Bundle values. The
 * composable follows the Compose change-flag protocol: it computes change bits for each parameter,
 * then draws or skips, then registers a restart block. The Bundle helpers throw through
 * BundleErrors.missingKey when a required value is absent instead of returning a default.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public abstract class BundleUtils {
    /**
     * Each parameter owns a three-bit slot in i2 and i3: the first at bits 1 to 3, the next
     * shifted by three, and so on; a slot value of 4 means changed and 2 means unchanged.
     */
    public static final void DisplayNamedItems(AccountNode event, Set set, boolean z, Modifier taskChain, ValueCallback valueCallback, kotlin.jvm.functions.Function4 quadCallback, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(-732094722);
        // Only asks the composer when the caller left this slot empty; bit 8 picks the instance
        // comparison over the equality comparison.
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? composer.changed(event) : composer.changedInstance(event)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((i2 & 64) == 0 ? composer.changed(set) : composer.changedInstance(set)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changed(taskChain) ? 2048 : 1024;
        }
        if ((24576 & i2) == 0) {
            i3 |= composer.changedInstance(valueCallback) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composer.changedInstance(quadCallback) ? 131072 : 65536;
        }
        // 74898 is the sum of every "unchanged" bit (2+16+128+1024+8192+65536), so when all six
        // parameters report unchanged and bit 0 is clear the body is skipped.
        if (composer.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            boolean empty = ((Collection) event.children).isEmpty();
            boolean z2 = !empty;
            // True only when the node has children and its id is in the given set; with no
            // children both flags are false.
            boolean z3 = !empty && set.contains(event.id);
            String label = Strings.resolve(2131689763, composer);
            // Shifting i3 right by 9 moves taskChain's slot (1024/2048) down to 2/4, so its change
            // state is passed as the panel's first parameter.
            Panels.panel(taskChain, null, null, ComposableLambdaKt.rememberComposableLambda(1711677679, new NamedItemsContent(event, z2, z, valueCallback, z3, label, quadCallback), composer), composer, (i3 >> 9 & 14) | 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block captures the original arguments and i2, so a recomposition can call
        // this function again with the same inputs.
        scope.block = new NamedItemsRestart(event, set, z, taskChain, valueCallback, quadCallback, i2);
    }

    /**
     * On API 34 and above uses the typed lookup with Parcelable as the element class; older
     * versions use the untyped getter.
     */
    public static final ArrayList getParcelableArrayListOrThrow(Bundle bundle, String str) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parcelable.class));
        ArrayList list;
        if (Build.VERSION.SDK_INT >= 34) {
            list = BundleApi34.getParcelableArrayList(bundle, str, type);
        } else {
            list = bundle.getParcelableArrayList(str);
        }
        if (list != null) {
            return list;
        }
        // A null list, meaning the key is missing or holds no list, is reported as a missing key;
        // the throw null stops the method from ever returning normally.
        BundleErrors.missingKey(str);
        throw null;
    }

    /**
     * getClass makes a null key fail at once; the result is true only when the key exists and is
     * mapped to null, and false for an absent key.
     */
    public static final boolean isNullValue(Bundle bundle, String str) {
        str.getClass();
        return bundle.containsKey(str) && bundle.get(str) == null;
    }

    /**
     * Reads the value twice with opposite sentinels, because a stored value can equal either one
     * but not both.
     */
    public static final int getRequiredInt(Bundle bundle, String str) {
        int i2 = bundle.getInt(str, Integer.MIN_VALUE);
        // Example: a stored Integer.MIN_VALUE makes the second read also return MIN_VALUE, which
        // is kept; a missing key returns MIN_VALUE then MAX_VALUE and throws.
        if (i2 == Integer.MIN_VALUE) {
            i2 = bundle.getInt(str, Integer.MAX_VALUE);
            if (i2 == Integer.MAX_VALUE) {
                BundleErrors.missingKey(str);
                throw null;
            }
        }
        return i2;
    }
}
