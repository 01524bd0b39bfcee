/*
 * Compresses images through a lazily created singleton built on the app context. compress returns
 * the input path unchanged for files up to MAX_IMAGE_SIZE_IN_BYTE. Larger files are decoded at a
 * sampled size, scaled so the shorter side is at most 1600 px, turned upright from their EXIF
 * orientation, and saved as a JPEG at quality 75 under a fresh name in the destination directory.
 * Any failure returns the original path.
 */
package com.zalmevo.app.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;

import com.iceteck.silicompressorr.SiliCompressor;
import com.zalmevo.app.application.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MediaCompressor extends SiliCompressor {
    public static final int MAX_IMAGE_SIZE_IN_BYTE = 300000;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    static volatile MediaCompressor singleton;

    private MediaCompressor() {
        super(App.getContext());
    }

    public static MediaCompressor getInstance() {
        if (singleton == null) {
            synchronized (MediaCompressor.class) {
                if (singleton == null) {
                    singleton = new MediaCompressor();
                }
            }
        }
        return singleton;
    }

    @Override
    public String compress(String imagePath, File destinationDirectory) {
        try {
            File oldFile = new File(imagePath);
            // At 300000 bytes or below, the original path comes back and nothing is written.
            if (oldFile.length() <= MAX_IMAGE_SIZE_IN_BYTE) {
                return imagePath;
            }
            return compressImage(imagePath, destinationDirectory);
        } catch (Exception e ) {
            e.printStackTrace();
        }

        return imagePath;
    }

    private String compressImage(String imagePath, File destinationDirectory) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;
        float imgRatio = (float) actualWidth / (float) actualHeight;
        // scale so that the shorter side becomes 1600 px
        if (Math.min(actualWidth, actualHeight) > 1600) {
            // For 4000 x 3000 the ratio is 1.333, so the width becomes round(1600 x 1.333) = 2133
            // and the height 1600. When the shorter side is 1600 or less, the size is kept and the
            // image is only re-encoded.
            if (imgRatio < 1.0f) {
                actualHeight = Math.round(1600 / imgRatio);
                actualWidth = 1600;
            } else {
                actualWidth = Math.round(1600 * imgRatio);
                actualHeight = 1600;
            }
        }

        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16 * 1024];

        Bitmap bmp = BitmapFactory.decodeFile(imagePath, options);

        Bitmap scaledBitmap =  Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);

        // After the real decode, outWidth and outHeight hold the sampled bitmap's size. In the
        // 4000 x 3000 case the ratios are 2133/2000 and 1600/1500, which stretch the 2000 x 1500
        // bitmap, drawn centred, to fill the target.
        float ratioX = actualWidth / (float) options.outWidth;
        float ratioY = actualHeight / (float) options.outHeight;
        float middleX = actualWidth / 2.0f;
        float middleY = actualHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2.0f, middleY - bmp.getHeight() / 2.0f, new Paint(Paint.FILTER_BITMAP_FLAG));

        //check the rotation of the image and display it properly
        ExifInterface exif;
        exif = new ExifInterface(imagePath);

        int orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        Matrix matrix = new Matrix();
        // Any other orientation, including flips and undefined, leaves the image unrotated.
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            matrix.postRotate(90);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            matrix.postRotate(180);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            matrix.postRotate(270);
        }
        // Rotations of 90 and 270 degrees swap width and height, so a 2133 x 1600 image is saved
        // as 1600 x 2133.
        scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0,
                scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true); // rotating bitmap

        String filePath = getFilename(destinationDirectory);
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            //write the compressed bitmap at the destination specified by filename.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 75, out);
        }

        return filePath;
    }

    private String getFilename(File destinationDirectory) {
        File file = destinationDirectory;
        if (!file.exists()) {
            file.mkdirs();
        }
        // Names have second resolution, so a numeric suffix is added when the name is already
        // taken in this directory.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "IMG_" + timeStamp + ".jpg";
        try {
            // createNewFile reserves the name as an empty file, which the later FileOutputStream
            // overwrites with the JPEG.
            for (int suffix = 1; !new File(file, imageFileName).createNewFile(); suffix++) {
                imageFileName = "IMG_" + timeStamp + "_" + suffix + ".jpg";
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return (file.getAbsolutePath() + "/" + imageFileName);
    }

    /**
     * Takes the smaller of the two rounded side ratios, then raises it until the sampled pixel
     * count fits within twice the requested area.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = Math.min(heightRatio, widthRatio);
        }
        // For 4000 x 3000 scaled to 2133 x 1600, both ratios round to 2; 12,000,000 / 4 =
        // 3,000,000 is below the cap of 6,825,600, so 2 is kept.
        final float totalPixels = width * height;
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }
        return inSampleSize;
    }

}
