/*
 * Provides Compose building blocks for the music screens and a set of small standalone helpers.
 * The composables cover inset padding, a text-entry dialog, a confirmation dialog and
 * circular-thumbnail artist rows built on ListEntry. The other helpers check spans, compare and
 * print array slices, fill two sample buffers from pointer messages, fit a polynomial of degree at
 * most two by least squares, and map TLS and HTTP names. The last part posts a queue request
 * through Innertube and keeps the songs, or only the first one. It also resolves a style against a
 * map of named styles.
 */
package app.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.saveable.Saver
import R.content
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import innertube.Header
import innertube.Innertube
import innertube.SongItem
import innertube.models.GetQueueResponse
import innertube.models.bodies.QueueBody
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.util.concurrent.CancellationException
import app.database.Artist as Detail
import okhttp3.TlsVersion

/**
 * Keeps the top inset of [paddingValues] as padding and consumes its bottom inset.
 */
@OptIn(ExperimentalLayoutApi::class)
inline fun Modifier.applyPadding(
    paddingValues: PaddingValues
): Modifier {
    // consumeWindowInsets marks the bottom inset as used, so inset-aware modifiers further down do
    // not add that space again; only the top is turned into real padding.
    return this
        .padding(top = paddingValues.calculateTopPadding())
        .consumeWindowInsets(
            PaddingValues(bottom = paddingValues.calculateBottomPadding())
        )
}

/**
 * A dialog with a text field; [onDone] receives the entered text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditDialog(
    title: String,
    hintText: String,
    onDismiss: () -> Unit,
    onDone: (String) -> Unit,
    modifier: Modifier = Modifier,
    dismissText: String = stringResource(2131361818),
    doneText: String = stringResource(2131361837),
    text: String = "",
    singleLine: Boolean = true,
    maxLines: Int = 1,
    onClear: () -> Unit = onDismiss,
    onFocus: (String) -> Boolean = { true },
) {
    // Remembered so the LaunchedEffect below and the field both hold this same instance across
    // recompositions.
    val focusRequester = remember { FocusRequester() }
    // Keyed on text so a new initial value resets the field; the cursor starts at the end of the
    // text (app.ui2.TextAction, mode 0, makes the state).
    val textFieldState = rememberSaveable(text, saver = textValueStateSaver) {
        app.ui2.TextAction(text, 0).invoke() as R.Y_2
    }
    // Read when clicked, so a click right after typing sees the typed text.
    fun typedText() = (textFieldState.value as app.input.TextValue).value.text

    // Done is enabled only while onFocus accepts the current text, and onDismiss runs before
    // onDone. Dismiss calls onClear, which defaults to onDismiss, while a tap outside the dialog
    // always calls onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                enabled = onFocus(typedText()),
                onClick = {
                    onDismiss()
                    onDone(typedText())
                }
            ) {
                Text(doneText)
            }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(onClick = onClear) {
                Text(dismissText)
            }
        },
        title = {
            Text(title)
        },
        text = {
            // The field (app.ui2.SearchFieldContent): its keyboard's done (app.focus.ScreenActions,
            // case 2) closes the dialog and hands on the text when onFocus accepts it.
            content(app.ui2.SearchFieldContent(
                singleLine, app.functions.Action1 { onFocus(it as String) }, textFieldState,
                app.functions.Action0 { onDismiss(); app.lang.Unit.INSTANCE }, app.functions.Action1 { onDone(it as String); app.lang.Unit.INSTANCE },
                app.focusstate.FocusRequester(focusRequester), maxLines, hintText,
            ))()
        }
    )

    // Focus the text field as soon as the dialog is shown
    LaunchedEffect(Unit) {
        // The effect runs after the first composition is applied, when the field already holds the
        // requester; keyed on Unit, it does not run again on recomposition.
        focusRequester.requestFocus()
    }
}

/** Saves a text field's state (a TextValue's) as TextFieldValue's Saver does. */
private val textValueStateSaver = Saver<R.Y_2, Any>(
    save = { state -> with(R0.C_2.d) { save((state.value as app.input.TextValue).value) } },
    restore = { saved ->
        R.Y_2(mutableStateOf<Any?>(app.input.TextValue(R0.C_2.d.restore(saved)!!), neverEqualPolicy()))
    },
)

