/*
 * Single predicate over a possibly null object that answers whether it matches.
 */
package com.solderia.clean.boost.optimize.androidphone;

import androidx.annotation.Nullable;

public interface Matcher {
    boolean matches(@Nullable Object object);
}
