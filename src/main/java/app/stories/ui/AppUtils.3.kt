package app.stories.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cards.CardEntry
import app.search.cards.WebsiteSourceLabel
import app.ui.locals.LocalAccountModel
import app.ui.locals.LocalSearchStateHolder
import app.ui.locals.LocalSettingsController
import app.ui.locals.LocalStoryModel
import app.ui.theme.Dimensions
import com.evtevex.search.R
import com.evtevex.search.stories.data.Rating
import com.evtevex.search.stories.data.WebsiteSource
import java.io.IOException
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import okio.BufferedSource
import okio.FileMetadata
import okio.Path.Companion.toPath

// Zip parsing helpers (central directory entries, extra fields and local headers) and
// Compose screens for ratings, search suggestions, summaries and the account header.
object AppUtils {
    private const val CENTRAL_DIRECTORY_SIGNATURE = 0x02014b50

    // Marks a size argument that was left at its default.
    private const val DEFAULT_SENTINEL = -1234567890

    @JvmField
    var cachedVector: ImageVector? = null

    @JvmField
    var cachedFlag: Boolean? = null

    @JvmField
    val runtimeHolder = g0.p0_2()

    /** Reads one central directory record, including its file name, extra fields and comment. */
    @Throws(IOException::class)
    fun readCentralDirectoryEntry(source: BufferedSource): e7.c_2 {
        val signature = source.readIntLe()
        if (signature != CENTRAL_DIRECTORY_SIGNATURE) {
            throw IOException("bad zip: expected ${toHexString(CENTRAL_DIRECTORY_SIGNATURE)} but was ${toHexString(signature)}")
        }

        source.skip(4L) // Version made by and version needed to extract.

        // Bit 0 marks an encrypted entry, which is rejected.
        val generalPurposeFlag = source.readShortLe().toInt() and 0xffff

        if (generalPurposeFlag and 1 != 0) throw IOException(
            "unsupported zip: general purpose bit flag=${toHexString(generalPurposeFlag)}"
        )

        // readShortLe is signed, so the mask restores the unsigned range 0..65535.
        val compressionMethod = source.readShortLe().toInt() and 0xffff
        val time = source.readShortLe().toInt() and 0xffff
        val date = source.readShortLe().toInt() and 0xffff

        val lastModifiedAtMillis: Long? = if (time == -1) {
            null
        } else {
            // MS-DOS date and time fields.
            val calendar = GregorianCalendar()
            // GregorianCalendar starts at the current time, and the six-argument set leaves
            // milliseconds alone, so they are cleared here.
            calendar.set(Calendar.MILLISECOND, 0)
            // Months are zero-based in Calendar, hence the minus 1. Seconds are stored in 2-second
            // units, so a stored 29 becomes 58.
            calendar.set(
                (date shr 9 and 0x7f) + 1980,
                (date shr 5 and 0xf) - 1,
                date and 0x1f,
                time shr 11 and 0x1f,
                time shr 5 and 0x3f,
                (time and 0x1f) shl 1,
            )
            calendar.time.time
        }

        source.readIntLe() // CRC-32.

        // Masked to keep the 32-bit fields unsigned, so 0xffffffff stays 4294967295 rather than
        // -1.
        var compressedSize = source.readIntLe().toLong() and 0xffffffffL
        var size = source.readIntLe().toLong() and 0xffffffffL
        val fileNameLength = source.readShortLe().toInt() and 0xffff
        val extraFieldLength = source.readShortLe().toInt() and 0xffff
        val commentLength = source.readShortLe().toInt() and 0xffff

        source.skip(8L) // Disk number, internal attributes and external attributes.

        var offset = source.readIntLe().toLong() and 0xffffffffL
        val fileName = source.readUtf8(fileNameLength.toLong())
        // A file name must not contain a NUL byte.
        if (fileName.contains('\u0000')) {
            throw IOException("bad zip: filename contains 0x00")
        }

        // Every 32-bit field set to 0xffffffff needs 8 bytes in the zip64 extra field.
        var zip64FieldsSize = if (size == 0xffffffffL) 8L else 0L
        if (compressedSize == 0xffffffffL) {
            zip64FieldsSize += 8L
        }
        // Each 0xffffffff field adds 8 bytes. With size and compressed size both set the total is
        // 16, and with offset as well it is 24.
        val requiredZip64ExtraSize = if (offset == 0xffffffffL) zip64FieldsSize + 8L else zip64FieldsSize

        var hasZip64Extra = false
        readExtraFields(source, extraFieldLength) { headerId, _ ->
            if (headerId == 0x1) {
                hasZip64Extra = true
                // Zip64 values appear only for fields set to 0xffffffff, and always in the order
                // size, compressed size, offset. Reading them in any other order would mix them
                // up.
                if (size == 0xffffffffL) size = source.readLongLe()
                if (compressedSize == 0xffffffffL) compressedSize = source.readLongLe()
                if (offset == 0xffffffffL) offset = source.readLongLe()
            }
        }

        // Any 0xffffffff field means the real value must come from a zip64 extra field (id 0x1),
        // so an entry without one is rejected.
        if (requiredZip64ExtraSize > 0L && !hasZip64Extra) {
            throw IOException("bad zip: zip64 extra required but absent")
        }

        val comment = source.readUtf8(commentLength.toLong())
        // The entry name is resolved under the root "/". A trailing slash marks a directory.
        val canonicalPath = "/".toPath(false) / fileName
        val isDirectory = fileName.endsWith("/")

        return e7.c_2(
            canonicalPath,
            isDirectory,
            comment,
            compressedSize,
            size,
            compressionMethod,
            lastModifiedAtMillis,
            offset,
        )
    }

