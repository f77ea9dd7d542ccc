/*
 * Item orders by createdAt (one class for both orders; the tag picks one): 8 for the
 * list, newest first; 9 for the upload queue, oldest first.
 */
package unnamed;

import br.com.welmetor.transcrever.Item;

import java.util.Comparator;

public final class ItemComparator implements Comparator<Item> {
    private final byte tag;

    public ItemComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Item a, Item b) {
        return tag == 8 ? Long.compare(b.createdAt, a.createdAt) : Long.compare(a.createdAt, b.createdAt);
    }
}
