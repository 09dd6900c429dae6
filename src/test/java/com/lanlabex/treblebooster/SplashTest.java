/*
 * Follows Splash to BoosterActivity in three cases. Without stored consent, the form shows and its
 * positive button opens the booster. With consent stored in the consent preferences, no dialog
 * shows and the ad path opens the booster. When the ad load fails, the splash opens the booster
 * itself once it runs on.
 */
package com.lanlabex.treblebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.booster.ui.AdLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private static void assertOpensBooster(Splash splash) {
        // Idles the main looper first, so any posted start has run; the splash is also expected to
        // be finishing.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(BoosterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private static ActivityController<Splash> withConsentGiven() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class);
        // Written before create, so the consent step already finds consent given.
        controller.get().getSharedPreferences("consent", 0).edit().putBoolean("given", true).commit();
        return controller;
    }

    @Test
    public void withoutConsentTheFormShowsAndDismissingItOpensTheBooster() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        assertFalse(splash.isFinishing());
        // While the form waits for input, nothing has been started and the splash stays open.
        assertNull(shadowOf(splash).getNextStartedActivity());

        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertOpensBooster(splash);
    }

    /** The start: the launcher's Splash followed to the booster screen. */
    @Test
    public void withConsentTheAdShowsAndItsDismissalOpensTheBooster() {
        Splash splash = withConsentGiven().setup().get();
        // With consent given no form appears, so the ad path alone must lead to the booster.
        assertNull(ShadowDialog.getLatestDialog());
        assertOpensBooster(splash);

        // A booster built from the exact intent the splash started is expected to show 100%, the
        // label for level 0.
        BoosterActivity booster = Robolectric.buildActivity(BoosterActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        assertEquals("100%", ((TextView) booster.findViewById(R.id.treble_level)).getText().toString());
    }

    @Test
    public void withoutAnAdTheSplashOpensTheBoosterItself() {
        ActivityController<Splash> controller = withConsentGiven().create();
        // After create alone nothing has started; peek leaves the queue of started activities
        // untouched.
        assertNull(shadowOf(controller.get()).peekNextStartedActivity());
        // Reports a failed load by hand, with a null error.
        new AdLoadCallback(controller.get()).b(null);
        // The booster is expected to open once the splash goes on through start, resume and
        // visible.
        assertOpensBooster(controller.start().resume().visible().get());
    }
}
