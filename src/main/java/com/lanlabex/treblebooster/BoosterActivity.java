/*
 * Drives a treble-boost screen. It requests consent information, applies an Equalizer on audio
 * session 0, lets a circular seek bar set the level, and may show a rating prompt. onPause saves
 * the seek bar position to preferences and starts TrebleBService. onResume restores the position,
 * stops that service and replaces the Equalizer. onStart keeps the install date and launch count
 * in a separate preferences file and copies them into RatingState's static fields before deciding
 * whether to ask for a rating.
 */
package com.lanlabex.treblebooster;

import F0.I_2;

import G0.g_2;

import Y.a_2;

import android.app.BackgroundServiceStartNotAllowedException;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.audiofx.Equalizer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.booster.ui.BoosterClickHandler;
import app.booster.ui.LoadConsentFormCallback;
import app.booster.ui.RateDialogCancelListener;
import app.booster.ui.RateDialogClickListener;
import app.booster.ui.RateDialogDismissListener;
import app.booster.ui.RatingState;
import app.booster.ui.TrebleLevelListener;

import e.d_2;
import e.h_2;
import e.i_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Date;

import k1.M_2;
import k1.b_2;

import v0.f;

public class BoosterActivity extends i_2 {
    public static final int DEFAULT_VALUE = 0;
    public ImageView imageView;
    public Button resetButton;
    /**
     * Stays null until the Equalizer constructor in onCreate succeeds; onResume releases and
     * replaces it.
     */
    public Equalizer eq = null;
    /**
     * Band level bounds in millibels, taken from getBandLevelRange; the defaults 0 and 100 remain
     * if the Equalizer cannot be created.
     */
    public int max = 100;
    public int min = 0;
    public FrameLayout mContainerView;
    public f mAdView;
    public M_2 consentInformation;
    public TextView percent;
    public CircularSeekBar seekBar;
    public ImageButton consentButton;