    @Composable
    fun RatingSummary(
        ratingSource: WebsiteSource,
        rating: Rating?,
        reviewCount: Int?,

        ) {
        val context = LocalContext.current

        // Each part is null when its input is null, so a missing rating or review count leaves
        // that slot empty.
        val ratingString1: (@Composable () -> Unit)? = rating?.ratingStars?.let { ratingStarsMaybe ->
            val ratingStars = ratingStarsMaybe.toDouble()
            @Composable { WebsiteSourceLabel(source = ratingSource, value = ratingStars) }
        }
        val ratingString2: (@Composable () -> Unit)? = reviewCount?.let { reviewCountMaybe ->
            @Composable {
                Text(text = ratingString(source = ratingSource, context = context, value = reviewCountMaybe))
            }
        }

        DotSeparatedRow(ratingString1, ratingString2)
    }

    /**
     * Walks the extra fields, handing each header id and data size to [block]. Bytes of a value
     * that the block leaves unread are skipped.
     */
    @Throws(IOException::class)
    fun readExtraFields(source: BufferedSource, extraSize: Int, block: (Int, Long) -> Unit) {
        var remaining = extraSize.toLong()

        // An extra field length of 0 skips the loop, and the block is never called.
        while (remaining != 0L) {
            // Each header needs 4 bytes for its id and data size. Fewer leftover bytes mean the
            // extra field is cut short.
            if (remaining < 4L) throw IOException("bad zip: truncated header in extra field")
            val headerId = source.readShortLe().toInt() and 0xffff
            val dataSize = source.readShortLe().toLong() and 0xffffL

            remaining -= 4L

            if (remaining < dataSize) throw IOException("bad zip: truncated value in extra field")

            // Buffers the whole value first, so the change in buffer size afterwards comes only
            // from the block's reads.
            source.require(dataSize)

            val buffer = source.buffer

            val valueStart = buffer.size

            block(headerId, dataSize)

            // dataSize minus what the block consumed from the buffer, so this is the count still
            // unread. If dataSize is 12 and the block reads 8 bytes, the buffer shrinks by 8 and 4
            // are left to skip. A negative count means the block read past this value.
            val bytesRead = buffer.size + dataSize - valueStart

            if (bytesRead < 0L) throw IOException("unsupported zip: too many bytes processed for $headerId")

            if (bytesRead > 0L) buffer.skip(bytesRead) // Skip unread trailing bytes.

            remaining -= dataSize
        }
    }

