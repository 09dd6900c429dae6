package modern;

import platform.PlatformDelegate;

/** The delegate for SDK level 34 and up. */
public class ModernPlatformDelegate implements PlatformDelegate {
}
