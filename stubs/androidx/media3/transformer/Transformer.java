// Stand-in for androidx.media3.transformer.Transformer (media3 is not served): plain, it decodes and
// encodes nothing, so start() writes no output file.
package androidx.media3.transformer;

import android.content.Context;

public final class Transformer {
  private Transformer() {}

  public void start(EditedMediaItem editedMediaItem, String path) {}

  public static final class Builder {
    public Builder(Context context) {}

    public Builder setVideoMimeType(String videoMimeType) {
      return this;
    }

    public Builder setAudioMimeType(String audioMimeType) {
      return this;
    }

    public Transformer build() {
      return new Transformer();
    }
  }
}
