/*
 * Marks a resource that takes a separate setup step through initialize().
 */
package com.solderia.clean.boost.optimize.androidphone;

public interface InitializableResource {
    void initialize();
}
