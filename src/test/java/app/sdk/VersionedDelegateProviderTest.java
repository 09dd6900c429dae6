/*
 * Sets BuildInfo.sdkVersion to each case in turn and checks which delegate comes back: legacy at
 * 33, and modern at 34 and when the level is unknown (null).
 */
package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import modern.ModernPlatformDelegate;
import platform.LegacyPlatformDelegate;

@RunWith(RobolectricTestRunner.class)
public class VersionedDelegateProviderTest {
    @Test
    public void legacyBelow34AndModernFrom34OrWhenUnknown() {
        Integer running = BuildInfo.sdkVersion;
        // Pins the expectation that the runner reports 35, before the value is changed.
        assertEquals(35, (int) running);
        try {
            // Both sides of the boundary are tested: 33 gives legacy and 34 gives modern.
            BuildInfo.sdkVersion = 33;
            assertTrue(new VersionedDelegateProvider().createDelegate() instanceof LegacyPlatformDelegate);
            BuildInfo.sdkVersion = 34;
            assertTrue(new VersionedDelegateProvider().createDelegate() instanceof ModernPlatformDelegate);
            BuildInfo.sdkVersion = null;
            assertTrue(new VersionedDelegateProvider().createDelegate() instanceof ModernPlatformDelegate);
        } finally {
            BuildInfo.sdkVersion = running;
        }
    }
}
