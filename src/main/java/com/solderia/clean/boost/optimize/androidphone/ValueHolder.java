/*
 * Serializable mutable box around one value; toString uses String.valueOf, so a null value prints
 * "null".
 */
package com.solderia.clean.boost.optimize.androidphone;

import java.io.Serializable;

public final class ValueHolder<T> implements Serializable {

    public T value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
