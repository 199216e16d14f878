/*
 * Abstract coroutine context element that holds a single shared static element key.
 */
package app.database;

import app.coroutines.core.CoroutineElement;

import keys.ElementKey;

public abstract class AnimationDefaults implements CoroutineElement {

    public static final ElementKey defaultSpec = new ElementKey(5);
}
