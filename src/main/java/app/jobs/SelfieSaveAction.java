package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.Selfie;

/**
 * Both kinds pass the selfie's delete job (SelfieUploadAction's body deletes it) to X4.x_2.u with scope, with the
 * same app, selfie and the two states in the same order.
 */
public final class SelfieSaveAction implements L4.a_2 {
  public final int kind;

  public final d5.c_2 scope;

  public final MyTrainerApp app;

  public final Selfie selfie;

  public final I.c0_2 firstState;

  public final I.c0_2 secondState;

  public SelfieSaveAction(d5.c_2 scope, MyTrainerApp app, Selfie selfie, I.c0_2 firstState, I.c0_2 secondState, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.app = app;
    this.selfie = selfie;
    this.firstState = firstState;
    this.secondState = secondState;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0: {
        X4.x_2.u(scope, null, null, new SelfieUploadAction(app, selfie, firstState, secondState, null), 3);
        return y4.z_2.a;
      }
      default: {
        X4.x_2.u(scope, null, null, new SelfieUploadAction(app, selfie, firstState, secondState, null), 3);
        return y4.z_2.a;
      }
    }
  }
}
