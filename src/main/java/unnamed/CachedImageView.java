/*
 * Composable that shows an image for a path, preferring a cached file. It remembers whether
 * FileCache.store holds the path and a MutableState seeded with that cached File. It then starts a
 * LaunchedEffect keyed on the cached path, and that effect can update the state. It emits one node
 * padded by 16 and draws the image, or the keyProvider placeholder when there is nothing to show.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.io.File;

public abstract class CachedImageView {

    /**
     * The method below declares a local named appContext, so it neither reads nor writes this
     * field.
     */
    public static Context appContext;

    public static final void showCachedImage(String path, Modifier modifier, CachedKeyProvider keyProvider, Composer composer, int changed) {
        final String filePath = path;
        path.getClass();
        composer.startRestartGroup(-881554546);

        // Bit 4 marks the path as changed and bit 2 as unchanged; the caller's bits are kept
        // alongside.
        int dirty = (composer.changed(path) ? 4 : 2) | changed;
        int modifierBits = changed & 0x30;
        if (modifierBits == 0)
            dirty |= composer.changed(modifier) ? 32 : 16;

        int skipMask = dirty & 0x493;
        // 1170 is 0x492, so the body is skipped only when bit 1 is clear and bits 2 (path same),
        // 16 (modifier same), 0x80 and 0x400 are set. keyProvider's bits are never computed here,
        // so 0x80 and 0x400 can only come from changed.
        if (composer.shouldExecute(dirty & 1, skipMask != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Context appContext = context.getApplicationContext();

            int pathBits = dirty & 0xe;

            boolean vsTrigger = pathBits == 4;
            Object rememberedPath = composer.rememberedValue();
            Object obj = null;
            // Re-checked only on first composition or when the path changed; the stored value is
            // the path itself if cached, otherwise null.
            if (vsTrigger || rememberedPath == Composer.EMPTY) {
                if (FileCache.store.isCached(path)) {
                    rememberedPath = filePath;
                } else {
                    rememberedPath = null;
                }
                composer.updateRememberedValue(rememberedPath);
            }
            String persistedCachePath = (String) rememberedPath;

            vsTrigger = pathBits == 4;
            Object rememberedState = composer.rememberedValue();
            // Seeded with the cached File, or null when the path was not cached; recreated under
            // the same condition as the remembered path.
            if (vsTrigger || rememberedState == Composer.EMPTY) {
                File file;
                if (persistedCachePath == null) {
                    file = null;
                } else {
                    CacheStore cacheStore = FileCache.store;
                    appContext.getClass();
                    file = FileCache.getFile(appContext, persistedCachePath);
                }
                rememberedState = States.mutableStateOf(file);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState state = (MutableState) rememberedState;
            vsTrigger = composer.changed(persistedCachePath) | composer.changed(state) | composer.changedInstance(appContext);
            Object composerValue = composer.rememberedValue();
            if (vsTrigger || composerValue == Composer.EMPTY) {
                // the remembered loader is rebuilt whenever the path, state or context changes
                ReceiptOcrContinuation receiptOcrContinuation4 = new ReceiptOcrContinuation(persistedCachePath, appContext, state, null, (byte) 4);
                composer.updateRememberedValue(receiptOcrContinuation4);
                composerValue = receiptOcrContinuation4;
            }
            // Keyed on the cached path, so the effect restarts when that key changes, including to
            // or from null.
            EffectsKt.LaunchedEffect((ComposableContent2) composerValue, composer, persistedCachePath);

            // Uncached: show the raw path string unless it is blank. Cached: show whatever File
            // the state holds now.
            if (persistedCachePath == null) {
                if (!StringPrefixUtils.isBlank(path)) {
                    obj = filePath;
                }
            } else {
                obj = (File) state.getValue();
            }

            Modifier chain = ModifierSizing.padded(modifier, 16.0F, composer, dirty >> 3 & 0x7e);

            LayoutPolicy policy = Alignments.boxPolicy(ComposeDefaults.alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Layouts.materialize(composer, chain);
            aa0 composeUi = ComposeUiNode.Companion;
            composeUi.getClass();
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and its fields are updated.
            if (composer.inserting) {
                composer.createNode(Measurable.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeFields.measurePolicySetter, composer, policy);
            Updater.set(NodeFields.localMapSetter, composer, localMap);
            Integer integer = hashCode;
            Updater.set(NodeFields.keyHashSetter, composer, integer);

            Updater.init(composer, NodeFields.keyHashInitializer);
            Updater.set(NodeFields.modifierSetter, composer, materialized);
            if (obj != null) {
                // Separate group keys for the image and empty branches keep their slots apart when
                // obj switches between null and non-null.
                composer.startReplaceGroup(378940306);

                final ModifierElement imageElement = Modifiers.imageElement;

                ImageDisplayKt.show((Comparable) obj, null, imageElement, ScaleMode.DEFAULT, null, composer, 1573296, 1976);

                composer.end(false);
            } else {
                composer.startReplaceGroup(379142426);

                composer.end(false);
            }
            if (obj == null) {
                // The placeholder is composed only when there is no image, inside the same node
                // after the image group.
                composer.startReplaceGroup(-819052683);
                Integer integer2 = 54;

                keyProvider.invoke(DefaultModifierFactory.INSTANCE, composer, integer2);
            } else {
                composer.startReplaceGroup(379183098);
            }
            composer.end(false);
            // This end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // On recomposition the scope reruns the call with the original path, modifier, keyProvider
        // and changed bits.
        if (scope != null) {
            scope.block = new ClearSelectionRoutine(filePath, modifier, keyProvider, changed);
        }
    }

}
