/*
 * Runs screen recording as a foreground service that is driven by integer commands in its start
 * intents. Command 0 looks up video and audio encoders asynchronously, gets a MediaProjection from
 * the passed result code and intent, builds a ScreenRecorder over a shared VirtualDisplay and
 * starts it; commands 1 and 3 stop it. Recorder callbacks refresh the foreground notification with
 * the elapsed time. On stop they either delete a failed file or, above Android Q, copy it into
 * MediaStore on a background thread. mRecorder, mVirtualDisplay and mMediaProjection are shared
 * state, and each is nulled after release so that repeated stop paths do nothing twice.
 */
package com.brisavik.theme.iconwidgets.control_center.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.control_center.recordscreen.AudioEncodeConfig;
import com.brisavik.theme.iconwidgets.control_center.recordscreen.RecodingUtils;
import com.brisavik.theme.iconwidgets.control_center.recordscreen.ScreenRecorder;
import com.brisavik.theme.iconwidgets.control_center.recordscreen.VideoEncodeConfig;
import com.brisavik.theme.iconwidgets.control_center.utils.SharedPreferenceUtils;
import com.brisavik.theme.iconwidgets.control_center.utils.Utils;
import com.brisavik.theme.iconwidgets.presentation.main.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import com.brisavik.theme.iconwidgets.control_center.utils.GlobalConstant;

public class ScreenRecorderService extends Service {
  public MediaProjection mMediaProjection;
  public VirtualDisplay mVirtualDisplay;
  public ScreenRecorder mRecorder;
  /**
   * Runs when the projection ends, whether this service stopped it or the system or user did, so
   * the recorder and display are released either way.
   */
  public MediaProjection.Callback mProjectionCallback = new MediaProjection.Callback() {
    public void onStop() {
      super.onStop();
      ScreenRecorderService.this.cleanupResource();
    }
  };
  private MediaProjectionManager mMediaProjectionManager;

  /**
   * Reads the command and the projection grant from the intent's extras; a missing command
   * defaults to -1 and falls through to the no-op default branch.
   */
  private void commandAction(Intent intent) {
    int mCommand = intent.getIntExtra("com.example.timewrap.screen.record.COMMAND", -1);
    int resultCode = intent.getIntExtra("com.example.timewrap.screen.record.req.result", -1);
    Intent intentRt = intent.getParcelableExtra(Intent.EXTRA_INTENT);
    switch (mCommand) {
      // Starts the encoder lookup; recording begins only after both lookups call back.
      case 0:
        initRecording(resultCode, intentRt);
        break;
      case 1:
        stopRecorder();
        stopForegroundIfSupported();
        stopSelf();
        break;
      case 3:
        startService(Utils.makeIntent(this, GlobalConstant.INTENT_ACTION.STOP_RECORD_SCREEN));
        stopRecorder();
        stopForegroundIfSupported();
        stopSelf();
        break;
      default:
        break;
    }
  }

  /**
   * Keeps a single display across recordings: the first call creates it with dpi 1 and no surface,
   * and later calls reuse it and only resize it when its size differs from the config.
   */
  private VirtualDisplay getOrCreateVirtualDisplay(MediaProjection mediaProjection, VideoEncodeConfig config) {
    if ( mVirtualDisplay == null) {
      mVirtualDisplay = mediaProjection.createVirtualDisplay("ScreenRecorder-display0",
              config.width, config.height, 1 /*dpi*/,
              DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC,
              null /*surface*/, null, null);
    } else {
      // resize if size not matched
      Point size = new Point();
      mVirtualDisplay.getDisplay().getSize(size);
      if ( size.x != config.width || size.y != config.height) {
        mVirtualDisplay.resize(config.width, config.height, 1);
      }
    }
    return mVirtualDisplay;
  }

