/*
 * Checks the divider builders by laying out a RecyclerView and recording what the built decoration
 * does. draw logs each row's bounds, which show the space the item offsets give, then each rect
 * drawn with its colour in hex. Cases cover offsets and centred lines, per-position colour,
 * defaults, the drawable, paint and colour priority, and sizes from resources.
 */
package fresh.fresh.fresh.optimizer;

import static android.graphics.Color.*;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.view.*;
import androidx.recyclerview.widget.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DividerTest {
    Context cx = RuntimeEnvironment.getApplication();
    List<String> log = new ArrayList<>();

    // lays out n rows 10 px high in 100x100, logs each row's bounds and each rect drawn
    String draw(RecyclerView.ItemDecoration d, int n) {
        RecyclerView rv = new RecyclerView(cx);
        rv.setLayoutManager(new LinearLayoutManager(cx));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup g, int t) {
                View v = new View(cx);
                // -1 is MATCH_PARENT width; each row is 10 px high.
                v.setLayoutParams(new RecyclerView.LayoutParams(-1, 10));
                return new RecyclerView.ViewHolder(v) {};
            }
            public void onBindViewHolder(RecyclerView.ViewHolder h, int p) {}
            public int getItemCount() { return n; }
        });
        rv.addItemDecoration(d);
        int s = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        rv.measure(s, s);
        rv.layout(0, 0, 100, 100);
        for (int i = 0; i < n; i++) {
            View v = rv.getChildAt(i);
            log.add(new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()).toShortString());
        }
        // onDraw is called directly with a null state; only drawRect(Rect, Paint) is recorded, so
        // other draw calls leave no log entry.
        d.onDraw(new Canvas() {
            public void drawRect(Rect r, Paint p) { log.add(r.toShortString() + Integer.toHexString(p.getColor())); }
        }, rv, null);
        String out = log.toString();
        log.clear();
        return out;
    }

    @Test
    public void buildersSpaceAndDrawDividers() {
        OffsetDividerBuilder m = new OffsetDividerBuilder(cx);
        m.setSize(4, 6).setDrawable(new ColorDrawable(RED));
        // setSize(4,6) leaves a 4 px right gap (rows end at 96) and 6 px below (the second row
        // starts at 16). The 2 px lines are centred in each gap, 97–99 across and 12–14 down.
        assertEquals("[[0,0][96,10], [0,16][96,26], [97,0][99,10]ffff0000, [0,12][96,14]ffff0000,"
                + " [97,16][99,26]ffff0000, [0,28][96,30]ffff0000]", draw(m.build(), 2));
        Paint p = new Paint();
        p.setColor(BLUE);
        SpacingDividerBuilder u = new SpacingDividerBuilder(cx);
        u.setSize(0, 5).setPaint(p).setThickness(3);
        // Width 0 draws no vertical line; thickness 3 in the 5 px gap 10–15 is centred at 11–14.
        assertEquals("[[0,0][100,10], [0,15][100,25], [0,11][100,14]ff0000ff, [0,26][100,29]ff0000ff]",
                draw(u.build(), 2));
        // BetweenItemsDividerBuilder: 2 px below each row but the last
        BetweenItemsDividerBuilder y = new BetweenItemsDividerBuilder(cx);
        y.setColour((pos, rv) -> GREEN);
        assertEquals("[[0,0][100,10], [0,12][100,22], [0,24][100,34], [0,10][100,12]ff00ff00,"
                + " [0,22][100,24]ff00ff00]", draw(y.buildBetweenItemsDivider(), 3));
        BetweenItemsDividerBuilder z = new BetweenItemsDividerBuilder(cx);
        z.setPaint(p);
        // With only a paint set, the line is 2 px and takes the paint's blue.
        assertEquals("[[0,0][100,10], [0,12][100,22], [0,10][100,12]ff0000ff]", draw(z.build(), 2));
    }

    @Test
    public void defaultsTakeNoSpaceAndDrawNothing() {
        assertEquals("[[0,0][100,10], [0,10][100,20]]", draw(new OffsetDividerBuilder(cx).build(), 2));
        assertEquals("[[0,0][100,10], [0,10][100,20]]", draw(new SpacingDividerBuilder(cx).build(), 2));
    }

    @Test
    public void drawableThenPaintThenColourWins() {
        Paint p = new Paint();
        p.setColor(BLUE);
        SpacingDividerBuilder u = new SpacingDividerBuilder(cx);
        u.setSize(0, 2).setColour((pos, rv) -> GREEN).setPaint(p);
        // Colour was set before paint, yet the paint's blue wins; a drawable set later overrides
        // both.
        assertEquals("[[0,0][100,10], [0,10][100,12]ff0000ff]", draw(u.build(), 1));
        u.setDrawable(new ColorDrawable(RED));
        assertEquals("[[0,0][100,10], [0,10][100,12]ffff0000]", draw(u.build(), 1));
    }

    @Test
    public void themeDividerAndResourceSizes() {
        OffsetDividerBuilder m = new OffsetDividerBuilder(cx);
        m.setSizeResource(android.R.dimen.app_icon_size);
        Divider d = m.build();
        int s = cx.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
        // The resource size becomes the right gap, so the row ends at 100 minus its pixel size.
        assertEquals("[[0,0][" + (100 - s) + ",10]]", draw(d, 1));
        // With no drawable set, one is still supplied for position 0.
        assertEquals(true, d.drawable.getDrawable(0, null) != null);
    }
}
