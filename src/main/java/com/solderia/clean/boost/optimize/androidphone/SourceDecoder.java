package com.solderia.clean.boost.optimize.androidphone;

import java.io.IOException;

/**
 * Decodes a source of some kind into a resource at the requested size.
 */
public interface SourceDecoder {
    ResourceHolder decode(Object source, int width, int height, DecodeOptions options) throws IOException;

    boolean handles(Object source, DecodeOptions options);
}
