/*
 * An immutable rectangle of doubles; its x, y, width and height are fixed at construction and
 * never change.
 */
package com.solderia.clean.boost.optimize.androidphone;

public final class LayoutRect {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public LayoutRect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
