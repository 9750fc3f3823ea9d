/*
 * Builds one animation frame from either a protobuf FrameEntity or its JSON form, filling in
 * defaults for anything absent. Both constructors first set an all-zero layout, an identity matrix
 * and an empty shape list, then overwrite each part that the source provides. The affine transform
 * becomes an Android Matrix, a non-empty clip string becomes a PathData, and each shape entry
 * becomes a ShapeData. SpriteData may later replace shapes with an earlier frame's list.
 */
package com.solderia.clean.boost.optimize.androidphone;

import android.graphics.Matrix;

import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.Layout;
import com.opensource.svgaplayer.proto.ShapeEntity;
import com.opensource.svgaplayer.proto.Transform;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FrameData {
    public LayoutRect layout;
    public double alpha;
    public Matrix matrix;
    public PathData clipPath;
    public List<ShapeData> shapes;

    public FrameData(FrameEntity obj) {
        // These defaults keep layout, matrix and shapes non-null even when the source lacks that
        // part; only clipPath can stay null.
        this.layout = new LayoutRect(0.0d, 0.0d, 0.0d, 0.0d);
        this.matrix = new Matrix();
        this.shapes = EmptyLists.EMPTY;
        Float alphaValue = obj.alpha;
        // A missing alpha becomes 0.0 rather than 1.0, in both constructors.
        this.alpha = alphaValue != null ? alphaValue.floatValue() : 0.0f;
        Layout layout = obj.layout;
        if (layout != null) {
            Float x = layout.x;
            // Each absent layout coordinate or size falls back to 0.
            double xValue = x != null ? x.floatValue() : 0.0f;
            Float y = layout.y;
            double yValue = y != null ? y.floatValue() : 0.0f;
            Float width = layout.width;
            double widthValue = width != null ? width.floatValue() : 0.0f;
            Float height = layout.height;
            this.layout = new LayoutRect(xValue, yValue, widthValue, height != null ? height.floatValue() : 0.0f);
        }
        Transform transform = obj.transform;
        if (transform != null) {
            // Android Matrix values are row-major [a c tx; b d ty; 0 0 1], so b and c swap places.
            // With a=2, d=2, tx=10 and the rest at defaults, the point (1,1) maps to (12,12);
            // missing a and d default to 1, so an empty transform stays identity.
            float[] values = new float[9];
            Float a = transform.a;
            float aValue = a != null ? a.floatValue() : 1.0f;
            Float b = transform.b;
            float bValue = b != null ? b.floatValue() : 0.0f;
            Float c = transform.c;
            float cValue = c != null ? c.floatValue() : 0.0f;
            Float d = transform.d;
            float dValue = d != null ? d.floatValue() : 1.0f;
            Float tx = transform.tx;
            float txValue = tx != null ? tx.floatValue() : 0.0f;
            Float ty = transform.ty;
            values[0] = aValue;
            values[1] = cValue;
            values[2] = txValue;
            values[3] = bValue;
            values[4] = dValue;
            values[5] = ty != null ? ty.floatValue() : 0.0f;
            values[6] = 0.0f;
            values[7] = 0.0f;
            values[8] = 1.0f;
            this.matrix.setValues(values);
        }
        String clipPathString = obj.clipPath;
        if (clipPathString != null) {
            // An empty clip string is treated the same as an absent one, so no PathData is built.
            if (!(clipPathString.length() > 0)) {
                clipPathString = null;
            }
            if (clipPathString != null) {
                this.clipPath = new PathData(clipPathString);
            }
        }
        List<ShapeEntity> shapeEntities = obj.shapes;
        // Shapes keep their source order, and the list is presized from the entity count.
        ArrayList<ShapeData> shapeList = new ArrayList<>(CollectionSizes.sizeOrDefault(shapeEntities, 10));
        for (ShapeEntity shapeEntity : shapeEntities) {
            shapeList.add(new ShapeData(shapeEntity));
        }
        this.shapes = shapeList;
    }

    public FrameData(JSONObject obj) throws JSONException {
        this.layout = new LayoutRect(0.0d, 0.0d, 0.0d, 0.0d);
        this.matrix = new Matrix();
        this.shapes = EmptyLists.EMPTY;
        // optDouble falls back to the same values as the protobuf path, including 0.0 for alpha
        // and 1.0 for a and d.
        double alphaValue = obj.optDouble("alpha", 0.0d);
        this.alpha = alphaValue;
        JSONObject layoutObject = obj.optJSONObject("layout");
        if (layoutObject != null) {
            this.layout = new LayoutRect(layoutObject.optDouble("x", 0.0d), layoutObject.optDouble("y", 0.0d), layoutObject.optDouble("width", 0.0d), layoutObject.optDouble("height", 0.0d));
        }
        JSONObject transformObject = obj.optJSONObject("transform");
        if (transformObject != null) {
            float[] values = new float[9];
            double aValue = transformObject.optDouble("a", 1.0d);
            double bValue = transformObject.optDouble("b", 0.0d);
            double cValue = transformObject.optDouble("c", 0.0d);
            double dValue = transformObject.optDouble("d", 1.0d);
            double txValue = transformObject.optDouble("tx", 0.0d);
            double tyValue = transformObject.optDouble("ty", 0.0d);
            values[0] = (float) aValue;
            values[1] = (float) cValue;
            values[2] = (float) txValue;
            values[3] = (float) bValue;
            values[4] = (float) dValue;
            values[5] = (float) tyValue;
            values[6] = (float) 0.0d;
            values[7] = (float) 0.0d;
            values[8] = (float) 1.0d;
            this.matrix.setValues(values);
        }
        // org.json optString returns an empty string for a missing key, so the length check below
        // is what leaves clipPath null.
        String clipPathString = obj.optString("clipPath");
        if (clipPathString != null) {
            if (!(clipPathString.length() > 0)) {
                clipPathString = null;
            }
            if (clipPathString != null) {
                this.clipPath = new PathData(clipPathString);
            }
        }
        JSONArray shapeArray = obj.optJSONArray("shapes");
        // Without a shapes array the empty default stays; entries that are not JSON objects are
        // skipped.
        if (shapeArray != null) {
            ArrayList<ShapeData> shapeList = new ArrayList<>();
            int length = shapeArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject shapeObject = shapeArray.optJSONObject(i);
                if (shapeObject != null) {
                    shapeList.add(new ShapeData(shapeObject));
                }
            }
            this.shapes = CollectionExtensions.toList(shapeList);
        }
    }

}
