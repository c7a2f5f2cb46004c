package app.jobs;

import com.cytator.mytrainer.data.Session;

/** A finished session's row tap on the day sheet: hands the session's id to the open callback (kind is unused). */
public final class SessionClick implements L4.a_2 {
    public final L4.c_2 onOpen;
    public final Session session;
    public final int kind;

    public SessionClick(L4.c_2 onOpen, Session session, int kind) {
        this.onOpen = onOpen;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onOpen.k(this.session.id);
        return y4.z_2.a;
    }
}
