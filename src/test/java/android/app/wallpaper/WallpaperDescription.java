// Test class path only: Robolectric 4.18's ShadowWallpaperManager names this Android 16 type, which the SDK 35 android-all lacks.
package android.app.wallpaper;

public final class WallpaperDescription {}
