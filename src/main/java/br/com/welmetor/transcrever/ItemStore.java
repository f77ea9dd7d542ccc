/*
 * Keeps the items, keyed by uuid, and the Prefs in two observable state cells, and persists both
 * together as one JSON Snapshot in the app's files directory. The constructor loads that file
 * once. After that, every change goes through the synchronized putItem or updateItem, which
 * publish a new map instead of mutating the old one and then call save to rewrite the whole file.
 * Readers use getItem or the read-only flows, so they never see a partly built map.
 */
package br.com.welmetor.transcrever;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.ArrayQueue;
import unnamed.CharArrayPool;
import kotlin.io.CloseableKt;
import unnamed.DefaultJson;
import kotlin.io.FilesKt;
import kotlin.collections.CollectionsKt;
import unnamed.JsonFormat;
import unnamed.JsonOption;
import unnamed.JsonSettings;
import unnamed.JsonStreamEncoder;
import unnamed.JsonStringBuilder;
import kotlin.collections.MapsKt;
import unnamed.OutputComposer;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SingletonProvider;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.Charsets;
import unnamed.UnaryFunction;
import unnamed.WriteMode;

public final class ItemStore {
    /**
     * TranscreverApp calls get on this at startup, with the application as context.
     */
    public static final SingletonProvider format = new SingletonProvider((byte) 11);
    public static volatile ItemStore INSTANCE;
    public final File audioDir;
    public final File dataFile;
    public final MutableStateFlow itemsState;
    public final StateFlow itemsFlow;
    public final JsonFormat json;
    public final MutableStateFlow prefsState;
    public final StateFlow prefsFlow;

