// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker of the ImagePicker library (not
// served by any registry). start(requestCode) opens this stand-in's ImagePickerActivity, which
// launches nothing external: it writes a small picture file itself and finishes with RESULT_OK,
// so the picture comes back through the caller's onActivityResult the way the library's does.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    /** Result extra holding the absolute path of the picked picture. */
    public static final String EXTRA_FILE_PATH = "extra.file_path";

    static final String EXTRA_CAMERA_ONLY = "extra.camera_only";
    static final String EXTRA_GALLERY_ONLY = "extra.gallery_only";
    static final String EXTRA_CROP = "extra.crop";
    static final String EXTRA_CROP_X = "extra.crop_x";
    static final String EXTRA_CROP_Y = "extra.crop_y";
    static final String EXTRA_MAX_SIZE = "extra.max_size";

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public Builder with(Activity activity) {
            return new Builder(activity);
        }

        /** Path of the picture a successful pick handed back, or null. */
        public String getFilePath(Intent data) {
            return data == null ? null : data.getStringExtra(EXTRA_FILE_PATH);
        }
    }

    public static class Builder {

        private final Activity activity;
        private boolean cameraOnly;
        private boolean galleryOnly;
        private boolean crop;
        private float cropX;
        private float cropY;
        private long maxSize;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** Take the picture with the camera only. */
        public Builder cameraOnly() {
            cameraOnly = true;
            galleryOnly = false;
            return this;
        }

        /** Pick the picture from the gallery only. */
        public Builder galleryOnly() {
            galleryOnly = true;
            cameraOnly = false;
            return this;
        }

        /** Crop the picture, free aspect ratio. */
        public Builder crop() {
            crop = true;
            return this;
        }

        /** Crop the picture to the aspect ratio x:y. */
        public Builder crop(float x, float y) {
            cropX = x;
            cropY = y;
            return crop();
        }

        /** Largest size of the final picture, in KB. */
        public Builder compress(int maxSize) {
            this.maxSize = maxSize * 1024L;
            return this;
        }

        public void start(int reqCode) {
            Intent intent = new Intent(activity, ImagePickerActivity.class);
            intent.putExtra(EXTRA_CAMERA_ONLY, cameraOnly);
            intent.putExtra(EXTRA_GALLERY_ONLY, galleryOnly);
            intent.putExtra(EXTRA_CROP, crop);
            intent.putExtra(EXTRA_CROP_X, cropX);
            intent.putExtra(EXTRA_CROP_Y, cropY);
            intent.putExtra(EXTRA_MAX_SIZE, maxSize);
            activity.startActivityForResult(intent, reqCode);
        }
    }
}
