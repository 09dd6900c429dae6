/*
 * Shadows Equalizer, answering the range query and the band-level query with fixed values and
 * leaving all other parameters to ShadowEqualizer. This gives every band the range -1500..1500 and
 * a level of 300 until the band is set.
 */
package com.lanlabex.treblebooster;

import android.media.audiofx.Equalizer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Optional;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEqualizer;

/** A device's equalizer: band levels -1500..1500 millibels, each band at 300 until set. */
@Implements(Equalizer.class)
public class DeviceEqualizer extends ShadowEqualizer {
    @Override
    protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
        // Four bytes in native order, enough for the range's two shorts or for one level short.
        ByteBuffer value = ByteBuffer.allocate(4).order(ByteOrder.nativeOrder());
        // Reads the parameter id from the first int through a duplicate, so the caller's buffer
        // keeps its position and byte order.
        switch (parameter.duplicate().order(ByteOrder.nativeOrder()).getInt(0)) {
            case 1: // the level range
                value.putShort((short) -1500).putShort((short) 1500);
                break;
            case 2: // a band's level
                value.putShort((short) 300);
                break;
            default:
                return super.getDefaultParameter(parameter);
        }
        // flip sets the limit to the bytes written, 4 for the range or 2 for a level, and rewinds
        // the buffer to 0.
        return Optional.of(value.flip());
    }
}
