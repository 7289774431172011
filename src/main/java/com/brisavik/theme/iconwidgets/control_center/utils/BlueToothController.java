/*
 * Reads and toggles the device's default Bluetooth adapter, and opens the system Bluetooth
 * settings. The adapter is looked up once in the constructor and shared by every method. A null
 * adapter reads as off, and makes setBluetooth show a not-supported toast. On Android 12 and
 * later, setBluetooth toggles only when BLUETOOTH_CONNECT is already granted. Otherwise it sends a
 * REMOVE_CONTROL intent to a service and starts a Dexter permission request; on permanent denial,
 * that request opens the app's settings page.
 */
package com.brisavik.theme.iconwidgets.control_center.utils;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.dranora.ads.AdManager;
import com.brisavik.theme.iconwidgets.R;

public class BlueToothController {
    private final Context mContext;
    private final BluetoothAdapter mBluetoothAdapter;


    public BlueToothController(Context context) {
        // getDefaultAdapter returns null on hardware without Bluetooth, and the field keeps that
        // null, so each method that touches the adapter has to cope with it.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        mContext = context;
    }

    /**
     * Returns 1 when enabled and 0 otherwise. A null adapter throws on isEnabled, and that
     * exception is caught to give 0, so no separate null check is needed here.
     */
    public int isBluetoothEnable() {
        try {
            if (mBluetoothAdapter.isEnabled()) {
                return 1;
            } else {
                return 0;
            }
        } catch (NullPointerException ex) {
            return 0;
        }

    }

    /**
     * Maps the int from isBluetoothEnable onto a boolean: 1 gives true, and 0, including the
     * no-adapter case, gives false.
     */
    public boolean isBluetoothEnableBoolean() {
        if (isBluetoothEnable() == 1) {
            return true;
        } else {
            isBluetoothEnable();
            return false;
        }
    }

    public void setBluetooth(final int mType) {//0: off, otherwise: on
        // Checked first so that none of the toggle calls below can reach a null adapter.
        if (mBluetoothAdapter == null) {
            Toast.makeText(mContext, mContext.getString(R.string.toolkit_bluetooth_not_support), Toast.LENGTH_SHORT).show();
            return;
        }

        // Below Android 12 (API 31), enable and disable need no runtime permission, so the
        // requested state is applied at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (mType == 0) {
                try {
                    mBluetoothAdapter.disable();
                    Log.e("TTT", "tat2");
                } catch (NullPointerException ex) {
                    Log.e("ERROR", ex.toString());
                }

            } else {
                mBluetoothAdapter.enable();
                Log.e("TTT", "bat2");
            }

        } else
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {

            // Reached on Android 12 and later only when BLUETOOTH_CONNECT is already granted; it
            // toggles the same way as the older-platform branch.
            if (mType == 0) {
                try {
                    mBluetoothAdapter.disable();
                    Log.e("TTT", "tat1");
                } catch (NullPointerException ex) {
                    Log.e("ERROR", ex.toString());
                }
            } else {
                Log.e("TTT", "bat1");
                mBluetoothAdapter.enable();

            }

        } else {
            // Without the permission, nothing is toggled on this call. A REMOVE_CONTROL intent
            // goes to a service, and any failure there is only logged, so the permission request
            // below still runs.
            try {
                Intent intent = Utils.makeIntent(mContext, GlobalConstant.INTENT_ACTION.REMOVE_CONTROL);
                mContext.startService(intent);
            } catch (Throwable e) {
                Log.e("ControlCenter", "setBluetooth: "+e.getMessage() );
            }
            // Sets the ad manager's disable-by-click flag before the permission dialog or settings
            // screen appears.
            AdManager.instance.setAdDisableByClicked(true);
            Dexter.withContext(mContext)
                    .withPermission(Manifest.permission.BLUETOOTH_CONNECT)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            // After a permanent denial the system dialog is no longer shown, so
                            // the only route left is the app-details settings page for this
                            // package.
                            if (response.isPermanentlyDenied()) {
                                // Permission permanently denied ("Never Ask Again" was chosen): open the app's settings page
                                AdManager.instance.setAdDisableByClicked(true);

                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // NEW_TASK is needed because mContext may not be an Activity, and
                                // starting an activity from a non-Activity context requires it.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                                intent.setData(uri);

                                mContext.startActivity(intent);

                                Toast.makeText(mContext, mContext.getString(R.string.permission_permanently_denied_enable_it_manually_in_settings_to_control_bluetooth), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mContext, mContext.getString(R.string.permission_denied_cannot_toggle_bluetooth_without_permission), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            Toast.makeText(mContext.getApplicationContext(), mContext.getString(R.string.this_permission_is_required_to_turn_bluetooth_on_or_off), Toast.LENGTH_SHORT).show();
                            // Continuing the token lets Dexter go on to the system permission
                            // dialog after the explanatory toast.
                            token.continuePermissionRequest();
                        }
                    })
                    .check();
        }
    }

    public void gotoBluetoothSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
        // NEW_TASK lets this start from a non-Activity context such as a service.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
