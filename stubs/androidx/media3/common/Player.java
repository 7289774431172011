// Stand-in for androidx.media3.common.Player (media3 is not served): the members the app calls.
package androidx.media3.common;

public interface Player {
  int REPEAT_MODE_OFF = 0;
  int REPEAT_MODE_ALL = 2;

  void setMediaItem(MediaItem mediaItem);
  void prepare();
  void play();
  void pause();
  void release();
  int getRepeatMode();
  void setRepeatMode(int repeatMode);
  boolean getPlayWhenReady();
  void setPlayWhenReady(boolean playWhenReady);
}
