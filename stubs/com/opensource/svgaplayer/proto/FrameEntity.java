// Stand-in for the outside protobuf message of the same name, which no registry serves here:
// a plain message with just the fields FrameData, SpriteData and ShapeData read.
package com.opensource.svgaplayer.proto;

import java.util.Collections;
import java.util.List;

public final class FrameEntity {
    public Float alpha;
    public Layout layout;
    public Transform transform;
    public String clipPath;
    // Repeated fields are never null, as in protobuf.
    public List<ShapeEntity> shapes = Collections.emptyList();
}
