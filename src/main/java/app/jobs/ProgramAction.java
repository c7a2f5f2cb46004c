/*
 * Holds a callback and a ProgramPublic. a() reads the program's code when it runs and passes it to
 * the callback's k. Both kind branches do the same thing, so kind has no effect.
 */
package app.jobs;

import com.cytator.mytrainer.data.ProgramPublic;

// Passes the tapped program's code to the callback.
public final class ProgramAction implements L4.a_2 {
    public final int kind;
    public final L4.c_2 onProgram;
    public final ProgramPublic program;

    public ProgramAction(L4.c_2 onProgram, ProgramPublic programPublic, int kind) {
        this.kind = kind;
        this.onProgram = onProgram;
        this.program = programPublic;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onProgram.k(this.program.code);
                return y4.z_2.a;
            default:
                this.onProgram.k(this.program.code);
                return y4.z_2.a;
        }
    }
}
