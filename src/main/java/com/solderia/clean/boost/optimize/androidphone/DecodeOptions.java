package com.solderia.clean.boost.optimize.androidphone;

/**
 * Options for a decode. None are read yet.
 */
public final class DecodeOptions {
}
