package com.solderia.clean.boost.optimize.androidphone;

/**
 * A clip path, kept as its path string.
 */
public final class PathData {
    public final String path;

    public PathData(String path) {
        this.path = path;
    }
}
