/*
 * Typed resource with get and recycle, plus a factory that wraps raw values and reports their
 * class.
 */
package com.solderia.clean.boost.optimize.androidphone;

import androidx.annotation.NonNull;

public interface Resource<T> {

    @NonNull
    T get();

    interface ResourceFactory<T> {
        @NonNull
        Resource<T> wrap(@NonNull T resource);

        @NonNull
        Class<T> getResourceClass();
    }

    void recycle();
}
