/*
 * The three ways Divider.draw can paint a line; allKinds gives a fresh array each call.
 */
package fresh.fresh.fresh.optimizer;

public enum DividerKind {
    DRAWABLE,
    PAINT,
    COLOR;

    public static DividerKind fromName(String name) {
        return Enum.valueOf(DividerKind.class, name);
    }

    public static DividerKind[] allKinds() {
        return DividerKind.values().clone();
    }
}
