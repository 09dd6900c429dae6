/*
 * A marker interface with no methods, which the legacy and modern delegates implement.
 */
package platform;

public interface PlatformDelegate {
}