    public BoosterActivity() {
        ((I_2) i.g).e("androidx:appcompat", new a_2(this));
        h(new h_2(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.main_activity);
        this.consentInformation = (M_2) b_2.b(this).k.a_4();
        f1.h_2 h_2Var = new f1.h_2(9);
        this.consentInformation.b(this, h_2Var, new LoadConsentFormCallback(this), new f1.h_2(12));
        ImageButton imageButton = (ImageButton) findViewById(R.id.set_button);
        this.consentButton = imageButton;
        imageButton.setOnClickListener(new BoosterClickHandler(this, 0));
        try {
            // Priority 12 on audio session 0, the session the platform uses for the global output
            // mix.
            Equalizer equalizer = new Equalizer(12, 0);
            this.eq = equalizer;
            equalizer.setEnabled(true);
            short[] bandLevelRange = this.eq.getBandLevelRange();
            // Index 0 of the range is the lowest allowed band level and index 1 the highest.
            this.min = bandLevelRange[0];
            short s2 = bandLevelRange[1];
            this.max = s2;
            // Bands 0, 3 and 4 are pushed to the maximum level.
            this.eq.setBandLevel((short) 0, s2);
            this.eq.setBandLevel((short) 3, (short) this.max);
            this.eq.setBandLevel((short) 4, (short) this.max);
            // Integer arithmetic: with a range of -1500 to 1500 and band 2 at 300, this gives
            // 300*100/3000 + 50 = 60.
            this.eq.setBandLevel((short) 2, (short) ((this.eq.getBandLevel((short) 2) * 100) / (this.max - this.min) + 50));
        } catch (Exception unused) {
            Log.e("trebleactivity", "Failed to set treble");
        }
        this.resetButton = (Button) findViewById(R.id.button_reset);
        this.imageView = (ImageView) findViewById(R.id.treble_img);
        CircularSeekBar circularSeekBar = (CircularSeekBar) findViewById(R.id.seekbar);
        this.seekBar = circularSeekBar;
        circularSeekBar.setOnSeekBarChangeListener(new TrebleLevelListener(this));
        this.percent = (TextView) findViewById(R.id.treble_level);
        // The label shows the inverse of the progress: progress 0 reads "100%" and progress 30
        // reads "70%".
        this.percent.setText((100 - this.seekBar.getProgress()) + "%");
        // The same handler class serves all three buttons, told apart by the index: 0 for consent,
        // 1 for reset, 2 for settings.
        this.resetButton.setOnClickListener(new BoosterClickHandler(this, 1));
        ((Button) findViewById(R.id.button_settings)).setOnClickListener(new BoosterClickHandler(this, 2));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // commit writes synchronously, so the value is stored before the service is started.
        int progress = this.seekBar.getProgress();
        SharedPreferences.Editor editorEdit = getSharedPreferences("treblebdata", 0).edit();
        editorEdit.putInt("trebvalue", progress);
        editorEdit.commit();
        Intent intent = new Intent(getBaseContext(), TrebleBService.class);
        int i2 = Build.VERSION.SDK_INT;
        // Both branches start the service. From API 31 a BackgroundServiceStartNotAllowedException
        // is caught; on older versions an IllegalStateException is caught. In either case a failed
        // start is ignored.
        if (i2 > 30) {
            try {
                startService(intent);
            } catch (BackgroundServiceStartNotAllowedException e2) {
            }
        } else {
            try {
                startService(intent);
            } catch (IllegalStateException unused) {
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = getSharedPreferences("treblebdata", 0);
        // With nothing saved the progress is 0.
        this.seekBar.setProgress(sharedPreferences.getInt("trebvalue", 0));
        // Stops the service that onPause started, so it runs only while the activity is not in the
        // foreground.
        stopService(new Intent(getBaseContext(), TrebleBService.class));
        try {
            // A failure here only logs, and eq keeps its previous instance. The new one is made
            // before the previous one is released, so the effect stays in place between them.
            Equalizer equalizer = new Equalizer(12, 0);
            if (this.eq != null) {
                this.eq.release();
            }
            this.eq = equalizer;
        } catch (Exception unused) {
            Log.e("trebleactivity", "Failed to enable treble on onresume");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        SharedPreferences sharedPreferences = getSharedPreferences("RateThisApp", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The install date is stored only once. It is the package's first install time, or the
        // current time if the package lookup fails.
        if (sharedPreferences.getLong("rta_install_date", 0L) == 0L) {
            Date date = new Date();
            PackageManager packageManager = getPackageManager();
            try {
                long firstInstallTime = packageManager.getPackageInfo(getPackageName(), 0).firstInstallTime;
                date = new Date(firstInstallTime);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            editor.putLong("rta_install_date", date.getTime());
        }
        // Counts every onStart, including returns from the background.
        editor.putInt("rta_launch_times", sharedPreferences.getInt("rta_launch_times", 0) + 1);
        editor.commit();
        long installTime = sharedPreferences.getLong("rta_install_date", 0L);
        RatingState.installDate = new Date(installTime);
        RatingState.launchTimes = sharedPreferences.getInt("rta_launch_times", 0);
        RatingState.optOut = sharedPreferences.getBoolean("rta_opt_out", false);
        // With no "ask later" stored this reads as the epoch, so only the install-date test can
        // hold the prompt back.
        long askLaterTime = sharedPreferences.getLong("rta_ask_later_date", 0L);
        RatingState.askLaterDate = new Date(askLaterTime);
        if (!RatingState.optOut) {
            int launchTimes = RatingState.launchTimes;
            // Below four launches, ask only once four days have passed since install and since "ask later"
            if (launchTimes < 4) {
                // 345600 seconds is 4 days; the long multiplier keeps the millisecond product from
                // overflowing int. Example: at launch 2, installed 3 days ago, the method returns;
                // from launch 4 on, the dates are not checked.
                long criteriaMillis = 345600 * 1000L;
                if (new Date().getTime() - RatingState.installDate.getTime() < criteriaMillis || new Date().getTime() - RatingState.askLaterDate.getTime() < criteriaMillis) {
                    return;
                }
            }
            g_2 builder = new g_2(this);
            Reference dialogRef = RatingState.dialogRef;
            // A new dialog is built only when no earlier one is still reachable, so repeated
            // onStart calls do not stack prompts while one is alive.
            if (dialogRef == null || dialogRef.get() == null) {
                d_2 params = builder.f;
                // The rate title, message, button texts and their listeners are set on the
                // builder's params before the dialog is created.
                params.d = params.a.getText(R.string.rate_title);
                Context context = params.a;
                params.f = context.getText(R.string.rate_message);
                RateDialogClickListener positiveListener = new RateDialogClickListener(this, 0);
                params.g = context.getText(R.string.rate_now);
                params.h = positiveListener;
                RateDialogClickListener negativeListener = new RateDialogClickListener(this, 1);
                params.i = context.getText(R.string.rate_later);
                params.j = negativeListener;
                params.k = new RateDialogCancelListener(this);
                params.l = new RateDialogDismissListener();
                Dialog dialog = builder.e();
                dialog.show();
                // A weak reference lets the static field see the dialog without keeping it, or
                // this activity, alive.
                RatingState.dialogRef = new WeakReference<>(dialog);
            }
        }
    }
}
