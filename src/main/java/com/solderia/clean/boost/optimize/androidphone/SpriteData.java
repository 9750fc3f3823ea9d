/*
 * Builds a sprite's image key, matte key and ordered frame list from a protobuf SpriteEntity or
 * its JSON form. Each frame is parsed through FrameData. When a frame's first shape has type keep,
 * its shapes field is pointed at the very list object the preceding frame holds, so no shapes are
 * copied.
 */
package com.solderia.clean.boost.optimize.androidphone;

import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.SpriteEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SpriteData {
    public final String imageKey;
    public final String matteKey;
    public final List<FrameData> frames;

    public SpriteData(SpriteEntity obj) {
        this.imageKey = obj.imageKey;
        this.matteKey = obj.matteKey;
        List<FrameEntity> frameEntities = obj.frames;
        List<FrameData> frameList;
        // A null frames list gives an empty list instead of null.
        if (frameEntities != null) {
            ArrayList<FrameData> frameDataList = new ArrayList<>(CollectionSizes.sizeOrDefault(frameEntities, 10));
            frameList = frameDataList;
            FrameData previous = null;
            for (FrameEntity frameEntity : frameEntities) {
                FrameData frameData = new FrameData(frameEntity);
                // A frame whose first shape is "keep" reuses the previous frame's shapes
                if (!frameData.shapes.isEmpty()) {
                    // previous is the frame built just before, and it may itself have inherited
                    // its shapes, so a run of keep frames all share the last explicit list; a keep
                    // on the first frame leaves that frame's own shapes.
                    if (CollectionExtensions.first(frameData.shapes).type == ShapeData.ShapeType.keep && previous != null) {
                        frameData.shapes = previous.shapes;
                    }
                }
                frameDataList.add(frameData);
                previous = frameData;
            }
        } else {
            frameList = EmptyLists.EMPTY;
        }
        this.frames = frameList;
    }

    public SpriteData(JSONObject obj) throws JSONException {
        // optString yields an empty string for an absent key, whereas the protobuf path keeps a
        // null key as null.
        this.imageKey = obj.optString("imageKey");
        this.matteKey = obj.optString("matteKey");
        ArrayList<FrameData> frameDataList = new ArrayList<>();
        JSONArray frameArray = obj.optJSONArray("frames");
        if (frameArray != null) {
            int length = frameArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject frameObject = frameArray.optJSONObject(i);
                // Entries that are not JSON objects are skipped and never act as the preceding
                // frame.
                if (frameObject != null) {
                    FrameData frameData = new FrameData(frameObject);
                    // A frame whose first shape is "keep" reuses the previous frame's shapes
                    if (!frameData.shapes.isEmpty()) {
                        if (CollectionExtensions.first(frameData.shapes).type == ShapeData.ShapeType.keep && frameDataList.size() > 0) {
                            if (frameDataList.isEmpty()) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            // The most recently added frame plays the role of the preceding frame
                            // here.
                            frameData.shapes = frameDataList.get(frameDataList.size() - 1).shapes;
                        }
                    }
                    frameDataList.add(frameData);
                }
            }
        }
        this.frames = CollectionExtensions.toList(frameDataList);
    }
}
