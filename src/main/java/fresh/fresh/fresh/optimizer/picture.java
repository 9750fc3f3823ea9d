package fresh.fresh.fresh.optimizer;

public enum picture {
    DRAWABLE,
    PAINT,
    COLOR;

    /**
     * An unknown name throws IllegalArgumentException, and a null name throws
     * NullPointerException.
     */
    public static picture fresh(String name) {
        return Enum.valueOf(picture.class, name);
    }

    public static picture[] fresh() {
        return picture.values().clone();
    }
}
