/*
 * Exercises ItemStore against its JSON file dados.json in the app's files directory. It covers the
 * shared instance from ItemStore.format.get, saving and reloading items and Prefs, which values
 * reach the file, removal by a null update, unknown keys, and unreadable files. Before each test
 * the static instance is cleared and the file deleted, so stores start empty. Persistence is
 * checked by building a second ItemStore on the same context and reading what the first one wrote.
 */
package br.com.welmetor.transcrever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A plain Application replaces the manifest's application class, so the app's own startup does not
 * run and does not touch the store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final File data = new File(context.getFilesDir(), "dados.json");

    @Before
    public void reset() {
        ItemStore.INSTANCE = null; // the shared store outlives a test in this JVM
        data.delete();
    }

    /**
     * An item with only its uuid set and every other field left to its default.
     */
    private static Item bare(String uuid) {
        return new Item(1, uuid, null, null, null, null, null, 0, null, null, null, false, 0, 0, 0, 0, false, false,
                false, false, null, null, 0, null);
    }

    private static String file(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private void write(String text) throws Exception {
        Files.write(data.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void sharedStoreSavesItemsAndPrefsAndANewStoreReadsThemBack() {
        // The second call returns the same instance rather than building a new store.
        ItemStore store = ItemStore.format.get(context);
        assertSame(store, ItemStore.format.get(context));
        Prefs prefs = new Prefs("https://x.test", "en", 5, 6, "falhou", true);
        store.prefsState.setValue(prefs);
        store.putItem(bare("a"));
        store.putItem(bare("b"));
        // title, titleAt and titleDirty take the new values; every other field is kept
        store.updateItem("a", it -> Item.copy((Item) it, "Novo", null, 0, 9, 0, true, false, false, null, 0, null,
                8310788));

        // A new store reads the file, so equal maps prove that items reached the disk.
        ItemStore again = new ItemStore(context);
        assertEquals(store.itemsState.getValue(), again.itemsState.getValue());
        assertEquals(store.itemsState.getValue(), again.itemsFlow.getValue());
        assertEquals("Novo", again.getItem("a").title);
        assertEquals(9, again.getItem("a").titleAt);
        assertEquals(prefs, again.prefsFlow.getValue());
    }

    @Test
    public void allFieldsSetAndAllDefaultsRoundTripAndDefaultsStayOutOfTheFile() throws Exception {
        ItemStore store = new ItemStore(context);
        store.putItem(bare("d"));
        // Fields at their default values are left out, so an item with only a uuid writes nothing
        // else.
        assertEquals("{\"items\":[{\"uuid\":\"d\"}]}", file(data));

        Item full = new Item("f", "t", "x", "done", "e", "n.m4a", 10, 1.5, "en", "w", true, 1, 2, 3, 4, true, true,
                true, true, "/a", "u", 7, "ue");
        store.putItem(full);
        Item back = new ItemStore(context).getItem("f");
        assertEquals(full, back);
        assertEquals(full.hashCode(), back.hashCode());
        Item defaults = new ItemStore(context).getItem("d");
        // Reading the short form back fills in the defaults: an empty title, status queued and
        // language pt.
        assertEquals(bare("d"), defaults);
        assertEquals("", defaults.title);
        assertEquals("queued", defaults.status);
        assertEquals("pt", defaults.language);
        assertEquals(new Prefs(), new ItemStore(context).prefsState.getValue());
    }

    @Test
    public void nullUpdateRemovesAndUnknownUuidChangesNothing() throws Exception {
        ItemStore store = new ItemStore(context);
        store.putItem(bare("a"));
        store.putItem(bare("b"));
        // Removing the file lets the next check tell whether an update for an unknown uuid wrote
        // anything.
        data.delete();
        store.updateItem("zz", it -> {
            fail("update ran for an unknown uuid");
            return null;
        });
        assertFalse(data.exists());
        assertEquals(2, ((Map) store.itemsState.getValue()).size());

        // Returning null from the update removes the item, and the removal is saved, as the new
        // store's keys show.
        store.updateItem("a", it -> null);
        assertNull(store.getItem("a"));
        assertEquals(((Map) store.itemsState.getValue()).keySet(),
                ((Map) new ItemStore(context).itemsState.getValue()).keySet());
        store.updateItem("b", it -> null);
        assertEquals(0, ((Map) new ItemStore(context).itemsState.getValue()).size());
    }

    @Test
    public void unknownKeysAreIgnored() throws Exception {
        // The keys v, theme and color mean nothing to the reader and are skipped, while known
        // values around them are still read.
        write("{\"v\":2,\"prefs\":{\"language\":\"en\",\"theme\":\"dark\"},"
                + "\"items\":[{\"uuid\":\"a\",\"title\":\"T\",\"color\":{\"r\":1}}]}");
        ItemStore store = new ItemStore(context);
        assertEquals("T", store.getItem("a").title);
        assertEquals("en", ((Prefs) store.prefsState.getValue()).language);
    }

    @Test
    public void itemWithoutUuidOrCorruptFileLeavesStoreEmptyAndKeepsTheFile() throws Exception {
        // Decoding an item needs a uuid, because Json.Default throws MissingFieldException without
        // it.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(Item.Companion.serializer(), "{\"title\":\"T\"}"));
        // Three unreadable texts: a second item without a uuid, truncated JSON, and no JSON at
        // all. Each one empties the store and resets Prefs to defaults, even though the first text
        // has a valid item and prefs.
        for (String text : new String[] {
                "{\"prefs\":{\"language\":\"en\"},\"items\":[{\"uuid\":\"a\"},{\"title\":\"T\"}]}",
                "{\"items\":[{\"uuid\":\"a\"", "not json"}) {
            write(text);
            ItemStore store = new ItemStore(context);
            assertEquals(text, 0, ((Map) store.itemsState.getValue()).size());
            assertEquals(text, new Prefs(), store.prefsState.getValue());
            store.putItem(bare("n")); // the unreadable file survives the next save
            // The file survives with .bad appended to its name, holding its exact original text.
            assertEquals(text, file(new File(data.getPath() + ".bad")));
        }
    }
}
