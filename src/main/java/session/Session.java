package session;

/**
 * What FocusActions' kinds 27 and 28 take a snapshot of and close (a SessionImpl), and what
 * app/core/support/SessionHolder keeps with an index (its `app.focus.Session`). Nothing in the
 * app makes one or says more of it, so this and SessionImpl are only its shape.
 */
public interface Session {
}
