package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Strings read the app's resources through the composition's LocalContext; a Text call composes
// (its leaf node and kept string) on first and later passes.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextAndStringsTest {
    @Test
    public void stringsComeFromResourcesAndTextComposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<String> seen = new ArrayList<>();
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(new CachedKeyProvider(1, true, (ComposableContent2) (c, changed) -> {
            Composer composer = (Composer) c;
            String retry = Strings.stringResource(cn.veldalio.R.string.retry, composer);
            seen.add(retry);
            seen.add(zh1.d(0x7f0f005c, new Object[] {"x"}, composer));
            TextKt.Text(retry, null, ColorUtils.color(0xFF000000L), sk4.e(12), o31.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("retry", seen.get(0));
        assertEquals("s_7f0f005c x", seen.get(1));
    }

    @Test
    public void vectorPathKeepsItsNodesAndRecordsTheDraw() {
        TrimPathContent content = new TrimPathContent();
        content.pathData = java.util.Arrays.asList(new MoveTo(0f, 0f), new LineTo(10f, 0f), new QuadTo(10f, 10f, 0f, 10f), ClosePath.CLOSE);
        content.fillBrush = new DrawCommand() {
            @Override
            public void draw(float density, long size, DrawTarget scope) {
            }
        };
        DrawScope scope = new DrawScope(1f, 0L);
        content.draw(scope);
        android.graphics.RectF bounds = new android.graphics.RectF();
        content.renderPath.internalPath.computeBounds(bounds, true);
        assertEquals(new android.graphics.RectF(0f, 0f, 10f, 10f), bounds);
        assertEquals(1, scope.ops.size());
        assertEquals("drawPath", scope.ops.get(0)[0]);
    }
}
