/*
 * Holds an atomically replaceable ClassKey reference and an ArrayMap from each ClassKey to a list
 * of classes.
 */
package com.solderia.clean.boost.optimize.androidphone;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class KeyRegistry {
    public final AtomicReference<ClassKey> keys = new AtomicReference<>();

    public final ArrayMap<ClassKey, List<Class<?>>> handlersByKey = new ArrayMap<>();
}
