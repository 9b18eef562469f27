// Stand-in for Mobile Vision's on-device text recognizer (OCR engine; none here). It reads the text
// that an image carries in its pixels, as whoever made the image wrote it: each line is a row of
// square cells from the top left, a marker cell (colour MARK) and then one cell per UTF-8 byte b
// of the line, coloured (b, 255 - b, 0x80). The cell size is the marker's width, so a scaled-down
// decode (inSampleSize) reads the same. An image without the marker has no text.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class TextRecognizer {
    public static final int MARK = Color.rgb(0x10, 0x20, 0x30);

    public boolean isOperational() {
        return true;
    }

    public SparseArray<TextBlock> detect(Frame frame) {
        SparseArray<TextBlock> blocks = new SparseArray<>();
        Bitmap bitmap = frame.getBitmap();
        int cell = 0;
        while (cell < bitmap.getWidth() && bitmap.getPixel(cell, 0) == MARK) cell++;
        // With cell 8, lines are read at y 4, 12, 20… and bytes at x 12, 20…; cell 0 reads
        // nothing.
        for (int y = cell / 2; cell > 0 && y < bitmap.getHeight() && bitmap.getPixel(cell / 2, y) == MARK; y += cell) {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            int x = cell + cell / 2;
            for (; x < bitmap.getWidth(); x += cell) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.blue(pixel) != 0x80 || Color.green(pixel) != 255 - Color.red(pixel)) break;
                line.write(Color.red(pixel));
            }
            if (line.size() > 0) {
                blocks.put(blocks.size(), new TextBlock(line.toString(StandardCharsets.UTF_8), new Rect(0, y - cell / 2, x - cell / 2, y + cell / 2)));
            }
        }
        return blocks;
    }

    public void release() {
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
