package app.lyrics.ui;

/**
 * The collector of a song's stored lyrics (LyricsLoadEffect's): a (emit) puts each row in the lyrics state. When the
 * kind that shows (synced or plain) is missing, the lyrics service is asked once, with the song's metadata, and what it
 * has is stored after onLoad (the row then comes again); otherwise the load is finished. MediaStateContinuation keeps
 * the row and the metadata while a step waits.
 */
public final class u_2 implements Z4.i_2 {
    public final String songId;
    public final A.k_2 metadata;
    public final R.Y_2 showSynced;
    public final K4.a_2 onLoad;
    public final R.Y_2 loadFinished;
    public final R.Y_2 lyrics;
    public boolean fetched;

    public u_2(String songId, A.k_2 metadata, R.Y_2 showSynced, K4.a_2 onLoad, R.Y_2 loadFinished, R.Y_2 lyrics) {
        this.songId = songId;
        this.metadata = metadata;
        this.showSynced = showSynced;
        this.onLoad = onLoad;
        this.loadFinished = loadFinished;
        this.lyrics = lyrics;
    }

    @Override
    public final Object j(Object value, A4.c_2 continuation) {
        return a(value, continuation);
    }

    public final Object a(Object value, A4.c_2 continuation) {
        MediaStateContinuation step;
        if (continuation instanceof MediaStateContinuation && (((MediaStateContinuation) continuation).label & 0x80000000) != 0) {
            step = (MediaStateContinuation) continuation;
            step.label -= 0x80000000;
        } else {
            step = new MediaStateContinuation(this, continuation);
        }
        Object result = step.result;
        n3.i_2 row;
        switch (step.label) {
            case 0:
                row = (n3.i_2) value;
                lyrics.setValue(row);
                String text = row == null ? null : (Boolean) showSynced.getValue() ? row.c : row.b;
                if (text != null || fetched) {
                    loadFinished.setValue(true);
                    return w4.x_2.a;
                }
                fetched = true;
                step.instance = this;
                step.mediaItem = row;
                step.state = metadata == null ? null : (A1.O_2) metadata.get();
                step.label = 1;
                result = LyricsOverlayPartsKt.fetchLyrics(songId, step.state, step);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return B4.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                core.Results.throwOnFailure(result);
                row = step.mediaItem;
                break;
            case 2:
                core.Results.throwOnFailure(result);
                return w4.x_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        n3.i_2 found = (n3.i_2) result;
        if (found == null) {
            loadFinished.setValue(true);
            return w4.x_2.a;
        }
        onLoad.b();
        // What the service has adds to what is stored: the row comes again once written.
        step.label = 2;
        result = LyricsOverlayPartsKt.storeLyrics(new n3.i_2(songId, row != null && row.b != null ? row.b : found.b,
                row != null && row.c != null ? row.c : found.c), step);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return B4.a_2.COROUTINE_SUSPENDED;
        }
        return w4.x_2.a;
    }
}
