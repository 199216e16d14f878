/*
 * Coroutine body that fills a title state from the song database while that state is still null.
 * invoke builds a fresh copy bound to the given continuation through create and runs its
 * invokeSuspend straight away. Each call therefore works on a new instance that holds the same
 * media item and state.
 */
package app.lyrics.ui;

import java.util.List;

public final class FetchMediaCoroutine extends lambdas.SuspendLambda implements functions.Action2 {
    public final media.MediaItem $mediaItem;
    public final runtime.MutableState $titleState;

    public FetchMediaCoroutine(media.MediaItem mediaItem, runtime.MutableState titleState, coroutines.Continuation completion) {
        super(2, completion);
        this.$mediaItem = mediaItem;
        this.$titleState = titleState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        coroutines.Scope scope = (coroutines.Scope) o;
        FetchMediaCoroutine coroutine = (FetchMediaCoroutine) create((coroutines.Continuation) o1, scope);
        core.UnitValue result = core.UnitValue.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation completion, Object o) {
        return new FetchMediaCoroutine($mediaItem, $titleState, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the resumed value carries a failure, before any state is read or written.
        core.Results.throwOnFailure(o);
        runtime.MutableState titleState = this.$titleState;
        // Fill the title from the database only when exactly one record matches
        if ((String) titleState.getValue() == null) {
            database.SongDao songDao = database.Database.songDao;
            String mediaId = $mediaItem.mediaId;
            jvm.Checks.checkValue(mediaId, "mediaId");
            List list = songDao.findByMediaId(mediaId);
            // Zero matches, or two or more, leave the title null, so single is only reached with a
            // one-element list it accepts.
            if (list.size() == 1) {
                titleState.setValue(((app.database.Song) kotlin.collections.CollectionsKt.single(list)).title);
            }
        }
        return core.UnitValue.INSTANCE;
    }
}
