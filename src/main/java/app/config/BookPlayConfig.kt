/*
 * Keeps playback settings (speed, mode, position, book id and the float-view flag) in one
 * process-wide in-memory map. Each setter stores a boxed value under a private key, and each
 * getter returns a fixed default while that key has never been set. Nothing is persisted, so
 * values last only as long as the process. Each getter casts to the exact type its own setter
 * stores.
 */
package app.config

import java.util.HashMap

object BookPlayConfig {
    private const val CONFIG_SPEED = "config_speed"
    private const val CONFIG_PLAY_MODE = "config_once_mode"
    private const val CONFIG_PLAY_TIME = "config_play_time"
    private const val CONFIG_BOOK_ID = "config_book_id"
    private const val CONFIG_ENABLE_FLOAT_VIEW = "config_enable_float_view"
    /**
     * Shared by every caller of this object; a missing key means "not set" and selects the
     * matching getter's default.
     */
    private val configMap = HashMap<String, Any>()

    /**
     * 单曲播放
     */
    const val ONCE_MODE = 0

    /**
     * 列表循环
     */
    const val LIST_MODE = 1

    fun setPlaySpeed(speed: Float) {
        configMap[CONFIG_SPEED] = speed
    }

    /**
     * With no argument this resets the mode to ONCE_MODE, the same value getPlayMode reports
     * before any call.
     */
    fun setPlayMode(mode: Int = ONCE_MODE) {
        configMap[CONFIG_PLAY_MODE] = mode
    }

    fun setPlayTimeLine(time: Long) {
        configMap[CONFIG_PLAY_TIME] = time
    }

    fun setPlayId(playId: Int) {
        configMap[CONFIG_BOOK_ID] = playId
    }

    fun getPlaySpeed(): Float {
        return if (configMap[CONFIG_SPEED] == null) {
            1f
        } else {
            configMap[CONFIG_SPEED] as Float
        }
    }

    fun getPlayTimeLine(): Long {
        return if (configMap[CONFIG_PLAY_TIME] == null) {
            // The playback position starts at 0 until a time has been stored.
            0
        } else {
            configMap[CONFIG_PLAY_TIME] as Long
        }
    }

    fun getPlayMode(): Int {
        return if (configMap[CONFIG_PLAY_MODE] == null) {
            ONCE_MODE
        } else {
            configMap[CONFIG_PLAY_MODE] as Int
        }
    }

    /**
     * Returns -1 while no book id has been stored.
     */
    fun getPlayId(): Int {
        return if (configMap[CONFIG_BOOK_ID] == null) {
            -1
        } else {
            configMap[CONFIG_BOOK_ID] as Int
        }
    }

    fun setEnableFloatView(enable: Boolean) {
        configMap[CONFIG_ENABLE_FLOAT_VIEW] = enable
    }

    fun getEnableFloatView(): Boolean {
        // Defaults to true, so the float view counts as enabled until setEnableFloatView(false) is
        // called.
        return if (configMap[CONFIG_ENABLE_FLOAT_VIEW] == null) {
            true
        } else {
            configMap[CONFIG_ENABLE_FLOAT_VIEW] as Boolean
        }
    }
}
