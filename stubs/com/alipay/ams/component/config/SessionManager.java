// Stand-in for the Antom/AMS component SDK's SessionManager (not served by the registry): remembers the
// payment session in progress. The tree calls it from three packages; this is the one copy, the
// others extend it.
package com.alipay.ams.component.config;

import com.alipay.ams.component.model.SessionData;
import com.alipay.ams.component.session.PaymentSession;

public class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();
    private static PaymentSession currentSession;

    protected SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public static void setCurrentSession(PaymentSession session) {
        currentSession = session;
    }

    public PaymentSession getCurrentSession() {
        return currentSession;
    }

    /** The current session's data, or null when no session has been set. */
    public SessionData getSessionData() {
        return currentSession == null ? null : currentSession.getSessionData();
    }
}
