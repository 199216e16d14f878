/*
 * Gathers static helpers for the Compose UI layer and for the serialization, text, URL and
 * database code it calls. Vector icons are built on first request and kept in companion fields, so
 * later calls return the same ImageVector. The drawable layout-direction helpers look up their
 * reflective Method once, behind a checked flag, and drop it after a failed call. Other groups
 * cover Spannable styling, packed text ranges, serializer lookup, Json configuration and parsing
 * list-item renderers into item models. Several composables build search and settings screens, and
 * the abstract instance methods declare compare-and-set hooks for futures that subclasses
 * implement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.compose.util

import android.content.ComponentName
import app.tunes.actions.ToggleAction
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SearchBar
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.platform.extensions.LocaleListHelperMethods
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import bytes.SourceChecks
import channels.SourceReadChannel
import drawscope.DrawCache
import futures.Listener
import futures.ResolvableFuture
import futures.Waiter
import graphics.CanvasCache
import graphics.PathCache
import icons.IconSet
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom
import io.ktor.util.appendAll
import app.innertube.AlbumItem
import app.innertube.ArtistItem
import app.innertube.Info
import app.innertube.PlaylistItem
import app.innertube.SongItem
import app.innertube.VideoItem
import java.io.InputStream
import java.lang.reflect.Method
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.io.InternalIoApi
import kotlinx.io.Sink
import kotlinx.io.Source
import kotlinx.io.asSource
import kotlinx.io.readByteArray
import kotlinx.io.readString
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlinx.serialization.internal.compiledSerializerImpl
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.serializerNotRegistered
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonImpl
import kotlinx.serialization.modules.SerializersModule
import locals.LocalBottomPadding
import app.navigation.AppNavigator
import playlists.PlaylistSource
import app.innertube.models.BrowseEndpoint
import app.innertube.models.MusicResponsiveListItemRenderer as ListItemContent
import app.innertube.models.WatchEndpoint
import selection.RangeSelection
import sqlite.DatabaseRefHolder
import sqlite.WrappedDatabase

/**
 * Mixes stateless helpers in the companion with five abstract operations on waiters and futures
 * that a subclass must supply.
 */
