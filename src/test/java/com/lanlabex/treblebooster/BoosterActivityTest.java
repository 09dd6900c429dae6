/*
 * Drives BoosterActivity under Robolectric, with DeviceEqualizer shadowing the platform equalizer
 * so band levels and the range -1500..1500 are predictable. It covers the treble control, the
 * reset and pro buttons, consent, the hand-off to TrebleBService on pause and resume, and the rate
 * dialog. The rate tests seed the RateThisApp preferences through start before the activity is
 * built. They reach the shown dialog through the static RatingState.dialogRef, which noDialogYet
 * clears before each test.
 */
package com.lanlabex.treblebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.audiofx.Equalizer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.animation.ScaleAnimation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.booster.ui.RatingState;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceEqualizer.class)
public class BoosterActivityTest {
    /**
     * One day in milliseconds, used to back-date the install and ask-later stamps.
     */
    private static final long DAY = 86400000L;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The rate dialog's preferences, shared by every start in a test. commit writes synchronously,
     * so the activity reads the seeded values.
     */
    private final SharedPreferences rating = app.getSharedPreferences("RateThisApp", 0);
    private ActivityController<BoosterActivity> controller;

    @Before
    public void noDialogYet() {
        RatingState.dialogRef = null;
    }

    /** Starts the screen after the given launches, the given days after install. */
    private BoosterActivity start(int launches, int installDays) {
        // Seeds the launch count and an install date the given number of days back, then runs
        // create, start, resume and visible. For example, start(3, 1) stores 3 launches and an
        // install date one day ago. installDays * DAY is computed in long, so it cannot overflow
        // int.
        rating.edit().putInt("rta_launch_times", launches)
                .putLong("rta_install_date", System.currentTimeMillis() - installDays * DAY).commit();
        controller = Robolectric.buildActivity(BoosterActivity.class).setup();
        return controller.get();
    }

    private static AlertDialog latestDialog() {
        // Runs pending main-looper work, so a dialog shown through a posted step exists before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idles after the click, so whatever the button posts has run before the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog rateDialog() {
        // Throws a NullPointerException when no rate dialog was ever shown, because dialogRef is
        // then null.
        return (AlertDialog) RatingState.dialogRef.get();
    }

    @Test
    public void levelSetsBandOneAndTheInverseLabel() {
        BoosterActivity activity = start(0, 0);
        // Level 80 maps onto band 1's range as -1500 + 3000 * 80 / 100 = 900, and the label shows
        // 100 - 80.
        activity.seekBar.setProgress(80);
        assertEquals(900, activity.eq.getBandLevel((short) 1));
        assertEquals("20%", activity.percent.getText().toString());

        CircularSeekBar bar = activity.seekBar;
        // A touch at the right edge at mid-height is 90 degrees clockwise from the top, which is
        // progress 25.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth(), bar.getHeight() / 2f, 0));
        assertEquals(25, bar.getProgress());
    }

    @Test
    public void onCreateRaisesBandsZeroThreeFourAndSetsBandTwo() {
        // Only create runs, so onCreate's band setup is checked without the later lifecycle steps.
        Equalizer eq = Robolectric.buildActivity(BoosterActivity.class).create().get().eq;
        // Bands 0, 3 and 4 are expected at 1500, the top of DeviceEqualizer's range.
        assertEquals(1500, eq.getBandLevel((short) 0));
        assertEquals(1500, eq.getBandLevel((short) 3));
        assertEquals(1500, eq.getBandLevel((short) 4));
        // Band 2 is expected at 300 * 100 / 3000 + 50 = 60. This uses the default band level of
        // 300 and the range width of 3000.
        assertEquals(300 * 100 / 3000 + 50, eq.getBandLevel((short) 2));
    }

    @Test
    public void resetZeroesTheLevelAndConfirmsIt() {
        BoosterActivity activity = start(0, 0);
        // Starts at 50, so the reset has a real change to undo.
        activity.seekBar.setProgress(50);
        activity.findViewById(R.id.button_reset).performClick();
        // Reset is expected to return progress to 0, with the label at 100%. It should also show
        // the reset toast, vibrate for 100 ms and start a scale animation on the image.
        assertEquals(0, activity.seekBar.getProgress());
        assertEquals("100%", activity.percent.getText().toString());
        assertEquals(activity.getString(R.string.reset_done), ShadowToast.getTextOfLatestToast());
        assertEquals(100, shadowOf((Vibrator) app.getSystemService(Vibrator.class)).getMilliseconds());
        assertTrue(activity.imageView.getAnimation() instanceof ScaleAnimation);
    }

    @Test
    public void proButtonOpensTheStorePage() {
        BoosterActivity activity = start(0, 0);
        // The settings button is expected to open the pro app's store page through a market: view
        // intent.
        activity.findViewById(R.id.button_settings).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.example.trebleboosterpro", intent.getDataString());
    }

