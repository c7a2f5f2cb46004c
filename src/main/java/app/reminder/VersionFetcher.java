package app.reminder;

import C0.p_2;
import C4.Continuation;
import E4.SuspendLambda;
import L4.Function2;

public final class VersionFetcher extends SuspendLambda implements Function2 {

    public Object scope;

    public VersionFetcher(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation c(Continuation continuation, Object scope) {
        // Each call builds a fresh instance bound to the given scope, so this object itself is
        // never reused for another run.
        VersionFetcher fetcher = new VersionFetcher(2, continuation);
        fetcher.scope = scope;
        return fetcher;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        X4.v_2 coroutineScope = (X4.v_2) first;
        return ((VersionFetcher) c((Continuation) second, coroutineScope)).invokeSuspend(y4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y4.a_2.e(result);
        X4.v_2 coroutineScope = (X4.v_2) this.scope;
        q5.r_2 client = UpdateChecker.httpClient;
        p_2 builder = new p_2();
        builder.w("https://downloads.example/app/version.json");
        builder.v("GET", null);
        // Failures of the request itself happen before the try and propagate to the caller.
        q5.u_2 response = client.a(builder.m()).e();
        Release release;
        try {
            // If response.b() is false, the body is not read and null is returned.
            if (!response.b()) {
                release = null;
            } else {
                Object parsed;
                try {
                    n5.c_2 json = UpdateChecker.json;
                    F2.n_2 body = response.k;
                    // A missing body is parsed as an empty string instead of going straight to
                    // null.
                    String text = body != null ? body.i() : null;
                    parsed = (Release) json.a(text == null ? "" : text, Release.Companion.serializer());
                } catch (Throwable th) {
                    parsed = y4.a_2.b(th);
                }
                // A body that fails to parse counts as no release.
                release = (Release) (parsed instanceof y4.l_2 ? null : parsed);
            }
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                // response is passed to r2.s_2.y on both the failure path and the normal path,
                // with the error on failure.
                r2.s_2.y(response, th2);
            }
        }
        r2.s_2.y(response, null);
        return release;
    }
}
