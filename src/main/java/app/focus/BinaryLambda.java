/*
 * Implements a two-argument callback whose behaviour is fixed by the kind given to the
 * constructor. invoke casts both arguments to the types that kind expects, so arguments of other
 * types fail with ClassCastException. The operations are: a song id key from an index and a song,
 * a list size comparison, folds over coroutine context elements (joining them into text, merging
 * contexts, counting, finding a SafeContinuation), half-open drag hit tests, a header filter that
 * drops Content-Length, an equality test, and type reference resolution. The list builders in this
 * package use kinds 0 and 20 as item key functions.
 */
package app.focus;

import coroutines.CombinedContext;
import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.CoroutineContextChain;
import coroutines.CoroutineElement;
import coroutines.EmptyContext;
import flow.ValueHolder;
import functions.Action2;
import geometry.DragItem;
import geometry.DragMath;
import helpers.SpacingKt;
import helpers.UiHelpers;
import http.HeaderList;
import internal.Intrinsics;
import job.SafeContinuation;
import app.database.Song;
import modules.TypeCache;
import reflect.ClassDescriptor;
import serialization.TypeListMapper;
import serialization.TypeRef;
import types.TypeSystem;

import java.util.ArrayList;
import java.util.List;

public final class BinaryLambda implements Action2 {

    // Selects which two-argument operation this instance performs.
    public final int kind;

