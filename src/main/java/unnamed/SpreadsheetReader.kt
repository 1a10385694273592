/*
 * Loads a table file from a content URI into rows of cell strings, reading either the first
 * worksheet of an xlsx file or CSV text. readTableFile reads the whole stream into memory and
 * picks xlsx by extension or ZIP signature. For xlsx it writes the bytes to a cache file so
 * ZipFile can open them, loads shared strings and passes the lowest-numbered sheet to parseSheet.
 * Other input is decoded as strict UTF-8 with a fallback charset and split by readCsv.
 * findFirstValid is a separate suspend helper that polls events until one qualifies.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Xml
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.zip.ZipFile
import org.xmlpull.v1.XmlPullParser

object SpreadsheetReader {

    // Highest column number a worksheet can hold (column XFD)
    private const val MAX_COLUMNS = 16384

    // Awaits events until one has a 0x42 flag bit set and all of its changes pass aa5.a, then returns its first change.
    @JvmStatic
    suspend fun ad3.findFirstValid(): vj2 {
        val flow = this
        while (true) {
            // The loop ends only by returning a matching event.
            val event = flow.b(pj2.Main)
            if ((event.d and 0x42) != 0 && event.a.all { aa5.a(it) }) {
                return event.a[0]
            }
        }
    }

    /**
     * Throws IllegalArgumentException when openInputStream returns null or the xlsx holds no
     * worksheet entry.
     */
    @JvmStatic
    fun readTableFile(context: Context, uri: Uri, name: String): ArrayList<List<String>> {
        val bytes = context.contentResolver.openInputStream(uri)?.use { stream ->
            val buffer = ByteArrayOutputStream(maxOf(8192, stream.available()))
            stream.copyTo(buffer)
            buffer.toByteArray()
        } ?: throw IllegalArgumentException("打不开这个文件")

        // Lowercasing makes Bills.XLSX match. A file named data.bin whose first two bytes are 'P'
        // 'K' (the ZIP signature) is also treated as xlsx, provided it has more than two bytes.
        val isXlsx = name.lowercase(Locale.ROOT).endsWith(".xlsx") ||
            name.lowercase(Locale.ROOT).endsWith(".xlsm") ||
            (bytes.size > 2 && bytes[0] == 0x50.toByte() && bytes[1] == 0x4B.toByte())

        if (isXlsx) {
            // ZipFile needs a file, so the bytes go to a fixed name in the cache directory, and
            // the finally block deletes that file even when parsing throws.
            val temp = File(context.cacheDir, "bill_pick_cache.tmp")
            return try {
                FileOutputStream(temp).use { it.write(bytes) }
                ZipFile(temp).use { zip ->
                    val sharedStrings = zip.getEntry("xl/sharedStrings.xml")?.let {
                        readSharedStrings(zip.getInputStream(it))
                    } ?: emptyList()
                    // The sheet with the smallest number after "sheet" wins. Comparing sheet10.xml
                    // with sheet2.xml compares 10 with 2, so sheet2 comes first, unlike string
                    // order. Names without a number count as 0.
                    val sheet = zip.entries().asSequence()
                        .filter { entry ->
                            val entryName = entry.name ?: ""
                            entryName.startsWith("xl/worksheets/sheet") &&
                                entryName.endsWith(".xml")
                        }
                        .sortedWith { a, b ->
                            val ai = (a.name ?: "").substringAfterLast("sheet").substringBefore(".xml").toIntOrNull() ?: 0
                            val bi = (b.name ?: "").substringAfterLast("sheet").substringBefore(".xml").toIntOrNull() ?: 0
                            ai.compareTo(bi)
                        }
                        .firstOrNull()
                        ?: throw IllegalArgumentException("这个 xlsx 里没有工作表")
                    zip.getInputStream(sheet).use { sheetStream ->
                        parseSheet(sheetStream, sharedStrings)
                    }
                }
            } finally {
                temp.delete()
            }
        }

        // REPORT makes any malformed byte throw instead of being replaced, and that throw triggers
        // the fallback. A leading BOM is stripped either way.
        val text = try {
            val action = CodingErrorAction.REPORT
            StandardCharsets.UTF_8.newDecoder()
                .onMalformedInput(action)
                .onUnmappableCharacter(action)
                .decode(ByteBuffer.wrap(bytes))
                .toString()
                .removePrefix("\uFEFF")
        } catch (e: CharacterCodingException) {
            // Not valid UTF-8: fall back to GBK, or to the platform charset when GBK is unavailable
            val charset = runCatching { Charset.forName("GBK") }.getOrElse { Charset.defaultCharset() }
            String(bytes, charset).removePrefix("\uFEFF")
        }
        return readCsv(text)
    }

    /**
     * Splits text on commas and newlines. Inside quotes, a doubled quote yields one quote, and
     * commas and newlines stay in the cell. Carriage returns outside quotes are dropped, so CRLF
     * ends rows like LF does. Example: a,"b,""c""" followed by CRLF gives one row [a, b,"c"].
     */
    private fun readCsv(text: String): ArrayList<List<String>> {
        val rows = ArrayList<List<String>>()
        var row = ArrayList<String>()
        val cell = StringBuilder()
        var quoted = false
        var index = 0
        while (index < text.length) {
            val char = text[index]
            when {
                quoted -> when {
                    char == '"' && index + 1 < text.length && text[index + 1] == '"' -> {
                        cell.append('"')
                        index++
                    }
                    char == '"' -> quoted = false
                    else -> cell.append(char)
                }
                // A quote opens quoting even mid-cell, and text after the closing quote keeps
                // appending to the same cell, so "ab"cd reads as abcd.
                char == '"' -> quoted = true
                char == ',' -> {
                    row.add(cell.toString())
                    cell.clear()
                }
                char == '\r' -> {}
                // A blank line in the middle becomes a row with one empty cell.
                char == '\n' -> {
                    row.add(cell.toString())
                    cell.clear()
                    rows.add(row.toList())
                    row = ArrayList()
                }
                else -> cell.append(char)
            }
            index++
        }
        // Keeps the last row when the text lacks a trailing newline. Empty text, or text ending in
        // a newline, adds no extra row.
        if (cell.isNotEmpty() || row.isNotEmpty()) {
            row.add(cell.toString())
            rows.add(row.toList())
        }
        return rows
    }

    @JvmStatic
    fun readSharedStrings(stream: InputStream): ArrayList<String> {
        val parser = Xml.newPullParser().apply { setInput(stream, null) }
        val values = ArrayList<String>()
        var current: StringBuilder? = null
        var inText = false
        while (parser.eventType != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "si" -> current = StringBuilder()
                    "t" -> inText = true
                }
                // Text outside a t is skipped. A t outside any si is also lost, because current is
                // null there.
                XmlPullParser.TEXT -> if (inText) current?.append(parser.text)
                XmlPullParser.END_TAG -> when (parser.name) {
                    "si" -> {
                        // An si without text still adds an empty string, so later indices don't
                        // shift.
                        values.add(current?.toString().orEmpty())
                        current = null
                    }
                    "t" -> inText = false
                }
            }
            parser.next()
        }
        return values
    }

    @JvmStatic
    fun parseSheet(stream: InputStream, sharedStrings: List<String>): ArrayList<List<String>> {
        val parser = Xml.newPullParser().apply { setInput(stream, null) }
        val rows = ArrayList<MutableList<String>>()
        var row: MutableList<String>? = null
        // Per-cell state, reset when each c starts.
        var type = ""
        var reference = ""
        var value = ""
        var inlineText = ""
        var readingValue = false
        var readingInlineText = false
        while (parser.eventType != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "row" -> row = ArrayList<String>().also { rows.add(it) }
                    "c" -> {
                        type = parser.getAttributeValue(null, "t").orEmpty()
                        reference = parser.getAttributeValue(null, "r").orEmpty()
                        value = ""
                        inlineText = ""
                    }
                    "v" -> readingValue = true
                    "t" -> if (type == "inlineStr") readingInlineText = true
                }
                XmlPullParser.TEXT -> {
                    // A value can arrive in several TEXT events, so the text accumulates.
                    if (readingValue) value = value + parser.text
                    if (readingInlineText) inlineText = inlineText + parser.text
                }
                XmlPullParser.END_TAG -> when (parser.name) {
                    "v" -> readingValue = false
                    "t" -> readingInlineText = false
                    "c" -> {
                        // Before the first row element, each c gets a new row of its own, because
                        // row stays null until then.
                        val target = row ?: ArrayList<String>().also { rows.add(it) }
                        val cell = when (type) {
                            "s" -> sharedStrings.getOrElse(
                                value.trim().toIntOrNull() ?: -1,
                            ) { "" }
                            "inlineStr" -> inlineText
                            else -> value
                        }
                        // Leading letters of the cell reference give the 1-based column; without them, or beyond the last worksheet column, the cell is appended
                        var column = target.size
                        var letters = 0
                        var hasLetters = false
                        // Reference AB12 reads A as 1, then B as 1*26+2=28, stops at '1' and gives
                        // column index 27. Lowercase letters count the same.
                        for (char in reference) {
                            letters = when (char.code) {
                                in 65..90 -> letters * 26 + char.code - 64
                                in 97..122 -> letters * 26 + char.code - 96
                                else -> break
                            }
                            hasLetters = true
                            // Stopping once past the limit keeps letters bounded on long letter
                            // runs. Such a cell is then appended.
                            if (letters > MAX_COLUMNS) break
                        }
                        if (hasLetters && letters <= MAX_COLUMNS) column = letters - 1
                        // Pads with empty strings up to the column. A column at or left of
                        // existing cells overwrites that slot, so a repeated reference replaces
                        // the earlier value.
                        while (target.size < column) target.add("")
                        if (target.size == column) target.add(cell) else target[column] = cell
                    }
                }
            }
            parser.next()
        }
        // Copies each row to a read-only list inside a new ArrayList.
        return ArrayList(rows.map { it.toList() })
    }
}
