/*
 * Plays one voice clip in a row made of a play/pause button, a seek bar and a time label. The
 * first tap creates a MediaPlayer and prepares it asynchronously; it starts once prepared, and
 * later taps pause or resume it. While it plays, a main-thread ticker moves the seek bar and the
 * time. Dragging the bar seeks the player, and release() tears the player down on new audio, on
 * errors and on detach.
 */
package com.quatavex.app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * A voice message player: a play/pause button, a seek bar and the time played. The audio (a URL
 * or a file path) is loaded on the first tap of play.
 */
public class VoicePlayerView extends LinearLayout {

    private final ImageView button;
    private final SeekBar seekBar;
    private final TextView time;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every 250 ms only while the player is playing, so a pause or the end of the
     * clip stops the loop on its next run.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.isPlaying()) {
                seekBar.setProgress(player.getCurrentPosition());
                showTime(player.getCurrentPosition());
                handler.postDelayed(this, 250);
            }
        }
    };
    private MediaPlayer player;
    private String audio;
    /**
     * Set only by the prepared listener and cleared by release. Seeking, pausing and resuming wait
     * for it, so none of them reaches an unprepared player.
     */
    private boolean prepared;

    public VoicePlayerView(Context context) {
        this(context, null);
    }

    public VoicePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        button = new ImageView(context);
        button.setImageResource(android.R.drawable.ic_media_play);
        button.setOnClickListener(v -> toggle());
        addView(button, new LayoutParams(size, size));
        seekBar = new SeekBar(context);
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        time = new TextView(context);
        time.setText("00:00");
        addView(time, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Skips progress set by the ticker (fromUser is false) and drags made before
                // preparation, when player may still be null.
                if (fromUser && prepared) {
                    player.seekTo(progress);
                    showTime(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    /** The address or file path of the voice to play; stops what was playing. */
    public void setAudio(String audio) {
        release();
        this.audio = audio;
        seekBar.setProgress(0);
        time.setText("00:00");
    }

    public void setProgressTimeColor(int colorRes) {
        time.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setBtnColor(int colorRes) {
        button.setColorFilter(ContextCompat.getColor(getContext(), colorRes), PorterDuff.Mode.SRC_IN);
    }

    public void setSeekBarStyle(int progressColorRes, int thumbColorRes) {
        seekBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), progressColorRes)));
        seekBar.setThumbTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), thumbColorRes)));
    }

    private void toggle() {
        if (audio == null || audio.isEmpty()) return;
        if (player == null) {
            player = new MediaPlayer();
            player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
            // The seek bar's max becomes the duration in ms, matching the ticker's
            // getCurrentPosition values: a 65000 ms clip makes the bar span 0 to 65000.
            player.setOnPreparedListener(mp -> {
                prepared = true;
                seekBar.setMax(mp.getDuration());
                start();
            });
            // Resets the view but keeps the prepared player, so the next tap goes through start()
            // and plays again from the beginning.
            player.setOnCompletionListener(mp -> {
                button.setImageResource(android.R.drawable.ic_media_play);
                seekBar.setProgress(0);
                showTime(0);
            });
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            player.setOnErrorListener((mp, what, extra) -> {
                release();
                return true;
            });
            try {
                player.setDataSource(audio);
                player.prepareAsync();
            } catch (Exception e) {
                // A bad data source drops the player, so a later tap starts over with a new one.
                release();
            }
        } else if (prepared && player.isPlaying()) {
            player.pause();
            button.setImageResource(android.R.drawable.ic_media_play);
        } else if (prepared) {
            start();
        }
    }

    private void start() {
        player.start();
        button.setImageResource(android.R.drawable.ic_media_pause);
        handler.post(ticker);
    }

    private void showTime(int millis) {
        // Integer division drops partial seconds: 65500 ms gives 65 s, shown as 01:05.
        int seconds = millis / 1000;
        time.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    private void release() {
        // Cancels any pending ticker run, so no seek bar update follows the teardown.
        handler.removeCallbacks(ticker);
        if (player != null) player.release();
        player = null;
        prepared = false;
        button.setImageResource(android.R.drawable.ic_media_play);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Frees the MediaPlayer and stops the ticker once the view leaves its window.
        release();
        super.onDetachedFromWindow();
    }
}
