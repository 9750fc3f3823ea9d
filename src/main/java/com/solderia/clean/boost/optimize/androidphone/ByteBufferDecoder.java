/*
 * Decodes images held in a ByteBuffer by wrapping the buffer in a stream and passing it to the
 * ImageDownsampler, together with the requested size, the options and the downsampler's default
 * callbacks.
 */
package com.solderia.clean.boost.optimize.androidphone;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public class ByteBufferDecoder implements SourceDecoder {
    public final ImageDownsampler decoder;

    public ByteBufferDecoder(ImageDownsampler decoder) {
        this.decoder = decoder;
    }

    @Override
    public ResourceHolder decode(@NonNull Object source, int width, int height, @NonNull DecodeOptions options)
            throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        ByteBufferHelper.ByteBufferStream stream = new ByteBufferHelper.ByteBufferStream(byteBuffer);
        return decoder.decode(stream, width, height, options, ImageDownsampler.DEFAULT_CALLBACKS);
    }

    @Override
    public boolean handles(@NonNull Object source, @NonNull DecodeOptions options) {
        // The cast throws ClassCastException for a source that is not a ByteBuffer; otherwise the
        // answer is true whenever decoder is non-null.
        ByteBuffer byteBuffer = (ByteBuffer) source;
        Objects.requireNonNull(decoder);
        return true;
    }
}
