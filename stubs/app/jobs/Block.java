// Stand-in for kotlin.jvm.functions.Function2 under the name app.jobs.Block: thin, the real interface (its implementers
// write invoke themselves).
package app.jobs;

import kotlin.jvm.functions.Function2;

public interface Block extends Function2<Object, Object, Object> {
}
