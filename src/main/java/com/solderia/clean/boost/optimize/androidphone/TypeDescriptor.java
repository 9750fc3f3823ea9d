/*
 * Serializable mutable pair of a ResultType and a description string, both set at construction.
 */
package com.solderia.clean.boost.optimize.androidphone;

import java.io.Serializable;

public final class TypeDescriptor implements Serializable {
    public ResultType type;
    public String description;

    public TypeDescriptor(ResultType type, String description) {
        this.type = type;
        this.description = description;
    }
}
