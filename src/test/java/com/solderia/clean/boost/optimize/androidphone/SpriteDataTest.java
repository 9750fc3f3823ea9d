/*
 * Checks that SpriteData builds the same frame list from JSON and from the proto entity objects.
 * check holds the expectations both sources share, frame builds entities with the given shape
 * types, and the last case covers KEEP shapes and partial transforms.
 */
package com.solderia.clean.boost.optimize.androidphone;

import static org.junit.Assert.*;

import com.opensource.svgaplayer.proto.*;
import com.solderia.clean.boost.optimize.androidphone.ShapeData.ShapeType;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpriteDataTest {
    static void check(SpriteData s) {
        assertEquals("img", s.imageKey);
        // The JSON lists four frame entries, one a bare number 7; three frames are expected, so
        // that entry yields no frame.
        assertEquals(3, s.frames.size());
        FrameData f = s.frames.get(0), e = s.frames.get(2);
        LayoutRect l = f.layout;
        assertArrayEquals(new double[]{.5, 1, 2, 3, 4}, new double[]{f.alpha, l.x, l.y, l.width, l.height}, 0);
        float[] p = {1, 1};
        f.matrix.mapPoints(p);
        // Transform a=2, d=2, tx=10, ty=5 maps (1,1) to (2·1+10, 2·1+5) = (12,7).
        assertArrayEquals(new float[]{12, 7}, p, 0);
        assertEquals("M0 0", f.clipPath.path);
        assertEquals(ShapeType.rect, f.shapes.get(0).type);
        // The second shape has no type (an empty object, or null in the entity case) and is read
        // as a plain shape.
        assertEquals(ShapeType.shape, f.shapes.get(1).type);
        // Frame 1 holds only a KEEP shape, so it reuses frame 0's list instance.
        assertSame(f.shapes, s.frames.get(1).shapes);
        // Defaults: alpha 0, zero layout, identity matrix, no clip, no shapes.
        assertEquals(0, e.alpha + e.layout.width, 0);
        assertTrue(e.matrix.isIdentity());
        // In the entity case the last frame's clip is an empty string, so an empty path counts as
        // no clip.
        assertNull(e.clipPath);
        assertTrue(e.shapes.isEmpty());
    }

    static FrameEntity frame(ShapeEntity.ShapeType... types) {
        FrameEntity f = new FrameEntity();
        f.shapes = new java.util.ArrayList<>();
        for (ShapeEntity.ShapeType t : types) {
            ShapeEntity s = new ShapeEntity();
            s.type = t;
            f.shapes.add(s);
        }
        return f;
    }

    @Test
    public void readsSpriteFromJson() throws Exception {
        // Unquoted keys and single-quoted strings pass org.json's lenient parser.
        SpriteData s = new SpriteData(new JSONObject("{imageKey:img,frames:[{alpha:.5,layout:{x:1,y:2,width:3,height:4},"
                + "transform:{a:2,d:2,tx:10,ty:5},clipPath:'M0 0',shapes:[{type:rect},{}]},7,{shapes:[{type:keep}]},{}]}"));
        // A missing matteKey comes out as an empty string, not null.
        assertEquals("", s.matteKey);
        check(s);
    }

    @Test
    public void readsSpriteFromEntities() {
        FrameEntity f = frame(ShapeEntity.ShapeType.RECT, null), e = frame();
        f.alpha = .5f;
        f.layout = new Layout();
        f.layout.x = 1f;
        f.layout.y = 2f;
        f.layout.width = 3f;
        f.layout.height = 4f;
        f.transform = new Transform();
        f.transform.a = f.transform.d = 2f;
        f.transform.tx = 10f;
        f.transform.ty = 5f;
        f.clipPath = "M0 0";
        e.clipPath = "";
        SpriteEntity s = new SpriteEntity();
        s.imageKey = "img";
        s.frames = Arrays.asList(f, frame(ShapeEntity.ShapeType.KEEP), e);
        check(new SpriteData(s));
        s.frames = null;
        assertTrue(new SpriteData(s).frames.isEmpty());
    }

    @Test
    public void keepNeedsEarlierFrameAndPartialTransformKeepsScale() throws Exception {
        SpriteData j = new SpriteData(new JSONObject(
                "{frames:[{shapes:[{type:keep},{type:ellipse}]},{transform:{tx:3},shapes:[{type:keep}]}]}"));
        SpriteEntity s = new SpriteEntity();
        FrameEntity k = frame(ShapeEntity.ShapeType.KEEP);
        k.transform = new Transform();
        k.transform.tx = 3f;
        s.frames = Arrays.asList(frame(ShapeEntity.ShapeType.KEEP, ShapeEntity.ShapeType.ELLIPSE), k, frame(ShapeEntity.ShapeType.KEEP));
        for (List<FrameData> frames : Arrays.asList(j.frames, new SpriteData(s).frames)) {
            List<ShapeData> own = frames.get(0).shapes;
            // Frame 0's leading KEEP has no earlier frame to borrow from, so it stays in frame 0's
            // own list and the ellipse sits at index 1.
            assertEquals(ShapeType.ellipse, own.get(1).type);
            // The last frame holds only KEEP, so it ends up sharing frame 0's list, directly or
            // through frame 1, which kept it too.
            assertSame(own, frames.get(frames.size() - 1).shapes);
            float[] p = {1, 1};
            frames.get(1).matrix.mapPoints(p);
            // Only tx=3 is given, so a and d keep their scale of 1 and (1,1) maps to (4,1).
            assertArrayEquals(new float[]{4, 1}, p, 0);
        }
    }
}
