/*
 * Receives every clamped progress value, whether it comes from a touch or from code.
 */
package app.booster.ui;

/**
 * Told by the CircularSeekBar each time its progress, the treble level 0..100, is set.
 */
public interface LevelChangeListener {
    void applyLevel(int level);
}
