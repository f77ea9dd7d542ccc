/*
 * Keeps a local item store in step with a server and sends recorded files to it. doWork is the
 * entry point. Under a shared mutex and on the IO dispatcher it takes the shared ItemStore and
 * ApiClient, runs syncItems to exchange metadata changes, then runs uploadPending to send files in
 * chunks. It returns the count of remote changes or the failure it caught. mergeItems and
 * replaceItem decide which local fields survive a server copy, and scheduleSync queues SyncWorker
 * to run once a network is connected.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import br.com.welmetor.transcrever.Item
import br.com.welmetor.transcrever.ItemStore
import br.com.welmetor.transcrever.Prefs
import br.com.welmetor.transcrever.SyncWorker
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Request

object ItemSync {

    /**
     * Every doWork call takes this lock, so two doWork runs in one process never overlap their
     * reads and writes of the store.
     */
    @JvmField
    val mutex = Mutex()

    @JvmField
    val constraints: Constraints =
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /**
     * Sends sync requests until the response's more flag is false. Each round sends the stored
     * lastRev as since_rev and then stores the returned rev, so the next round asks only for later
     * changes. Returns the number of remote changes received over all rounds, including those that
     * mergeItems turns into null. A failing request throws out of the loop.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun syncItems(store: ItemStore, api: ApiClient): Int {
        var total = 0
        var first = true
        while (true) {
            // Local changes are only sent in the first round; later rounds page through remote changes
            val items: List<Item> = if (first) {
                first = false
                // Items still waiting for a file upload are left out here; uploadPending handles
                // them.
                (store.itemsState.value as Map<String, Item>).values.filter {
                    it.isDirty() && !it.isPending()
                }
            } else {
                emptyList()
            }
            val response = api.postJson(buildJsonObject {
                put("since_rev", (store.prefsState.value as Prefs).sinceRev)
                put("changes", JsonArray(items.map { item ->
                    buildJsonObject {
                        put(
                            "uuid",
                            item.uuid
                        )
                        put("updated_at", item.updatedAt)
                        // Only dirty fields are sent, each with its own timestamp, so an item with
                        // only textDirty sends no title key.
                        if (item.titleDirty) {
                            put(
                                "title",
                                item.title
                            )
                            put("title_at", item.titleAt)
                        }
                        if (item.textDirty) {
                            put(
                                "text",
                                item.text
                            )
                            put("text_at", item.textAt)
                        }
                        if (item.deleted) put("deleted", true)
                    }
                }))
            }, "sync")
            // Only uuids sent in this round are acted on; in later rounds items is empty, so the
            // applied and rejected lists change nothing.
            val byId = items.associateBy { it.uuid }
            val rejected = (response["rejected"] as? JsonArray).orEmpty()
                .map { it.jsonPrimitive.content }
            val applied = (response["applied"] as? JsonArray).orEmpty()
                .map { it.jsonPrimitive.content }
            (applied + rejected).forEach { uuid ->
                byId[uuid]?.let { store.updateItem(uuid, ItemUpdate(it, 5)) }
            }
            // A rejected item is fetched again and merged. runCatching swallows any fetch failure,
            // and only a 404 leads to a status update.
            rejected
                .filter { byId.containsKey(it) }
                .forEach { uuid ->
                    val fetched = runCatching {
                        val request = Request.Builder().url(api.url("item&uuid=$uuid")).build()
                        JsonParsing.parseItem(api.execute(request)["item"]!!.jsonObject)
                    }
                    fetched.onSuccess { updated ->
                        val merged = mergeItems(store.getItem(uuid), updated)
                        // mergeItems gives null here only when the fetched copy is purged.
                        if (merged != null) store.putItem(merged) else store.updateItem(
                            uuid,
                            ItemStatusUpdate(9)
                        )
                    }
                    val error = fetched.exceptionOrNull()
                    if (error is ApiException && error.status == 404) {
                        store.updateItem(uuid, ItemStatusUpdate(10))
                    }
                }
            val remote = response["changes"]?.jsonArray.orEmpty()
                .map { JsonParsing.parseItem(it.jsonObject) }
            val merged = remote
                .mapNotNull { mergeItems(store.getItem(it.uuid), it) }
            // Merged items go in as one map replacement and one persist under the store's lock,
            // and an empty batch writes nothing.
            synchronized(store) {
                if (merged.isNotEmpty()) {
                    store.itemsState.value = (store.itemsState.value as Map<String, Item>) + merged.associateBy { it.uuid }
                    store.save()
                }
            }
            remote.filter(Item::deleted).forEach { store.updateItem(it.uuid, ItemStatusUpdate(11)) }
            total += remote.size
            // The new rev is saved only after the items it covers, so a failure in between makes
            // the next round fetch those changes again. A missing rev keeps the old one, and a
            // missing worker object counts as offline.
            synchronized(store) {
                val prefs = store.prefsState.value as Prefs
                val worker = response["worker"] as? JsonObject
                store.prefsState.value = Prefs.`copy$default`(
                    prefs, null, null, JsonParsing.getLong(response, "rev") ?: prefs.sinceRev, 0L, null,
                    if (worker != null) JsonParsing.getBoolean(worker, "online") else false, 27
                )
                store.save()
            }
            if (!JsonParsing.getBoolean(response, "more")) return total
        }
    }

    /**
     * Replaces a local item with the server's copy, first deleting the file at old.filePath. A
     * locally dirty title is kept with its titleAt, and it stays dirty only while it differs from
     * the server's. For example, dirty "A" against server "A" gives titleDirty false, while dirty
     * "A" against server "B" keeps "A" and stays dirty. Every other field comes from server.
     */
    @JvmStatic
    fun replaceItem(store: ItemStore, old: Item, server: Item) {
        val serverTitle = server.title
        val path = old.localAudio
        val oldTitle = old.title
        if (path != null) {
            File(path).delete()
        }
        val titleDirty = old.titleDirty
        store.putItem(
            Item.copy(
                server, if (titleDirty) oldTitle else serverTitle, null, 0L,
                if (titleDirty) old.titleAt else server.titleAt, 0L,
                titleDirty && oldTitle != serverTitle, false, false, null, 0L, null, 8310788
            )
        )
    }

    /**
     * Uploads one file in resumable chunks and returns at once if the item is no longer stored.
     * The uploadId is stored before any chunk is sent, and uploadedBytes after each chunk, so a
     * later call goes on from where this one stopped.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun uploadFile(store: ItemStore, api: ApiClient, item: Item, file: File) {
        val current = store.getItem(item.uuid) ?: return
        val uuid = current.uuid
        var uploadId: String? = current.uploadId
        // 5 shl 20 = 5,242,880 bytes, so a 12 MiB file goes in chunks of 5, 5 and 2 MiB. It is
        // replaced only by init's chunk_size, so a resumed upload uses this default.
        var chunk = 5L shl 20
        if (uploadId == null) {
            val init = api.postJson(
                buildJsonObject {
                    put(
                        "uuid",
                        uuid
                    )
                    put(
                        "name",
                        current.originalName
                    )
                    put(
                        "size",
                        file.length()
                    )
                    put(
                        "title",
                        current.title
                    )
                    put(
                        "language",
                        current.language
                    )
                    put(
                        "source",
                        "android"
                    )
                    put(
                        "created_at",
                        current.createdAt
                    )
                },
                "upload/init"
            )
            // The server already holds this item, so no bytes are sent and its copy replaces the
            // local one.
            if (JsonParsing.getBoolean(init, "already")) {
                replaceItem(
                    store,
                    current,
                    JsonParsing.parseItem(init["item"]!!.jsonObject)
                )
                return
            }
            uploadId = JsonParsing.getString(init, "upload_id")!!
            JsonParsing.getLong(init, "chunk_size")?.let { chunk = it }
            store.updateItem(uuid) { Item.copy(it as Item, null, null, 0L, 0L, 0L, false, false, false, uploadId, 0L, null, 7335942) }
        }
        var done = store.getItem(uuid)?.uploaded ?: 0L
        RandomAccessFile(file, "r").use { raf ->
            while (done < file.length()) {
                // The last chunk shrinks to the bytes left. Seeking to done before each read lets
                // the server's received value decide where the next chunk starts.
                val size = minOf(chunk, file.length() - done).toInt()
                val data = ByteArray(size)
                raf.seek(done)
                raf.readFully(data)
                // On an offset mismatch the server reports where it wants the upload to continue
                done = try {
                    JsonParsing.getLong(
                        api.postBytes(
                            "upload/chunk&upload_id=$uploadId&offset=$done",
                            data
                        ),
                        "received"
                    )!!
                } catch (mismatch: ChunkOffsetException) {
                    mismatch.expectedOffset
                }
                store.updateItem(uuid) { Item.copy(it as Item, null, null, 0L, 0L, 0L, false, false, false, null, done, null, 6287366) }
            }
        }
        val response = api.postJson(
            buildJsonObject { put("upload_id", uploadId) },
            "upload/finish"
        )
        // The item is read again because it may have changed during the upload, so a title edited
        // meanwhile survives replaceItem.
        val latest = store.getItem(uuid)
        if (latest != null) {
            replaceItem(store, latest, JsonParsing.parseItem(response["item"]!!.jsonObject))
        }
    }

    /**
     * Uploads every item that needs a file and is not purged, in ItemComparator(9) order. A 4xx
     * error other than rate_limited or upload_not_found is recorded on that item and the loop goes
     * on. Any other ApiException or IOException ends the loop, leaving the remaining items for a
     * later run. An item whose file is missing gets a status update instead of an upload.
     */
    @JvmStatic
    @Throws(IOException::class, ApiException::class)
    fun uploadPending(store: ItemStore, api: ApiClient) {
        val pending = (store.itemsState.value as Map<String, Item>).values
            .filter { it.isPending() && !it.deleted }
        for (item in pending.sortedWith(ItemComparator(9))) {
            val path = item.localAudio
            val uuid = item.uuid
            val file = if (path != null) File(path) else null
            if (file != null && file.exists()) {
                try {
                    uploadFile(store, api, item, file)
                    continue
                } catch (error: ApiException) {
                    val code = error.code
                    if (
                        error.status in 400..499 &&
                        code != "rate_limited" &&
                        code != "upload_not_found"
                    ) {
                        store.updateItem(uuid, ItemUpdate(error, 6))
                        continue
                    }
                    // The status is updated before rethrowing, because the throw ends the loop.
                    if (code == "upload_not_found") {
                        store.updateItem(uuid, ItemStatusUpdate(13))
                    }
                    throw error
                }
            }
            store.updateItem(uuid, ItemStatusUpdate(12))
        }
    }

    /**
     * Combines the two copies field by field. A purged server item gives null, a missing local
     * item gives the server copy, and a locally deleted item wins whole. Otherwise a dirty local
     * field wins only if strictly newer: titleAt 200 against 150 keeps the local title and leaves
     * it dirty, while equal times take the server's. Local text also needs the server status
     * "done".
     */
    @JvmStatic
    fun mergeItems(local: Item?, server: Item): Item? {
        if (server.deleted || local == null) return server.takeIf { !server.deleted }
        if (local.deleted) return local
        val title = local.titleDirty && local.titleAt > server.titleAt
        val text = local.textDirty && local.textAt > server.textAt && server.status == "done"
        return Item.copy(
            server, if (title) local.title else server.title,
            if (text) local.text else server.text, 0L,
            if (title) local.titleAt else server.titleAt,
            if (text) local.textAt else server.textAt,
            title, text, false, null, 0L, null, 8163328
        )
    }

    /**
     * Short Portuguese messages for network, timeout and certificate failures; anything else shows
     * its message, or the class's simple name if the message is null.
     */
    @JvmStatic
    fun describeError(error: Throwable): String = when (error) {
        is UnknownHostException -> "Sem conexão com o servidor"
        is ConnectException, is SocketTimeoutException -> "O servidor não respondeu"
        is SSLException -> "Erro de certificado HTTPS do servidor"
        else -> error.message ?: error.javaClass.simpleName
    }

    /**
     * With REPLACE under the unique name sync-now, a repeated call swaps any still-queued request
     * for a new one.
     */
    @JvmStatic
    fun scheduleSync(context: Context) {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "sync-now",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(SyncWorker::class.java).setConstraints(constraints).build()
        )
    }

    /**
     * Errors come back as a failed Result instead of being thrown. A failure in syncItems skips
     * the uploads for that run.
     */
    suspend fun doWork(context: Context): Result<Int> = mutex.withLock {
        withContext(Dispatchers.IO) {
            runCatching {
                val store = ItemStore.format.get(context)
                val api = ApiClient(context)
                val itemsSynced = syncItems(
                    store, api
                )
                uploadPending(store, api)
                itemsSynced
            }
        }
    }
}
