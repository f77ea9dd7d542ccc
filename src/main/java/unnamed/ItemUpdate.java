/*
 * Item changes that carry a value, for ItemStore.updateItem (one class for all; the tag picks one).
 * 5: the server answered for the sent copy: the dirty flags not changed since it was sent are cleared.
 * 6: a permanent upload error: its message is recorded on the item.
 */
package unnamed;

import br.com.welmetor.transcrever.Item;

public final class ItemUpdate implements UnaryFunction {
    private final Object value;
    private final byte tag;

    public ItemUpdate(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object current) {
        Item it = (Item) current;
        if (tag == 6) {
            return Item.copy(it, null, null, 0L, 0L, 0L, false, false, false, null, 0L,
                    ((ApiException) value).getMessage(), 4190214);
        }
        Item sent = (Item) value;
        return Item.copy(it, null, null, 0L, 0L, 0L, it.titleDirty && it.titleAt != sent.titleAt,
                it.textDirty && it.textAt != sent.textAt, it.deleteDirty && !sent.deleteDirty, null, 0L, null, 7925766);
    }
}
