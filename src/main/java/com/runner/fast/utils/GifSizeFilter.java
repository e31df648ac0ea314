package com.runner.fast.utils;

import android.content.Context;
import android.net.Uri;

import com.zhihu.matisse.filter.Filter;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Picker filter: a GIF wider or higher than the given pixels, or bigger than the given bytes, is
 * turned away; anything else (and anything unreadable) passes.
 */
public class GifSizeFilter extends Filter {

    private final int maxWidth;
    private final int maxHeight;
    private final int maxSize;

    public GifSizeFilter(int maxWidth, int maxHeight, int maxSizeInBytes) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxSize = maxSizeInBytes;
    }

    @Override
    public String filter(Context context, Uri uri) {
        // If the resolver gives no stream, the file passes.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            // GIF header: "GIF87a"/"GIF89a", then the width and height as little-endian 16-bit values.
            byte[] head = new byte[10];
            // A file shorter than 10 bytes throws EOFException, which is caught below, so it
            // passes.
            new DataInputStream(in).readFully(head);
            // Anything not starting with "GIF8" passes unchecked.
            if (!new String(head, 0, 4, StandardCharsets.US_ASCII).equals("GIF8")) {
                return null;
            }
            // e.g. bytes 0x40, 0x01 give 0x0140 = 320 pixels.
            int width = (head[6] & 0xff) | (head[7] & 0xff) << 8;
            int height = (head[8] & 0xff) | (head[9] & 0xff) << 8;
            // The stream is read to its end to count bytes; the 10 header bytes are counted first.
            long size = head.length;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                size += n;
            }
            if (width > maxWidth || height > maxHeight || size > maxSize) {
                return "GIF图片的尺寸不能超过" + maxWidth + "x" + maxHeight + "，大小不能超过"
                        + maxSize / (K * K) + "M";
            }
            return null;
        } catch (IOException e) {
            return null;
        }
    }
}
