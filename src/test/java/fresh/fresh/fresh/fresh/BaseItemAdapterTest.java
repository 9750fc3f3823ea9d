/*
 * Checks that BaseItemAdapter's list edits show up in RecyclerView rows and that its long-click
 * listener gets row data and position. It also checks that AnimationBuilder plays an animation
 * kind on its target and refuses to start without one.
 */
package fresh.fresh.fresh.fresh;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseItemAdapterTest {
    Context c = RuntimeEnvironment.getApplication();

    /**
     * An exact 500 px measure and layout attach the rows, whose texts are joined in child order.
     */
    static String rows(RecyclerView r) {
        int s = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY);
        r.measure(s, s);
        r.layout(0, 0, 500, 500);
        String t = "";
        for (int i = 0; i < r.getChildCount(); i++) t += ((TextView) r.getChildAt(i)).getText();
        return t;
    }

    @Test
    public void showsChangesAndLongClicksRows() {
        BaseItemAdapter a = new BaseItemAdapter(new ArrayList(Arrays.asList("a", "b")), c, android.R.layout.simple_list_item_1) {
            protected void bindData(ItemViewHolder h, int p, Object d) {
                h.withText(android.R.id.text1, p + "" + d);
            }
        };
        List<String> got = new ArrayList<>();
        a.onItemLongClickListener = (v, d, p) -> got.add(d + "" + p);
        RecyclerView r = new RecyclerView(c);
        r.setLayoutManager(new LinearLayoutManager(c));
        r.setAdapter(a);
        assertEquals("0a1b", rows(r));
        a.append("c");
        a.insert("z");
        a.removeAt(1);
        a.replace("b", "y");
        // Tracing the edits: [a,b] append c gives [a,b,c]; insert z puts it first, [z,a,b,c];
        // removeAt(1) drops a; replace swaps b for y, leaving [z,y,c].
        assertEquals("0z1y2c", rows(r));
        assertTrue(r.getChildAt(1).performLongClick());
        // The listener gets the bound item y and its position 1.
        assertEquals("[y1]", got.toString());
    }

    @Test
    public void animationBuilderPlaysKindAndNeedsTarget() {
        View v = new View(c);
        new AnimationBuilder().setTarget(v).setAnimation(AnimationType.SCALE).setInterpolator(t -> 0f).start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // An interpolator stuck at 0 holds SCALE at its start value, which is expected to be 0.6.
        assertEquals(0.6f, v.getScaleY(), 0);
        assertThrows(IllegalArgumentException.class, new AnimationBuilder().setAnimation(AnimationType.ALPHA)::start);
    }
}
