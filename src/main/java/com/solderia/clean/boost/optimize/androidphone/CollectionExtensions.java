package com.solderia.clean.boost.optimize.androidphone;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionExtensions {
    /**
     * A copy, so later changes to the source list don't show through.
     */
    public static <T> List<T> toList(List<T> list) {
        return new ArrayList<>(list);
    }

    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
