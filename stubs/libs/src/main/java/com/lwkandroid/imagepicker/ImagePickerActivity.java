// Stand-in for ImagePicker (not served here): runs the system picker or camera and copies the pictures into the cache folder.
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerActivity extends Activity {

    static final String EXTRA_PICK_TYPE = "pickType";
    static final String EXTRA_MAX_NUM = "maxNum";
    static final String EXTRA_CACHE_PATH = "cachePath";

    private static final String STATE_CAMERA_URI = "cameraUri";
    private static final int REQUEST_PICK = 1;
    private static final int REQUEST_CAMERA = 2;

    private Uri cameraUri;

    /**
     * The camera writes its photo to a new MediaStore entry, which is copied and then deleted.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI);
            return;
        }
        if (getIntent().getSerializableExtra(EXTRA_PICK_TYPE) == ImagePickType.ONLY_CAMERA) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, cameraUri), REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX_NUM, 1) > 1), REQUEST_PICK);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAMERA_URI, cameraUri);
    }

    /**
     * Hands back at most maxNum pictures. A cancelled pick, or one that cannot be copied, ends
     * with RESULT_CANCELED and no data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && requestCode == REQUEST_CAMERA) {
            uris.add(cameraUri);
        } else if (resultCode == RESULT_OK && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (resultCode == RESULT_OK && data.getData() != null) {
            uris.add(data.getData());
        }
        int maxNum = getIntent().getIntExtra(EXTRA_MAX_NUM, 1);
        File dir = new File(getIntent().getStringExtra(EXTRA_CACHE_PATH));
        dir.mkdirs();
        ArrayList<ImageBean> images = new ArrayList<>();
        try {
            for (int i = 0; i < uris.size() && i < maxNum; i++) {
                File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + i + ".jpg");
                copy(uris.get(i), file);
                images.add(new ImageBean(file.getAbsolutePath()));
            }
        } catch (IOException e) {
            images.clear();
        }
        if (cameraUri != null) {
            getContentResolver().delete(cameraUri, null, null);
        }
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, images));
        }
        finish();
    }

    private void copy(Uri uri, File file) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
