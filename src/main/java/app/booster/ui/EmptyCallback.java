/*
 * Implements a_2 with an a() that does nothing.
 */
package app.booster.ui;

import s1.a_2;

public final class EmptyCallback implements a_2 {
    @Override
    public final void a() {
    }
}
