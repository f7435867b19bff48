package com.ixravik.melodies;

import android.content.res.AssetFileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's part of android-gif-drawable (its native GIF decoder, which the JVM can't load):
 * no library to load, and a GIF opened from a resource reports the size in its header. Frames stay
 * blank. Registered for every test in robolectric.properties.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {
    private int width = 1;
    private int height = 1;

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void __constructor__(AssetFileDescriptor descriptor) throws IOException {
        // Left open: closing a descriptor needs java.io opened to Robolectric on this JDK.
        byte[] header = new byte[10];
        InputStream in = descriptor.createInputStream();
        if (in.read(header) == header.length) {
            width = (header[6] & 0xff) | (header[7] & 0xff) << 8;
            height = (header[8] & 0xff) | (header[9] & 0xff) << 8;
        }
    }

    @Implementation
    protected int getWidth() {
        return width;
    }

    @Implementation
    protected int getHeight() {
        return height;
    }

    @Implementation
    protected int getNumberOfFrames() {
        return 1;
    }
}
