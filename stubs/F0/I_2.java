package F0;

import java.util.HashMap;

import Y.a_2;

/** Stand-in for the compat library's saved-state registry: keeps each provider under its key. */
public final class I_2 {
    private final HashMap<String, a_2> providers = new HashMap<>();

    public final void e(String key, a_2 provider) {
        providers.putIfAbsent(key, provider);
    }
}
