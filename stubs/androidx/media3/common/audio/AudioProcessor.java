// Stand-in for androidx.media3.common.audio.AudioProcessor (media3 is not served).
package androidx.media3.common.audio;

public interface AudioProcessor {}
