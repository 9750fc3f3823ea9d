/*
 * Checks that ByteBufferDecoder, backed by an ImageDownsampler, turns PNG bytes in a ByteBuffer
 * into a BitmapDrawable resource of the requested size, and that it throws on bytes that are not
 * an image. It also checks how DrawableResource hands out and prepares its drawable.
 */
package com.solderia.clean.boost.optimize.androidphone;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.drawable.BitmapDrawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ByteBufferDecoderTest {
    final ByteBufferDecoder decoder = new ByteBufferDecoder(new ImageDownsampler());

    /**
     * Encodes a blank w by h ARGB bitmap as PNG, giving each case a real image of known size.
     */
    static ByteBuffer png(int w, int h) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return ByteBuffer.wrap(out.toByteArray());
    }

    /**
     * Asserts the decoder accepts the buffer before decoding, then unwraps the bitmap; the cast
     * assumes a BitmapDrawable result.
     */
    Bitmap decode(ByteBuffer b, int w, int h) throws IOException {
        assertTrue(decoder.handles(b, new DecodeOptions()));
        return ((BitmapDrawable) decoder.decode(b, w, h, new DecodeOptions()).get()).getBitmap();
    }

    @Test
    public void decodesByteBufferAtSmallerSize() throws IOException {
        Bitmap b = decode(png(64, 32), 16, 8);
        assertEquals(16, b.getWidth());
        assertEquals(8, b.getHeight());
    }

    @Test
    public void samplesByPowersOfTwoNeverBelowRequestNorAboveImage() throws IOException {
        // With 64 wide and 20 asked, one halving gives 32, which still covers 20, while 16 would
        // not, so 32 is kept. Asked for 100, the image is not enlarged and stays 64.
        assertEquals(32, decode(png(64, 32), 20, 5).getWidth());
        assertEquals(64, decode(png(64, 32), 100, 100).getWidth());
    }

    @Test(expected = IOException.class)
    public void undecodableBytesThrow() throws IOException {
        decode(ByteBuffer.wrap(new byte[]{1, 2, 3}), 1, 1);
    }

    @Test
    public void drawableResourceHandsOutNewDrawableFromConstantState() throws IOException {
        ResourceHolder r = decoder.decode(png(8, 8), 8, 8, new DecodeOptions());
        BitmapDrawable a = (BitmapDrawable) r.get(), b = (BitmapDrawable) r.get();
        // Each get builds a new drawable from the shared constant state, yet both wrap the same
        // bitmap.
        assertNotSame(a, b);
        assertSame(a.getBitmap(), b.getBitmap());
        ((InitializableResource) r).initialize();
    }

    @Test
    public void withoutConstantStateSameDrawableAndFrameBitmapPrepared() {
        // A one-element array lets the anonymous class count calls.
        int[] asked = {0};
        FrameDrawable d = new FrameDrawable() {
            public Bitmap getFrameBitmap() {
                asked[0]++;
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }
            public void draw(android.graphics.Canvas c) {}
            public void setAlpha(int a) {}
            public void setColorFilter(ColorFilter f) {}
            public int getOpacity() { return 0; }
        };
        DrawableResource<FrameDrawable> r = new DrawableResource<FrameDrawable>(d) {
            public void recycle() {}
        };
        // Drawable.getConstantState returns null by default, so get hands back the wrapped
        // instance itself.
        assertSame(d, r.get());
        r.initialize();
        // initialize asked for the frame bitmap exactly once.
        assertEquals(1, asked[0]);
    }
}
