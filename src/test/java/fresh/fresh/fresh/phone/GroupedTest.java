/*
 * Checks GroupedAdapter on a two-column grid: each group gives a header row plus getChildCount
 * rows, and headers span the full width. Clicks reach the header or child listener with position
 * and group, and nonzero states add one trailing row.
 */
package fresh.fresh.fresh.phone;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import fresh.fresh.fresh.fresh.ItemViewHolder;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupedTest {
    Context c = RuntimeEnvironment.getApplication();
    List<String> got = new ArrayList<>();
    // group "ab" has 2 children, "c" 1
    GroupedAdapter a = new GroupedAdapter(c, Arrays.asList("ab", "c")) {
        protected int getLayoutId(int t) {
            return android.R.layout.simple_list_item_1;
        }
        protected int getChildCount(Object g) {
            return g.toString().length();
        }
        // i is 0 for the header and counts up from 1 for children, giving ab0 ab1 ab2 c0 c1.
        protected void bindGroupData(ItemViewHolder h, Object g, int i) {
            h.withText(android.R.id.text1, g + "" + i);
        }
        protected void bindExtraRow1(ItemViewHolder h) {}
        protected void bindExtraRow2(ItemViewHolder h) {}
        protected void bindExtraRow3(ItemViewHolder h) {}
    };

    String spans(GridLayoutManager.SpanSizeLookup l) {
        String s = "";
        for (int i = 0; i < a.getItemCount(); i++) s += l.getSpanSize(i);
        return s;
    }

    @Test
    public void showsGroupsSpansAndClicks() {
        RecyclerView r = new RecyclerView(c);
        GridLayoutManager g = new GridLayoutManager(c, 2);
        r.setLayoutManager(g);
        r.setAdapter(a);
        a.onHeaderClickListener = (o, h, p, d) -> got.add("h" + p + d);
        a.onChildClickListener = (o, h, p, d) -> got.add("c" + p + d);
        int s = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY);
        r.measure(s, s);
        r.layout(0, 0, 500, 500);
        String t = "";
        for (int i = 0; i < r.getChildCount(); i++) t += ((TextView) r.getChildAt(i)).getText();
        assertEquals("ab0ab1ab2c0c1", t);
        // On two columns, headers take 2 and children 1.
        assertEquals("21121", spans(g.getSpanSizeLookup()));
        // The two children of ab therefore share one grid row.
        assertEquals(r.getChildAt(1).getTop(), r.getChildAt(2).getTop());
        r.getChildAt(0).performClick();
        r.getChildAt(4).performClick();
        // Row 0 is header ab; row 4 is c's only child, passed with group c.
        assertEquals("[h0ab, c4c]", got.toString());
        Collections.swap(a.groups, 0, 1);
        a.notifyItemMoved(0, 3);
        // After the swap the order is c then ab: c header 0, c child 1, ab header 2, so position 2
        // belongs to group 1.
        assertEquals(1, a.getGroupIndex(2));
    }

    @Test
    public void statesAddLastRowAndLeadingRowsShiftSpans() {
        boolean[] on = {false};
        a.leadingRows = new LeadingRows() {
            public boolean isFullSpan(int p) { return p == 0; }
            public int getLastPosition() { return 0; }
            public void setEnabled(boolean e) { on[0] = e; }
        };
        GridLayoutManager g = new GridLayoutManager(c, 2);
        RecyclerView r = new RecyclerView(c);
        r.setLayoutManager(g);
        r.setAdapter(a);
        for (int s = 1; s < 4; s++) {
            a.setState(s);
            assertEquals(6, a.getItemCount());
            // Each nonzero state adds one row at the last position, with view type 999 plus the
            // state.
            assertEquals(999 + s, a.getItemViewType(5));
        }
        assertFalse(on[0]);
        // Position 0 spans 2, matching isFullSpan(0).
        assertEquals("221121", spans(g.getSpanSizeLookup()));
        a.setState(0);
        // Returning to state 0 calls setEnabled(true) and drops the extra row.
        assertTrue(on[0]);
        assertEquals(5, a.getItemCount());
        a.setState(2);
        a.addGroupAndResetState("d");
        assertEquals(0, a.getState());
        // Adding d brings a header and one child and resets the state, so 5 + 2 = 7.
        assertEquals(7, a.getItemCount());
    }
}
