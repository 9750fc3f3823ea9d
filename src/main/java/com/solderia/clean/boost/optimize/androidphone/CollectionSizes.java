package com.solderia.clean.boost.optimize.androidphone;

import java.util.Collection;

public final class CollectionSizes {
    /**
     * The size of a collection; any other iterable (or null) gives the default.
     */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
