package tasks;

/** The Runnable a handler dispatcher posts to resume a delayed continuation, under an invented name. */
public final class ResumeTask implements Runnable {
    public final Runnable resume;

    public ResumeTask(Runnable resume) {
        this.resume = resume;
    }

    @Override
    public void run() {
        resume.run();
    }
}