/**
 * Confirm runs onConfirm before onDismiss. Cancel runs onCancel, which defaults to onDismiss, and
 * a null text leaves the body empty.
 */
@Composable
fun ConfirmDialog(
    title: String,
    text: String? = null,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    dismissLabel: String = stringResource(2131361818),
    confirmLabel: String = stringResource(2131361827),
    onCancel: () -> Unit = onDismiss,
) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = {
        TextButton(
            onClick = {
                onConfirm()
                onDismiss()
            }
        ) {
            Text(confirmLabel)
        }
    },
    dismissButton = {
        TextButton(onClick = onCancel) {
            Text(dismissLabel)
        }
    },
    title = {
        Text(title)
    },
    text = {
        text?.let { Text(it) }
    },
)

/**
 * A list entry for an artist, with the localized subscriber count as subtitle.
 *
 * @param artist The artist to display.
 * @param modifier The modifier to be applied to the list entry.
 * @param onClick A callback function that is triggered when the entry is clicked.
 */
@Composable
fun ArtistItem(
    modifier: Modifier = Modifier,
    artist: Header,
    onClick: () -> Unit,
) = ListEntry(
    modifier = modifier,
    title = artist.info?.name ?: "",
    subtitle = artist.subscribersCountText?.replace(
        "subscribers",
        stringResource(2131362035).lowercase()
    ),
    onClick = onClick,
    maxLines = 3,
    thumbnailShape = CircleShape,
    thumbnailContent = {
        ArtistThumbnail(artist)
    }
)

/**
 * Only positive sizes pass: makeSpan(3) gives 3L, and makeSpan(0) throws.
 */
fun makeSpan(size: Int) = if (size > 0) {
    size.toLong()
} else {
    throw IllegalArgumentException("The span value should be higher than 0")
}

// Packs the value into the high 32 bits; the low half stays 0
fun packDimension(weight: Int): Long = (weight.toLong() shl 32) or (0L and 0xffffffffL)

/**
 * Like ArtistItem but for the database artist, with no subtitle and an empty title when the name
 * is null.
 */
@Composable
fun ArtistCard(
    modifier: Modifier,
    artist: Detail,
    onClick: () -> Unit,
) = ListEntry(
    modifier = modifier,
    title = artist.name ?: "",
    onClick = onClick,
    maxLines = 3,
    thumbnailShape = CircleShape,
    thumbnailContent = {
        ArtistThumbnail(artist)
    }
)

/**
 * Compares array[offset] through array[offset + length - 1] with other using ==. A size mismatch
 * returns false before any element is read. Example: [a, b, c, d] with offset 1, length 2 and
 * other [b, c] gives true.
 */
fun subarrayContentEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
    if (length != other.size) return false
    for (index in 0 until length) {
        if (array[offset + index] != other[index]) return false
    }
    return true
}

/**
 * Capacity counts 2 for the brackets plus about 3 per element. An element that is the same object
 * as thisCollection is written as a marker rather than through its own string form. Example:
 * elements 1 and null give "[1, null]".
 */
fun subarrayContentToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: x4.f_2<*>): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

