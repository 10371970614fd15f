// Stand-in for the video player view of the yjPlay player library (chuangyuan.ycj.videolibrary):
// it takes the URL to play and shows it, and reports whether it plays and where it is. It decodes
// nothing: the position runs with the clock from where playing started.
package chuangyuan.ycj.videolibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class VideoPlayerView extends FrameLayout {
    /** The length the stand-in gives every video, in ms. */
    public static final long DURATION = 10 * 60 * 1000;

    private final TextView text;
    private String url;
    private boolean playing;
    private long position;
    private long startedAt;

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Plays the URL from the position (ms). */
    public void play(String url, long position) {
        this.url = url;
        this.position = Math.min(position, DURATION);
        startedAt = SystemClock.uptimeMillis();
        playing = true;
        text.setText("▶ " + url);
    }

    public void pause() {
        position = getCurrentPosition();
        playing = false;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getCurrentPosition() {
        return playing ? Math.min(DURATION, position + SystemClock.uptimeMillis() - startedAt) : position;
    }

    public long getDuration() {
        return url == null ? 0 : DURATION;
    }
}
