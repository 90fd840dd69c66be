/*
 * A floating music-player widget built on the draggable FloatRootView. It inflates a cover, a
 * blurred background, a play-state button and a close button. The play-state button pauses or
 * resumes through the shared PlayerControl instance. setPlayStage swaps the icon and shows close
 * only when playback is not running, while setSongInfo loads the cover through Glide and puts a
 * blurred copy behind it. Close and cover clicks go to listeners that must be set before the user
 * taps.
 */
package com.lansavex.libbase.weight.floatview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lansavex.libbase.R;
import com.lzx.audio.SongInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lzx.audio.PlayerControl;

import org.jetbrains.annotations.NotNull;

public class FloatView extends FloatRootView {

    private final ImageView coverView;
    private final ImageView backgroundView;
    private final ImageView playStateView;
    private final ImageView closeView;
    /**
     * Both listeners are called without a null check, so they must be set before the matching view
     * can be clicked.
     */
    private OnFloatRemoveListener removeListener;
    private OnCoverClickListener coverClickListener;

    public FloatView(@NonNull Context context) {
        super(context);
        inflate(context, R.layout.view_floating, this);
        coverView = findViewById(R.id.float_play_cover);
        backgroundView = findViewById(R.id.float_bg);
        playStateView = findViewById(R.id.float_play_state);
        closeView = findViewById(R.id.float_close_view);
        closeView.setOnClickListener(this::onCloseClicked);
        // toggles between pause and resume
        playStateView.setOnClickListener(v -> {
            if (PlayerControl.getInstance().isPlaying()) {
                PlayerControl.getInstance().pauseMusic();
            } else {
                PlayerControl.getInstance().restoreMusic();
            }
        });
        coverView.setOnClickListener(this::onCoverClicked);
    }

    private void onCloseClicked(View view) {
        removeListener.close();
    }

    private void onCoverClicked(View view) {
        coverClickListener.onCoverClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super runs the drag and snap logic; returning true claims the gesture so MOVE and UP
        // keep arriving after DOWN.
        super.onTouchEvent(event);
        if (event != null) {
            event.getAction();
        }
        return true;
    }

    public void setOnCoverClickListener(OnCoverClickListener coverClickListener) {
        this.coverClickListener = coverClickListener;
    }

    public void setOnFloatRemoveListener(OnFloatRemoveListener listener) {
        this.removeListener = listener;
    }

    /**
     * Only "PAUSE", "ERROR" and "PLAYING" change the views; any other value leaves them as they
     * are.
     */
    public void setPlayStage(@NotNull String stage) {
        switch (stage) {
            case "PAUSE":
            case "ERROR":
                playStateView.setImageResource(R.mipmap.icon_float_play);
                closeView.setVisibility(VISIBLE);
                break;
            case "PLAYING":
                playStateView.setImageResource(R.mipmap.icon_float_pause);
                // INVISIBLE hides the close button but keeps its layout space, so the other views
                // do not shift.
                closeView.setVisibility(INVISIBLE);
                break;
        }
    }

    public void setSongInfo(@NotNull SongInfo songInfo) {
        // The cover is loaded as a Bitmap so that the same image can also be blurred for the
        // background.
        Glide.with(coverView)
                .asBitmap()
                .load(songInfo.getSongCover())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                            @Nullable Transition<? super Bitmap> transition) {
                        coverView.setImageBitmap(resource);
                        // fastBlur downscales to 0.2 of the size and blurs with radius 25 before
                        // the result is shown behind the cover.
                        backgroundView.setImageBitmap(
                                ImageUtils.fastBlur(resource, 0.2f, 25));
                    }
                });
    }


    /**
     * Callback for the close button; the receiver decides how the float view is removed.
     */
    public interface OnFloatRemoveListener {
        void close();
    }

    public interface OnCoverClickListener {
        void onCoverClick();
    }
}
