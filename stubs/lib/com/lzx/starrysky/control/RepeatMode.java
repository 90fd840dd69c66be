// Stand-in for StarrySky 2.x (JitPack only, not served): only the members the app calls.
package com.lzx.starrysky.control;

/**
 * Repeat modes of StarrySky.with().setRepeatMode(int), as in PlaybackStateCompat.
 */
public class RepeatMode {
    /** Playing stops after the current song. */
    public static final int REPEAT_MODE_NONE = 0;
    /** The current song starts again. */
    public static final int REPEAT_MODE_ONE = 1;
    /** The list in order, starting again after the last song. */
    public static final int REPEAT_MODE_ALL = 2;
}
