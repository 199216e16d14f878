/*
 * Copies player callbacks into two state holders. The int-argument c callback and the z callback
 * both check whether the download manager's current player is playing and store the answer in
 * playingState. The i callback stores the media item it receives in mediaItemState. Every other
 * callback returns without doing anything, and both variants behave the same in every method.
 */
package app.lyrics.ui;

public final class PlayerStateListener implements A1.Z_2 {
    /**
     * Set to 0 or 1 by LyricsListenerEffect; no method gives the two values different effects.
     */
    public final int variant;
    public final R.Y_2 mediaItemState;
    public final o3.DownloadManager downloadManager;
    /**
     * Written from c and z with the result of D3.PlayerUtils.isPlaying, never with a callback's
     * own arguments.
     */
    public final R.Y_2 playingState;

    public PlayerStateListener(R.Y_2 mediaItemState, o3.DownloadManager downloadManager, R.Y_2 playingState, int variant) {
        this.variant = variant;
        this.mediaItemState = mediaItemState;
        this.downloadManager = downloadManager;
        this.playingState = playingState;
    }

    /**
     * This and every callback other than c, i and z are empty in both variants and ignore their
     * arguments.
     */
    @Override
    public final void A(float f) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void D(boolean z) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void a(A1.V_2 error) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(int i) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void c(int i) {
        switch (this.variant) {
            case 0:
                // The int argument is ignored; the playing flag is read again from the player, so
                // repeated calls just write the current result again.
                this.playingState.setValue(D3.PlayerUtils.isPlaying(this.downloadManager.getPlayer()));
                return;
            default:
                this.playingState.setValue(D3.PlayerUtils.isPlaying(this.downloadManager.getPlayer()));
                return;
        }
    }

    @Override
    public final void e(A1.O_2 event) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void f(A1.V_2 error) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void h(A1.W_2 event) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void i(A1.L mediaItem, int i) {
        // Stores the incoming media item without comparing it to the previous one; the int
        // argument is not used.
        switch (this.variant) {
            case 0:
                this.mediaItemState.setValue(mediaItem);
                return;
            default:
                this.mediaItemState.setValue(mediaItem);
                return;
        }
    }

    @Override
    public final void j(A1.p0_2 event) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void n(int i, int i2) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void o(A1.b0_2 player, A1.Y_2 events) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void p(int i) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void r(A1.X_2 event) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void t(boolean z) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void u(A1.j0_2 timeline, int i) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void v(boolean z) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void x(int i, A1.a0_2 oldPosition, A1.a0_2 newPosition) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void y(int i, boolean z) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void z(int i, boolean z) {
        switch (this.variant) {
            case 0:
                // Both arguments are ignored and the flag is read fresh in the same way as in c,
                // so c and z always write the same kind of value.
                this.playingState.setValue(D3.PlayerUtils.isPlaying(this.downloadManager.getPlayer()));
                return;
            default:
                this.playingState.setValue(D3.PlayerUtils.isPlaying(this.downloadManager.getPlayer()));
                return;
        }
    }
}
