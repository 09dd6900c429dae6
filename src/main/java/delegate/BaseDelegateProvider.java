/*
 * Abstract factory for a PlatformDelegate; each subclass decides which implementation to return.
 */
package delegate;

import platform.PlatformDelegate;

public abstract class BaseDelegateProvider {
    public abstract PlatformDelegate createDelegate();
}
