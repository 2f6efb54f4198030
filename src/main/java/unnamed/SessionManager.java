package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps a component's sessions: the open handles (sessions), the handle being opened
 * (pendingHandle) and whether sessions are active. startSessions and finishSessions mark the
 * start and end; closing runs on scope.
 */
public final class SessionManager {
    public final CoroutineScope scope;
    public final ObjectMap sessions;
    public Object sessionActive;
    public SessionHandle pendingHandle;
    public SessionConfig config;

    public SessionManager(CoroutineScope scope, ObjectMap sessions) {
        this.scope = scope;
        this.sessions = sessions;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    public void startSessions() {
        sessionActive = Boolean.TRUE;
    }

    public void finishSessions() {
        sessionActive = null;
    }
}
