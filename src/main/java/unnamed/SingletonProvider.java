/*
 * ItemStore's companion (one class for several companions; tag 11 is ItemStore's): get gives
 * the one shared store, made once from the application context.
 */
package unnamed;

import android.content.Context;

import br.com.welmetor.transcrever.ItemStore;

public final class SingletonProvider {
    public SingletonProvider(byte tag) {
    }

    public ItemStore get(Context context) {
        ItemStore store = ItemStore.INSTANCE;
        if (store == null) {
            synchronized (this) {
                store = ItemStore.INSTANCE;
                if (store == null) {
                    store = new ItemStore(context.getApplicationContext());
                    ItemStore.INSTANCE = store;
                }
            }
        }
        return store;
    }
}
