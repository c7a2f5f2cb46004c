// Stand-in for R8's composer outlines under the name app.jobs.ComposeHelpers: a twin of ComposeGroups.
package app.jobs;

public final class ComposeHelpers extends ComposeGroups {
    private ComposeHelpers() {
    }
}
