// Stand-in for androidx.media3.transformer.Transformer (media3 is not served): it decodes and
// encodes nothing; start() copies the input file to the output path as it is and then tells the
// listeners, on the main looper, that the export completed (or failed, if the copy did).
package androidx.media3.transformer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public final class Transformer {
  private final List<Listener> listeners = new ArrayList<>();

  private Transformer() {}

  public interface Listener {
    default void onCompleted(Composition composition, ExportResult exportResult) {}

    default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {}
  }

  public void addListener(Listener listener) {
    listeners.add(listener);
  }

  public void start(EditedMediaItem editedMediaItem, String path) {
    Composition composition = new Composition();
    ExportResult result = new ExportResult();
    ExportException error = null;
    try {
      Files.copy(new File(editedMediaItem.mediaItem.uri.getPath()).toPath(), new File(path).toPath(),
          StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException | RuntimeException e) {
      error = new ExportException(e.getMessage(), e);
    }
    ExportException failure = error;
    new Handler(Looper.getMainLooper()).post(() -> {
      for (Listener listener : listeners) {
        if (failure == null) listener.onCompleted(composition, result);
        else listener.onError(composition, result, failure);
      }
    });
  }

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
