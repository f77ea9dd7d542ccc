/*
 * Item changes without a value, for ItemStore.updateItem (one class for all; the tag picks one).
 * 9, 10, 11: the item goes (its fetched copy is purged, the server does not know it, it was purged remotely).
 * 12: its audio file is missing, recorded as an upload error. 13: the server lost the upload, so it is
 * forgotten and the next run starts it again.
 */
package unnamed;

import br.com.welmetor.transcrever.Item;

public final class ItemStatusUpdate implements UnaryFunction {
    private final byte tag;

    public ItemStatusUpdate(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object current) {
        Item it = (Item) current;
        if (tag == 12) {
            return Item.copy(it, null, null, 0L, 0L, 0L, false, false, false, null, 0L,
                    "Arquivo de áudio não encontrado", 4190214);
        }
        return tag == 13 ? Item.copy(it, null, null, 0L, 0L, 0L, false, false, false, null, 0L, null, 1044486) : null;
    }
}
