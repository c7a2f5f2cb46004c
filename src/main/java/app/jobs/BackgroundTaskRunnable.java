/*
 * Runs one of two jobs from a(), chosen by kind: copying an exercise's code into a state holder,
 * or calling the reader until it returns false and then reporting how that ended to a connection.
 * Each constructor fixes kind and what source and target hold, and a() casts them back to the
 * types that kind implies.
 */
package app.jobs;

import com.cytator.mytrainer.data.Exercise;

import java.io.IOException;

public final class BackgroundTaskRunnable implements L4.a_2 {
    /** 0 copies an exercise code into a state, 1 runs the frame reading loop. */
    public final int kind;
    public final Object source;
    public final Object target;

    public BackgroundTaskRunnable(Exercise exercise, I.c0_2 state) {
        this.kind = 0;
        this.source = exercise;
        this.target = state;
    }

    @Override
    public final Object a() {
        y4.z_2 unit = y4.z_2.a;
        Object source = this.source;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                String code = ((Exercise) source).code;
                ((I.c0_2) target).setValue(code);
                return unit;
            }
            default: {
                x5.n_2 connection = (x5.n_2) target;
                x5.r_2 reader = (x5.r_2) source;
                try {
                    // The first call passes true and must return true, or the IOException below is
                    // thrown inside the try and handled by the first catch; the loop's later calls
                    // pass false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // Every exit reports to connection before r5.b_2.d(reader): an IOException
                    // reports (2, 2, e) and returns normally, any other Throwable reports (3, 3,
                    // null) and is rethrown, and a normal end reports (1, 9, null).
                    connection.a(2, 2, e);
                    r5.b_2.d(reader);
                    return unit;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    r5.b_2.d(reader);
                    throw th;
                }
                connection.a(1, 9, null);
                r5.b_2.d(reader);
                return unit;
            }
        }
    }

    public BackgroundTaskRunnable(x5.n_2 connection, x5.r_2 reader) {
        this.kind = 1;
        this.target = connection;
        this.source = reader;
    }
}
