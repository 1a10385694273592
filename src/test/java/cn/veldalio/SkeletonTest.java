/*
 * Checks that a string resource looked up by its fixed numeric id still resolves to its expected
 * text.
 */
package cn.veldalio;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SkeletonTest {
    @Test
    public void resourcesKeepTheirIds() {
        android.content.Context c = RuntimeEnvironment.getApplication();
        assertEquals("s_7f0f0306", c.getString(2131690246));
    }
}
