// Stand-in for androidx.media3.exoplayer.ExoPlayer (media3 is not served): plain, it decodes nothing
// and only keeps the play state (playing once prepared with an item and playWhenReady set).
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public interface ExoPlayer extends Player {

  final class Builder {
    public Builder(Context context) {}

    public ExoPlayer build() {
      return new Plain();
    }
  }

  final class Plain implements ExoPlayer {
    private MediaItem mediaItem;
    private boolean prepared;
    private boolean released;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;

    @Override public void setMediaItem(MediaItem mediaItem) { this.mediaItem = mediaItem; }
    @Override public void prepare() { prepared = !released; }
    @Override public void play() { playWhenReady = true; }
    @Override public void pause() { playWhenReady = false; }
    @Override public void release() { released = true; prepared = false; }
    @Override public boolean isPlaying() { return prepared && playWhenReady && mediaItem != null; }
    @Override public int getRepeatMode() { return repeatMode; }
    @Override public void setRepeatMode(int repeatMode) { this.repeatMode = repeatMode; }
    @Override public boolean getPlayWhenReady() { return playWhenReady; }
    @Override public void setPlayWhenReady(boolean playWhenReady) { this.playWhenReady = playWhenReady; }
  }
}
