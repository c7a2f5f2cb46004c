// Stand-in for kotlin.jvm.functions.Function1 under the name app.jobs.ResultListener: thin, the real interface (its implementers
// write invoke themselves).
package app.jobs;

import kotlin.jvm.functions.Function1;

public interface ResultListener extends Function1<Object, Object> {
}