fun updateTimeline(
    timelineState: G1.s_2,
    message: w0.q_2
) {
    val isDown = w0.o_2.a(message)
    val permutation = timelineState.i as x0.b_2
    val queue = timelineState.h as x0.b_2
    // A new gesture starts with empty samples
    if (isDown) {
        queue.d.fill(null)
        queue.e = 0
        permutation.d.fill(null)
        permutation.e = 0
        // g is reset to 0 here, so if this message also passes the release check below, the gap
        // equals the whole uptime, and the buffers are cleared again whenever the uptime is over
        // 40.
        timelineState.g = 0L
    }
    val uptime = message.b
    if (!w0.o_2.c(message)) {
        // Historical samples first, then the current position
        val events = message.k ?: emptyList()
        for (index in 0 until events.size) {
            val event = events[index]
            val eventTime = event.a
            val position = event.c
            // Each position is split between the two buffers: queue gets j0.c_2.d of it and
            // permutation gets j0.c_2.e, both stamped with the same time.
            queue.a(j0.c_2.d(position), eventTime)
            permutation.a(j0.c_2.e(position), eventTime)
        }
        val position = message.l
        queue.a(j0.c_2.d(position), uptime)
        permutation.a(j0.c_2.e(position), uptime)
    }
    // Discard the samples when the release comes more than 40 ms after the last event
    if (w0.o_2.c(message) && uptime - timelineState.g > 40L) {
        // The check uses g from the previous call: with that call at 1000, a release at 1050 (gap
        // 50) empties both buffers, while one at 1030 keeps them.
        queue.d.fill(null)
        queue.e = 0
        permutation.d.fill(null)
        permutation.e = 0
        timelineState.g = 0L
    }
    // g is overwritten only after the check, so every call measures its gap from the call before
    // it.
    timelineState.g = uptime
}

/**
 * Loops over a's indices only, so b must be at least as long as a; any extra entries in b are
 * ignored.
 */
fun dotProduct(a: FloatArray, b: FloatArray): Float {
    var result = 0.0f
    for (i in a.indices) {
        result += a[i] * b[i]
    }
    return result
}

/**
 * Matches the Java protocol names exactly and case-sensitively. Note that "TLSv1" maps to TLS_1_0.
 */
fun tlsVersionForJavaName(javaName: String): TlsVersion = when (javaName) {
    "TLSv1.3" -> TlsVersion.TLS_1_3
    "TLSv1.2" -> TlsVersion.TLS_1_2
    "TLSv1.1" -> TlsVersion.TLS_1_1
    "TLSv1" -> TlsVersion.TLS_1_0
    "SSLv3" -> TlsVersion.SSL_3_0
    else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
}

/**
 * Only the exact strings "GET" and "HEAD" are refused, so "get" returns true.
 */
fun permitsRequestBody(method: String): Boolean = !(method == "GET" || method == "HEAD")

/**
 * Fits a polynomial of degree at most [MAX_DEGREE] to the points ([x], [y]) with a QR
 * decomposition (Gram-Schmidt) and writes its coefficients into [coefficients].
 */
fun solveLeastSquares(x: FloatArray, y: FloatArray, numPoints: Int, coefficients: FloatArray) {
    require(numPoints != 0) { "At least one point must be provided" }
    // degree = min(2, numPoints - 1): one point gives a constant, two give a line, and three or
    // more give a quadratic. coefficients must hold degree + 1 entries, with index i for x^i.
    val degree = if (MAX_DEGREE >= numPoints) numPoints - 1 else MAX_DEGREE
    val dimension = degree + 1
    val A = Array(dimension) { FloatArray(numPoints) }

    // Row j holds x[i]^j for every point, e.g. 1, 2, 4 for x = 2.
    for (i in 0 until numPoints) {
        A[0][i] = 1.0f
        for (j in 1 until dimension) {
            A[j][i] = A[j - 1][i] * x[i]
        }
    }

    val P = Array(dimension) { FloatArray(numPoints) }
    val diagA = Array(dimension) { FloatArray(dimension) }

    // Modified Gram-Schmidt: each projection is taken from the already reduced currentP, which
    // makes P an orthonormal basis.
    for (j in 0 until dimension) {
        val currentP = P[j]
        System.arraycopy(A[j], 0, currentP, 0, numPoints)

        for (i in 0 until j) {
            val prevP = P[i]
            val dot = dotProduct(currentP, prevP)
            for (k in 0 until numPoints) {
                currentP[k] -= dot * prevP[k]
            }
        }

        var norm = kotlin.math.sqrt(dotProduct(currentP, currentP).toDouble()).toFloat()
        // The floor keeps a column that is dependent on earlier ones, such as with repeated x
        // values, from being divided by zero.
        if (norm < 1e-6f) norm = 1e-6f
        val invNorm = 1.0f / norm
        for (k in 0 until numPoints) {
            currentP[k] *= invNorm
        }

        // diagA holds the upper-triangular factor R: entry [j][i] is P[j]·A[i] for i ≥ j and 0
        // below the diagonal.
        val diagRowJ = diagA[j]
        for (i in 0 until dimension) {
            diagRowJ[i] = if (i < j) 0.0f else dotProduct(currentP, A[i])
        }
    }

    // Back substitution solves R·c = Pᵀ·y from the top degree down. Example: points (0,1) and
    // (1,3) give c1 = 2 and c0 = 1, that is y = 1 + 2x.
    for (i in degree downTo 0) {
        var sum = dotProduct(P[i], y)
        for (j in degree downTo (i + 1)) {
            sum -= diagA[i][j] * coefficients[j]
        }
        coefficients[i] = sum / diagA[i][i]
    }
}

