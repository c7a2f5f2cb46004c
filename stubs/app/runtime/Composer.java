// Stand-in for androidx.compose.runtime.Composer under the readable name app.runtime.Composer: thin over
// runtime.Composer; every readable twin of a composer is one of these.
package app.runtime;

public final class Composer extends app.jobs.Composer {
    public Composer(I.p_2 base) {
        super(base);
    }
}
