// Stand-in for androidx.media3.transformer.Effects (media3 is not served).
package androidx.media3.transformer;

import androidx.media3.common.Effect;
import androidx.media3.common.audio.AudioProcessor;
import java.util.List;

/**
 * Stores both lists as given, where media3 copies them.
 */
public final class Effects {
  public final List<AudioProcessor> audioProcessors;
  public final List<Effect> videoEffects;

  public Effects(List<AudioProcessor> audioProcessors, List<Effect> videoEffects) {
    this.audioProcessors = audioProcessors;
    this.videoEffects = videoEffects;
  }
}
