/*
 * Mutable set of drawing settings: one color or a color array, stroke width, dash flag, start
 * offsets, gap, minimum size, a fill shader and child shaders.
 */
package com.solderia.clean.boost.optimize.androidphone;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class ColorConfig {
    @ColorInt
    public int color;
    @ColorInt
    public int[] colors = null;
    public int strokeWidth;
    public boolean dashed;
    public int startX;

    public int startY;
    public int gap;
    public int minWidth = 0;
    public int minHeight = 0;
    public ShaderItem fillShader;

    public final List<ShaderItem> children = new ArrayList<>();


}
