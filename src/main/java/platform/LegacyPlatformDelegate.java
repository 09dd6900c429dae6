package platform;

/** The delegate for SDK levels below 34. */
public class LegacyPlatformDelegate implements PlatformDelegate {
}
