/*
 * The case id fixes which receiver type k expects, because each branch casts the receiver before
 * use. Case 0 turns on ignoreUnknownKeys for a kotlinx JsonBuilder, and any other id fills three
 * fields of a b2.I_2. Both branches return y4.z_2.a.
 */
package app.jobs;

// Case 0 configures a Json builder; otherwise it sets navigation to pop up to the "pt" route.
public final class ConfigAction implements L4.c_2 {
    public final int $caseId;

    public ConfigAction(int caseId) {
        $caseId = caseId;
    }

    @Override
    public final Object k(Object receiver) {
        switch ($caseId) {
            case 0: {
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) receiver;
                M4.k_2.f(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                return y4.z_2.a;
            }
            default: {
                b2.I_2 navOptions = (b2.I_2) receiver;
                M4.k_2.f(navOptions, "$this$navigate");
                if (U4.n_2.n0("pt")) {
                    // The route is the literal "pt", so this throw runs only if U4.n_2.n0 returns
                    // true for it.
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // Sets the target route to "pt", puts -1 in d and false in f, in that order.
                navOptions.e = "pt";
                navOptions.d = -1;
                navOptions.f = false;
                return y4.z_2.a;
            }
        }
    }
}