abstract class UiHelpers {
    companion object {
        /**
         * Holds a PathCache for callers elsewhere; nothing in this class reads or writes it.
         */
        @JvmField
        var pathCache: PathCache? = null

        /**
         * Holds a CanvasCache for callers elsewhere; nothing in this class reads or writes it.
         */
        @JvmField
        var canvasCache: CanvasCache? = null

        /**
         * Holds a DrawCache for callers elsewhere; nothing in this class reads or writes it.
         */
        @JvmField
        var drawCache: DrawCache? = null

        /**
         * Stays null until getAutoMirroredQueueMusicIcon first runs; after that it holds the built
         * icon and the getter returns it directly.
         */
        @JvmField
        var autoMirroredQueueMusicIcon: ImageVector? = null

        /**
         * Filled by getDownloadForOfflineIcon on its first call and returned as is on later calls.
         */
        @JvmField
        var downloadForOfflineIcon: ImageVector? = null

        /**
         * Declared next to the icon caches, but no method in this class assigns or reads it.
         */
        @JvmField
        var secondaryIcon: ImageVector? = null

        /**
         * Filled by getFavoriteBorderIcon on its first call and returned as is on later calls.
         */
        @JvmField
        var outlinedFavoriteBorderIcon: ImageVector? = null

        /**
         * Filled by getLibraryMusicIcon on its first call and returned as is on later calls.
         */
        @JvmField
        var outlinedLibraryMusicIcon: ImageVector? = null

        /**
         * Filled by getRefreshIcon on its first call and returned as is on later calls.
         */
        @JvmField
        var outlinedRefreshIcon: ImageVector? = null

        /**
         * Declared next to the icon caches, but no method in this class assigns or reads it.
         */
        @JvmField
        var tertiaryIcon: ImageVector? = null

        /**
         * Reflective handle for Drawable.setLayoutDirection(int), used only below API 23; it is
         * set back to null after a failed call so later calls return false at once.
         */
        @JvmField
        var setLayoutDirectionMethod: Method? = null

        /**
         * Becomes true after the first lookup of setLayoutDirectionMethod, whether or not it
         * succeeded, so the reflective lookup runs at most once per process.
         */
        @JvmField
        var setLayoutDirectionChecked: Boolean = false

        /**
         * Reflective handle for Drawable.getLayoutDirection(), used only below API 23; it is
         * cleared after a failed call so later calls fall through to 0.
         */
        @JvmField
        var getLayoutDirectionMethod: Method? = null

        /**
         * Becomes true after the first getLayoutDirection lookup, so a missing method is not
         * searched for again on each call.
         */
        @JvmField
        var getLayoutDirectionChecked: Boolean = false

        /**
         * Returns the cached heart-outline icon, or builds it as a 24 by 24 viewport path filled
         * with black and stores it; the fill colour is normally replaced by the tint of the Icon
         * that draws it.
         */
        @JvmStatic
        fun getFavoriteBorderIcon(): ImageVector {
            // A warm cache skips rebuilding the path nodes, which would otherwise allocate a new
            // vector on every recomposition.
            outlinedFavoriteBorderIcon?.let { return it }
            val path = PathBuilder().apply {
                moveTo(16.5f, 3.0f)
                curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f)
                curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f)
                curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f)
                curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f)
                lineTo(12.0f, 21.35f)
                lineToRelative(1.45f, -1.32f)
                curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f)
                curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f)
                close()
                moveTo(12.1f, 18.55f)
                lineToRelative(-0.1f, 0.1f)
                lineToRelative(-0.1f, -0.1f)
                curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f)
                curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f)
                curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f)
                horizontalLineToRelative(1.87f)
                curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f)
                curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f)
                curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
                close()
            }.nodes
            // autoMirror is false, so this icon is not flipped in right-to-left layouts.
            val builder = ImageVector.Builder(
                name = "Outlined.FavoriteBorder",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false
            )
            // The icon is stored only after build() succeeds, so a failed build leaves the cache
            // null and the next call tries again.
            return builder.addPath(pathData = path, fill = SolidColor(Color.Black)).build().also {
                outlinedFavoriteBorderIcon = it
            }
        }

        /**
         * Reads a drawable's layout direction, calling the platform getter directly on API 23 and
         * above and going through reflection below that; returns 0 whenever reflection is
         * unavailable or fails.
         */
        @JvmStatic
        fun getDrawableLayoutDirection(drawable: Drawable): Int {
            if (Build.VERSION.SDK_INT >= 23) {
                return drawable.layoutDirection
            }
            // The lookup runs only once; a NoSuchMethodException is logged and leaves the method
            // null, and the flag is still set so the search does not repeat.
            if (!getLayoutDirectionChecked) {
                try {
                    getLayoutDirectionMethod =
                        Drawable::class.java.getDeclaredMethod("getLayoutDirection")
                    // setAccessible lets invoke reach the method even when the platform does not
                    // expose it publicly.
                    getLayoutDirectionMethod?.isAccessible = true
                } catch (ignored: NoSuchMethodException) {
                    Log.i(
                        "DrawableCompat", "Failed to retrieve getLayoutDirection() method", ignored
                    )
                }
                getLayoutDirectionChecked = true
            }
            // The field is copied to a local so the null check and the invoke use the same
            // reference.
            val method = getLayoutDirectionMethod
            if (method != null) {
                try {
                    return method.invoke(drawable) as Int
                } catch (e: Exception) {
                    Log.i(
                        "DrawableCompat", "Failed to invoke getLayoutDirection() via reflection", e
                    )
                    // After one failed invoke the handle is dropped, so every later call returns 0
                    // without trying reflection again.
                    getLayoutDirectionMethod = null
                }
            }
            // 0 is the fallback when no direction could be read.
            return 0
        }

        /**
         * Returns the cached library-music icon, or builds it from four sub-paths in a 24 by 24
         * viewport, caches it and returns it.
         */
        @JvmStatic
        fun getLibraryMusicIcon(): ImageVector {
            outlinedLibraryMusicIcon?.let { return it }
            val path = PathBuilder().apply {
                moveTo(20.0f, 2.0f)
                lineTo(8.0f, 2.0f)
                curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                verticalLineToRelative(12.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(12.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                lineTo(22.0f, 4.0f)
                curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                close()
                moveTo(20.0f, 16.0f)
                lineTo(8.0f, 16.0f)
                lineTo(8.0f, 4.0f)
                horizontalLineToRelative(12.0f)
                verticalLineToRelative(12.0f)
                close()
                moveTo(12.5f, 15.0f)
                curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f)
                lineTo(15.0f, 7.0f)
                horizontalLineToRelative(3.0f)
                lineTo(18.0f, 5.0f)
                horizontalLineToRelative(-4.0f)
                verticalLineToRelative(5.51f)
                curveToRelative(-0.42f, -0.32f, -0.93f, -0.51f, -1.5f, -0.51f)
                curveToRelative(-1.38f, 0.0f, -2.5f, 1.12f, -2.5f, 2.5f)
                reflectiveCurveToRelative(1.12f, 2.5f, 2.5f, 2.5f)
                close()
                moveTo(4.0f, 6.0f)
                lineTo(2.0f, 6.0f)
                verticalLineToRelative(14.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(14.0f)
                verticalLineToRelative(-2.0f)
                lineTo(4.0f, 20.0f)
                lineTo(4.0f, 6.0f)
                close()
            }.nodes
            val builder = ImageVector.Builder(
                name = "Outlined.LibraryMusic",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false
            )
            // Cached only after a successful build, in the same way as the other icon getters.
            return builder.addPath(pathData = path, fill = SolidColor(Color.Black)).build().also {
                outlinedLibraryMusicIcon = it
            }
        }

        /**
         * Maps a text offset to a line, moving the choice across a line break when the offset sits
         * exactly on a line boundary: start offsets belong to the line before the boundary and end
         * offsets to the line after it.
         */
        @JvmStatic
        fun getLineForOffsetAdjusted(layout: Layout, offset: Int, isStart: Boolean): Int {
            if (offset <= 0) {
                return 0
            }
            // Offsets at or past the end of the text map to the last line, which also keeps
            // getLineForOffset from seeing an out-of-range value.
            if (offset >= layout.text.length) {
                return layout.lineCount - 1
            }
            val line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)

            // An offset strictly inside a line is not ambiguous, so the plain lookup result
            // stands.
            if (lineStart != offset && lineEnd != offset) {
                return line
            }

            return when (lineStart) {
                offset -> if (isStart) line - 1 else line
                else -> if (isStart) line else line + 1
            }
        }

        // Walks the modifier chain for the first semantics node that merges its descendants.
        @JvmStatic
        fun findNearestScrollableNode(layoutNode: LayoutNode): SemanticsModifierNode? {
            // The walk begins at the head of the node chain and only continues while the aggregate
            // kind set shows that kind bit 8 exists somewhere further down.
            val head = layoutNode.nodes.head
            var node: Modifier.Node? = head
            var found: Modifier.Node? = null
            // When no node in the chain carries kind bit 8, the loop is skipped and the method
            // returns null.
            if ((head.aggregateChildKindSet and 8) != 0) {
                outer@ while (node != null) {
                    // Only nodes whose own kind set has bit 8 are searched; the others are stepped
                    // over.
                    if ((node.kindSet and 8) != 0) {
                        var current: Modifier.Node? = node
                        // The stack is created only when a delegating node has more than one
                        // matching delegate, so single-delegate chains never allocate.
                        var stack: MutableVector<Modifier.Node>? = null
                        while (current != null) {
                            // A semantics node is accepted only when it merges its descendants;
                            // semantics nodes that do not merge are skipped, and their delegates
                            // are not searched.
                            if (current is SemanticsModifierNode) {
                                if (current.shouldMergeDescendantSemantics) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        // The first matching delegate becomes the next node to
                                        // check; the second and later ones go on the stack, and
                                        // the first one is pushed too, so they are all checked
                                        // depth-first.
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(16)
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one matching delegate, the loop goes straight to it
                                // without touching the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // When this branch is exhausted, the next pending node is taken from
                            // the top of the stack; an empty or missing stack ends the search
                            // within this chain node.
                            current = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                        }
                    }
                    // Stops once nothing further down the chain carries kind bit 8, which saves
                    // walking the rest of the chain.
                    if ((node.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    node = node.child
                }
            }
            // Returns null when no merging semantics node was found anywhere in the chain.
            return found as SemanticsModifierNode?
        }

        /**
         * Builds an Intent for the declared parent of an activity; returns null when the activity
         * declares no parent, and passes on NameNotFoundException when either component is
         * unknown.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityIntent(context: Context, componentName: ComponentName): Intent? {
            val parentActivity = getParentActivityName(context, componentName) ?: return null
            // The parent is taken to live in the same package as the child, so only its class name
            // is read from the manifest.
            val parentComponentName = ComponentName(componentName.packageName, parentActivity)
            val parentParentActivity = getParentActivityName(context, parentComponentName)
            // A parent that has no parent of its own gets a main-launcher style intent from
            // makeMainActivity; a parent deeper in a chain gets a plain intent with only its
            // component set.
            return if (parentParentActivity == null) {
                Intent.makeMainActivity(parentComponentName)
            } else {
                Intent().setComponent(parentComponentName)
            }
        }

        /**
         * Resolves an activity's parent class name, first from the manifest parentActivityName
         * attribute and then from the support-library PARENT_ACTIVITY meta-data entry.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, componentName: ComponentName): String? {
            val packageManager = context.packageManager
            val sdkInt = Build.VERSION.SDK_INT
            // Lookup flags depend on the API level
            val flags = if (sdkInt >= 29) 269222528 else if (sdkInt >= 24) 787072 else 640
            // getActivityInfo throws NameNotFoundException for an unknown component, and the
            // @Throws declaration passes it to the caller.
            val activityInfo = packageManager.getActivityInfo(componentName, flags)
            // The attribute wins over the meta-data, so the meta-data is read only when the
            // attribute is absent.
            if (activityInfo.parentActivityName != null) {
                return activityInfo.parentActivityName
            }
            // Without meta-data, or without the PARENT_ACTIVITY key, there is no parent and null
            // is returned.
            val bundle = activityInfo.metaData ?: return null
            val parentActivity = bundle.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A name that starts with '.' is relative to the app, so it is prefixed with the
            // context package name; for example, package a.b with ".Settings" gives
            // "a.b.Settings".
            return if (parentActivity[0] == '.') context.packageName + parentActivity else parentActivity
        }

        /**
         * Returns the cached queue-music icon, or builds it from a note shape and three bars,
         * caches it and returns it.
         */
        @JvmStatic
        fun getAutoMirroredQueueMusicIcon(): ImageVector {
            autoMirroredQueueMusicIcon?.let { return it }
            val path = PathBuilder().apply {
                moveTo(22.0f, 6.0f)
                horizontalLineToRelative(-5.0f)
                verticalLineToRelative(8.18f)
                curveTo(16.69f, 14.07f, 16.35f, 14.0f, 16.0f, 14.0f)
                curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
                reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f)
                verticalLineTo(8.0f)
                horizontalLineToRelative(3.0f)
                verticalLineTo(6.0f)
                close()
                moveTo(15.0f, 6.0f)
                horizontalLineTo(3.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(12.0f)
                verticalLineTo(6.0f)
                close()
                moveTo(15.0f, 10.0f)
                horizontalLineTo(3.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(12.0f)
                verticalLineTo(10.0f)
                close()
                moveTo(11.0f, 14.0f)
                horizontalLineTo(3.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(8.0f)
                verticalLineTo(14.0f)
                close()
            }.nodes
            // autoMirror is true, so the icon is flipped horizontally when drawn in a
            // right-to-left layout.
            val builder = ImageVector.Builder(
                name = "AutoMirrored.Outlined.QueueMusic",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = true
            )
            return builder.addPath(pathData = path, fill = SolidColor(Color.Black)).build()
                .also { autoMirroredQueueMusicIcon = it }
        }

        /**
         * Returns the cached circular-arrow refresh icon, or builds it as one closed path, caches
         * it and returns it.
         */
        @JvmStatic
        fun getRefreshIcon(): ImageVector {
            outlinedRefreshIcon?.let { return it }
            val path = PathBuilder().apply {
                moveTo(17.65f, 6.35f)
                curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
                curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
                reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f)
                curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
                horizontalLineToRelative(-2.08f)
                curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
                curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
                reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
                curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
                lineTo(13.0f, 11.0f)
                horizontalLineToRelative(7.0f)
                verticalLineTo(4.0f)
                lineToRelative(-2.35f, 2.35f)
                close()
            }.nodes
            val builder = ImageVector.Builder(
                name = "Outlined.Refresh",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false
            )
            // Cached only after a successful build, in the same way as the other icon getters.
            return builder.addPath(pathData = path, fill = SolidColor(Color.Black)).build().also {
                outlinedRefreshIcon = it
            }
        }

        /**
         * Keeps one WrappedDatabase per holder and replaces it whenever the holder is asked about
         * a different SQLiteDatabase.
         */
        @JvmStatic
        fun getOrCreateDatabaseHelper(
            refHolder: DatabaseRefHolder, sqLiteDatabase: SQLiteDatabase
        ): WrappedDatabase {
            var helper: WrappedDatabase? = refHolder.db
            // The cached wrapper is reused only when it wraps the same database (compared with
            // equals); a holder with no wrapper, or one wrapping another database, gets a new
            // wrapper stored back into it.
            if (helper == null || helper.delegate != sqLiteDatabase) {
                helper = WrappedDatabase(sqLiteDatabase)
                refHolder.db = helper
            }
            return helper
        }

        /**
         * Multiplies a colour's alpha by a factor; a NaN factor or any factor of 1 or more returns
         * the colour unchanged.
         */
        @JvmStatic
        fun scaleColor(alpha: Float, color: Color): Color {
            // Example: a factor of 0.5 on a colour with alpha 0.8 gives a copy with alpha 0.4 and
            // the same RGB.
            return if (alpha.isNaN() || alpha >= 1f) color else color.copy(
                alpha = color.alpha * alpha
            )
        }

        /**
         * Picks a serializer for a generic class from the serializers already built for its type
         * arguments, in argument order, and falls back to the class's own generated serializer for
         * those arguments.
         */
        @OptIn(ExperimentalSerializationApi::class)
        @JvmStatic
        fun createSerializerForClass(
            kClass: KClass<Any>,
            serializers: ArrayList<KSerializer<Any?>>,
            elementClassifier: () -> KClassifier?
        ): KSerializer<out Any?>? {
            // The list must hold as many serializers as the matched shape uses: one for lists,
            // sets and arrays, two for maps, entries and pairs, three for triples; fewer raises
            // IndexOutOfBoundsException.
            val serializer: KSerializer<out Any?>? = when (kClass) {
                // Collection, List and MutableList all map to ArrayListSerializer, so they decode
                // as ArrayList.
                Collection::class, List::class, MutableList::class, ArrayList::class ->
                    ArrayListSerializer(serializers[0])

                HashSet::class -> HashSetSerializer(serializers[0])

                // Set and MutableSet decode as LinkedHashSet, which keeps insertion order; only
                // HashSet itself gets HashSetSerializer.
                Set::class, MutableSet::class, LinkedHashSet::class -> LinkedHashSetSerializer(
                    serializers[0]
                )

                HashMap::class -> HashMapSerializer(
                    serializers[0], serializers[1]
                )

                // Map and MutableMap decode as LinkedHashMap and keep key order; only HashMap
                // itself gets HashMapSerializer.
                Map::class, MutableMap::class, LinkedHashMap::class -> LinkedHashMapSerializer(
                    serializers[0], serializers[1]
                )

                Map.Entry::class -> MapEntrySerializer(
                    serializers[0], serializers[1]
                )

                Pair::class -> PairSerializer(
                    serializers[0], serializers[1]
                )

                Triple::class -> TripleSerializer(
                    serializers[0], serializers[1], serializers[2]
                )

                else -> {
                    // For arrays, the element class comes from the supplied lambda, because the
                    // Java array class alone does not carry the Kotlin element class this code
                    // needs.
                    if (kClass.java.isArray) {
                        val element = elementClassifier() as KClass<Any>
                        ArraySerializer(
                            element, serializers[0]
                        )
                    } else null
                }
            }

            // Classes matching none of the cases above go to constructSerializerForGivenTypeArgs,
            // which can also yield null, so callers must handle a null result.
            return serializer ?: kClass.constructSerializerForGivenTypeArgs(
                *serializers.toTypedArray()
            )
        }

        /**
         * Exposes a selection's start and end millis as Compose state and keeps it current by
         * collecting the selection in a coroutine.
         */
        @Composable
        fun rememberSavedDataState(selection: RangeSelection): MutableState<Pair<Long?, Long?>> {
            // remember has no key, so the starting pair is read only once; when a new selection
            // arrives, only the collector below refreshes the state.
            val state = remember { mutableStateOf(Pair(selection.startMillis(), selection.endMillis())) }
            // Keying the effect on the selection cancels the old collector and starts a new one
            // whenever a different selection object is passed in.
            LaunchedEffect(selection) {
                collectSelection(selection, state)
            }
            return state
        }

        /**
         * Converts a line height to pixels: sp uses the density directly unless font scaling is
         * above 1.05, em multiplies by the font size in pixels, and any other unit gives NaN.
         */
        @JvmStatic
        fun toPixelsFromSp(lineHeight: TextUnit, contextFontSize: Float, density: Density): Float {
            val pixels = when (lineHeight.type) {
                TextUnitType.Sp -> when {
                    // The check is written as not-greater-than, so a NaN fontScale also takes the
                    // direct toPx path.
                    !(density.fontScale > 1.05) -> with(density) { lineHeight.toPx() }
                    else -> lineHeight.value / with(density) { contextFontSize.toSp() }.value * contextFontSize
                }

                // Example: 1.5 em with a 20 px font size gives 30 px.
                TextUnitType.Em -> lineHeight.value * contextFontSize
                else -> Float.NaN
            }
            return pixels
        }

        /**
         * Looks up a class's generated or built-in serializer; when neither exists,
         * serializerNotRegistered throws instead of returning null.
         */
        @JvmStatic
        fun <T : Any> serializerOrThrow(kClass: KClass<T>): KSerializer<T> {
            return typeToSerializer(kClass) ?: kClass.serializerNotRegistered()
        }

        /**
         * The generated serializer is tried first, and the built-in table only when the class has
         * none.
         */
        @JvmStatic
        fun <T : Any> typeToSerializer(kClass: KClass<T>): KSerializer<T>? {
            return kClass.compiledSerializerImpl() ?: kClass.builtinSerializerOrNull()
        }

        /**
         * Non-throwing lookup: passes false to MiscHelpers.serializerForType, so a type with no
         * serializer gives null.
         */
        @JvmStatic
        fun typeToSerializerInModule(module: SerializersModule, type: KType): KSerializer<Any?>? {
            return MiscHelpers.serializerForType(module, type, false)
        }

        /**
         * Builds serializers for a type's arguments in order; the flag chooses between returning
         * null and throwing when any argument has no serializer.
         */
        @JvmStatic
        fun typeArgumentsToSerializers(
            module: SerializersModule,
            typeArguments: List<KType>,
            failOnMissingTypeArgument: Boolean
        ): ArrayList<KSerializer<Any?>>? {
            val serializers: ArrayList<KSerializer<Any?>>
            // In lenient mode the first argument without a serializer makes the whole method
            // return null, so a partial list is never returned.
            if (!failOnMissingTypeArgument) {
                serializers = ArrayList(typeArguments.size)
                for (type in typeArguments) {
                    val serializer = typeToSerializerInModule(module, type) ?: return null
                    serializers.add(serializer)
                }
            } else {
                serializers = ArrayList(typeArguments.size)
                for (type in typeArguments) {
                    // In strict mode a missing serializer raises serializerNotRegistered for that
                    // argument's class, stopping at the first failure.
                    val serializer = MiscHelpers.serializerForType(module, type, true)
                        ?: type.kclass().serializerNotRegistered()
                    serializers.add(serializer)
                }
            }
            return serializers
        }

        /**
         * Adds a foreground colour span over start until end, with exclusive bounds on both sides
         * so text typed at either edge is not coloured.
         */
        @JvmStatic
        fun setForegroundColorSpan(
            spannable: Spannable, color: Color, start: Int, end: Int
        ) {
            // An unspecified colour adds no span, so the text keeps its inherited colour.
            if (color != Color.Unspecified) {
                spannable.setSpan(
                    ForegroundColorSpan(color.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        /**
         * Adds a font-size span: sp sizes become an absolute pixel size, em sizes become a
         * relative multiplier, and any other unit adds no span.
         */
        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, size: TextUnit, density: Density, start: Int, end: Int) {
            if (size.type == TextUnitType.Sp) {
                // The pixel size is rounded to an int, and dip is false because the value is
                // already in pixels; for example, 14 sp at a scale of 2 px per sp gives 28.
                spannable.setSpan(
                    AbsoluteSizeSpan(
                        with(density) { size.toPx() }.roundToInt(), false
                    ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else if (size.type == TextUnitType.Em) {
                // Example: 1.5 em becomes RelativeSizeSpan(1.5), one and a half times the
                // surrounding size.
                spannable.setSpan(RelativeSizeSpan(size.value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Sets a drawable's layout direction and reports whether it took effect: the platform call
         * on API 23 and above, reflection below that, and false whenever reflection is unavailable
         * or fails.
         */
        @JvmStatic
        fun setDrawableLayoutDirection(drawable: Drawable, layoutDirection: Int): Boolean {
            if (Build.VERSION.SDK_INT >= 23) {
                return drawable.setLayoutDirection(layoutDirection)
            }
            // As in getDrawableLayoutDirection, the method is looked up once, and the flag records
            // that the attempt was made even when it failed.
            if (!setLayoutDirectionChecked) {
                try {
                    setLayoutDirectionMethod = Drawable::class.java.getDeclaredMethod(
                        "setLayoutDirection", Integer.TYPE
                    )
                    setLayoutDirectionMethod?.isAccessible = true
                } catch (ignored: NoSuchMethodException) {
                    Log.i(
                        "DrawableCompat", "Failed to retrieve setLayoutDirection(int) method", ignored
                    )
                }
                setLayoutDirectionChecked = true
            }
            val method = setLayoutDirectionMethod
            // Without a method handle, no change is possible, so false is returned.
            if (method == null) {
                return false
            }
            try {
                method.invoke(drawable, layoutDirection)
                return true
            } catch (e: Exception) {
                Log.i(
                    "DrawableCompat", "Failed to invoke setLayoutDirection(int) via reflection", e
                )
                // A failed invoke clears the handle, so every later call returns false without
                // trying reflection again.
                setLayoutDirectionMethod = null
                return false
            }
        }

        /**
         * Tags a range with its locale; a null list adds no span.
         */
        @JvmStatic
        fun setLocaleSpan(spannable: Spannable, localeList: LocaleList?, start: Int, end: Int) {
            if (localeList != null) {
                // API 24 and above get a span built from the whole list; older levels support only
                // one locale, so the first entry is used, or the first current locale when the
                // list is empty.
                val localeSpan: Any = if (Build.VERSION.SDK_INT >= 24) LocaleListHelperMethods.localeSpan(
                    localeList
                ) else LocaleSpan(
                    (if (localeList.isEmpty()) LocaleList.current[0] else
                        localeList[0]).platformLocale
                )
                spannable.setSpan(localeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Pass-through to Drawable.setTint, which replaces any earlier tint on that drawable.
         */
        @JvmStatic
        fun setDrawableTint(drawable: Drawable, tint: Int) {
            drawable.setTint(tint)
        }

        /**
         * Copies every URL component from one builder into another, overwriting the target's
         * values.
         */
        @JvmStatic
        fun copyUrlBuilder(target: URLBuilder, url: URLBuilder) {
            target.protocolOrNull = url.protocolOrNull
            target.host = url.host
            target.port = url.port
            target.encodedPathSegments = url.encodedPathSegments
            target.encodedUser = url.encodedUser
            target.encodedPassword = url.encodedPassword
            // The parameters are copied into a new ParametersBuilder, so later edits to the
            // target's query do not change the source builder.
            val parameters = ParametersBuilder()
            parameters.appendAll(
                url.encodedParameters
            )
            target.encodedParameters = parameters
            target.encodedFragment = url.encodedFragment
            // trailingQuery is copied as well, so a URL that ends in a bare '?' keeps it.
            target.trailingQuery = url.trailingQuery
        }

        /**
         * Builds a Json instance starting from Json.Default's configuration and serializers
         * module, runs the caller's builder block, then turns the builder into a
         * JsonConfiguration.
         */
        @OptIn(ExperimentalSerializationApi::class)
        @JvmStatic
        fun buildJsonConfig(builderAction: JsonBuilder.() -> Unit): Json {
            val from = Json.Default
            val builder = JsonBuilder(from)

            val default = from.configuration
            // Every option is copied from the default configuration first, so options the block
            // leaves alone keep their default values.
            with(builder) {
                encodeDefaults = default.encodeDefaults
                explicitNulls = default.explicitNulls
                ignoreUnknownKeys = default.ignoreUnknownKeys
                isLenient = default.isLenient
                prettyPrint = default.prettyPrint
                prettyPrintIndent = default.prettyPrintIndent
                coerceInputValues = default.coerceInputValues
                classDiscriminator = default.classDiscriminator
                classDiscriminatorMode = default.classDiscriminatorMode
                useAlternativeNames = default.useAlternativeNames
                decodeEnumsCaseInsensitive = default.decodeEnumsCaseInsensitive
                allowTrailingComma = default.allowTrailingComma
                allowComments = default.allowComments
                allowSpecialFloatingPointValues = default.allowSpecialFloatingPointValues
                allowStructuredMapKeys = default.allowStructuredMapKeys
                useArrayPolymorphism = default.useArrayPolymorphism
            }
            // These three values are read before builderAction runs; the require checks further
            // down test these captured values and the builder flags as they stand after the block.
            val previousPrettyPrintIndent = builder.prettyPrintIndent
            val previousClassDiscriminator = builder.classDiscriminator
            val previousClassDiscriminatorMode = builder.classDiscriminatorMode
            builder.serializersModule = from.serializersModule

            // The caller's changes are applied here, after the defaults and the module are in
            // place.
            builder.builderAction()

            // When array polymorphism is on, the captured discriminator must be "type" and the
            // captured mode POLYMORPHIC, or require throws IllegalArgumentException.
            if (builder.useArrayPolymorphism) {
                require(previousClassDiscriminator == "type") {
                    "Class discriminator should not be specified when array polymorphism is specified"
                }
                require(previousClassDiscriminatorMode == ClassDiscriminatorMode.POLYMORPHIC) {
                    "useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state."
                }
            }

            // When pretty printing is off, the captured indent must be four spaces; when it is on
            // and differs, each character must be a space, tab, carriage return or newline.
            if (!builder.prettyPrint) {
                require(previousPrettyPrintIndent == "    ") {
                    "Indent should not be specified when default printing mode is used"
                }
            } else if (previousPrettyPrintIndent != "    ") {
                previousPrettyPrintIndent.forEach { symbol ->
                    require(symbol == ' ' || symbol == '\t' || symbol == '\r' || symbol == '\n') {
                        "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $previousPrettyPrintIndent"
                    }
                }
            }

            // JsonImpl receives the builder's final values for every option, together with the
            // module copied from Json.Default or replaced by the block.
            return JsonImpl(
                JsonConfiguration(
                    encodeDefaults = builder.encodeDefaults,
                    ignoreUnknownKeys = builder.ignoreUnknownKeys,
                    isLenient = builder.isLenient,
                    allowStructuredMapKeys = builder.allowStructuredMapKeys,
                    prettyPrint = builder.prettyPrint,
                    explicitNulls = builder.explicitNulls,
                    prettyPrintIndent = builder.prettyPrintIndent,
                    coerceInputValues = builder.coerceInputValues,
                    useArrayPolymorphism = builder.useArrayPolymorphism,
                    classDiscriminator = builder.classDiscriminator,
                    allowSpecialFloatingPointValues = builder.allowSpecialFloatingPointValues,
                    useAlternativeNames = builder.useAlternativeNames,
                    decodeEnumsCaseInsensitive = builder.decodeEnumsCaseInsensitive,
                    allowTrailingComma = builder.allowTrailingComma,
                    allowComments = builder.allowComments,
                    classDiscriminatorMode = builder.classDiscriminatorMode
                ), builder.serializersModule
            )
        }

        /**
         * Wraps a blocking InputStream as a kotlinx-io Source inside a SourceReadChannel that runs
         * with no extra coroutine context.
         */
        @JvmStatic
        fun createJsonStreamReader(stream: InputStream): SourceReadChannel {
            return SourceReadChannel(
                stream.asSource(), EmptyCoroutineContext
            )
        }

        /**
         * Search screen: a search bar whose suggestions come from local history and an online
         * source, with results shown once a query has been submitted.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun PlaylistSection(
            navigator: AppNavigator,
            primarySource: PlaylistSource,
            secondarySource: PlaylistSource,
            onPlaylistClick: (Any?) -> Unit
        ) {
            val bottomInset = LocalBottomPadding.current
            val context = LocalContext.current
            // Plain remember lists, so suggestions are lost on configuration change and reloaded
            // by the effects below.
            val suggestions = remember { mutableStateOf(emptyList<app.database.SearchQuery>()) }
            val onlineSuggestions = remember { mutableStateOf<Any?>(null) }
            // The query text, expanded flag and submitted query use rememberSaveable, so they
            // survive configuration changes and saved-state restoration.
            val searchQuery = rememberSaveable { mutableStateOf("") }
            val expanded = rememberSaveable { mutableStateOf(false) }
            val submittedQuery = rememberSaveable { mutableStateOf<String?>(null) }
            val focusRequester = remember { FocusRequester() }

            // Keyed on the query text, so each edit cancels the previous history load and starts a
            // new one.
            LaunchedEffect(searchQuery.value) {
                loadSearchHistory(context, searchQuery, suggestions)
            }
            // A separate effect with the same key, so the online lookup is restarted independently
            // of the history load.
            LaunchedEffect(searchQuery.value) {
                loadOnlineSuggestions(searchQuery, onlineSuggestions)
            }

            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Every expand or collapse goes through changeSearchExpanded, which receives the
                // navigator, the submitted query and the expanded state.
                val onExpandedChange: (Boolean) -> Unit = { isExpanded ->
                    changeSearchExpanded(navigator, submittedQuery, expanded, isExpanded)
                }
                // Below API 28 a 1 dp focusable spacer is placed ahead of the search bar.
                if (Build.VERSION.SDK_INT < 28) {
                    Spacer(
                        modifier = Modifier.size(1.dp).focusable(enabled = true, interactionSource = null)
                    )
                }
                // The focus requester is attached to the search bar itself, so the focus request
                // below targets it.
                SearchBar(
                    inputField = {
                        R.content(app.focus.PageSelector(
                            R.Y_2(searchQuery as MutableState<Any?>), R.Y_2(submittedQuery as MutableState<Any?>), R.Y_2(expanded as MutableState<Any?>), context,
                            K4.c_2 { onExpandedChange(it as Boolean); w4.x_2.a }, navigator,
                        ))()
                    },
                    expanded = expanded.value,
                    onExpandedChange = onExpandedChange,
                    modifier = Modifier.focusRequester(focusRequester)
                ) {
                    // The expanded panel shows suggestions built from the same shared state
                    // objects that the input field updates.
                    SearchSuggestions(
                        bottomInset, searchQuery, submittedQuery, expanded, context, suggestions, onlineSuggestions
                    )
                }
                // Results appear only after a query has been submitted; typing alone does not show
                // them.
                if (submittedQuery.value != null) {
                    CommonHelpers.SearchResults(searchQuery.value, primarySource, secondarySource, onPlaylistClick)
                }
            }

            // Keyed on Unit, so it runs once when the screen enters composition and focuses the
            // search bar only when no query has been submitted yet.
            LaunchedEffect(Unit) {
                if (submittedQuery.value == null) {
                    focusRequester.requestFocus()
                }
            }
        }

        // Same modifier-chain walk as above, taking the first semantics node found.
        @JvmStatic
        fun findModifierNodeWithSelf(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
            // Returns the first SemanticsModifierNode in the chain, with no check on merging, and
            // wraps it in a SemanticsNode together with the layout node's collapsed semantics.
            val head = layoutNode.nodes.head
            var node: Modifier.Node? = head
            var found: Modifier.Node? = null
            if ((head.aggregateChildKindSet and 8) != 0) {
                outer@ while (node != null) {
                    if ((node.kindSet and 8) != 0) {
                        var current: Modifier.Node? = node
                        var stack: MutableVector<Modifier.Node>? = null
                        while (current != null) {
                            if (current is SemanticsModifierNode) {
                                found = current
                                break@outer
                            }
                            if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(16)
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                        }
                    }
                    if ((node.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    node = node.child
                }
            }
            // The non-null assertion throws NullPointerException when the chain holds no semantics
            // node.
            val outerNode = (found as SemanticsModifierNode?)!!.node
            // The layout node must already have collapsed semantics, or this assertion throws.
            val configuration = layoutNode.collapsedSemantics!!
            return SemanticsNode(outerNode, mergingEnabled, layoutNode, configuration)
        }

        /**
         * List row with a title, supporting text, an optional leading icon and optional trailing
         * content; when disabled it is drawn at half opacity and ignores clicks.
         */
        @Composable
        fun InfoCard(
            title: String,
            text: String,
            icon: ImageVector?,
            onClick: () -> Unit,
            enabled: Boolean = true,
            trailingContent: (@Composable () -> Unit)? = null
        ) {
            // The clickable modifier comes before alpha, so the touch target covers the whole row
            // in both states.
            ListItem(
                headlineContent = { Text(title) },
                modifier = Modifier.clickable(enabled = enabled, onClick = onClick)
                    .alpha(if (enabled) 1.0f else 0.5f),
                supportingContent = { Text(text) },
                leadingContent = {
                    if (icon != null) {
                        // The title doubles as the icon's content description, so accessibility
                        // services read the same label.
                        Icon(icon, contentDescription = title)
                    }
                },
                trailingContent = { trailingContent?.invoke() }
            )
        }

        /**
         * Header block with a shared icon above body-medium text, padded 16 dp and spaced 8 dp
         * apart.
         */
        @Composable
        fun SectionHeader(text: String) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A null content description marks the icon as decorative, so only the text is
                // announced.
                Icon(imageVector = IconSet.headerIcon(), contentDescription = null)
                Text(text = text, style = MaterialTheme.typography.bodyMedium)
            }
        }

        /**
         * Labelled progress bar with a percentage above it; the progress is expected as a
         * fraction.
         */
        @Composable
        fun ProgressRow(label: String, progress: Float) {
            Column(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The fixed 240 dp row width, spread by SpaceBetween, pushes the label and the
                // percentage to opposite ends.
                Row(
                    modifier = Modifier.width(240.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(text = label, style = MaterialTheme.typography.labelLarge)
                    // The percentage is cut down, not rounded: 0.456 shows as 45%.
                    Text(
                        text = (100 * progress).toInt().toString() + "%",
                        style = MaterialTheme.typography.labelMedium
                    )
                }
                // The lambda form of progress lets the indicator read the value when it draws.
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.clip(RoundedCornerShape(8.dp))
                )
            }
        }

        /**
         * Settings screen with a collapsing top bar; the prompt content receives the Scaffold
         * padding and the bottom inset.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun SettingsPrompt(navigator: AppNavigator, onGoToSettingsPage: (Any?) -> Unit) {
            val bottomInset = LocalBottomPadding.current
            // exitUntilCollapsed shrinks the top bar as content scrolls up and expands it again
            // only when scrolled back to the top.
            val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
            // The nested-scroll connection on the Scaffold is what links content scrolling to the
            // top bar's collapse.
            Scaffold(
                modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                topBar = { SettingsTopBar(scrollBehavior, navigator) }
            ) { paddingValues ->
                SettingsPromptContent(paddingValues, bottomInset, onGoToSettingsPage)
            }
        }

        /**
         * InfoCard with a trailing Switch; both the row click and the switch report through
         * onCheckedChange.
         */
        @Composable
        fun CheckboxRow(
            title: String,
            text: String,
            icon: ImageVector?,
            checked: Boolean,
            onCheckedChange: (Boolean) -> Unit,
            enabled: Boolean = true
        ) {
            // A row click goes through ToggleAction, built from the callback and the current
            // checked value, while the switch calls onCheckedChange directly with its new value.
            InfoCard(
                title = title,
                text = text,
                icon = icon,
                onClick = { ToggleAction(onCheckedChange, checked).invoke() },
                enabled = enabled,
                trailingContent = {
                    Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
                }
            )
        }

        // Packs start into the high and end into the low 32 bits.
        @JvmStatic
        fun packTextRange(start: Int, end: Int): Long {
            // Negative values are rejected because the start is shifted into the sign half of the
            // long, and sign extension of a negative end would overwrite it; for example, start 3
            // and end 7 pack to 12884901895.
            require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
            require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        /**
         * Parses a URL string by loading it into a fresh URLBuilder and building an immutable Url;
         * parse failures come from takeFrom or build.
         */
        @JvmStatic
        fun parseUrl(urlString: String): Url {
            val builder = URLBuilder()
            builder.takeFrom(urlString)
            return builder.build()
        }

        // Packs the raw bits of both floats into one long.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // The raw bits are used, so NaN payloads and negative zero survive packing; the mask
            // keeps the second float's sign bit from spreading into the high half.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Submits a search: the query becomes both the current text and the submitted query, the
         * bar collapses, and history is saved unless the user has paused it.
         */
        @JvmStatic
        fun saveSearchQuery(
            context: Context,
            queryState: MutableState<String>,
            submittedState: MutableState<String?>,
            expandedState: MutableState<Boolean>,
            query: String
        ) {
            queryState.value = query
            submittedState.value = query
            expandedState.value = false
            // pauseSearchHistory defaults to false, so history is recorded when the preference was
            // never set.
            if (!MiscHelpers.preferences(context).getBoolean("pauseSearchHistory", false)) {
                // Recording runs off the calling thread and receives the query state object, not
                // the string, so it reads whatever value that state holds when it runs.
                CommonHelpers.runInBackground { recordSearchQuery(queryState) }
            }
        }

        /**
         * Clamps both ends of a packed range into 0..length and returns the input unchanged when
         * neither end moves.
         */
        @JvmStatic
        fun clampTextRange(range: Long, length: Int): Long {
            val start = (range shr 32).toInt()
            val clampedStart = start.coerceIn(0, length)
            // Both halves are read back as signed ints, then clamped.
            val end = (range and 0xffffffffL).toInt()
            val clampedEnd = end.coerceIn(0, length)
            if (clampedStart == start && clampedEnd == end) {
                return range
            }
            // Example: a range packed from start 5 and end 20 with length 10 is repacked as start
            // 5 and end 10, and one with start 12 and end 3 becomes start 10 and end 3.
            return packTextRange(clampedStart, clampedEnd)
        }

        /**
         * Reads a Source into a String; max only limits the builder's starting capacity, together
         * with the bytes already buffered.
         */
        @OptIn(InternalIoApi::class)
        @JvmStatic
        fun decodeToString(decoder: CharsetDecoder, input: Source, max: Int): String {
            val capacity = minOf(max.toLong(), input.buffer.size).toInt()
            val builder = StringBuilder(capacity)
            val charset = decoder.charset()
            // UTF-8 uses the Source's own readString, which consumes everything left in the
            // source.
            if (charset == Charsets.UTF_8) {
                builder.append(input.readString())
            } else {
                // Other charsets read all remaining bytes and decode them with a String built from
                // the decoder's charset, not through the decoder object itself.
                SourceChecks.checkReadable(input)
                val bytes = input.readByteArray()
                builder.append(String(bytes, decoder.charset()))
            }
            return builder.toString()
        }

        /**
         * Writes a range of a string to a sink in chunks produced by CommonHelpers.encodeChunk; an
         * empty or reversed range writes nothing.
         */
        @JvmStatic
        fun encodeToSink(encoder: CharsetEncoder, sink: Sink, input: String, from: Int, to: Int) {
            var start = from
            if (start >= to) {
                return
            }
            do {
                val bytes = CommonHelpers.encodeChunk(encoder, input, start, to)
                sink.write(bytes, 0, bytes.size)
                val length = bytes.size
                // check throws IllegalStateException on a negative chunk size.
                check(length >= 0)
                // The start advances by the number of bytes written for the chunk.
                start += length
            } while (start < to)
        }

        /**
         * Equality that accepts identity first, which also makes two nulls equal, and otherwise
         * calls equals on a non-null first argument.
         */
        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean {
            return first === second || first != null && first == second
        }

        @JvmStatic
        fun intValuesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Builds an AlbumItem from a list item renderer, taking artists from the second-to-last
         * subtitle row and the year from the first run of the last row; returns null unless the
         * browse endpoint has an id.
         */
        @JvmStatic
        fun AlbumItem.Companion.albumFrom(content: ListItemContent): AlbumItem? {
            // splitRuns gives the title runs first and the subtitle rows second.
            val runs = content.splitRuns()
            val titleRuns = runs.first
            val subtitleRows = runs.second
            val title = titleRuns.firstOrNull()?.text
            val browseEndpoint = content.navigationHolder?.navigationEndpoint?.browseEndpoint
            val info = Info(title, browseEndpoint)
            // With rows A, B and C, artists come from B and the year from C; with no rows,
            // getOrNull gets index -2 or -1 and yields null.
            val artists = subtitleRows.getOrNull(subtitleRows.lastIndex - 1)?.map { Info(it) }
            val year = subtitleRows.getOrNull(subtitleRows.lastIndex)?.firstOrNull()?.text
            val album = AlbumItem(info, artists, year, content.thumbnail())
            // The album is built in every case, but it is returned only when the endpoint carries
            // a browse id.
            return if ((info.endpoint as BrowseEndpoint?)?.browseId != null) album else null
        }

        /**
         * Builds an ArtistItem, with the subscriber text taken from the last run of the last
         * subtitle row; returns null when the browse endpoint has no id.
         */
        @JvmStatic
        fun ArtistItem.Companion.artistFrom(content: ListItemContent): ArtistItem? {
            val runs = content.splitRuns()
            val titleRuns = runs.first
            val subtitleRows = runs.second
            val title = titleRuns.firstOrNull()?.text
            val browseEndpoint = content.navigationHolder?.navigationEndpoint?.browseEndpoint
            val info = Info(title, browseEndpoint)
            val subscribers = subtitleRows.lastOrNull()?.lastOrNull()?.text
            val artist = ArtistItem(info, subscribers, content.thumbnail())
            return if (browseEndpoint?.browseId == null) null else artist
        }

        /**
         * Builds a PlaylistItem, with the author from the first run of the first subtitle row and
         * the song count from the last row; returns null without a browse id.
         */
        @JvmStatic
        fun PlaylistItem.Companion.playlistFrom(content: ListItemContent): PlaylistItem? {
            val runs = content.splitRuns()
            val titleRuns = runs.first
            val subtitleRows = runs.second
            val title = titleRuns.firstOrNull()?.text
            val browseEndpoint = content.navigationHolder?.navigationEndpoint?.browseEndpoint
            val info = Info(title, browseEndpoint)
            val author = subtitleRows.firstOrNull()?.firstOrNull()?.let { Info(it) }
            // The count is the first space-separated word parsed as an int, so "25 songs" gives
            // 25, while a first word that is not a number gives null.
            val songCount = subtitleRows.lastOrNull()?.firstOrNull()?.text
                ?.split(' ')?.firstOrNull()?.toIntOrNull()
            val playlist = PlaylistItem(info, author, songCount, content.thumbnail())
            return if (browseEndpoint?.browseId != null) playlist else null
        }

        /**
         * Builds a SongItem from the subtitle rows, where the album row is optional and shifts the
         * artist row by one; returns null unless the title links to a watch endpoint with a video
         * id.
         */
        @JvmStatic
        fun SongItem.Companion.songFrom(content: ListItemContent): SongItem? {
            val runs = content.splitRuns()
            val titleRuns = runs.first
            val subtitleRows = runs.second
            val albumRow = subtitleRows.getOrNull(subtitleRows.lastIndex - 1)
            // The second-to-last row's first run counts as an album only when its browse page type
            // is the album page type; otherwise album stays null.
            val album = albumRow?.firstOrNull()?.takeIf {
                it.navigationEndpoint?.browseEndpoint?.browseConfigs?.musicConfig?.pageType == "MUSIC_PAGE_TYPE_ALBUM"
            }?.let { Info(it) }
            val titleInfo = titleRuns.firstOrNull()?.let { Info(it) }
            // With three rows and an album, the artists are row 0, the album row 1 and the
            // duration row 2; without an album, the artists are read from the second-to-last row.
            val artists = subtitleRows.getOrNull(subtitleRows.lastIndex - (if (album != null) 2 else 1))
                ?.map { Info(it) }
            val duration = subtitleRows.lastOrNull()?.firstOrNull()?.text
            val song = SongItem(titleInfo, artists, album, duration, content.thumbnail())
            return if ((titleInfo?.endpoint as WatchEndpoint?)?.videoId != null) song else null
        }

        /**
         * Builds a VideoItem from the last three subtitle rows: artists, then views, then
         * duration; returns null unless the title has a video id.
         */
        @JvmStatic
        fun VideoItem.Companion.videoFrom(content: ListItemContent): VideoItem? {
            val runs = content.splitRuns()
            val titleRuns = runs.first
            val subtitleRows = runs.second
            val titleInfo = titleRuns.firstOrNull()?.let { Info(it) }
            // With fewer than three rows, the indexes that fall below zero give null fields
            // instead of throwing.
            val artists = subtitleRows.getOrNull(subtitleRows.lastIndex - 2)?.map { Info(it) }
            val views = subtitleRows.getOrNull(subtitleRows.lastIndex - 1)?.firstOrNull()?.text
            val duration = subtitleRows.getOrNull(subtitleRows.lastIndex)?.firstOrNull()?.text
            val video = VideoItem(titleInfo, artists, views, duration, content.thumbnail())
            return if ((titleInfo?.endpoint as WatchEndpoint?)?.videoId != null) video else null
        }

        /**
         * Returns the cached download-for-offline icon, a circle with an arrow and a bar, or
         * builds it, caches it and returns it.
         */
        @JvmStatic
        fun getDownloadForOfflineIcon(): ImageVector {
            downloadForOfflineIcon?.let { return it }
            val path = PathBuilder().apply {
                moveTo(12.0f, 2.0f)
                curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f)
                reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f)
                reflectiveCurveToRelative(10.0f, -4.49f, 10.0f, -10.0f)
                reflectiveCurveTo(17.51f, 2.0f, 12.0f, 2.0f)
                close()
                moveTo(11.0f, 10.0f)
                verticalLineTo(6.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(4.0f)
                horizontalLineToRelative(3.0f)
                lineToRelative(-4.0f, 4.0f)
                lineToRelative(-4.0f, -4.0f)
                horizontalLineTo(11.0f)
                close()
                moveTo(17.0f, 17.0f)
                horizontalLineTo(7.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(10.0f)
                verticalLineTo(17.0f)
                close()
            }.nodes
            val builder = ImageVector.Builder(
                name = "Filled.DownloadForOffline",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false
            )
            // Cached only after a successful build, in the same way as the other icon getters.
            return builder.addPath(pathData = path, fill = SolidColor(Color.Black)).build().also {
                downloadForOfflineIcon = it
            }
        }
    }

    /**
     * Subclasses decide how a waiter is linked to the next waiter in its chain.
     */
    abstract fun setNextWaiter(waiter: Waiter, next: Waiter?)

    /**
     * Subclasses decide how the thread recorded on a waiter is set or cleared.
     */
    abstract fun setWaiterThread(waiter: Waiter, thread: Thread?)

    /**
     * Each compare-and-set returns true only when the field held the expected value and was
     * replaced by the update.
     */
    abstract fun compareAndSetListeners(future: ResolvableFuture, expect: Listener?, update: Listener?): Boolean

    /**
     * Compare-and-set on the future's value, with the same true or false contract as the listener
     * swap.
     */
    abstract fun compareAndSetValue(future: ResolvableFuture, expect: Any?, update: Any?): Boolean

    /**
     * Compare-and-set on the head of the future's waiter chain, with the same contract as the
     * other two.
     */
    abstract fun compareAndSetWaiters(future: ResolvableFuture, expect: Waiter?, update: Waiter?): Boolean
}
