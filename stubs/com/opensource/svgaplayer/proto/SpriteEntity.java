// Stand-in for the outside protobuf message of the same name, which no registry serves here:
// a plain message with just the fields FrameData, SpriteData and ShapeData read.
package com.opensource.svgaplayer.proto;

import java.util.Collections;
import java.util.List;

public final class SpriteEntity {
    public String imageKey;
    public String matteKey;
    // Repeated fields are never null, as in protobuf.
    public List<FrameEntity> frames = Collections.emptyList();
}
