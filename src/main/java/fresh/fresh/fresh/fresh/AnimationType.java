package fresh.fresh.fresh.fresh;

/**
 * The built-in animations that AnimationBuilder plays
 */
public enum AnimationType {
    ALPHA,
    SLIDE_FROM_BOTTOM,
    SLIDE_FROM_LEFT,
    SLIDE_FROM_RIGHT,
    SCALE
}
