// Stand-in for ImagePicker (not served here): how the pictures are got.
package com.lwkandroid.imagepicker.data;

public enum ImagePickType {
    ONLY_CAMERA,
    MULTI
}
