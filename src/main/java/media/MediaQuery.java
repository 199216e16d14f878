package media;

/**
 * What FocusActions' kinds 23 and 24 run and cancel through queries.CursorQueries. Nothing in the
 * app makes one or says more of it, so this is only its shape.
 */
public interface MediaQuery {
    void execute();

    void cancel();
}