    public ItemStore(Context context) {
        DefaultJson defaultJson = DefaultJson.INSTANCE;
        defaultJson.getClass();
        JsonOption option = defaultJson.configuration.option;
        SingletonProvider module = defaultJson.module;
        JsonSettings settings = new JsonSettings(true, true, option);
        this.json = new JsonFormat(settings, Objects.requireNonNull(module));
        this.dataFile = new File(context.getFilesDir(), "dados.json");
        File file = new File(context.getFilesDir(), "audios");
        // Created on every construction; mkdirs does nothing when the directory already exists.
        file.mkdirs();
        this.audioDir = file;
        MutableStateFlow itemsCell = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.itemsState = itemsCell;
        this.itemsFlow = FlowKt.asStateFlow(itemsCell);
        MutableStateFlow prefsCell = StateFlowKt.MutableStateFlow(new Prefs());
        this.prefsState = prefsCell;
        this.prefsFlow = FlowKt.asStateFlow(prefsCell);
        try {
            if (this.dataFile.exists()) {
                Snapshot snapshot = (Snapshot) this.json.decodeFromString(FilesKt.readText(this.dataFile, Charsets.UTF_8), Snapshot.Companion.serializer());
                this.prefsState.setValue(snapshot.prefs);
                List<Item> list = snapshot.items;
                // The map is sized from the list length, or 10 when the size is unknown, and never
                // below 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Item item : list) {
                    // Items sharing a uuid collapse to one entry: the later item replaces the
                    // value but keeps the first one's position.
                    linkedHashMap.put(item.uuid, item);
                }
                this.itemsState.setValue(linkedHashMap);
            }
        } catch (Throwable unused) {
            // An unreadable data file leaves the store empty and is kept aside as dados.json.bad, so
            // the next save does not overwrite the saved items
            this.dataFile.renameTo(new File(this.dataFile.getPath() + ".bad"));
        }
    }

    public final Item getItem(String uuid) {
        uuid.getClass();
        // Not synchronized. It reads whatever map was last published, which works because maps are
        // replaced rather than modified in place. An unknown uuid returns null.
        return (Item) ((Map) this.itemsState.getValue()).get(uuid);
    }

    /**
     * Copy-on-write: an empty map becomes a singleton. Otherwise the entries are copied in order
     * and the item is added, or replaced in its existing position. The whole file is then
     * rewritten on the calling thread while the lock is held.
     */
    public final synchronized void putItem(Item item) {
        MutableStateFlow state = this.itemsState;
        Map map = (Map) state.getValue();
        String uuid = item.uuid;
        map.getClass();
        Map updated;
        if (map.isEmpty()) {
            updated = Collections.singletonMap(uuid, item);
            updated.getClass();
        } else {
            AbstractMap copy = new LinkedHashMap<>(map);
            copy.put(uuid, item);
            updated = copy;
        }
        state.setValue(updated);
        save();
    }

    public final synchronized void save() {
        try {
            // Written to a temporary file first, then moved over the data file
            File file = new File(this.dataFile.getPath() + ".tmp");
            JsonFormat jsonFormat = this.json;
            KSerializer serializer = Snapshot.Companion.serializer();
            Prefs prefs = (Prefs) this.prefsState.getValue();
            // Items are written in the map's iteration order, which is insertion order for the
            // copied maps.
            List items = CollectionsKt.toList((Iterable) ((Map) this.itemsState.getValue()).values());
            Snapshot snapshot = new Snapshot(prefs, items);
            jsonFormat.getClass();
            serializer.getClass();
            JsonStringBuilder builder = new JsonStringBuilder((byte) 1);
            CharArrayPool pool = CharArrayPool.INSTANCE;
            char[] buffer;
            // Borrows a char array from the shared pool under the pool's lock and lowers the
            // pool's char count. When the pool is empty, 128 new chars are allocated instead.
            synchronized (pool) {
                ArrayQueue arrays = pool.arrays;
                boolean empty = arrays.isEmpty();
                buffer = null;
                char[] pooled = (char[]) (empty ? null : arrays.removeLast());
                if (pooled != null) {
                    pool.charsTotal -= pooled.length;
                    buffer = pooled;
                }
            }
            builder.array = buffer == null ? new char[128] : buffer;
            String text;
            try {
                WriteMode mode = WriteMode.OBJ;
                JsonStreamEncoder[] modeReuseCache = new JsonStreamEncoder[WriteMode.ENTRIES.array.length];
                OutputComposer composer = new OutputComposer(builder);
                new JsonStreamEncoder(composer, jsonFormat, mode, modeReuseCache).encodeSerializableValue(serializer, snapshot);
                text = builder.toString();
            } finally {
                // Runs even when encoding fails, so the builder is released on every path.
                builder.release();
            }
            Charset charset = Charsets.UTF_8;
            charset.getClass();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                FilesKt.writeTextImpl(fileOutputStream, text, charset);
            } catch (Throwable th) {
                // On a write failure the stream is closed before the error is rethrown.
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            file.renameTo(this.dataFile);
        } catch (Throwable undeclared$) {
            // Any failure, including checked I/O exceptions, leaves through rethrow$ unchanged and
            // unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * An unknown uuid returns before update runs, and nothing is saved. update is called while the
     * store's lock is held.
     */
    public final synchronized void updateItem(String uuid, UnaryFunction update) {
        uuid.getClass();
        Item item = (Item) ((Map) this.itemsState.getValue()).get(uuid);
        if (item == null) {
            return;
        }
        Item item2 = (Item) update.invoke(item);
        MutableStateFlow state = this.itemsState;
        Map map;
        if (item2 == null) {
            // A null result removes the item
            Map value = (Map) state.getValue();
            value.getClass();
            LinkedHashMap linkedHashMap = new LinkedHashMap(value);
            map = linkedHashMap;
            map.remove(uuid);
            // The result is shrunk to the shared empty map or a singleton, the same shapes putItem
            // produces. For example, removing one of two items leaves a singleton holding the
            // other.
            int size = map.size();
            if (size == 0) {
                map = MapsKt.emptyMap();
            } else if (size == 1) {
                Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
                map = Collections.singletonMap(entry.getKey(), entry.getValue());
                map.getClass();
            }
        } else {
            Map value = (Map) state.getValue();
            value.getClass();
            if (value.isEmpty()) {
                map = Collections.singletonMap(uuid, item2);
                map.getClass();
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(value);
                linkedHashMap.put(uuid, item2);
                map = linkedHashMap;
            }
        }
        state.getClass();
        state.setValue(map);
        // Saved only after the new map has been published to the state cell.
        save();
    }

    /**
     * Throws the given throwable unchanged. The generic cast is erased at runtime, so checked
     * exceptions pass without a throws clause. The RuntimeException return type lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
