// Stand-in for the outside protobuf message of the same name, which no registry serves here:
// a plain message with just the fields FrameData, SpriteData and ShapeData read.
package com.opensource.svgaplayer.proto;

public final class Layout {
    public Float x;
    public Float y;
    public Float width;
    public Float height;
}
