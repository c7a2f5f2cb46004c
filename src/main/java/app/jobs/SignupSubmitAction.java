/*
 * Runs one signup step when invoked. It first clears the error state, then either advances step by
 * one or, when checkDetails is set, validates the birth year, height and weight read from the
 * input states. Only when every check passes does it set agreed to true. It then hands an
 * AccountRegistrar to X4.x_2.u with scope; that object is built from the app, the parsed numbers,
 * onDone, all form states, error and agreed.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

import java.util.Calendar;

public final class SignupSubmitAction implements L4.a_2 {
  /**
   * When false, a() only increments step. When true, a() runs the validation.
   */
  public final boolean checkDetails;

  public final X4.v_2 scope;

  public final I.c0_2 error;

  public final I.g0_2 step;

  public final I.c0_2 birthInput;

  public final I.c0_2 heightInput;

  public final I.c0_2 weightInput;

  public final I.c0_2 agreed;

  public final MyTrainerApp app;

  public final L4.a_2 onDone;

  public final I.c0_2 nameState;

  public final I.c0_2 phoneState;

  public final I.c0_2 emailState;

  public final I.c0_2 genderState;

  public final I.c0_2 goalState;

  public final I.c0_2 levelState;

  public final I.c0_2 photoState;

  public final I.c0_2 passwordState;

  public SignupSubmitAction(boolean checkDetails, X4.v_2 scope, I.c0_2 error, I.g0_2 step, I.c0_2 birthInput, I.c0_2 heightInput, I.c0_2 weightInput, I.c0_2 agreed, MyTrainerApp app, L4.a_2 onDone, I.c0_2 nameState, I.c0_2 phoneState, I.c0_2 emailState, I.c0_2 genderState, I.c0_2 goalState, I.c0_2 levelState, I.c0_2 photoState, I.c0_2 passwordState) {
    this.checkDetails = checkDetails;
    this.scope = scope;
    this.error = error;
    this.step = step;
    this.birthInput = birthInput;
    this.heightInput = heightInput;
    this.weightInput = weightInput;
    this.agreed = agreed;
    this.app = app;
    this.onDone = onDone;
    this.nameState = nameState;
    this.phoneState = phoneState;
    this.emailState = emailState;
    this.genderState = genderState;
    this.goalState = goalState;
    this.levelState = levelState;
    this.photoState = photoState;
    this.passwordState = passwordState;
  }

  @Override
  public final Object a() {
    // The error is cleared first so a message from an earlier attempt never survives. Each branch
    // below either sets a new message or leaves it null.
    error.setValue(((String) null));
    if (!checkDetails) {
      I.g0_2 currentStep = step;
      currentStep.i(currentStep.h() + 1);
    } else {
      Integer parsedBirth = U4.u_2.b0((String) birthInput.getValue());
      // A null parse result becomes 0. That fails the 1900 lower bound, so the user gets the range
      // message rather than the age message.
      int birth = parsedBirth != null ? parsedBirth.intValue() : 0;
      // Calendar field 1 is YEAR, so the upper bound is the current year.
      int year = Calendar.getInstance().get(1);
      // The first else binds to the inner age check and the last else to this range check. In
      // range and under 14 years gives the age error, in range and at least 14 goes on to height
      // and weight, and out of range gives the range error. For example, a birth year 13 below the
      // current year gives 13 < 14, so the age error is set.
      if (birth >= 1900 && birth <= year) if (year - birth < 14) error.setValue(((String) "만 14세 미만은 가입할 수 없습니다."));
      else {
        Double h = U4.t_2.Q((String) heightInput.getValue());
        Double w = U4.t_2.Q((String) weightInput.getValue());
        if (h == null || w == null) error.setValue(((String) "키와 몸무게를 숫자로 입력하세요."));
        else {
          // agreed is set before the job is handed over, and both agreed and error are passed into
          // AccountRegistrar.
          agreed.setValue(Boolean.TRUE);
          X4.v_2 scope2 = scope;
          MyTrainerApp app2 = app;
          int birth2 = birth;
          Double height = h;
          Double weight = w;
          L4.a_2 onDone2 = onDone;
          I.c0_2 nameState2 = nameState;
          I.c0_2 phoneState2 = phoneState;
          I.c0_2 emailState2 = emailState;
          I.c0_2 genderState2 = genderState;
          I.c0_2 goalState2 = goalState;
          I.c0_2 levelState2 = levelState;
          I.c0_2 photoState2 = photoState;
          I.c0_2 passwordState2 = passwordState;
          AccountRegistrar register = new AccountRegistrar(app2, birth2, height, weight, onDone2, nameState2, phoneState2, emailState2, genderState2, goalState2, levelState2, photoState2, passwordState2, error, agreed, null);
          X4.x_2.u(scope2, null, null, register, 3);
        }
      } else error.setValue(((String) ("태어난 해는 1900~" + year + " 사이로 입력하세요.")));
    }
    return y4.z_2.a;
  }
}
