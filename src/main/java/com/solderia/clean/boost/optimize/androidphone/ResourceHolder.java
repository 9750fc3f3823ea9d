package com.solderia.clean.boost.optimize.androidphone;

/**
 * A decoded resource: get() and recycle() come from Resource.
 */
public interface ResourceHolder extends Resource<Object> {
}
