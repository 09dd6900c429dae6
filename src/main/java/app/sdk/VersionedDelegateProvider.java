package app.sdk;

import delegate.BaseDelegateProvider;
import platform.LegacyPlatformDelegate;
import platform.PlatformDelegate;
import modern.ModernPlatformDelegate;

public class VersionedDelegateProvider extends BaseDelegateProvider {
    // SDK versions below 34 get the legacy delegate; unknown versions get the modern one
    @Override public final PlatformDelegate createDelegate() {
        Integer sdkVersion = BuildInfo.sdkVersion;
        // The null check comes first because comparing a null Integer with 34 would unbox it and
        // throw a NullPointerException.
        boolean oldSdk = sdkVersion != null && sdkVersion < 34;
        return oldSdk ? new LegacyPlatformDelegate() : new ModernPlatformDelegate();
    }
}
