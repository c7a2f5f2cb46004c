// Stand-in for androidx.compose.runtime.Composer under the readable name app.jobs.Composer: thin over runtime.Composer.
package app.jobs;

public class Composer extends runtime.UiComposer {
    protected Composer(I.p_2 base) {
        super(base);
    }
}
