/*
 * One helper that renders a QR code with ZXing into an ARGB bitmap and can stamp a logo on it.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/** Bitmaps the screens draw. */
public class BitmapUtils {
    /**
     * The QR code of content, width x height pixels, black on white, with logo (if not null) drawn over its middle
     * fifth; the high error correction keeps the code readable under it. Null if content can't be encoded.
     */
    public static Bitmap createQrCode(String content, int width, int height, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 lets non-ASCII content encode as bytes a reader decodes. Level H lets about 30% of
        // the code be covered and still read, which the logo relies on.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A quiet zone one module wide keeps the code close to the bitmap edges.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            // The writer scales the matrix to width by height, so matrix.get below is indexed in
            // bitmap pixels.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            return null;
        }
        // Row-major layout: pixel (x, y) sits at y * width + x, matching the stride of width given
        // to setPixels.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logo != null) {
            // Integer arithmetic: a width of 500 gives left 200 and a right edge of 300, a
            // 100-pixel middle fifth. The logo is scaled to fill that rect.
            int left = width * 2 / 5;
            int top = height * 2 / 5;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, width - left, height - top), null);
        }
        return bitmap;
    }
}
