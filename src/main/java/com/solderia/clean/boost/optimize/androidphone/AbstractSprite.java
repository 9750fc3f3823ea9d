package com.solderia.clean.boost.optimize.androidphone;

/**
 * Base of the sprite classes; declares nothing yet.
 */
public abstract class AbstractSprite {
}
