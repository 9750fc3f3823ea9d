package fresh.fresh.fresh.fresh;

/**
 * The built-in animations that optimizer plays
 */
public enum fresh_2 {
    ALPHA,
    SLIDE_FROM_BOTTOM,
    SLIDE_FROM_LEFT,
    SLIDE_FROM_RIGHT,
    SCALE
}
