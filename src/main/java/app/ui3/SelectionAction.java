package app.ui3;

/**
 * The sleep timer's button under its time (ItemOrFlowContent's flow column): starts the service's
 * sleep timer anew for that many ms, then closes the sleep timer's dialog (as BranchAction kind 7 does).
 */
public final class SelectionAction implements K4.a_2 {
    public final downloads.DownloadManager manager;
    public final long duration;
    public final R.Y_2 showDialog;

    public SelectionAction(downloads.DownloadManager manager, long duration, R.Y_2 showDialog) {
        this.manager = manager;
        this.duration = duration;
        this.showDialog = showDialog;
    }

    @Override
    public Object b() {
        new playback.PlayerBinder((o3.m_2) this.manager).startTimer(this.duration);
        components.StateUtils.setFlag(this.showDialog, false);
        return w4.x_2.a;
    }
}
