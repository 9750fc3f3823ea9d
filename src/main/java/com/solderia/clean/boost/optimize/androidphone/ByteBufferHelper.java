package com.solderia.clean.boost.optimize.androidphone;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferHelper {
    /**
     * A spare byte array for reuse; nothing stores one yet.
     */
    public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();

    /**
     * Reads the buffer from its position on, moving the position as it goes.
     */
    public static class ByteBufferStream extends InputStream {
        private final ByteBuffer buffer;

        public ByteBufferStream(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        @Override
        public int read() {
            return buffer.hasRemaining() ? buffer.get() & 0xff : -1;
        }

        @Override
        public int read(byte[] bytes, int offset, int length) {
            if (length > 0 && !buffer.hasRemaining()) {
                return -1;
            }
            int count = Math.min(length, buffer.remaining());
            buffer.get(bytes, offset, count);
            return count;
        }

        @Override
        public int available() {
            return buffer.remaining();
        }
    }
}
