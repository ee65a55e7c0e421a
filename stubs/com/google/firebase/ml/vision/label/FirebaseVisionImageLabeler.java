// Stand-in for cloud image labelling (not served here): labels a bitmap by its colours. Each
// pixel counts for the nearest basic colour; a colour's confidence is its share of the pixels,
// and colours under the threshold are dropped.
package com.google.firebase.ml.vision.label;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.util.ArrayList;
import java.util.List;

/**
 * The labels come back in an already completed Task from Tasks.forResult, in the fixed colour
 * order, whereas the cloud labeler sends the image to a server and completes its Task later.
 */
public class FirebaseVisionImageLabeler {
    private static final String[] NAMES = {"Black", "White", "Gray", "Red", "Green", "Blue", "Yellow"};
    private static final int[] COLORS = {Color.BLACK, Color.WHITE, Color.GRAY, Color.RED, Color.GREEN,
            Color.BLUE, Color.YELLOW};

    private final float threshold;

    public FirebaseVisionImageLabeler(float threshold) {
        this.threshold = threshold;
    }

    public Task<List<FirebaseVisionImageLabel>> processImage(FirebaseVisionImage image) {
        Bitmap bitmap = image.getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int[] counts = new int[COLORS.length];
        for (int pixel : pixels) {
            counts[nearest(pixel)]++;
        }
        List<FirebaseVisionImageLabel> labels = new ArrayList<>();
        for (int i = 0; i < COLORS.length; i++) {
            float confidence = (float) counts[i] / pixels.length;
            if (confidence >= threshold) labels.add(new FirebaseVisionImageLabel(NAMES[i], confidence));
        }
        return Tasks.forResult(labels);
    }

    private static int nearest(int pixel) {
        int best = 0;
        long bestDistance = Long.MAX_VALUE;
        for (int i = 0; i < COLORS.length; i++) {
            long dr = Color.red(pixel) - Color.red(COLORS[i]);
            long dg = Color.green(pixel) - Color.green(COLORS[i]);
            long db = Color.blue(pixel) - Color.blue(COLORS[i]);
            long distance = dr * dr + dg * dg + db * db;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best;
    }
}
