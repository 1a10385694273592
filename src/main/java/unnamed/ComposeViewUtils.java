/*
 * Holds a default content holder and two helpers. ProvideViewTreeOwner finds the nearest
 * ViewTreeOwner tagged on the current view or one of its ancestors and exposes it to content
 * through a composition local. The lookup is remembered per view, so the ancestor walk reruns only
 * when the LocalView instance changes. createDefaultTextSettings builds text settings whose
 * density scale depends on a platform font adjustment.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

public abstract class ComposeViewUtils {
    public static final CachedKeyProvider defaultContent;

    static {
        ContentLambdas lambdas = new ContentLambdas(((byte)16));
        defaultContent = new CachedKeyProvider(-471894978, false, lambdas);
    }

    public static final void ProvideViewTreeOwner(CachedKeyProvider content, Composer composer, int changed) {
        composer.startRestartGroup(-1849782372);
        // The body runs unless shouldExecute declines; its second argument is false only when the
        // low two bits of changed equal 2.
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            View view = (View)composer.consume(AndroidCompositionLocals.LocalView);
            boolean viewChanged = composer.changed(view);
            Object remembered = composer.rememberedValue();
            // A remembered null is not Composer.EMPTY, so a failed lookup is cached too and is not
            // repeated until the view changes.
            if(viewChanged || remembered == Composer.EMPTY) {
                view.getClass();
                Object found = null;
                // Stops at the first view carrying an owner tag; found stays null once a parent is
                // not a View.
                while(view != null) {
                    // Tag id under which the owner is stored on a view
                    Object tag = view.getTag(2131296508);
                    ViewTreeOwner candidate = (tag instanceof ViewTreeOwner ? ((ViewTreeOwner)tag) : null);
                    if(candidate != null) {
                        found = candidate;
                        break;
                    }
                    ViewParent parent = ViewTreeUtils.getViewParent(view);
                    view = (parent instanceof View ? ((View)parent) : null);
                }
                composer.updateRememberedValue(found);
                remembered = found;
            }
            ViewTreeOwner owner = (ViewTreeOwner)remembered;
            // Distinct replace-group keys keep the provided and unprovided branches apart in
            // composition.
            if(owner != null) {
                composer.startReplaceGroup(1859115095);
                ProvideCompositionLocal.provide(ViewTreeOwnerLocal.INSTANCE.provides(owner), content, composer, 0x30);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1859228493);
                content.invoke(composer, 6);
                composer.end(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart block recomposes with the same content and changed flags.
            scope.block = new ContentLambda2(content, changed, ((byte)12));
        }
    }

    public static final TextStyleSettings createDefaultTextSettings(Context context) {
        ComposeDefaults defaults = new ComposeDefaults(((byte)9));
        context.getApplicationContext();
        // The adjustment comes from FontScaleHelper only on API 31 (0x1F) and later; older
        // releases use 0.
        int adjustment = Build.VERSION.SDK_INT >= 0x1F ? FontScaleHelper.INSTANCE.adjustment(context) : 0;
        DensityScale densityScale = new DensityScale(adjustment);
        return new TextStyleSettings(defaults, densityScale);
    }
}
