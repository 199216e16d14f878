/*
 * Holds one static Z.a_2 that wraps ItemRenderer.defaultItem under a fixed integer key.
 */
package app.focus;

public abstract class ComposableHolder {

    public static final Z.a_2 content = new Z.a_2(182946062, ItemRenderer.defaultItem, false);
}
