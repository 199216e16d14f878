/*
 * Mutable holder for a session and an int index; it has no logic.
 */
package app.core.support;

import session.Session;

public final class SessionHolder {
    public Session session;
    public int index;
}
