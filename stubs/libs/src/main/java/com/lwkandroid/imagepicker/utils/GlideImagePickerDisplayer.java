// Stand-in for ImagePicker (not served here): names the picture loader; the system picker shows the pictures itself.
package com.lwkandroid.imagepicker.utils;

public class GlideImagePickerDisplayer {
}
