/*
 * Tests the ll registry, where b registers an adapter under a name and a looks the name up. The
 * tests expect a kl entry holding the name, the adapter's two version values and a usable flag,
 * and null for a name never registered. Flag B7.v8 decides which entries are expected to be
 * usable. With the flag off, every entry is usable. With it on, only an adapter whose check passes
 * is usable.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class llTest {
    private static final xb M = new xb();
    private static final xb O = new xb();
    private final ll registry = new ll();

    /** An adapter whose check passes or not, and whose versions can or can't be read. */
    private static er adapter(boolean passes, boolean versionsFail) {
        return new er(new MediationAdapter() {
            @Override
            public xb m() {
                if (versionsFail) throw new IllegalStateException();
                return M;
            }

            @Override
            public xb o() {
                if (versionsFail) throw new IllegalStateException();
                return O;
            }
        }) {
            @Override
            public void a() throws Xq {
                if (!passes) throw new Xq(new IllegalStateException());
            }
        };
    }

    @After
    public void flagOff() {
        // Resets the shared static flag after each test, so a test that turns it on cannot affect
        // later tests.
        B7.v8.a = false;
    }

    @Test
    public void firstRegistrationWinsAndAnUnknownNameIsNull() {
        registry.b("x", adapter(true, false));
        // A second registration under the same name, whose version reads would throw, is expected
        // to leave the first entry unchanged.
        registry.b("x", adapter(true, true));
        kl entry = registry.a("x");
        assertEquals("x", entry.a);
        assertSame(M, entry.b);
        assertSame(O, entry.c);
        assertTrue(entry.d);
        assertNull(registry.a("y"));
    }

    @Test
    public void withTheFlagOffEveryEntryIsUsable() {
        // With the flag off, this entry is expected to be usable although its check fails, and its
        // throwing version reads are expected to give null fields.
        registry.b("failing", adapter(false, true));
        // A null adapter is accepted, and with the flag off it is still expected to be usable.
        registry.b("none", null);
        assertTrue(registry.a("failing").d);
        assertNull(registry.a("failing").b);
        assertNull(registry.a("failing").c);
        assertTrue(registry.a("none").d);
    }

    @Test
    public void withTheFlagOnOnlyAPassingCheckIsUsable() {
        // Set before any registration in this test, and reset by flagOff afterwards.
        B7.v8.a = true;
        registry.b("passing", adapter(true, false));
        registry.b("failing", adapter(false, false));
        registry.b("none", null);
        assertTrue(registry.a("passing").d);
        assertFalse(registry.a("failing").d);
        // A null adapter has no check that could pass, so with the flag on it is expected to be
        // unusable.
        assertFalse(registry.a("none").d);
    }
}
