package com.solderia.clean.boost.optimize.androidphone;

/**
 * A shader entry of a ColorConfig; holds nothing yet.
 */
public class ShaderItem {
}
