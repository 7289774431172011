// Stand-in for androidx.media3.exoplayer.ExoPlayer (media3 is not served): plain, it decodes and plays nothing.
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

/**
 * Built players only store repeat mode and playWhenReady; unlike media3, play() and pause() leave
 * playWhenReady unchanged.
 */
public interface ExoPlayer extends Player {

  final class Builder {
    public Builder(Context context) {}

    public ExoPlayer build() {
      return new Plain();
    }
  }

  final class Plain implements ExoPlayer {
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;

    @Override public void setMediaItem(MediaItem mediaItem) {}
    @Override public void prepare() {}
    @Override public void play() {}
    @Override public void pause() {}
    @Override public void release() {}
    @Override public int getRepeatMode() { return repeatMode; }
    @Override public void setRepeatMode(int repeatMode) { this.repeatMode = repeatMode; }
    @Override public boolean getPlayWhenReady() { return playWhenReady; }
    @Override public void setPlayWhenReady(boolean playWhenReady) { this.playWhenReady = playWhenReady; }
  }
}
