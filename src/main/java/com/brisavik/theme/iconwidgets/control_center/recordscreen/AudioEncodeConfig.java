/*
 * An immutable holder whose toFormat builds the MediaFormat that ScreenRecorder configures its
 * audio encoder with: mime type, sample rate and channel count, plus AAC profile and bit rate.
 */
package com.brisavik.theme.iconwidgets.control_center.recordscreen;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

/**
 * Settings of the screen recorder's microphone track; codecName names the encoder to create.
 */
public class AudioEncodeConfig {
    public final String codecName, mimeType;
    public final int bitRate, sampleRate, channelCount, profile;

    public AudioEncodeConfig(String codecName, String mimeType, int bitRate, int sampleRate, int channelCount, int profile) {
        this.codecName = codecName;
        this.mimeType = mimeType;
        this.bitRate = bitRate;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.profile = profile;
    }

    MediaFormat toFormat() {
        MediaFormat format = MediaFormat.createAudioFormat(mimeType, sampleRate, channelCount);
        // profile is always written under the AAC profile key, whatever mimeType is. For example,
        // AACObjectLC is 2.
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, profile);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
        return format;
    }
}