    @Composable
    fun QuickActionButton(
        onClick: () -> Unit = {},
    ) {
        PlacedContainer(onClick, {}, {})
    }

    /**
     * Reads a local file header. Returns null and skips the extra field when [centralDirectoryMetadata]
     * is null; otherwise returns that metadata with the timestamps found in the extra field.
     */
    fun readLocalHeader(source: BufferedSource, centralDirectoryMetadata: FileMetadata?): FileMetadata? {
        // Keeps the central directory time unless an extended timestamp overrides it.
        var lastModifiedAtMillis = centralDirectoryMetadata?.lastModifiedAtMillis
        var lastAccessedAtMillis: Long? = null
        var createdAtMillis: Long? = null

        val signature = source.readIntLe()

        if (signature != 0x04034b50) throw IOException("bad zip: expected ${toHexString(0x04034b50)} but was ${toHexString(signature)}")

        source.skip(2L) // Version threshold for extracting.

        val generalPurposeFlag = source.readShortLe().toInt() and 0xffff

        if (generalPurposeFlag and 1 != 0) throw IOException(
            "unsupported zip: general purpose bit flag=${toHexString(generalPurposeFlag)}"
        )

        // Compression method, time, date, CRC-32 and both sizes are skipped here. Those values are
        // taken from the central directory record instead.
        source.skip(2L) // Trust central dir.

        source.skip(2L) // Trust central dir.

        source.skip(2L) // Trust central dir.

        source.skip(4L) // Trust central dir.

        source.skip(4L) // Trust central dir.

        source.skip(4L) // Trust central dir.

        val fileNameLength = source.readShortLe().toLong() and 0xffffL

        val extraFieldLength = source.readShortLe().toInt() and 0xffff

        source.skip(fileNameLength)

        if (centralDirectoryMetadata == null) { // Skip the extra field if the central dir does not have this entry.
            // Skipping the extra field as well leaves the source at the start of the entry's data.
            source.skip(extraFieldLength.toLong())
            return null
        }

        readExtraFields(source, extraFieldLength) { headerId, _ ->
            // Extended timestamp: a flags byte, then a 32-bit seconds value for each flag set.
            if (headerId == 0x5455) {
                val flags = source.readByte().toInt() and 0xff
                // The Long 1000L makes the multiply 64-bit, so a seconds value such as 2,000,000
                // becomes 2,000,000,000 ms without Int overflow.
                if (flags and 0x1 != 0) lastModifiedAtMillis = source.readIntLe() * 1000L
                if (flags and 0x2 != 0) lastAccessedAtMillis = source.readIntLe() * 1000L
                if (flags and 0x4 != 0) createdAtMillis = source.readIntLe() * 1000L
            }
        }

        return FileMetadata(
            isRegularFile = centralDirectoryMetadata.isRegularFile,
            isDirectory = centralDirectoryMetadata.isDirectory,
            symlinkTarget = null,
            size = centralDirectoryMetadata.size,
            createdAtMillis = createdAtMillis,
            lastModifiedAtMillis = lastModifiedAtMillis,
            lastAccessedAtMillis = lastAccessedAtMillis,
        )
    }

