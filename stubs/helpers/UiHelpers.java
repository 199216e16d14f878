package helpers;

import java.util.ArrayList;
import java.util.List;

/**
 * A material icon (getDefaultArt) and kotlinx.serialization's serializer lookups under an invented name: resolveAll is
 * serializersForParameters (null when one is missing and that is allowed), resolve
 * parametrizedSerializerOrNull. open is the app's own saveSearchQuery under this name,
 * sectionContent a song screen's section.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A material icon: an album not yet saved (as styles.DefaultStyle's). */
    public static q0.f_2 getDefaultArt() {
        return styles.DefaultStyle.getIcon();
    }

    @SuppressWarnings("unchecked")
    public static ArrayList resolveAll(types.TypeSystem module, List types, boolean failOnMissing) {
        List<kotlinx.serialization.KSerializer<Object>> serializers =
                kotlinx.serialization.SerializersKt.serializersForParameters(module.value, types, failOnMissing);
        return serializers == null ? null : new ArrayList<>(serializers);
    }

    /** The app's saveSearchQuery (app.compose.util.UiHelpers) under this name: ThunkRunner's search for a saved query or a suggestion. */
    @SuppressWarnings("unchecked")
    public static void open(android.content.Context context, runtime.MutableState query, runtime.MutableState submitted, runtime.MutableState expanded, String text) {
        app.compose.util.UiHelpers.saveSearchQuery(context, (androidx.compose.runtime.MutableState) query, (androidx.compose.runtime.MutableState) submitted,
                (androidx.compose.runtime.MutableState) expanded, text);
    }

    /** A section of a song screen (SongActionLambda kind 1): its titled section (helpers.ColorLiteral.titledSection). */
    public static void sectionContent(sections.SectionModel section, app.ui.NavigationHandler onClick, app.ui.NavigationHandler onLongClick,
            functions.Action1 onSelect, runtime.Composer composer, int changed) {
        ColorLiteral.titledSection(section.title, onClick, onLongClick, onSelect, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static serialization.TypeRef resolve(reflect.ClassDescriptor type, ArrayList serializers, serialization.TypeListMapper elementClassifier) {
        kotlinx.serialization.KSerializer<?> serializer =
                kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(type.value, serializers, elementClassifier);
        return serializer == null ? null : new serialization.TypeRef((kotlinx.serialization.KSerializer<Object>) serializer);
    }
}
