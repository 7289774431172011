// Stand-in for androidx.media3.common.MimeTypes (media3 is not served): the constants the app reads.
package androidx.media3.common;

public final class MimeTypes {
  public static final String VIDEO_H264 = "video/avc";
  public static final String AUDIO_AAC = "audio/mp4a-latm";

  private MimeTypes() {}
}
