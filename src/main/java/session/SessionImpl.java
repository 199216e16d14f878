package session;

/** The Session that FocusActions reaches (see Session): its snapshot, and its close. */
public interface SessionImpl extends Session {
    Object snapshot();

    void close();
}
