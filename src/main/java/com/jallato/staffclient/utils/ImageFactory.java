package com.jallato.staffclient.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

/**
 * Photo processing before upload: compression, and the stamp of time, place and name.
 */
public class ImageFactory {

    /**
     * Writes the image at srcPath to outPath as a JPEG of at most maxKb kilobytes, lowering the
     * quality step by step (down to 10). srcPath and outPath may be the same file. deleteSrc
     * removes srcPath afterwards when it is another file.
     */
    public void compressAndGenImage(String srcPath, String outPath, int maxKb, boolean deleteSrc) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        if (bitmap == null) {
            throw new IOException("cannot decode image " + srcPath);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > maxKb && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        FileOutputStream fos = new FileOutputStream(outPath);
        try {
            fos.write(out.toByteArray());
        } finally {
            fos.close();
        }
        bitmap.recycle();
        if (deleteSrc && !srcPath.equals(outPath)) {
            new File(srcPath).delete();
        }
    }

    /**
     * Stamps the current date and time, the stored location address and the user's name in the
     * lower left corner of the photo, and writes it back to the same file as a JPEG. A file that is
     * missing or cannot be decoded is left as it is.
     */
    public static void stampImage(Context context, String imagePath) {
        Bitmap source = BitmapFactory.decodeFile(imagePath);
        if (source == null) {
            return;
        }
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        source.recycle();

        String[] lines = {
                DateUtil.datetimeFormat.format(new Date()),
                Utils.getLoactionAddr(context),
                Utils.getEmpName(context)
        };
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        float textSize = Math.max(bitmap.getWidth() / 30f, 12f);
        paint.setTextSize(textSize);
        float x = textSize / 2;
        float y = bitmap.getHeight() - textSize * (lines.length - 1) - textSize / 2;
        for (String line : lines) {
            canvas.drawText(line, x, y, paint);
            y += textSize;
        }

        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            } finally {
                fos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        bitmap.recycle();
    }
}
