// Stand-in for the image picker library (com.app.imagepickerlibrary), which no registry here
// serves: the picker screen, with only what the app's picker code calls on it.
package com.app.imagepickerlibrary.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class ImagePickerActivity extends AppCompatActivity {

    /** Request code of the picker's own permission request. */
    public static final int PERMISSION_REQUEST_CODE = 101;

    /**
     * Checks the permission to read images again and asks for it while it is missing; true once
     * it is held.
     */
    public boolean checkPermission() {
        String permission = Build.VERSION.SDK_INT >= 33
                ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{permission}, PERMISSION_REQUEST_CODE);
        return false;
    }
}
