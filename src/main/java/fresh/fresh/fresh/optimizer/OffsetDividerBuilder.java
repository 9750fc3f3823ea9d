package fresh.fresh.fresh.optimizer;

import android.content.Context;

/**
 * Builder for a divider whose size is given by a {@link OffsetSizeProvider}
 *
 */
public class OffsetDividerBuilder extends DividerBuilder {

    /**
     * Default provider returns zero width and height, so until a size is set the divider takes no
     * space.
     */
    OffsetSizeProvider size = new DefaultOffsetSize(this);

    public OffsetDividerBuilder(Context context) {
        super(context);
    }

    /**
     * 设置分割线的大小，单位：像素
     *
     * @param width  宽，单位：像素
     * @param height 高，单位：像素
     * @return this
     */
    public OffsetDividerBuilder setSize(final int width, final int height) {
        return setSize(new FixedOffsetSize(this, width, height));
    }

    /**
     * 设置分割线的大小，单位：像素
     *
     * @param sizeProvider 分割线大小的控制器
     * @return this
     */
    public OffsetDividerBuilder setSize(OffsetSizeProvider sizeProvider) {
        // Replaces any earlier size setting; the last setter called wins.
        size = sizeProvider;
        return this;
    }

    /**
     * 设置分割线的大小，单位：像素
     *
     * @param value 高、宽，单位：像素
     * @return this
     */
    public OffsetDividerBuilder setSize(int value) {
        return setSize(value, value);
    }

    /**
     * 设置分割线的大小，单位：像素
     *
     * @param widthRes  在资源文件中定义的宽的id，单位：像素
     * @param heightRes 在资源文件中定义的高的id，单位：像素
     * @return this
     */
    public OffsetDividerBuilder setSizeResource(final int widthRes, final int heightRes) {
        // Resource ids are resolved to pixels once, here, and the provider then keeps those fixed
        // values.
        return setSize(resources.getDimensionPixelSize(widthRes), resources.getDimensionPixelSize(heightRes));
    }

    /**
     * 设置分割线的大小，单位：像素
     *
     * @param valueRes 在资源文件中定义的高、宽的id，单位：像素
     * @return this
     */
    public OffsetDividerBuilder setSizeResource(int valueRes) {
        return setSizeResource(valueRes, valueRes);
    }

    /**
     * Runs the inherited chooseKind() before the OffsetDivider is built from this builder.
     */
    public OffsetDivider build() {
        chooseKind();

        return new OffsetDivider(this);
    }

}
