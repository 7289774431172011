/*
 * Two static helpers for choosing encoder settings. findEncodersByTypeAsync scans the regular
 * codec list on a new thread and posts the matching encoders to the main looper. toProfileLevel
 * turns constant names into a CodecProfileLevel by reflection.
 */
package com.brisavik.theme.iconwidgets.control_center.recordscreen;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class RecodingUtils {

    public interface Callback {
        void onResult(MediaCodecInfo[] infos);
    }

    /**
     * Lists the encoders of mimeType off the main thread and hands them back on it.
     */
    public static void findEncodersByTypeAsync(String mimeType, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<MediaCodecInfo> infos = new ArrayList<>();
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                if (!info.isEncoder()) continue;
                // The match ignores case, so "video/AVC" matches "video/avc". The break adds a
                // codec only once.
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(mimeType)) {
                        infos.add(info);
                        break;
                    }
                }
            }
            // An empty array, not null, reaches the callback when no encoder matches.
            main.post(() -> callback.onResult(infos.toArray(new MediaCodecInfo[0])));
        }).start();
    }

    /**
     * Reads "Profile" or "Profile-Level", each the name of a CodecProfileLevel constant (e.g.
     * "AACObjectLC"); null when empty or unknown.
     */
    public static MediaCodecInfo.CodecProfileLevel toProfileLevel(String str) {
        if (str == null || str.isEmpty()) return null;
        // For example, "AVCProfileHigh-AVCLevel41" sets the profile from AVCProfileHigh and the
        // level from AVCLevel41. A one-part string leaves level at 0, and parts past the second
        // are ignored.
        String[] parts = str.split("-");
        MediaCodecInfo.CodecProfileLevel profileLevel = new MediaCodecInfo.CodecProfileLevel();
        try {
            profileLevel.profile = MediaCodecInfo.CodecProfileLevel.class.getField(parts[0]).getInt(null);
            if (parts.length > 1) {
                profileLevel.level = MediaCodecInfo.CodecProfileLevel.class.getField(parts[1]).getInt(null);
            }
        } catch (ReflectiveOperationException e) {
            // An unknown name in either part makes the whole result null, even when the profile
            // part was valid.
            return null;
        }
        return profileLevel;
    }
}
