package com.solderia.clean.boost.optimize.androidphone;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    /**
     * Shared and immutable; raw so it fits any element type.
     */
    public static final List EMPTY = Collections.emptyList();
}