    @Test
    public void manageConsentYesShowsTheFormAndNoCancels() {
        BoosterActivity activity = start(0, 0);
        // set_button opens the Manage Consent dialog, and Yes is expected to show the consent
        // form, whose title is Consent.
        activity.findViewById(R.id.set_button).performClick();
        AlertDialog manage = latestDialog();
        assertEquals("Manage Consent", shadowOf(manage).getTitle());
        click(manage, AlertDialog.BUTTON_POSITIVE);
        assertEquals("Consent", shadowOf(latestDialog()).getTitle());

        activity.findViewById(R.id.set_button).performClick();
        boolean[] cancelled = {false};
        // The listener is set on the second Manage Consent dialog before No is pressed. This
        // proves No cancels the dialog rather than just dismissing it.
        latestDialog().setOnCancelListener(dialog -> cancelled[0] = true);
        click(latestDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(cancelled[0]);
    }

    @Test
    public void consentUpdateShowsTheForm() {
        // Only the consent update that onCreate starts is expected to show the form, without any
        // click.
        start(0, 0);
        assertTrue(latestDialog().isShowing());
        assertEquals("Consent", shadowOf(latestDialog()).getTitle());
    }

    @Test
    public void pauseKeepsTheLevelInTheServiceAndResumeRestoresIt() {
        BoosterActivity activity = start(0, 0);
        // Kept so the test can check later that resume released this instance.
        Equalizer before = activity.eq;
        activity.seekBar.setProgress(30);
        // Pause is expected to save 30 under treblebdata/trebvalue and to start TrebleBService.
        controller.pause();
        assertEquals(30, app.getSharedPreferences("treblebdata", 0).getInt("trebvalue", -1));
        Intent started = shadowOf(app).getNextStartedService();
        // Runs the started intent through the service's create and one start command, as the
        // system would.
        TrebleBService service = Robolectric.buildService(TrebleBService.class, started).create().startCommand(0, 1).get();
        // The service maps 30 as the activity does: -1500 + 3000 * 30 / 100 = -600.
        assertEquals(-600, service.eq.getBandLevel((short) 1));

        // Zeroed here, so the value of 30 after resume can only come from the saved level.
        activity.seekBar.setProgress(0);
        controller.resume();
        assertEquals(30, activity.seekBar.getProgress());
        // Resume is expected to stop the service. The old equalizer is expected to be released, so
        // any call on it throws.
        assertEquals(TrebleBService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertThrows(IllegalStateException.class, before::getEnabled);
    }

    @Test
    public void rateDialogWaitsForFourLaunchesOrFourDays() {
        // No earlier launches and one day since install: this start is counted, raising the count
        // to 1, but no dialog is shown.
        start(0, 1);
        assertNull(RatingState.dialogRef);
        assertEquals(1, rating.getInt("rta_launch_times", 0));
        // The fourth launch reaches the count, so the dialog shows even on day one.
        start(3, 1);
        assertEquals(app.getText(R.string.rate_title), shadowOf(rateDialog()).getTitle());
    }

    @Test
    public void rateDialogAfterFourDaysUnlessAskedLaterSince() {
        // A Later one day ago is expected to hold the dialog back, even five days after install.
        rating.edit().putLong("rta_ask_later_date", System.currentTimeMillis() - DAY).commit();
        start(0, 5);
        assertNull(RatingState.dialogRef);
        // Without the ask-later stamp, five days are enough to show the dialog.
        rating.edit().remove("rta_ask_later_date").commit();
        start(0, 5);
        assertTrue(rateDialog().isShowing());
    }

    @Test
    public void rateDialogNeverWhenOptedOutAndOneAtATime() {
        rating.edit().putBoolean("rta_opt_out", true).commit();
        // Opted out, even 9 launches over 9 days give no dialog.
        start(9, 9);
        assertNull(RatingState.dialogRef);
        rating.edit().putBoolean("rta_opt_out", false).commit();
        start(9, 9);
        AlertDialog first = rateDialog();
        // Stopping and starting again must not show a second dialog while the first is still held
        // in dialogRef.
        controller.stop().start();
        assertEquals(first, rateDialog());
    }

    @Test
    public void rateNowOpensTheStoreAndOptsOut() {
        BoosterActivity activity = start(9, 9);
        // Rate is expected to open the app's Play page and set the opt-out flag, so the dialog
        // never returns.
        click(rateDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=com.lanlabex.treblebooster",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(rating.getBoolean("rta_opt_out", false));
    }

    @Test
    public void laterAndCancelRestartTheCount() {
        start(9, 9);
        // Later is expected to remove the install date and the launch count, and to stamp the
        // ask-later time with the current time.
        click(rateDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(rating.contains("rta_install_date") || rating.contains("rta_launch_times"));
        assertTrue(System.currentTimeMillis() - rating.getLong("rta_ask_later_date", 0) < DAY);

        // Cleared, so the second start can show the dialog again.
        rating.edit().remove("rta_ask_later_date").commit();
        start(9, 9);
        // The cancel goes through RateDialogCancelListener, which acts like Later. latestDialog
        // idles the looper so the cancel is handled before the checks.
        rateDialog().cancel();
        latestDialog();
        assertFalse(rating.contains("rta_install_date") || rating.contains("rta_launch_times"));
        assertTrue(rating.contains("rta_ask_later_date"));
    }

    @Test
    public void dismissingTheRateDialogClearsItsReference() {
        start(9, 9);
        assertNotNull(rateDialog());
        // Dismissing is expected to clear the referent, while dialogRef itself stays non-null.
        rateDialog().dismiss();
        latestDialog();
        assertNull(RatingState.dialogRef.get());
    }
}
