/*
 * Mutable holder exposing a single public, untyped ArrayList field.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder {
    public ArrayList items;
}