    @Composable
    fun QuerySuggestionsSection(modifier: Modifier = Modifier) {
        val storyModel = LocalStoryModel.current
        val holder = LocalSearchStateHolder.current
        // Nothing is shown until the debounced query reports true.
        val hasQuery = holder.debouncedQuery.collectAsState(initial = false).value
        if (!hasQuery) {
            return
        }

        val queryExplorations = holder.queryExplorations.collectAsState(initial = emptyList())
        val queryExplorationSuggestions = holder.suggestionsFlow.collectAsState()
        val focusManager = LocalFocusManager.current
        // Focus is cleared before submitting, which dismisses the keyboard.
        val onQueryClicked: (String) -> Unit = { query ->
            focusManager.clearFocus()
            storyModel.submit(query)
        }
        val onEditQueryClicked: (String) -> Unit = { query -> holder.editQueryForSuggestion(text = query) }

        // Null and empty suggestion lists both fall through to the explored queries.
        if (!queryExplorationSuggestions.value.isNullOrEmpty()) {
            QuerySuggestionList(
                icon = l6.c0.t0(),
                querySuggestions = queryExplorationSuggestions.value ?: emptyList(),
                onQueryClicked = onQueryClicked,
                onEditQueryClicked = onEditQueryClicked,
                modifier = modifier,
            )
        } else if (queryExplorations.value.isNotEmpty()) {
            // Without suggestions, the explored queries are shown with a history icon.
            QuerySuggestionList(
                icon = Icons.Filled.History,
                querySuggestions = queryExplorations.value,
                onQueryClicked = onQueryClicked,
                onEditQueryClicked = onEditQueryClicked,
                modifier = modifier,
            )
        }
    }

    /** Awaits the next element of [channel], or the reason it is closed or failed. */
    suspend fun <E> receiveResult(channel: ReceiveChannel<E>): ChannelResult<E> = channel.receiveCatching()

    @Composable
    fun QuerySuggestionList(icon: ImageVector,
                            querySuggestions: List<String>,
                            onQueryClicked: (String) -> Unit,
                            onEditQueryClicked: (String) -> Unit,
                            modifier: Modifier = Modifier) {

        Surface(
            modifier = modifier,

            content = {
                EntityCardComposables(
                    querySuggestions,
                    icon,
                    onQueryClicked,
                    onEditQueryClicked

                )
            },

        )

    }

    /**
     * Clears indices from inclusive to exclusive. When from >= to, nothing changes.
     */
    fun fillNulls(
        from: Int,
        to: Int,
        array: Array<Any?>
    ) {
        for (i in from until to) {
            array[i] = null
        }
    }

    @Composable
    fun EntryCard(
        entry: CardEntry,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Surface(
            shape = x.g_2.c(20.dp),
            onClick = onClick,
            modifier = s.t2_2.g(modifier),
            content = {EntryCardContent(entry)}
        )
    }

    /**
     * The default is evaluated only when the sentinel was passed, so any other value is used as
     * given, including negative ones.
     */
    fun valueOrDefault(value: Int, default: d7.k_2) = if(value != DEFAULT_SENTINEL) value else default.d()

    @Composable
    fun SummaryCard(
        summarizedText: String,
        stopLoadings: String?,
        authorization: String?,

        )
    {

        // The card is skipped only when all three texts are empty.
        if (
            (summarizedText.isEmpty() && (authorization.isNullOrEmpty()) && (stopLoadings.isNullOrEmpty()))) {
            return
        }

        Surface(
            shape = x.g_2.c(20.dp),

            modifier = s.t2_2.g(Modifier),

            tonalElevation = 1.dp,

            content = {

                SummaryContent(
                    summarizedText = summarizedText,
                    stopLoadings = stopLoadings,
                    authorization = authorization
                )
            }

        )
    }

    @Composable
    fun AccountHeader() {
        val accountModel = LocalAccountModel.current
        val settingsController = LocalSettingsController.current
        val userInfo = accountModel.userInfo.collectAsState()
        val email = userInfo.value?.email

        // Falls back to the screen header string when there is no user info or email.
        val title = email ?: stringResource(R.string.account_screen_header)
        SettingsCard(
            title = title,
            description = {
                AccountHeaderContent(userInfo, accountModel, settingsController)
            }
        )
    }
    @Composable
    fun SummaryList(summaries: List<String>, modifier: Modifier = Modifier) {
        ContentColumn(modifier = d3.a_2.Q(modifier, Dimensions.summaryPadding)) {
            SummaryListContent(summaries)
        }
    }
}