/**
 * Caps every fit at a quadratic.
 */
private const val MAX_DEGREE = 2

/**
 * Entries whose content, renderer or songItemFrom result is null are dropped, and a missing
 * queueDatas gives success(null). runCatching also catches coroutine cancellation; takeIf turns
 * that case into a null result, so it is not reported as a failure.
 */
suspend fun fetchQueueItems(
    innertube: Innertube,
    body: QueueBody?
): Result<List<SongItem>?>? = runCatching {
    with(innertube) {
        httpClient.post("/youtubei/v1/music/get_queue") {
            setBody(body)
            mask("queueDatas.content.playlistPanelVideoRenderer(title,navigationEndpoint,longBylineText,shortBylineText,thumbnail,lengthText)")
        }.body<GetQueueResponse>().queueDatas?.mapNotNull { queueData ->
            queueData.content?.playlistPanelVideoRenderer?.let { songItemFrom(it) }
        }
    }
}.takeIf { it.exceptionOrNull() !is CancellationException }

/**
 * Nulls the entries from fromIndex (inclusive) to toIndex (exclusive); when fromIndex ≥ toIndex,
 * nothing changes.
 */
fun resetRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        array[index] = null
    }
}

/**
 * With no style, one id returns the map's own entry, which is null if the id is absent. Several
 * ids feed a new s2.g_2 through a in array order, and an empty or null id array gives null. A
 * given style is passed every looked-up entry through a in order, then returned.
 */
fun resolveStyle(style: s2.g_2?, styleIds: Array<String>?, globalStyles: Map<String, s2.g_2?>): s2.g_2? {
    if (style == null) {
        if (styleIds == null) {
            return null
        }
        if (styleIds.size == 1) {
            return globalStyles[styleIds[0]]
        }
        if (styleIds.size > 1) {
            val chainedStyle = s2.g_2()
            for (styleId in styleIds) {
                chainedStyle.a(globalStyles[styleId])
            }
            return chainedStyle
        }
    } else {
        if (styleIds != null && styleIds.size == 1) {
            style.a(globalStyles[styleIds[0]])
            return style
        }
        if (styleIds != null && styleIds.size > 1) {
            for (styleId in styleIds) {
                style.a(globalStyles[styleId])
            }
        }
    }
    return style
}

/**
 * A failure passes through map unchanged and a null result stays null; an empty or null list gives
 * success(null).
 */
suspend fun fetchFirstQueueItem(
    innertube: Innertube,
    playlistId: String,
): Result<SongItem?>? = fetchQueueItems(
    innertube = innertube,
    body = QueueBody(queueParameterOf(playlistId))
)?.map { items -> items?.firstOrNull() }
