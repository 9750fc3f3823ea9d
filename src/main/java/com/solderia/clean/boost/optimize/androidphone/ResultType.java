package com.solderia.clean.boost.optimize.androidphone;

/**
 * The result screen picks its icon by the declaration order.
 */
public enum ResultType {
    TYPE_COMPLETED,
    TYPE_FAILED,
    TYPE_FINISHED
}
