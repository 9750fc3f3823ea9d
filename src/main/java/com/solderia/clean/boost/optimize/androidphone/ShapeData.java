package com.solderia.clean.boost.optimize.androidphone;

import com.opensource.svgaplayer.proto.ShapeEntity;

import org.json.JSONObject;

/**
 * One shape of a frame. Only its type is read; an absent or unknown type counts as shape.
 */
public final class ShapeData {
    public ShapeType type;

    public enum ShapeType {
        shape, rect, ellipse, keep
    }

    public ShapeData(ShapeEntity obj) {
        this.type = typeOf(obj.type != null ? obj.type.name() : null);
    }

    public ShapeData(JSONObject obj) {
        this.type = typeOf(obj.optString("type"));
    }

    private static ShapeType typeOf(String name) {
        for (ShapeType type : ShapeType.values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return ShapeType.shape;
    }
}
