package fresh.fresh.fresh.optimizer;

import android.content.Context;

/**
 * Builder for a divider whose size is given by a {@link SpacingSizeProvider}
 */
public class SpacingDividerBuilder extends DividerBuilder {

    /**
     * Used only until one of the size setters below replaces it.
     */
    SpacingSizeProvider size = new DefaultSpacingSize(this);

    public SpacingDividerBuilder(Context context) {
        super(context);
    }

    /**
     * Sets the size of a separator, unit: pixels
     *
     * @param width 宽，单位：像素
     * @param height 高，单位：像素
     * @return this
     */
    public SpacingDividerBuilder setSize(final int width, final int height) {
        return setSize(new FixedSpacingSize(this, width, height));
    }

    /**
     * Sets the size of a separator, unit: pixels
     *
     * @param sizeProvider Partition size controller
     * @return this
     */
    public SpacingDividerBuilder setSize(SpacingSizeProvider sizeProvider) {
        // Replaces any earlier size setting; the last setter called wins.
        size = sizeProvider;
        return this;
    }

    /**
     * Sets the size of a separator, unit: pixels
     *
     * @param value Height, wide, unit: pixel
     * @return this
     */
    public SpacingDividerBuilder setSize(int value) {
        // One value serves as both width and height, so the divider is square.
        return setSize(value, value);
    }

    /**
     * Sets the size of a separator, unit: pixels
     *
     * @param widthRes The ID of the width defined in the resource file, unit: pixel
     * @param heightRes The ID of the height defined in the resource file, unit: pixel
     * @return this
     */
    public SpacingDividerBuilder setSizeResource(final int widthRes, final int heightRes) {
        // Resource ids are resolved to pixels once, here, and the provider then keeps those fixed
        // values.
        return setSize(resources.getDimensionPixelSize(widthRes), resources.getDimensionPixelSize(heightRes));
    }

    /**
     * Sets the size of a separator, unit: pixels
     *
     * @param valueRes The ID of the width or height defined in the resource file, unit: pixels
     * @return this
     */
    public SpacingDividerBuilder setSizeResource(int valueRes) {
        return setSizeResource(valueRes, valueRes);
    }

    /**
     * The BetweenItemsDividerBuilder subclass overrides this and returns a BetweenItemsDivider instead.
     */
    public SpacingDivider build() {
        chooseKind();

        return new SpacingDivider(this);
    }

}
