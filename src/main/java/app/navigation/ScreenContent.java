/*
 * Composes the screens of the main navigation graph and, in variant 6, the player area that
 * switches on a ColorScheme value. Most variants check their two receivers, compose a screen and
 * then call SheetEffects.sync with the stored sheet state and scope. Variant 2 installs a back
 * handler instead of a screen, and variant 6 chooses between an expanded and a collapsed layout
 * without syncing. Callbacks passed down are kept in remembered slots and rebuilt only when the
 * scope, sheet state or list state they depend on changes, or when the slot is still empty.
 */
package app.navigation;

import android.os.BaseBundle;

import app.dispatch.MeasurePolicy;

import app.flow.ContentScope;

import app.ui.MainScreens;
import app.ui.MusicScreensKt;
import app.ui.SheetEffects;

import box.BoxPolicies;

import checks.Intrinsics;

import core.EmptyResult;

import coroutines.Scope;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda4;

import material.BottomSheetState;
import material.ColorScheme;

import modifier.Alignments;
import modifier.Modifier;
import modifier.Modifiers;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import routing.BackStackEntry;
import routing.ListState;

import runtime.ComposeSupport;
import runtime.Composer;
import runtime.LocalsMap;
import runtime.Marker;
import runtime.Markers;
import runtime.Updaters;

import sections.HomeSection;

import sheet.SheetCallback;
import sheet.SheetStateHandler;

import util.ColorLiteral;

public final class ScreenContent implements Lambda4 {
    public final int variant;
    public final BottomSheetState sheetState;
    public final Scope coroutineScope;
    /**
     * Typed as Object because its meaning follows the variant: variants 0 to 6 cast it to
     * ListState, and the default section screen casts it to NavCallback.
     */
    public final Object target;

