// Stand-in for the outside protobuf message of the same name, which no registry serves here:
// a plain message with just the fields FrameData, SpriteData and ShapeData read.
package com.opensource.svgaplayer.proto;

public final class Transform {
    public Float a;
    public Float b;
    public Float c;
    public Float d;
    public Float tx;
    public Float ty;
}
