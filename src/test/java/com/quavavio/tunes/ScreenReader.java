/*
 * Reads and drives the Compose content of an activity's windows through their semantics trees, and
 * draws the activity's window into a PNG file. roots lists the activity's decor view first, then
 * every other root view the process-wide window manager holds, and find descends each one to its
 * first Compose root. texts, click, longClick and type search each root's unmerged semantics tree
 * depth first, in that window order, so the activity's own window is tried before any popup. When
 * nothing matches, each action throws an AssertionError that lists every text currently shown.
 */
package com.quavavio.tunes;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads what an activity's Compose content shows: its texts, and a screenshot. */
public final class ScreenReader {
    private ScreenReader() {
    }

    /** The texts of the activity's window and of the popups (menus, dialogs) open over it. */
    public static List<String> texts(Activity activity) {
        // Texts come in window order, then in preorder within each tree; a node with several Text
        // entries adds each one, and duplicates are kept.
        List<String> texts = new ArrayList<>();
        for (ViewRootForTest root : roots(activity)) {
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        return texts;
    }

    /** Clicks what shows the text: the nearest node at or above it that takes clicks. */
    public static void click(Activity activity, String text) {
        for (ViewRootForTest root : roots(activity)) {
            SemanticsNode node = findText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            // Climbing the parents lets a text inside a clickable row click the row. If nothing in
            // this root takes clicks, the loop moves on to the next root rather than failing; only
            // the first match in each root is tried.
            for (; node != null; node = node.getParent()) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    // The state the click wrote reaches the screen without waiting on Compose's
                    // global snapshot watcher, which an earlier test in this process may have left
                    // without its looper.
                    Snapshot.Companion.sendApplyNotifications();
                    return;
                }
            }
        }
        // Reached only when no root had both a matching text and a clickable node at or above it.
        throw new AssertionError("Nothing to click shows " + text + " in " + texts(activity));
    }

    /** Long-clicks what shows the text: the nearest node at or above it that takes long clicks. */
    public static void longClick(Activity activity, String text) {
        for (ViewRootForTest root : roots(activity)) {
            // Same climb as click, with OnLongClick; only the first long-clickable node found is
            // invoked.
            for (SemanticsNode node = findText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text); node != null; node = node.getParent()) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) {
                    node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
                    Snapshot.Companion.sendApplyNotifications();
                    return;
                }
            }
        }
        throw new AssertionError("Nothing to long-click shows " + text + " in " + texts(activity));
    }

    /** Types text into the field that holds shown, in place of it. */
    public static void type(Activity activity, String shown, String text) {
        for (ViewRootForTest root : roots(activity)) {
            SemanticsNode node = findField(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
            if (node != null) {
                // SetText replaces the whole content. The empty span lists make it plain text, and
                // findField only returns nodes that carry SetText, so this get cannot miss.
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                Snapshot.Companion.sendApplyNotifications();
                return;
            }
        }
        throw new AssertionError("No field holds " + shown + " in " + texts(activity));
    }

    private static SemanticsNode findField(SemanticsNode node, String shown) {
        // Nodes without EditableText give null here and are skipped without throwing. The match is
        // on the full text, so an empty shown value matches an empty field.
        AnnotatedString held = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (held != null && held.getText().equals(shown) && node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findField(child, shown);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The node is checked before its children, and the first child's subtree before the next; a
     * node matches if any of its Text entries equals text exactly.
     */
    private static SemanticsNode findText(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findText(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The Compose roots of the activity's window, then of the other windows (popups) open. */
    public static List<ViewRootForTest> roots(Activity activity) {
        List<View> views = new ArrayList<>();
        // Putting the decor view first keeps the activity's window ahead of popups; the contains
        // check drops it when the global list also holds it.
        views.add(activity.getWindow().getDecorView());
        try {
            // WindowManagerGlobal is not public API, so reflection reads its mViews list, the root
            // views of the windows added in this process. A missing class, method or field becomes
            // an IllegalStateException.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field field = global.getClass().getDeclaredField("mViews");
            field.setAccessible(true);
            for (Object view : (List<?>) field.get(global)) {
                if (!views.contains(view)) {
                    views.add((View) view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        List<ViewRootForTest> roots = new ArrayList<>();
        for (View view : views) {
            // Views with no Compose root are dropped, so the result can be empty; texts then
            // returns an empty list, and click throws.
            ViewRootForTest root = find(view);
            if (root != null) {
                roots.add(root);
            }
        }
        return roots;
    }

    public static ViewRootForTest find(View view) {
        // Only the first Compose root met depth first is returned; later siblings are searched
        // only when earlier ones yield null.
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    public static void screenshot(Activity activity, File file) throws IOException {
        View view = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, which a view that was never laid out
        // reports; such a view gives a 1×1 image instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 is ignored; try-with-resources
            // closes the file even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
