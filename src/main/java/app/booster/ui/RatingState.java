/*
 * Static rating state shared by the listeners: install date, launch count, opt-out flag, ask-later
 * date, an h_2 helper, and a weak dialog reference that RateDialogDismissListener clears.
 */
package app.booster.ui;

import java.lang.ref.WeakReference;
import java.util.Date;

import f1.h_2;

public abstract class RatingState {
    public static Date installDate = new Date();
    public static int launchTimes = 0;
    public static boolean optOut = false;
    public static Date askLaterDate = new Date();
    public static final h_2 helper = new h_2( 13);
    public static WeakReference dialogRef = null;
}
