/*
 * An immutable holder whose toFormat builds the video encoder's MediaFormat: a surface-input
 * format of the given size, bit rate, frame rate and key-frame interval in seconds, with profile
 * and level added only when a CodecProfileLevel is given.
 */
package com.brisavik.theme.iconwidgets.control_center.recordscreen;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

/**
 * Settings of the screen recorder's video track; codecName names the encoder to create.
 */
public class VideoEncodeConfig {
    public final int width, height, bitrate, framerate, iframeInterval;
    public final String codecName, mimeType;
    public final MediaCodecInfo.CodecProfileLevel codecProfileLevel;

    public VideoEncodeConfig(int width, int height, int bitrate, int framerate, int iframeInterval,
                             String codecName, String mimeType, MediaCodecInfo.CodecProfileLevel codecProfileLevel) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.framerate = framerate;
        this.iframeInterval = iframeInterval;
        this.codecName = codecName;
        this.mimeType = mimeType;
        this.codecProfileLevel = codecProfileLevel;
    }

    MediaFormat toFormat() {
        MediaFormat format = MediaFormat.createVideoFormat(mimeType, width, height);
        // COLOR_FormatSurface matches ScreenRecorder feeding frames through createInputSurface
        // rather than through input buffers.
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, framerate);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, iframeInterval);
        // Profile and level are set together or not at all. A 0 in either, such as the level
        // toProfileLevel leaves when the string has no level part, keeps the encoder's defaults.
        if (codecProfileLevel != null && codecProfileLevel.profile != 0 && codecProfileLevel.level != 0) {
            format.setInteger(MediaFormat.KEY_PROFILE, codecProfileLevel.profile);
            format.setInteger(MediaFormat.KEY_LEVEL, codecProfileLevel.level);
        }
        return format;
    }
}
