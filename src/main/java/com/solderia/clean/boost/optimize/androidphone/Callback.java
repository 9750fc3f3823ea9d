/*
 * Empty interface that declares no methods and serves only as a type.
 */
package com.solderia.clean.boost.optimize.androidphone;

public interface Callback {
}
