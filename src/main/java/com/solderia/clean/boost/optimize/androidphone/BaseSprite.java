/*
 * Empty subclass of AbstractSprite that adds no members or behaviour.
 */
package com.solderia.clean.boost.optimize.androidphone;

public class BaseSprite extends AbstractSprite {
}