    public BinaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch, but only kinds 16 and 17 use it, as the type system each
        // listed type is resolved in.
        TypeSystem typeSystem = TypeCache.empty;
        switch (this.kind) {
            // Song key function: the index is unboxed and then ignored, and the song's id is the
            // result, so a song keeps its key when the list reorders.
            case 0:
                ((Integer) obj).intValue();
                Song song = (Song) obj2;
                Intrinsics.checkNotNullParameter(song, "song");
                return song.id;
            case 1:
                List a = (List) obj;
                List b = (List) obj2;
                return Boolean.valueOf(a.size() == b.size());
            case 2:
                String acc = (String) obj;
                CoroutineElement element = (CoroutineElement) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Fold step that joins elements with a comma and a space. Starting from an empty
                // accumulator with elements A then B, the first step yields A's text alone and the
                // second yields A, B, so no separator leads the text.
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            case 3:
                CoroutineContextChain acc2 = (CoroutineContextChain) obj;
                CoroutineElement element2 = (CoroutineElement) obj2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Merge step: any element with the new element's key is removed first, so the new
                // element replaces it instead of appearing twice.
                CoroutineContextChain result = acc2.minusKey(element2.getKey());
                if (result == EmptyContext.INSTANCE) {
                    return element2;
                }
                ContextKey contextKey = ContextKey.INSTANCE;
                // An element held under ContextKey is pulled out and becomes the first argument of
                // the outermost CombinedContext. For an accumulator of X and such an element C,
                // merging Y gives CombinedContext(C, CombinedContext(Y, X)); if only C was left,
                // it gives CombinedContext(C, Y).
                ContextElement contextElement = (ContextElement) result.get(contextKey);
                if (contextElement == null) {
                    return new CombinedContext(element2, result);
                }
                CoroutineContextChain coroutineContextChain = result.minusKey(contextKey);
                return coroutineContextChain == EmptyContext.INSTANCE ? new CombinedContext(contextElement, element2) : new CombinedContext(contextElement, new CombinedContext(element2, coroutineContextChain));
            case 4:
                DragItem draggingItem = (DragItem) obj;
                DragItem item = (DragItem) obj2;
                Intrinsics.checkNotNullParameter(draggingItem, "draggingItem");
                Intrinsics.checkNotNullParameter(item, "item");
                // Vertical hit test on a half-open range, with the top edge included and the
                // bottom edge excluded. With top 100 and bottom 200, a center y of 150 matches and
                // one of 200 does not, so two items that share an edge never both claim one point.
                float fE = DragMath.y(item.center());
                return Boolean.valueOf(fE >= draggingItem.top && fE < draggingItem.bottom);
            case 5:
                DragItem draggingItem2 = (DragItem) obj;
                DragItem item2 = (DragItem) obj2;
                Intrinsics.checkNotNullParameter(draggingItem2, "draggingItem");
                Intrinsics.checkNotNullParameter(item2, "item");
                // Horizontal counterpart of kind 4, testing the center's x against the left and
                // right edges on the same half-open range.
                float fD = DragMath.x(item2.center());
                return Boolean.valueOf(fD >= draggingItem2.left && fD < draggingItem2.right);
            case 6:
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                CoroutineElement element3 = (CoroutineElement) obj2;
                return flag;
            case 7:
                return ((CoroutineContextChain) obj).plus((CoroutineElement) obj2);
            case 8:
                return ((CoroutineContextChain) obj).plus((CoroutineElement) obj2);
            case 9:
                String name = (String) obj;
                String unused = (String) obj2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                List headerList = HeaderList.entries;
                // Keeps every header name except Content-Length, compared without case, so
                // content-length is rejected as well. The value argument is only checked for null.
                return Boolean.valueOf(!name.equalsIgnoreCase("Content-Length"));
            case 10:
                String name2 = (String) obj;
                String unused2 = (String) obj2;
                Intrinsics.checkNotNullParameter(name2, "name");
                Intrinsics.checkNotNullParameter(unused2, "<unused var>");
                List headerList2 = HeaderList.entries;
                return Boolean.valueOf(!name2.equalsIgnoreCase("Content-Length"));
            case 11:
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 12:
                // Counting fold that adds one per element whatever the element is: starting from 0
                // over three elements gives 3.
                int iIntValue = (Integer) obj;
                CoroutineElement element4 = (CoroutineElement) obj2;
                return Integer.valueOf(iIntValue + 1);
            case 13:
                CoroutineElement element5 = (CoroutineElement) obj2;
                // An element that is not a SafeContinuation leaves the accumulator unchanged.
                SafeContinuation safeContinuation = element5 instanceof SafeContinuation ? (SafeContinuation) element5 : null;
                if (safeContinuation == null) {
                    return obj;
                }
                // An accumulator that is not an Integer, such as a continuation kept by an earlier
                // step, counts as 1. From 0, the first continuation is returned itself. A second
                // continuation turns it into 2, and each further one adds one.
                int iIntValue2 = obj instanceof Integer ? (Integer) obj : 1;
                return iIntValue2 == 0 ? safeContinuation : Integer.valueOf(iIntValue2 + 1);
            case 14:
                SafeContinuation safeContinuation2 = (SafeContinuation) obj;
                CoroutineElement element6 = (CoroutineElement) obj2;
                // Keeps the first SafeContinuation found: a non-null accumulator is returned as
                // is, otherwise the element if it is one, otherwise null.
                return safeContinuation2 != null ? safeContinuation2 : element6 instanceof SafeContinuation ? (SafeContinuation) element6 : null;
            case 15:
                ValueHolder valueHolder = (ValueHolder) obj;
                CoroutineElement element7 = (CoroutineElement) obj2;
                return valueHolder;
            case 16:
                ClassDescriptor clazz = (ClassDescriptor) obj;
                List types = (List) obj2;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(types, "types");
                // Each listed type is resolved in the empty type system, with true as the third
                // argument, and checkNotNull rejects a null result. The class is then resolved
                // against that list, with a TypeListMapper built from 0 and the original types.
                ArrayList listT = UiHelpers.resolveAll(typeSystem, types, true);
                Intrinsics.checkNotNull(listT);
                return UiHelpers.resolve(clazz, listT, new TypeListMapper(0, types));
            case 17:
                ClassDescriptor clazz2 = (ClassDescriptor) obj;
                List types2 = (List) obj2;
                Intrinsics.checkNotNullParameter(clazz2, "clazz");
                Intrinsics.checkNotNullParameter(types2, "types");
                ArrayList listT2 = UiHelpers.resolveAll(typeSystem, types2, true);
                Intrinsics.checkNotNull(listT2);
                TypeRef typeRefL = UiHelpers.resolve(clazz2, listT2, new TypeListMapper(1, types2));
                // Same resolution, but with a TypeListMapper built from 1. A found reference is
                // wrapped by SpacingKt.nullable, and a missing one stays null.
                if (typeRefL != null) {
                    return SpacingKt.nullable(typeRefL);
                }
                return null;
            // Kinds 18 to 21 and the default repeat kind 0: the index is unboxed and unused, and
            // the song id is the key.
            case 18:
                ((Integer) obj).intValue();
                Song song1 = (Song) obj2;
                Intrinsics.checkNotNullParameter(song1, "song");
                return song1.id;
            case 19:
                ((Integer) obj).intValue();
                Song song2 = (Song) obj2;
                Intrinsics.checkNotNullParameter(song2, "song");
                return song2.id;
            case 20:
                ((Integer) obj).intValue();
                Song song3 = (Song) obj2;
                Intrinsics.checkNotNullParameter(song3, "song");
                return song3.id;
            case 21:
                ((Integer) obj).intValue();
                Song song4 = (Song) obj2;
                Intrinsics.checkNotNullParameter(song4, "song");
                return song4.id;
            default:
                ((Integer) obj).intValue();
                Song song5 = (Song) obj2;
                Intrinsics.checkNotNullParameter(song5, "song");
                return song5.id;
        }
    }
}