    /**
     * Always builds variant 6, which needs the list state for its expanded-layout handlers.
     */
    public ScreenContent(Scope coroutineScope, BottomSheetState sheetState, ListState listState) {
        this.variant = 6;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.target = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each case casts the four arguments itself. The second argument is a back-stack entry in
        // every case except variant 6, where it is the ColorScheme being animated.
        switch (this.variant) {
            case 0:
                {
                    ContentScope AnimatedContent = (ContentScope) obj;
                    BackStackEntry it = (BackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(AnimatedContent, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Variants 0, 1, 3, 4 and 5 differ only in the number passed to
                    // MainScreens.screen: 3, 4, 0, 1 and 2 respectively.
                    MainScreens.screen((ListState) this.target, 3, composer, 48);
                    Scope scope = this.coroutineScope;
                    // In each screen variant, sync runs after the screen within the same invoke.
                    SheetEffects.sync(this.sheetState, scope, composer);
                    return EmptyResult.INSTANCE;
                }
            case 1:
                {
                    ContentScope AnimatedContent = (ContentScope) obj;
                    BackStackEntry it = (BackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(AnimatedContent, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    MainScreens.screen((ListState) this.target, 4, composer, 48);
                    Scope scope2 = this.coroutineScope;
                    SheetEffects.sync(this.sheetState, scope2, composer);
                    return EmptyResult.INSTANCE;
                }
            case 2:
                {
                    ContentScope AnimatedContent = (ContentScope) obj;
                    BackStackEntry it = (BackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(AnimatedContent, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The group wraps only the remember step and is closed right after it; each
                    // startGroup needs its matching end, or the composer's group nesting breaks.
                    composer.startGroup(-1642364837);
                    ListState listState = (ListState) this.target;
                    boolean changed = composer.changedInstance(listState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Markers.EMPTY) {
                        // NavCallback variant 1 goes back without a lifecycle check. It is rebuilt
                        // only when the list state instance changes or the slot is empty.
                        remembered = new NavCallback(listState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Lambda0 onBack = (Lambda0) remembered;
                    composer.end(false);
                    // Hands the callback to backHandler; this variant composes no screen, only the
                    // back action and the sheet sync.
                    ColorLiteral.backHandler(onBack, composer, 0);
                    Scope scope3 = this.coroutineScope;
                    SheetEffects.sync(this.sheetState, scope3, composer);
                    return EmptyResult.INSTANCE;
                }
            case 3:
                {
                    ContentScope AnimatedContent = (ContentScope) obj;
                    BackStackEntry it = (BackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(AnimatedContent, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    MainScreens.screen((ListState) this.target, 0, composer, 48);
                    Scope scope4 = this.coroutineScope;
                    SheetEffects.sync(this.sheetState, scope4, composer);
                    return EmptyResult.INSTANCE;
                }
            case 4:
                {
                    ContentScope AnimatedContent = (ContentScope) obj;
                    BackStackEntry it = (BackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(AnimatedContent, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    MainScreens.screen((ListState) this.target, 1, composer, 48);
                    Scope scope5 = this.coroutineScope;
                    SheetEffects.sync(this.sheetState, scope5, composer);
                    return EmptyResult.INSTANCE;
                }
            case 5:
                {
                    ContentScope AnimatedContent = (ContentScope) obj;
                    BackStackEntry it = (BackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(AnimatedContent, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    MainScreens.screen((ListState) this.target, 2, composer, 48);
                    Scope scope6 = this.coroutineScope;
                    SheetEffects.sync(this.sheetState, scope6, composer);
                    return EmptyResult.INSTANCE;
                }
            case 6:
                {
                    ContentScope AnimatedContent = (ContentScope) obj;
                    // The value is compared only with Expanded; every other scheme value gets the
                    // collapsed layout.
                    ColorScheme value = (ColorScheme) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(value, "value");
                    ColorScheme expanded = ColorScheme.Expanded;
                    Marker empty = Markers.EMPTY;
                    Scope scope = this.coroutineScope;
                    BottomSheetState sheetState = this.sheetState;
                    // The expanded and collapsed branches open groups with different keys, so the
                    // composer keeps their contents apart when the value flips.
                    if (value == expanded) {
                        composer.startGroup(2126299631);
                        composer.startGroup(484234368);
                        // The first handler depends on scope, sheet state and list state. A change
                        // in any of them, or an empty slot, builds a new SheetStateHandler with
                        // variant 0.
                        boolean changed = composer.changedInstance(scope) | composer.changed(sheetState);
                        ListState listState = (ListState) this.target;
                        boolean changed2 = changed | composer.changedInstance(listState);
                        Object remembered = composer.rememberedValue();
                        if (changed2 || remembered == empty) {
                            remembered = new SheetStateHandler(scope, listState, sheetState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Lambda1 firstHandler = (Lambda1) remembered;
                        composer.end(false);
                        composer.startGroup(484242241);
                        // The same three inputs are checked again for the second slot, which holds
                        // variant 1 of the handler.
                        boolean changed3 = composer.changedInstance(scope) | composer.changed(sheetState) | composer.changedInstance(listState);
                        Object remembered2 = composer.rememberedValue();
                        if (changed3 || remembered2 == empty) {
                            remembered2 = new SheetStateHandler(scope, listState, sheetState, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Lambda1 secondHandler = (Lambda1) remembered2;
                        composer.end(false);
                        // The handlers go in slot order: variant 0 first, variant 1 second.
                        MainScreens.expandedContent(firstHandler, secondHandler, composer, 0);
                        // Closes the outer expanded group; the two inner groups were already
                        // closed after their slots.
                        composer.end(false);
                    } else {
                        composer.startGroup(2126872263);
                        // The collapsed branch emits a layout node directly: the fill modifier, a
                        // TOP_START measure policy, the current locals and the key hash are set on
                        // it before its children are composed.
                        Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
                        MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = composer.keyHash;
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = Modifiers.materialize(composer, fillElement);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        // On the first composition a node is created from the factory; on later
                        // passes the existing node is reused, and only the setters below update
                        // it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
                        KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only when the node is new or the stored value
                        // differs, so an unchanged hash causes no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        composer.startGroup(1472140386);
                        // The collapsed callbacks depend only on scope and sheet state, so a new
                        // list state alone does not rebuild them.
                        boolean changed = composer.changedInstance(scope) | composer.changed(sheetState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // SheetCallback variants 0 and 1 become the first and second collapsed
                            // callbacks, in that order.
                            remembered = new SheetCallback(scope, sheetState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Lambda0 firstCallback = (Lambda0) remembered;
                        composer.end(false);
                        composer.startGroup(1472145344);
                        boolean changed2 = composer.changedInstance(scope) | composer.changed(sheetState);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new SheetCallback(scope, sheetState, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Lambda0 secondCallback = (Lambda0) remembered2;
                        composer.end(false);
                        MusicScreensKt.collapsedContent(firstCallback, secondCallback, composer, 0);
                        // end(true) closes the node opened by startNode, then end(false) closes
                        // the collapsed group, matching the order in which they were opened.
                        composer.end(true);
                        composer.end(false);
                    }
                    return EmptyResult.INSTANCE;
                }
            default:
                {
                    ContentScope AnimatedContent = (ContentScope) obj;
                    BackStackEntry it = (BackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(AnimatedContent, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "navBackStackEntry");
                    BaseBundle bundle = it.arguments();
                    // A null bundle gives index 0, and getInt also returns 0 for a missing key, so
                    // both cases select the first HomeSection. An index past the list makes get
                    // throw.
                    int index = bundle != null ? bundle.getInt("index") : 0;
                    // Only this variant casts target to NavCallback, so instances built for it
                    // must receive one through the general constructor.
                    MusicScreensKt.sectionScreen((HomeSection) HomeSection.entries.get(index), (NavCallback) this.target, composer, 0);
                    Scope scope7 = this.coroutineScope;
                    SheetEffects.sync(this.sheetState, scope7, composer);
                    return EmptyResult.INSTANCE;
                }
        }
    }

    /**
     * General constructor for variants 0 to 5 and the default; target must match the cast that the
     * chosen variant performs.
     */
    public ScreenContent(Object obj, BottomSheetState sheetState, Scope coroutineScope, int i) {
        this.variant = i;
        this.target = obj;
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
    }
}
