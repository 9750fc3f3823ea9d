/*
 * Empty subclass of BaseSprite that adds no members or behaviour.
 */
package com.solderia.clean.boost.optimize.androidphone;

public class BaseSpriteExt extends BaseSprite {
}
