// Stand-in for com.github.dhaval2404.imagepicker.ImagePickerActivity of the ImagePicker library
// (not served by any registry). Instead of opening the camera or the gallery it draws a small
// picture, writes it as a JPEG file (cropped to the asked aspect ratio, compressed under the
// asked size) and finishes with RESULT_OK and the file's path, as the library's activity does.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImagePickerActivity extends Activity {

    /** Result code of a pick that failed; the message is in EXTRA_ERROR. */
    public static final int RESULT_ERROR = 64;
    public static final String EXTRA_ERROR = "extra.error";

    private static final int WIDTH = 64;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        try {
            File file = writePicture(request);
            Intent result = new Intent();
            result.setData(Uri.fromFile(file));
            result.putExtra(ImagePicker.EXTRA_FILE_PATH, file.getAbsolutePath());
            setResult(RESULT_OK, result);
        } catch (IOException e) {
            setResult(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, e.getMessage()));
        }
        finish();
    }

    private File writePicture(Intent request) throws IOException {
        float cropX = request.getFloatExtra(ImagePicker.EXTRA_CROP_X, 0f);
        float cropY = request.getFloatExtra(ImagePicker.EXTRA_CROP_Y, 0f);
        int height = cropX > 0f && cropY > 0f ? Math.max(1, Math.round(WIDTH * cropY / cropX)) : WIDTH * 3 / 4;
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(request.getBooleanExtra(ImagePicker.EXTRA_GALLERY_ONLY, false) ? Color.LTGRAY : Color.DKGRAY);

        long maxSize = request.getLongExtra(ImagePicker.EXTRA_MAX_SIZE, 0L);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (maxSize > 0 && bytes.size() > maxSize && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        bitmap.recycle();

        File dir = new File(getCacheDir(), "image_picker");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            bytes.writeTo(out);
        } finally {
            out.close();
        }
        return file;
    }
}
