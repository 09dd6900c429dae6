/*
 * Keeps the SDK level in a mutable static, which tests overwrite and later restore.
 */
package app.sdk;

import android.os.Build;

public final class BuildInfo {
    /** The running SDK level; null when it is unknown. */
    public static Integer sdkVersion = Build.VERSION.SDK_INT;
}
