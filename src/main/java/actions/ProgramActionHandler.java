package actions;

import com.cytator.mytrainer.data.ProgramPublic;

/**
 * The program page's trainer card click (kind 21): hands the program's trainer id and program id to the page's
 * onTrainer callback (the trainer page with that program).
 */
public final class ProgramActionHandler implements L4.a_2 {
    public final kotlin.jvm.functions.Function2 onClick;
    public final int kind;
    public final ProgramPublic program;

    public ProgramActionHandler(kotlin.jvm.functions.Function2 onClick, int kind, ProgramPublic program) {
        this.onClick = onClick;
        this.kind = kind;
        this.program = program;
    }

    @Override
    public final Object a() {
        onClick.invoke(program.trainerId, program.id);
        return y4.z_2.a;
    }
}
