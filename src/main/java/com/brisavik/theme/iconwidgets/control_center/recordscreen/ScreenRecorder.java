/*
 * record runs on its own thread. It configures the video encoder with an input surface that the
 * virtual display draws into, and optionally an audio encoder fed from the microphone. It then
 * loops, feeding audio and draining both encoders into the muxer, until quit is set. The muxer,
 * tracks and muxing are shared between drain calls on that thread only; quit is volatile because
 * quit() is called from another thread. setCallback must precede start, since every callback is
 * posted through the callback field.
 */
package com.brisavik.theme.iconwidgets.control_center.recordscreen;

import android.annotation.SuppressLint;
import android.hardware.display.VirtualDisplay;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaMuxer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * Encodes what the virtual display shows (and the microphone, when audio is given) into an MP4
 * at path, on its own thread. Callbacks arrive on the main thread.
 */
public class ScreenRecorder {

    public interface Callback {
        void onStop(Throwable error);

        void onStart();

        void onRecording(long presentationTimeUs);
    }

    private final VideoEncodeConfig video;
    private final AudioEncodeConfig audio;
    private final VirtualDisplay display;
    private final String path;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean quit;
    private Callback callback;
    private MediaMuxer muxer;
    /**
     * Holds the muxer track index per encoder, with slot 0 for video and slot 1 for audio. Each
     * stays -1 until that encoder reports its output format.
     */
    private final int[] tracks = {-1, -1};
    /**
     * Set once muxer.start has run. Samples are written only while it is true.
     */
    private boolean muxing;

    public ScreenRecorder(VideoEncodeConfig video, AudioEncodeConfig audio, VirtualDisplay display, String path) {
        this.video = video;
        this.audio = audio;
        this.display = display;
        this.path = path;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public String getSavedPath() {
        return path;
    }

    public void start() {
        new Thread(this::record, "ScreenRecorder").start();
    }

    public void quit() {
        quit = true;
    }

    @SuppressLint("MissingPermission")
    private void record() {
        MediaCodec videoEncoder = null, audioEncoder = null;
        AudioRecord mic = null;
        Surface surface = null;
        Throwable error = null;
        try {
            videoEncoder = MediaCodec.createByCodecName(video.codecName);
            videoEncoder.configure(video.toFormat(), null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            surface = videoEncoder.createInputSurface();
            videoEncoder.start();
            if (audio != null) {
                audioEncoder = MediaCodec.createByCodecName(audio.codecName);
                audioEncoder.configure(audio.toFormat(), null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                audioEncoder.start();
                // Only a channel count of exactly 2 selects stereo; any other value records mono.
                int channel = audio.channelCount == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
                int size = AudioRecord.getMinBufferSize(audio.sampleRate, channel, AudioFormat.ENCODING_PCM_16BIT);
                mic = new AudioRecord(MediaRecorder.AudioSource.MIC, audio.sampleRate, channel, AudioFormat.ENCODING_PCM_16BIT, size * 2);
                mic.startRecording();
            }
            muxer = new MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            display.setSurface(surface);
            main.post(() -> callback.onStart());
            // Each pass feeds at most one audio buffer without waiting, waits up to 10 ms for
            // video output, and polls audio output without waiting, so video output paces the
            // loop.
            while (!quit) {
                if (mic != null) feedAudio(mic, audioEncoder, false);
                drain(videoEncoder, 0, 10_000);
                if (audioEncoder != null) drain(audioEncoder, 1, 0);
            }
            // Video input ends through the surface. Audio gets an empty buffer flagged end of
            // stream.
            videoEncoder.signalEndOfInputStream();
            if (mic != null) feedAudio(mic, audioEncoder, true);
            // Video is drained until its end-of-stream buffer, giving up after 50 drain calls that
            // end without it.
            for (int i = 0; i < 50 && !drain(videoEncoder, 0, 10_000); i++) ;
            // Only a started muxer is stopped. If the formats never all arrived, the file is
            // released unstarted.
            if (muxing) muxer.stop();
        } catch (Throwable e) {
            error = e;
        } finally {
            // The display is detached before the surface it draws into is released. This cleanup
            // runs whether or not recording failed.
            display.setSurface(null);
            if (mic != null) mic.release();
            if (videoEncoder != null) videoEncoder.release();
            if (audioEncoder != null) audioEncoder.release();
            if (surface != null) surface.release();
            if (muxer != null) muxer.release();
        }
        // error is copied to an effectively final local for the lambda. Null means a normal stop.
        Throwable result = error;
        main.post(() -> callback.onStop(result));
    }

    private void feedAudio(AudioRecord mic, MediaCodec encoder, boolean end) {
        // While recording, input is polled without waiting so video is not held up. At the end it
        // waits up to 10 ms.
        int index = encoder.dequeueInputBuffer(end ? 10_000 : 0);
        if (index < 0) return;
        ByteBuffer buffer = encoder.getInputBuffer(index);
        // A negative read result becomes 0, so an empty buffer is queued. Timestamps come from the
        // system clock in microseconds at queue time.
        int read = end ? 0 : Math.max(mic.read(buffer, buffer.remaining()), 0);
        encoder.queueInputBuffer(index, 0, read, System.nanoTime() / 1000,
                end ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
    }

    /**
     * Writes what encoder has ready to the muxer, which starts once every track has its format.
     * Returns true at the end of the stream.
     */
    private boolean drain(MediaCodec encoder, int track, long timeoutUs) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // Before the muxer starts, the loop runs only until this track has its format. An encoder
        // that already has its format but waits on the other track returns false without taking
        // output.
        while (muxing || tracks[track] < 0) {
            int index = encoder.dequeueOutputBuffer(info, timeoutUs);
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                tracks[track] = muxer.addTrack(encoder.getOutputFormat());
                // With audio, the muxer starts on whichever format arrives second; without audio,
                // it starts on video's format alone.
                if (tracks[0] >= 0 && (audio == null || tracks[1] >= 0)) {
                    muxer.start();
                    muxing = true;
                }
            } else if (index >= 0) {
                // Codec-config buffers carry no media samples, and setting size to 0 keeps them
                // out of the muxer.
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) info.size = 0;
                if (info.size > 0 && muxing) {
                    muxer.writeSampleData(tracks[track], encoder.getOutputBuffer(index), info);
                    // Progress is reported from video samples only, using the encoder's
                    // presentation time.
                    if (track == 0) {
                        long us = info.presentationTimeUs;
                        main.post(() -> callback.onRecording(us));
                    }
                }
                encoder.releaseOutputBuffer(index, false);
                // The buffer goes back to the codec before the end flag is checked.
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) return true;
            } else {
                // Any other negative index ends this drain call.
                return false;
            }
        }
        return false;
    }
}
