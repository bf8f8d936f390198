// Stand-in for ImagePicker (not served here): starts ImagePickerActivity, which hands back the picked pictures.
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

public class ImagePicker {

    /**
     * Key of the ArrayList of ImageBean in the result Intent.
     */
    public static final String INTENT_RESULT_DATA = "ImageBeans";

    private ImagePickType pickType = ImagePickType.MULTI;
    private int maxNum = 1;
    private String cachePath;

    public ImagePicker pickType(ImagePickType pickType) {
        this.pickType = pickType;
        return this;
    }

    public ImagePicker maxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    /**
     * The system picker offers the camera itself, so this setting has no effect.
     */
    public ImagePicker needCamera(boolean needCamera) {
        return this;
    }

    /**
     * The folder the picked pictures are copied into.
     */
    public ImagePicker cachePath(String cachePath) {
        this.cachePath = cachePath;
        return this;
    }

    /**
     * Pictures are not cropped here, so this setting has no effect.
     */
    public ImagePicker doCrop(int aspectX, int aspectY, int outputX, int outputY) {
        return this;
    }

    public ImagePicker displayer(GlideImagePickerDisplayer displayer) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(intent(activity), requestCode);
    }

    public void start(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent(fragment.getActivity()), requestCode);
    }

    private Intent intent(Context context) {
        return new Intent(context, ImagePickerActivity.class)
                .putExtra(ImagePickerActivity.EXTRA_PICK_TYPE, pickType)
                .putExtra(ImagePickerActivity.EXTRA_MAX_NUM, maxNum)
                .putExtra(ImagePickerActivity.EXTRA_CACHE_PATH, cachePath);
    }
}
