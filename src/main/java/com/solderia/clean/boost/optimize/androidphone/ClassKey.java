package com.solderia.clean.boost.optimize.androidphone;

/**
 * Key of KeyRegistry's map; holds nothing yet.
 */
public class ClassKey {
}
