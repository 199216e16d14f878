/*
 * Collects unrelated helpers in one object: ASCII case conversion, unsigned decimal parsing,
 * packing floats and sizes into Long values, image size clamping and scale math, content
 * conversion for HTTP bodies, serializer lookups, a mapper from list-item renderers to songs, and
 * Compose pieces for back handling, overlays, selection handles and search tabs. Most helpers are
 * independent pure functions. Shared state lives in the two icon cache fields, which
 * getPlaylistPlayIcon and getPodcastsIcon fill on first use, and in the b_2 fields reused by
 * createShadowBitmap. The database helpers only hand work to DatabaseInitializer.Instance
 * executors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.compose.util

import R.m_2
import android.os.Build
import android.view.View
import androidx.activity.BackEventCompat
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Movie
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.innertube.Info
import app.innertube.SongItem
import app.innertube.models.MusicResponsiveListItemRenderer
import app.innertube.models.WatchEndpoint
import com.quavavio.tunes.DatabaseInitializer
import com.quavavio.tunes.R
import io.ktor.http.content.NullBody
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

object ColorLiteral {

    /**
     * Set on the first getPlaylistPlayIcon call; afterwards every call returns this same instance.
     */
    var playlistPlayIconCache: q0.f_2? = null

    /**
     * Set on the first getPodcastsIcon call, so the path is built only once.
     */
    var podcastsIconCache: q0.f_2? = null

    // packs the value together with the Sp unit type bits
    fun packIntToLong(bits: Int): Long = packFloatWithLong(bits.toFloat(), 4294967296L)

    /**
     * Tests only bits 32 to 39, not the whole high word. For example, 0x1_0000_0000 gives false,
     * while 0x100_0000_0000 gives true because bit 40 lies outside the mask.
     */
    fun isHighBitsZero(long: Long): Boolean {

        return (long and 0xFF00000000L) == 0L
    }

    /**
     * The raw float bits fill the low 32 bits, masked so that sign extension of a negative bit
     * pattern cannot touch the high word supplied by long. With long = 4294967296 (1 shl 32) and
     * value 2.0f (bits 0x40000000), the result is 0x1_4000_0000.
     */
    fun packFloatWithLong(value: Float, long: Long): Long {
        val intBits = value.toBits()
        return long or (intBits.toLong() and 0xFFFFFFFF)
    }

    /**
     * The block is handed to the query executor, so it runs whenever that executor schedules it,
     * not necessarily before this returns. Its return value is discarded.
     */
    @JvmStatic
    fun runOnQueryExecutor(block: () -> Any?) {
        DatabaseInitializer.Instance.internalQueryExecutor.execute { block() }
    }

    /**
     * rotationZ is in degrees, so the layer is turned 225 degrees around its centre.
     */
    fun defaultPanelModifier() = Modifier.graphicsLayer(
        rotationZ = 225.0f
    )

    /**
     * Returns the same String instance when no 'A'..'Z' occurs; a copy is made only from the first
     * uppercase letter on. XOR with 0x20 flips the case bit, so 'C' (0x43) becomes 'c' (0x63).
     * Non-ASCII letters are left unchanged, so "abÉC" becomes "abÉc".
     */
    fun toAsciiLowerCase(string: String): String {
        val length = string.length
        for (index in 0 until length) {
            val char = string[index]
            if (char in 'A'..'Z') { // first ASCII uppercase char found: convert from here on
                val chars = string.toCharArray()
                for (j in index until length) {
                    val c = chars[j]
                    if (c in 'A'..'Z') {
                        chars[j] = (c.code xor 0x20).toChar()
                    }
                }
                return String(chars)
            }
        }
        return string
    }

    /**
     * When bound is a b3.a_2, its own a value is used. Otherwise the result depends on edge's
     * ordinal: 0 gives Int.MIN_VALUE, 1 gives Int.MAX_VALUE, and any other ordinal throws H0.e_2.
     * clampSizeRange treats these two extremes as "no fixed size".
     */
    fun resolveBoundValue(bound: b3.c_2, edge: b3.g_2): Int {
        return when (bound) {
            is b3.a_2 -> {
                bound.a
            }
            else -> {
                when (edge.ordinal) {
                    0 -> {
                        Int.MIN_VALUE
                    }
                    1 -> {
                        Int.MAX_VALUE
                    }
                    else -> {
                        throw H0.e_2()
                    }
                }
            }
        }
    }

    /**
     * Parses an unsigned base-10 integer. It returns null for an empty string, a lone "+", any
     * other leading sign such as '-', any non-digit, or overflow.
     */
    fun parseIntValue(string: String): UInt? {
        W2.g_2.i(10)

        val length = string.length
        if (length == 0) return null

        val first = string[0]
        var start: Int

        when {
            first < '0' -> {
                if (length == 1 || first != '+') return null
                start = 1
            }
            else -> {
                start = 0
            }
        }

        // UInt.MAX_VALUE / 36
        val limitForMaxRadix = 119304647u
        // The check runs in two steps. While value stays at or below the first limit, multiplying
        // by 10 cannot overflow. Once value exceeds it, the limit is raised once to UInt.MAX_VALUE
        // / 10 (429496729), and a value above that returns null.
        var limitValue = limitForMaxRadix
        var value = 0u

        while (start < length) {
            val digit = Character.digit(string[start].code, 10)
            if (digit < 0) return null
            if (value > limitValue) {
                if (limitValue != limitForMaxRadix) {
                    return null
                }

                limitValue = UInt.MAX_VALUE / 10u
                if (value > limitValue) return null
            }
            value *= 10u
            val beforeAdding = value
            value += digit.toUInt()

            // Catches wrap-around from adding the last digit. "4294967295" gives 4294967290 + 5
            // and is kept. "4294967296" wraps to 0, which is below 4294967290, so it returns null.
            if (value < beforeAdding) {
                return null
            }

            start++
        }
        return value
    }

    /**
     * Follows the same steps as parseIntValue over 64 bits: an optional leading '+', digits only,
     * and null on empty input or overflow.
     */
    fun parseLongValue(string: String): ULong? {
        W2.g_2.i(10)
        val length = string.length

        when {
            length == 0 -> return null
            else -> {
                val firstChar = string[0]

                val start: Int
                when {
                    firstChar < '0' -> {
                        if (length == 1 || firstChar != '+') return null
                        start = 1
                    }
                    else -> {
                        start = 0
                    }
                }

                // ULong.MAX_VALUE / 36
                val limitForMaxRadix = 512409557603043100uL
                var limitValue = limitForMaxRadix
                var value = 0uL

                for (i in start until length) {
                    val digit = Character.digit(string[i].code, 10)
                    if (digit < 0) return null

                    // The first time value passes limitForMaxRadix, the limit is raised once to
                    // ULong.MAX_VALUE / 10. If a raised limit is passed again, the multiplication
                    // would overflow, so the function returns null.
                    if (value > limitValue) {
                        if (limitValue != limitForMaxRadix) {
                            return null
                        } else {
                            limitValue = ULong.MAX_VALUE / 10uL
                            if (value > limitValue) return null
                        }
                    }
                    value *= 10uL

                    val beforeAdding = value
                    value += digit.toUInt()
                    // A sum smaller than the value before adding means the last digit wrapped past
                    // ULong.MAX_VALUE.
                    if (value < beforeAdding) {
                        return null
                    }
                }
                return value
            }
        }
    }

    /**
     * Mirrors toAsciiLowerCase. It copies only when an 'a'..'z' letter appears, flips bit 0x20
     * from there on, and returns the input instance when nothing changes.
     */
    fun toAsciiUpperCase(string: String): String {
        val length = string.length
        for (index in 0 until length) {
            val char = string[index]
            if (char in 'a'..'z') {
                val chars = string.toCharArray()
                for (j in index until length) {
                    val c = chars[j]
                    if (c in 'a'..'z') {
                        chars[j] = (c.code xor 0x20).toChar()
                    }
                }
                return String(chars)
            }
        }
        return string
    }

    /**
     * The block runs inside database.runInTransaction on the transaction executor, so it is
     * scheduled rather than run on the caller's thread.
     */
    fun runInTransaction(block: () -> Unit) {
        val database = DatabaseInitializer.Instance
        database.internalTransactionExecutor.execute {
            database.runInTransaction(block)
        }
    }

    /**
     * Narrowing to Float first drops any precision beyond float range. The result is then packed
     * with the high word 1 shl 32, the same as packIntToLong.
     */
    fun packDoubleWithLong(value: Double): Long {
        val floatValue = value.toFloat()
        return packFloatWithLong(floatValue, 4294967296)
    }

    fun createShadowedModifier() = Modifier
        .graphicsLayer(
            alpha = 0.99f
        )
        .drawWithContent {

            drawContent()
        }

    /**
     * The position provider is remembered and keyed on alignment and modifier, so it is rebuilt
     * only when either changes. Content is shown through a1.k_2.a with fixed a1.x_2 flags.
     */
    @Composable
    fun showOverlayContent(modifier: I.l_2, alignment: Alignment, content: @Composable () -> Unit) {
        val popupPositionProvider = remember(alignment, modifier) {
            I.k_2(alignment, modifier)
        }
        a1.k_2.a(
            popupPositionProvider,
            null,
            a1.x_2(false, true, true, 1, true, false),
            content,
        )
    }

    fun createParagraph(text: String, style: L0.K, constraints: Long, density: X0.b_2, fontFamilyResolver: Q0.d_2, spanStyles: x4.t_2 = x4.t_2.g, maxLines: Int): L0.a_2 {
        return L0.a_2(T0.c_2(text, style, spanStyles, x4.t_2.g, fontFamilyResolver, density), maxLines, false, constraints)
    }

    /**
     * The callback object is created once per composition. Later recompositions only update its
     * handler, scope and enabled flag, so the dispatcher registration survives lambda changes.
     */
    @Composable
    fun handleBackPress(enabled: Boolean, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
        // rememberUpdatedState lets the callback invoke the latest onBack without being recreated.
        val currentOnBack by rememberUpdatedState(onBack)
        val onBackScope = rememberCoroutineScope()
        val onBackCallback = remember {
            d.j_2(enabled).also {
                it.d = onBackScope
                it.e = currentOnBack
            }
        }

        // keep the callback's handler and scope current
        remember(currentOnBack, onBackScope) {
            onBackCallback.e = currentOnBack
            onBackCallback.d = onBackScope
        }

        // Keyed on enabled, so the callback's isEnabled follows the parameter after each change.
        LaunchedEffect(enabled) {
            onBackCallback.isEnabled = enabled
        }

        // Fails fast with an IllegalStateException when no dispatcher owner is provided above this
        // composable.
        val dispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
            "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
        }.onBackPressedDispatcher
        val lifecycleOwner = LocalLifecycleOwner.current

        // Registration is tied to lifecycleOwner. When either key changes, onDispose removes the
        // old registration before the callback is added to the new dispatcher.
        DisposableEffect(lifecycleOwner, dispatcher) {
            dispatcher.addCallback(lifecycleOwner, onBackCallback)
            onDispose {
                onBackCallback.remove()
            }
        }
    }

    /**
     * Stacks a title, a centred message and a button that calls onBack.
     */
    @Composable
    fun emptyStateContent(onBack: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.connect_spotify_first),
                style = MaterialTheme.typography.h
            )
            Text(
                text = stringResource(R.string.connect_spotify_message),
                modifier = Modifier.padding(start = 18.dp, top = 12.dp, end = 18.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.k
            )
            Spacer(modifier = Modifier.height(20.dp))
            Button(
                onClick = onBack
            ) {
            }
        }
    }

    /**
     * Builds seven tabs and passes the selected index, the query and both actions to
     * SearchResultPage for rendering. The playlists and local tabs share the same cached icon.
     */
    @Composable
    fun searchResultsTabs(query: String, primaryAction: p3.b_2, secondaryAction: p3.b_2, onPlaylistClick: (Any) -> Unit) {
        val thumbnailSize = app.database.queries.E_2.b.current.g
        val emptyItemsText = stringResource(2131361954)

        // The destructured pair is the current index and its setter, read from c_2.n0 under the
        // key "searchResultScreenTabIndex".
        val (tabIndex, onTabIndexChanged) = c_2.n0("searchResultScreenTabIndex")

        val tabs = listOf(
            navigation.TabItem(stringResource(R.string.top), y5.l_2.L()),
            navigation.TabItem(stringResource(R.string.tracks), y5.l_2.F()),
            navigation.TabItem(stringResource(R.string.artists_r), N4.a_2.r()),
            navigation.TabItem(stringResource(R.string.videos), q0.f_2(Icons.Outlined.Movie)),
            navigation.TabItem(stringResource(R.string.playlists), getPlaylistPlayIcon()),
            navigation.TabItem(stringResource(R.string.local), getPlaylistPlayIcon()),
            navigation.TabItem(stringResource(R.string.podcasts), getPodcastsIcon())
        )

        p3.i_2.b(
            tabIndex,
            onTabIndexChanged,
            tabs
        ) { index ->
            SearchResultPage(
                tabIndex = index,
                query = query,
                emptyItemsText = emptyItemsText,
                thumbnailSize = thumbnailSize,
                primaryAction = primaryAction,
                secondaryAction = secondaryAction,
                onPlaylistClick = onPlaylistClick
            )
        }
    }

    @Composable
    fun selectionHandle(
        offsetProvider: I.l_2,
        isStartHandle: Boolean,
        direction: W0.h_2,
        handlesCrossed: Boolean,
        minTouchTargetSize: Long = 9205357640488583168L,
        pointerInputElement: SuspendPointerInputElement,
    ) {
        // the handle points left depending on the text direction and whether the handles crossed
        val isLeft = if (isStartHandle) {
            // A start handle points left in left-to-right text when the handles have not crossed,
            // or in right-to-left text when they have. For example, Rtl with handlesCrossed =
            // false gives false, so the handle points right.
            direction == W0.h_2.Ltr && !handlesCrossed || direction == W0.h_2.Rtl && handlesCrossed
        } else {
            // An end handle takes the opposite of the start-handle rule. For the same Ltr,
            // uncrossed case, isLeft is false.
            !(direction == W0.h_2.Ltr && !handlesCrossed || direction == W0.h_2.Rtl && handlesCrossed)
        }
        val alignment = if (isLeft) d0.a_2.b else d0.a_2.a
        val semanticsModifier = J0.l_2.a(
            pointerInputElement,
            false,
            remember(isStartHandle, offsetProvider, isLeft) {
                I.e_2(offsetProvider, isStartHandle, isLeft)
            }
        )
        // The current value of D0.z0.q is read here and provided again inside the overlay content,
        // so the handle sees the same value as the caller.
        val viewConfiguration = D0.z0.q.current
        showOverlayContent(offsetProvider, alignment) {
            CompositionLocalProvider(D0.z0.q provides viewConfiguration) {
                clickableFooter(semanticsModifier, {}, isLeft)
            }
        }
    }

    @Composable
    fun clickableFooter(padding: Modifier, onClick: () -> Unit, enabled: Boolean) {
        Spacer(
            modifier = d0.a_2.b(androidx.compose.foundation.layout.c_2.n(padding, I.A_2.a, I.A_2.b), I.i_2(onClick, enabled))
        )
    }

    /**
     * The as? cast is made on a parameter already typed as o5.D_2.
     */
    fun requireJsonEncoder(encoder: o5.D_2) {
        encoder as? o5.D_2
            ?: throw IllegalStateException(
                "This serializer can be used only with Json format." +
                        "Expected Encoder to be JsonEncoder, got ${encoder::class}"
            )
    }

    /**
     * Returns the decoder as an n5.l_2. When the decoder is any other type, it throws an
     * IllegalStateException that names the actual class.
     */
    fun requireJsonDecoder(decoder: l5.b_2): n5.l_2 {
        return decoder as? n5.l_2
            ?: throw IllegalStateException(
                "This serializer can be used only with Json format." +
                        "Expected Decoder to be JsonDecoder, got ${decoder::class}"
            )
    }

    /**
     * Returns width in the high 32 bits and height in the low 32 bits. When idealSize differs from
     * b3.h_2.c, both dimensions come from resolveBoundValue instead of the parameters. Each
     * dimension is then capped by a fixed container bound, except when it is one of the Int
     * extremes.
     */
    fun clampSizeRange(
        width: Int,
        height: Int,
        idealSize: b3.h_2,
        scale: b3.g_2,
        containerSize: b3.h_2
    ): Long {
        var finalW = width
        var finalH = height

        if (!idealSize.equals(b3.h_2.c)) {
            finalW = resolveBoundValue(idealSize.a, scale)
            finalH = resolveBoundValue(idealSize.b, scale)
        }
        val containerW = containerSize.a
        // The Int.MIN_VALUE and Int.MAX_VALUE results from resolveBoundValue are left uncapped.
        // For example, finalW 800 with a container bound of 500 becomes 500, but Int.MAX_VALUE
        // stays as it is.
        if (containerW is b3.a_2 && finalW != Int.MIN_VALUE && finalW != Int.MAX_VALUE) {
            val limit = containerW.a
            if (finalW > limit) {
                finalW = limit
            }
        }
        val containerH = containerSize.b
        if (containerH is b3.a_2 && finalH != Int.MIN_VALUE && finalH != Int.MAX_VALUE) {
            val limit = containerH.a
            if (finalH > limit) {
                finalH = limit
            }
        }
        // The height is masked so that a negative height cannot overwrite the width bits through
        // sign extension.
        return (finalW.toLong() shl 32) or (finalH.toLong() and 0xFFFFFFFFL)
    }

    /**
     * With source 100x200 and destination 300x300, the factors are 3.0 and 1.5. Ordinal 0 picks
     * 3.0, the larger factor, and ordinal 1 picks 1.5. A zero source side gives an infinite or NaN
     * factor from double division. Any other ordinal throws.
     */
    fun computeScaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scaleType: b3.g_2): Double {
        val scaleFactorW = dstWidth.toDouble() / srcWidth
        val scaleFactorH = dstHeight.toDouble() / srcHeight
        return when (scaleType.ordinal) {
            0 -> maxOf(scaleFactorW, scaleFactorH)
            1 -> minOf(scaleFactorW, scaleFactorH)
            else -> throw H0.e_2()
        }
    }

    fun createShadowBitmap(drawScope: h0.c_2, drawDP: Float): k0.h_2 {
        // The side is twice the rounded-up drawDP. For example, 3.2 rounds up to 4, giving an
        // 8-pixel square.
        val shadowBitmap = Math.ceil(drawDP.toDouble()).toFloat().toInt() * 2
        var cachedImageBitmap = b_2.a_3
        var cachedCanvas = b_2.b
        var cachedDrawScope = b_2.c
        // The cached bitmap and canvas in b_2 are reused unless missing or smaller than the needed
        // side, so later calls may return the same bitmap, redrawn.
        if (cachedImageBitmap == null || cachedCanvas == null || shadowBitmap > cachedImageBitmap.a.width || shadowBitmap > cachedImageBitmap.a.height) {
            cachedImageBitmap = canvas.N_2.f(shadowBitmap, shadowBitmap, 1)
            b_2.a_3 = cachedImageBitmap
            cachedCanvas = canvas.N_2.a(cachedImageBitmap)
            b_2.b = cachedCanvas
        }
        if (cachedDrawScope == null) {
            cachedDrawScope = m0.b_2()
            b_2.c = cachedDrawScope
        }
        val layoutDirection = drawScope.g.layoutDirection
        val bitmapSize = W2.g_2.d(cachedImageBitmap.a.width.toFloat(), cachedImageBitmap.a.height.toFloat())
        // temporarily point the cached draw scope at the shadow canvas
        val drawParams = cachedDrawScope.g
        val previousDensity = drawParams.a
        val previousLayoutDirection = drawParams.b
        val previousCanvas = drawParams.c
        val previousSize = drawParams.d
        drawParams.a = drawScope
        drawParams.b = layoutDirection
        drawParams.c = cachedCanvas
        drawParams.d = bitmapSize
        // The three drawing calls run between cachedCanvas.g() and cachedCanvas.a(), all into the
        // cached bitmap.
        cachedCanvas.g()
        m_2.t(cachedDrawScope, k0.v_2.b, 0L, cachedDrawScope.h.G(), 0.0f, 58)
        m_2.t(cachedDrawScope, canvas.N_2.d(4278190080L), 0L, W2.g_2.d(drawDP, drawDP), 0.0f, 120)
        m_2.n(cachedDrawScope, canvas.N_2.d(4278190080L), drawDP, y5.l_2.e(drawDP, drawDP), null, 120)
        cachedCanvas.a()
        drawParams.a = previousDensity
        drawParams.b = previousLayoutDirection
        drawParams.c = previousCanvas
        drawParams.d = previousSize
        return cachedImageBitmap
    }

    /**
     * Lowercases the name before looking it up in Y3.E_2.d. When no entry exists, it returns a new
     * Y3.E_2 with the lowercased name and 0.
     */
    fun lookupByNameIgnoreCase(name: String): Y3.E_2 {
        // ASCII letters are shifted by 32 directly, and other ASCII characters stay as they are.
        // Only characters from code 128 upward go through Character.toLowerCase.
        fun lowerChar(char: Char): Char = when {
            char in 'A'..'Z' -> (char.code + 32).toChar()
            char.code < 128 -> char
            else -> Character.toLowerCase(char)
        }

        var lowercase = name
        // The prefix before the first character that changes is copied as it is. For example,
        // "abCd" copies "ab", then appends "cd". A name with nothing to change is used without a
        // copy.
        val firstIndex = name.indexOfFirst { lowerChar(it) != it }
        if (firstIndex != -1) {
            val builder = StringBuilder(name.length)
            builder.append(name, 0, firstIndex)
            for (index in firstIndex..name.lastIndex) {
                builder.append(lowerChar(name[index]))
            }
            lowercase = builder.toString()
        }
        return Y3.E_2.d[lowercase] as Y3.E_2? ?: Y3.E_2(lowercase, 0)
    }

    /**
     * Tries each converter in list order and stops at the first non-null result, or as soon as the
     * body channel is closed for reading.
     */
    suspend fun receiveAndConvertBody(content: ArrayList<ContentConverter>, body: ByteReadChannel, requestedType: TypeInfo, charset: Charset): Any {
        val converted = content.asFlow()
            .map { converter -> converter.deserialize(charset, requestedType, body) }
            .firstOrNull { it != null || body.isClosedForRead }

        // No converter produced a value. With a closed body, a nullable requested type yields
        // NullBody and any other type throws ContentConvertException. With an open body, the raw
        // channel is returned unconverted.
        if (converted == null) {
            if (body.isClosedForRead) {
                val kotlinType = requestedType.kotlinType
                if (kotlinType == null || !kotlinType.isMarkedNullable) {
                    throw ContentConvertException("No suitable converter found for $requestedType", null)
                }
                return NullBody
            }
            return body
        }
        return converted
    }

    /**
     * Encodes with the encoder's charset through String.toByteArray, not through the encoder
     * itself. The substring copy is skipped when the range covers the whole string.
     */
    fun CharsetEncoder.encodeSubstring(substring: String, start: Int, stop: Int): ByteArray {
        if (start == 0 && stop == substring.length) {
            return substring.toByteArray(charset())
        }
        return substring.substring(start, stop).toByteArray(charset())
    }

    fun areIntsEqual(a: Int, b: Int) = a == b

    fun areIntValuesEqual(a: Int, b: Int): Boolean = a == b

    /**
     * The lookup uses this.e first. Only when that yields null does the result come from
     * m5.b0_2.k, given the class name and this.g().
     */
    fun m5.b_2.findPolymorphicDecoder(decoder: l5.a_2, className: String): i5.a_2 {
       return this.e(decoder, className)
            ?: m5.b0_2.k(className, this.g())
    }

    /**
     * When this.f yields null, the fallback is passed value's simple class name. Anonymous or
     * local classes have no simple name, so their toString form is passed instead.
     */
    fun m5.b_2.findPolymorphicEncoder(encoder: o5.D_2, value: Any): i5.a_2 {
        return this.f(encoder, value)
            ?: run {
                val subClass = value::class
                val baseClass = this.g()
                m5.b0_2.k(subClass.simpleName ?: subClass.toString(), baseClass)
            }
    }

    /**
     * Reads text runs from the renderer's columns. The first run of flex column 0 is wrapped as
     * Info, all runs of flex column 1 are mapped to Info (null when there are none), the text of
     * fixed column 0's first run is read, and flex column 2 and the thumbnail list are reduced
     * through x4.l_2.S.
     */
    fun SongItem.Companion.mapRendererResult(renderer: MusicResponsiveListItemRenderer): SongItem? {
        val thumbnails = x4.l_2.T(0, renderer.flexColumns)
            ?.musicResponsiveListItemFlexColumnRenderer
            ?.text
            ?.runs
            ?.let { x4.l_2.T(0, it) }
            ?.let { Info(it) }
        val albumId = x4.l_2.T(1, renderer.flexColumns)
            ?.musicResponsiveListItemFlexColumnRenderer
            ?.text
            ?.runs
            ?.map { Info(it) }
            ?.takeIf { it.isNotEmpty() }
        val albumName = renderer.fixedColumns?.let {
            x4.l_2.T(0, it)
                ?.musicResponsiveListItemFixedColumnRenderer
                ?.text
                ?.runs
                ?.let { x4.l_2.T(0, it) }
                ?.text
        }
        val artist = x4.l_2.T(2, renderer.flexColumns)
            ?.musicResponsiveListItemFlexColumnRenderer
            ?.text
            ?.runs
            ?.let { x4.l_2.S(it) }
            ?.let { Info(it) }
        val watchEndpoint = renderer.thumbnail
            ?.musicThumbnailRenderer
            ?.thumbnail
            ?.thumbnails
            ?.let { x4.l_2.S(it) }

        // The song is kept only when the Info from flex column 0 has a WatchEndpoint endpoint with
        // a non-null videoId; otherwise the result is null.
        return SongItem(
            thumbnails,
            albumId,
            artist,
            albumName,
            watchEndpoint,
        ).takeIf { (thumbnails?.endpoint as WatchEndpoint?)?.videoId != null }
    }

    /**
     * Returns null below API level 26, Build.VERSION_CODES.O. From that level on, it wraps the
     * result of G0.f_2.a for the view.
     */
    fun createAutofillId(view: View): G0.a_2? {
        return Build.VERSION.SDK_INT.takeIf { Build.VERSION_CODES.O <= it }?.let {
            G0.a_2(G0.f_2.a(view))
        }
    }

    fun charsetName(charset: Charset): String {
        return charset.name()
    }

    /**
     * Returns the entry that the holder's g gives for key, or null when there is none.
     */
    fun getChildValue(childHolder: J0.j_2, key: J0.v_2): Any? {
        return childHolder.g[key]
    }

    /**
     * On first use, adds four closed path lists, each filled with the same colour, to a 24x24
     * builder named "AutoMirrored.Outlined.PlaylistPlay". The built icon is then stored in the
     * cache field.
     */
    fun getPlaylistPlayIcon(): q0.f_2 {
        playlistPlayIconCache?.let { return it }
        val builder = q0.e_2(
            "AutoMirrored.Outlined.PlaylistPlay", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
            0, true, 96
        )
        val close = q0.j_2.c
        q0.e_2.a(
            builder,
            arrayListOf(q0.n_2(3.0f, 10.0f), q0.t_2(11.0f), q0.z_2(2.0f), q0.t_2(-11.0f), close),
            canvas.V_2(k0.v_2.b)
        )
        q0.e_2.a(
            builder,
            arrayListOf(q0.n_2(3.0f, 6.0f), q0.t_2(11.0f), q0.z_2(2.0f), q0.t_2(-11.0f), close),
            canvas.V_2(k0.v_2.b)
        )
        q0.e_2.a(
            builder,
            arrayListOf(q0.n_2(3.0f, 14.0f), q0.t_2(7.0f), q0.z_2(2.0f), q0.t_2(-7.0f), close),
            canvas.V_2(k0.v_2.b)
        )
        q0.e_2.a(
            builder,
            arrayListOf(q0.n_2(16.0f, 13.0f), q0.u_2(0.0f, 8.0f), q0.u_2(6.0f, -4.0f), close),
            canvas.V_2(k0.v_2.b)
        )
        return builder.b().also { playlistPlayIconCache = it }
    }

    /**
     * Builds one path starting at A0.t_2.z(14, 12), adds it to a 24x24 builder with one fill, and
     * caches the result. A second call returns the cached instance without rebuilding the path.
     */
    fun getPodcastsIcon(): q0.f_2 {
        podcastsIconCache?.let { return it }
        val builder = q0.e_2("Outlined.Podcasts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = canvas.V_2(k0.v_2.b)
        val path = A0.t_2.z(14.0f, 12.0f).apply {
            e(0.0f, 0.74f, -0.4f, 1.38f, -1.0f, 1.72f)
            o(22.0f)
            g(-2.0f)
            p(-8.28f)
            e(-0.6f, -0.35f, -1.0f, -0.98f, -1.0f, -1.72f)
            e(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
            l(14.0f, 10.9f, 14.0f, 12.0f)
            c()
            j(12.0f, 6.0f)
            e(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f)
            e(0.0f, 1.74f, 0.75f, 3.31f, 1.94f, 4.4f)
            i(1.42f, -1.42f)
            d(8.53f, 14.25f, 8.0f, 13.19f, 8.0f, 12.0f)
            e(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f)
            m(4.0f, 1.79f, 4.0f, 4.0f)
            e(0.0f, 1.19f, -0.53f, 2.25f, -1.36f, 2.98f)
            i(1.42f, 1.42f)
            d(17.25f, 15.31f, 18.0f, 13.74f, 18.0f, 12.0f)
            d(18.0f, 8.69f, 15.31f, 6.0f, 12.0f, 6.0f)
            c()
            j(12.0f, 2.0f)
            d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            e(0.0f, 2.85f, 1.2f, 5.41f, 3.11f, 7.24f)
            i(1.42f, -1.42f)
            d(4.98f, 16.36f, 4.0f, 14.29f, 4.0f, 12.0f)
            e(0.0f, -4.41f, 3.59f, -8.0f, 8.0f, -8.0f)
            m(8.0f, 3.59f, 8.0f, 8.0f)
            e(0.0f, 2.29f, -0.98f, 4.36f, -2.53f, 5.82f)
            i(1.42f, 1.42f)
            d(20.8f, 17.41f, 22.0f, 14.85f, 22.0f, 12.0f)
            d(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f)
            c()
        }
        q0.e_2.a(builder, path.g, fill)
        return builder.b().also { podcastsIconCache = it }
    }
}