  /**
   * Used when settings or permissions fail: it shows the error toast, stops any recorder, and
   * takes the service out of the foreground and ends it.
   */
  private void cancelRecorder() {
    Toast.makeText(this, getText(R.string.record_setting_error), Toast.LENGTH_SHORT).show();
    stopRecorder();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      stopForeground(true);
    }
    stopForegroundIfSupported();
    stopSelf();
  }

  /**
   * Up to Android Q the folder sits in the shared external storage root; on later versions it sits
   * in the app's own Movies folder, and a finished file is then copied to MediaStore by
   * video2Public. Returns null when the folder is missing and cannot be created.
   */
  private File getSavingDir() {
    File storage;
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
          storage = new File(Environment.getExternalStorageDirectory(), "Control Center");
      }else {
          storage= new File(this.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "Control Center");
      }

    if ( !storage.exists() && !storage.exists() && !storage.mkdir()) {
      return null;
    }
    return storage;
  }

  /**
   * Holds the most recently built notification; each call below overwrites it.
   */
  Notification mNotification;
  /**
   * Rebuilds the whole notification on every call and passes it to startForeground under the same
   * id, which replaces the one shown. This is how the elapsed time in the summary text updates. A
   * null time gives an empty summary.
   */
  public void createAndUpdateNotification(String timeRecording) {
    PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "magicontrollerincallid2")
        .setSmallIcon(R.drawable.ic_stat_recording)
        .setContentTitle(getResources().getString(R.string.app_name))
        .setContentText(getResources().getString(R.string.record_setting_notif_record))
        .setPriority(Notification.PRIORITY_LOW)
        .setContentIntent(pendingIntent)
        .setStyle(new NotificationCompat.BigTextStyle()
        .bigText(getResources().getString(R.string.record_setting_notif_record))
        .setSummaryText((timeRecording == null) ? "" : timeRecording));

    Intent serviceIntent = new Intent(this, ScreenRecorderService.class);
    // Command 3 runs the case in commandAction that starts a service with STOP_RECORD_SCREEN,
    // then stops recording and the service.
    serviceIntent.putExtra("com.example.timewrap.screen.record.COMMAND", 3);
    builder.addAction(R.drawable.ic_remove, getResources().getString(R.string.record_setting_notif_stop_record), PendingIntent.getService(this, 1, serviceIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    // Notification channels exist only from Android O; recreating a channel that already exists
    // with the same id does not add a second one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationManager.createNotificationChannel(new NotificationChannel("magicontrollerincallid2", getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
    }
    startForeground(9981, mNotification = builder.build());
  }

  /**
   * checkPermission returns 0 when granted and -1 when denied, so OR-ing the results stays 0 only
   * if every checked permission is granted. For example, 0 | -1 gives -1 and the method returns
   * false. Audio permission is checked only when the "audio_on_off" preference is on.
   */
  private boolean hasRequiredPermissions() {
    PackageManager pm = getPackageManager();
    String packageName = getPackageName();
    int granted = 0;
    boolean record_audio = SharedPreferenceUtils.getInstance(this).getBoolean("audio_on_off", false);
    if (record_audio) {
      granted |= pm.checkPermission(Manifest.permission.RECORD_AUDIO, packageName);
    }
    granted |= pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, packageName);
    return (granted == PackageManager.PERMISSION_GRANTED) ;
  }

  private void initRecording(final int resultCode, final Intent intentRt) {
    mMediaProjectionManager = (MediaProjectionManager) getApplicationContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
    // Video encoders are looked up first and audio encoders inside that callback. The first name
    // found for each type is saved to preferences, and an empty result leaves the previously saved
    // name unchanged.
    RecodingUtils.findEncodersByTypeAsync("video/avc", infos -> RecodingUtils.findEncodersByTypeAsync("audio/mp4a-latm", infos1 -> {
      if (infos.length > 0) SharedPreferenceUtils.getInstance(this).setString("video_encoder", infos[0].getName());
      if (infos1.length > 0) SharedPreferenceUtils.getInstance(this).setString("audio_encoder", infos1[0].getName());
      startRecording(resultCode, intentRt);
    }));
  }

  private ScreenRecorder newRecorder(MediaProjection mediaProjection, VideoEncodeConfig video, AudioEncodeConfig audio, final File output) {
    final ScreenRecorder r = new ScreenRecorder(video, audio,
            getOrCreateVirtualDisplay(mediaProjection, video), output.getAbsolutePath());
    r.setCallback(new ScreenRecorder.Callback() {
      long startTime = 0;

      // stopRecorder runs first so mRecorder is already null; the later stop paths then skip the
      // recorder.
      @Override
      public void onStop(Throwable error) {
        stopRecorder();
        if (error != null) {
          Toast.makeText(ScreenRecorderService.this, getText(R.string.record_setting_error), Toast.LENGTH_SHORT).show();
          Log.e(ScreenRecorderService.class.getName(), "Recording error", error);
          output.delete();
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
          video2Public(output);
        }
        stopForegroundIfSupported();
        stopSelf();
      }

      @Override
      public void onStart() {
        createAndUpdateNotification("0");
      }

      // The first timestamp seen becomes the zero point. For example, a start at 1,000,000 µs and
      // a frame at 66,000,000 µs give 65 seconds, which formats as "01:05".
      @Override
      public void onRecording(long presentationTimeUs) {
        if (startTime <= 0) {
          startTime = presentationTimeUs;
        }
        long time = (presentationTimeUs - startTime) / 1000 / 1000;
        String durationText = DateUtils.formatElapsedTime(time);
        createAndUpdateNotification(durationText);
      }
    });
    return r;
  }

  /**
   * Builds the configs, the output file and the recorder, in that order. A null video config only
   * shows a toast and returns, leaving the service running.
   */
  private void startCapturing(MediaProjection mediaProjection) {
    final VideoEncodeConfig video = Utils.createVideoConfig(this);
    final AudioEncodeConfig audio = Utils.createAudioConfig(this);
    if ( video == null) {
      Toast.makeText(this, getText(R.string.record_setting_error), Toast.LENGTH_SHORT).show();
      return;
    }
    File savingDir = getSavingDir();
    if (savingDir == null || (!savingDir.exists() && !savingDir.mkdirs())) {
        cancelRecorder();
      return;
    }
    final SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
    // The name joins a fixed prefix, a local timestamp and the video size, for example
    // "-1080x1920.mp4" at the end.
    final File file = new File(savingDir, "EzControlCenter-" + format.format(new Date()) + "-" + video.width + "x" + video.height + ".mp4");
    // The check runs before the recorder is built so cancelRecorder has nothing to stop or save;
    // from API 33 the check is skipped because WRITE_EXTERNAL_STORAGE is no longer granted there.
    if (Build.VERSION.SDK_INT < 33 && !hasRequiredPermissions()) {
      cancelRecorder();
      return;
    }
    mRecorder = newRecorder(mediaProjection, video, audio, file);
    startRecorder();
  }

  private void startRecorder() {
    if ( mRecorder == null) return;
    mRecorder.start();
  }

  /**
   * If a recorder already exists, a start command ends the current recording instead of starting a
   * second one. mMediaProjectionManager must already be set, which onCreate and initRecording both
   * do.
   */
  public void startRecording(int resultCode, Intent intentRt) {
    if ( mRecorder != null) {
      stopRecorder();
      stopForegroundIfSupported();
      stopSelf();
      return;
    }
    mMediaProjection = mMediaProjectionManager.getMediaProjection(resultCode, intentRt);
    mMediaProjection.registerCallback(mProjectionCallback, new Handler());
    startCapturing(mMediaProjection);
  }

  /**
   * Returns early when no recorder exists, so the several stop paths can call it repeatedly. The
   * finally block clears mRecorder even if quit throws.
   */
  public void stopRecorder() {
    if(mRecorder == null){
      return;
    }
    try {
      String path=mRecorder.getSavedPath();
      // Up to Q the file already sits in shared storage, so a media-scan broadcast makes it
      // visible. Later versions rely on the MediaStore copy made after stop.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
          Toast.makeText(this, getText(R.string.record_setting_save_record_success) + path, Toast.LENGTH_SHORT).show();
          sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
      }else {
          Toast.makeText(this, getText(R.string.record_setting_save_record_success) + " " + getText(R.string.bg_gallery), Toast.LENGTH_SHORT).show();
      }
      mRecorder.quit();
    } catch (Exception e) {
      Log.e("THANGERROR", "Error stopping recorder: " + e);
    } finally {
      mRecorder = null;
    }
  }


  /**
   * Copies the file into the shared Movies/ControlCenterOS collection on a new thread, so the copy
   * does not run on the thread that calls it. Any exception is only logged.
   */
  private void video2Public(File mFile) {
    Thread thread = new Thread(() -> {
      try {
        ContentResolver contentResolver = getContentResolver();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault());
        String name = String.format("Control_Center_OS _%s.mp4",
                simpleDateFormat.format(System.currentTimeMillis()));
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/ControlCenterOS");
        contentValues.put(MediaStore.Video.Media.TITLE, name);
        contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        contentValues.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());
        // While IS_PENDING is 1 the new entry is hidden from other apps; it is cleared below after
        // writing, even if the descriptor could not be opened.
        contentValues.put(MediaStore.Video.Media.IS_PENDING, 1);
        boolean copied = false;
        Uri uri = contentResolver.insert(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), contentValues);
        if (uri != null) {
          try (ParcelFileDescriptor pfd = contentResolver.openFileDescriptor(uri, "w")) {
            if (pfd != null) {
              try (FileOutputStream output = new FileOutputStream(pfd.getFileDescriptor());
                   FileInputStream input = new FileInputStream(mFile)) {
                // Copies the file in 8 KB chunks until read returns -1 at end of file.
                byte[] buffer = new byte[8192];
                int bytesRead;
                while ((bytesRead = input.read(buffer)) != -1) {
                  output.write(buffer, 0, bytesRead);
                }
              }
              copied = true;
            } else {
              Log.e("THANGERROR3", "Failed to open file descriptor.");
            }
          }
          contentValues.clear();
          contentValues.put(MediaStore.Video.Media.IS_PENDING, 0);
          contentResolver.update(uri, contentValues, null, null);
        }
        // The private file is deleted only after a complete copy, so a failed copy keeps the
        // original.
        if (copied && mFile.exists()) {
          mFile.delete();
        }
      } catch (Exception e) {
        Log.e("THANGERROR3", e.toString());
      }
    });
    thread.start();
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Goes into the foreground with an empty summary as soon as the service is created, before any
    // command is handled.
    createAndUpdateNotification(null);
    mMediaProjectionManager = (MediaProjectionManager) getApplicationContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    cleanupResource();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    createAndUpdateNotification(null);
    // A null intent carries no projection grant to record with, so the service stops at once.
    if (intent == null) {
      stopForegroundIfSupported();
      stopSelf();
      return START_STICKY;
    }

    commandAction(intent);
    return START_STICKY;
  }


  /**
   * Called from the projection's onStop callback and from onDestroy.
   */
  private void cleanupResource() {
    // The recorder is stopped only while one exists; the display and projection are always released.
    if ( mRecorder != null) {
      stopRecorder();
      stopForegroundIfSupported();
      stopSelf();
    }
    releaseVirtualDisplay();
    releaseMediaProjection();
  }

  private void releaseVirtualDisplay() {
    if (mVirtualDisplay != null) {
      // Detaches the surface before releasing the display.
      mVirtualDisplay.setSurface(null);
      mVirtualDisplay.release();
      mVirtualDisplay = null;
    }
  }

  private void releaseMediaProjection() {
    if (mMediaProjection != null) {
      // Unregisters first, so that stopping the projection does not fire mProjectionCallback and
      // re-enter cleanupResource.
      mMediaProjection.unregisterCallback(mProjectionCallback);
      mMediaProjection.stop();
      mMediaProjection = null;
    }
  }

  /**
   * stopForeground(true) also removes the notification; the call is made only on Android O and
   * later.
   */
  private void stopForegroundIfSupported() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      stopForeground(true);
    }
  }}
