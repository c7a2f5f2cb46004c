// Stand-in for an R8-merged class of the app's lambdas under the name E2.c_2, picked by number: 20 (AppPrefs) and
// 25 (body map) configure a Json builder the way the app's Json instances are set up (ignoreUnknownKeys); 24 is an
// exercise's list key (its id).
package E2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class c_2 implements Function1<Object, Object> {
    private final int variant;

    public c_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object argument) {
        switch (variant) {
            case 20:
            case 25:
                ((JsonBuilder) argument).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 24:
                return ((com.cytator.mytrainer.data.Exercise) argument).id;
            default:
                throw new IllegalStateException("E2.c_2 variant " + variant);
        }
    }
}
