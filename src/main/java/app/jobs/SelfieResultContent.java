/*
 * Renders one of two composable bodies, chosen by kind, which each constructor fixes. With kind 0
 * it lays out a selfie result screen: a column padded at the bottom, a header row with a close
 * chip and the label text, the selfie image, and an optional row with delete and retake buttons.
 * With the other kind it emits two settings items. Their click handlers, a logout
 * SelfieActionHandler and a WithdrawAction, are stored through the composer and rebuilt only when
 * their inputs are reported changed. The untyped fields hold different things per kind, and j
 * casts them to match.
 */
package app.jobs;

import app.ui.settings.ComposeScreenKt;
import app.ui.settings.SettingsScreensKt;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.Selfie;

import java.util.WeakHashMap;

/**
 * j takes the composer and the changed flags as Objects and returns y4.z_2.a from both branches.
 */
public final class SelfieResultContent implements L4.e_2 {
  public final int kind;

  /**
   * Under kind 0 this is the Selfie whose id goes to SelfieImage. Under kind 1 it is the X4.v_2
   * scope that both settings handlers are built from.
   */
  public final Object data;

  /**
   * Under kind 0 this holds the delete callback, which j casts to L4.a_2. Only kind 1 stores a
   * MyTrainerApp here.
   */
  public final Object app;

  /**
   * Under kind 0 this is the retake callback and may be null. Under kind 1 it is handed to the
   * logout SelfieActionHandler.
   */
  public final L4.a_2 onRetake;

  /**
   * Under kind 0 this is an L4.a_2 for the close chip. Under kind 1 it is an I.c0_2 passed to
   * WithdrawAction.
   */
  public final Object onClose;

  /**
   * Under kind 0 this is the header title String. Under kind 1 it is a second I.c0_2 passed to
   * WithdrawAction.
   */
  public final Object label;

  public SelfieResultContent(X4.v_2 scope, MyTrainerApp app, L4.a_2 onRetake, I.c0_2 onClose, I.c0_2 label) {
    this.kind = 1;
    this.data = scope;
    this.app = app;
    this.onRetake = onRetake;
    this.onClose = onClose;
    this.label = label;
  }

  /**
   * The parameter order (onRetake before app) differs from the field names, so the third argument
   * becomes the delete callback.
   */
  public SelfieResultContent(Selfie data, L4.a_2 onRetake, L4.a_2 app, L4.a_2 onClose, String label) {
    this.kind = 0;
    this.data = data;
    this.onRetake = onRetake;
    this.app = app;
    this.onClose = onClose;
    this.label = label;
  }

  @Override
  public final Object j(Object $composer, Object $changed) {
    y4.z_2 unit = y4.z_2.a;
    switch (kind) {
      case 0: {
        I.p_2 composer = (I.p_2) $composer;
        // The body is replaced by composer.Q() only when the low two bits of $changed equal 2 and
        // composer.C() is true. Any other flag value lays the screen out again.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.C()) {
          composer.Q();
        } else {
          WorkoutComponents.dialogSetup(0, composer, false);
          WeakHashMap insetsCache = t.t0_2.v;
          t.t0_2 insets = t.c_2.e(composer);
          P0.b_2 density = (P0.b_2) composer.l(u0.f0_2.f);
          float safeTop0 = density.i0(insets.e.d(density));
          float minPadding = 56;
          // at least 56 of bottom padding, more when the inset is larger
          float safeTopFinal = Float.compare(safeTop0, minPadding) > 0 ? safeTop0 : minPadding;
          U.l_2 baseModifier = U.l_2.e;
          androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
          long backgroundColor = b0.u_2.b;
          // safeTopFinal is the fourth value, sent with mask 7. backgroundColor is used again
          // later for SelfieImage.
          U.o_2 screenModifier = androidx.compose.foundation.layout.a_2.l(t.d_2.j(androidx.compose.foundation.a_2.a(fillMaxSize,
              backgroundColor, b0.K_2.a)), 0.0F, 0.0F, 0.0F, safeTopFinal, 7);
          t.y_2 columnPolicy = t.w_2.a(t.k_2.b, U.b_2.q, composer, 0);
          int columnHash = composer.P;
          I.n0_2 columnLocals = composer.n();
          U.o_2 columnModifier = U.a_2.d(composer, screenModifier);
          t0.k_2.d.getClass();
          t0.i_2 createNode = t0.j_2.b;
          // Each node here follows the same order: Z(), then m(createNode) when composer.O is true
          // or i0() otherwise, then the policy, locals, hash and modifier setters. The four
          // setters fetched below are reused for the header and action rows.
          composer.Z();
          if (composer.O) {
            composer.m(createNode);
          } else {
            composer.i0();
          }
          t0.h_2 setPolicy = t0.j_2.f;
          I.d_2.V(composer, setPolicy, columnPolicy);
          t0.h_2 setLocals = t0.j_2.e;
          I.d_2.V(composer, setLocals, columnLocals);
          t0.h_2 setHash = t0.j_2.g;
          // The hash setter runs only when composer.O is true or when the value from composer.L()
          // differs from columnHash.
          if (composer.O || !M4.k_2.a(composer.L(), columnHash)) {
            d2.c_2.r(columnHash, composer, columnHash, setHash);
          }
          t0.h_2 setModifier = t0.j_2.d;
          I.d_2.V(composer, setModifier, columnModifier);
          U.o_2 headerWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
          float gap = 8;
          U.o_2 headerModifier = androidx.compose.foundation.layout.a_2.i(headerWidth, gap, 4);
          U.f_2 verticalAlignment = U.b_2.o;
          t.l0_2 headerPolicy = t.k0_2.b(t.k_2.a, verticalAlignment, composer, 48);
          int headerHash = composer.P;
          I.n0_2 headerLocals = composer.n();
          U.o_2 headerNodeModifier = U.a_2.d(composer, headerModifier);
          composer.Z();
          if (composer.O) {
            composer.m(createNode);
          } else {
            composer.i0();
          }
          I.d_2.V(composer, setPolicy, headerPolicy);
          I.d_2.V(composer, setLocals, headerLocals);
          if (composer.O || !M4.k_2.a(composer.L(), headerHash)) {
            d2.c_2.r(headerHash, composer, headerHash, setHash);
          }
          I.d_2.V(composer, setModifier, headerNodeModifier);
          t.n0_2 rowScope = t.n0_2.a_3;
          IconPath closeIcon = IconPath.X;
          long contentColor = b0.u_2.c;
          WorkoutComponents.ActionChip(closeIcon, "\ub2eb\uae30", (L4.a_2) onClose, 0.0F, 0.0F, contentColor, false, composer, 196662, 88);
          long titleSize = l0.c_2.H(16);
          H0.y_2 fontFamily = WorkoutComponents.fontFamily;
          U.o_2 titleModifier = rowScope.b(baseModifier, 1.0F, true);
          F.m0_2.b((String) label, titleModifier, contentColor, titleSize, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              null, composer, 200064, 0, 131024);
          composer.q(true);
          Selfie photo = (Selfie) data;
          long selfieId = photo.id;
          U.o_2 imageArea = androidx.compose.foundation.layout.c_2.e(t.z_2.a(1.0F), 1.0F);
          float padding = 12;
          U.o_2 imageModifier = androidx.compose.foundation.layout.a_2.i(imageArea, padding, gap);
          ComposeScreenKt.SelfieImage(selfieId, false, imageModifier, r0.i_2.b, backgroundColor, composer, 27696, 0);
          // This group is opened with key -1726790763 and closed by the q(false) after the action
          // row. An early return between the two would leave the pair unmatched.
          composer.V(-1726790763);
          L4.a_2 retake = onRetake;
          L4.a_2 delete = (L4.a_2) app;
          // With both callbacks null, no row node is emitted and only the V/q pair remains.
          if (retake != null || delete != null) {
            U.o_2 actionsWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            float side = 16;
            U.o_2 actionModifier = androidx.compose.foundation.layout.a_2.k(actionsWidth, side, gap, side, padding);
            t.l0_2 actionsPolicy = t.k0_2.b(t.k_2.h(gap), U.b_2.n, composer, 6);
            int actionsHash = composer.P;
            I.n0_2 actionsLocals = composer.n();
            U.o_2 actionsNodeModifier = U.a_2.d(composer, actionModifier);
            composer.Z();
            if (composer.O) {
              composer.m(createNode);
            } else {
              composer.i0();
            }
            I.d_2.V(composer, setPolicy, actionsPolicy);
            I.d_2.V(composer, setLocals, actionsLocals);
            if (composer.O || !M4.k_2.a(composer.L(), actionsHash)) {
              d2.c_2.r(actionsHash, composer, actionsHash, setHash);
            }
            I.d_2.V(composer, setModifier, actionsNodeModifier);
            // Each button sits in its own keyed V/q(false) pair, so either one can be absent.
            // Delete is emitted before retake, and rowScope.b gets 1.0F for delete and 1.4F for
            // retake.
            composer.V(-1348096199);
            if (delete != null) {
              WorkoutComponents.StyledButton("\uc9c0\uc6b0\uae30", delete, rowScope.b(baseModifier, 1.0F, true), ButtonStyle.Danger, 0.0F, null, false,
                  0L, false, 0.0F, composer, 3078, 1008);
            }
            composer.q(false);
            composer.V(-1348093392);
            if (retake != null) {
              WorkoutComponents.StyledButton("\ub2e4\uc2dc \ucc0d\uae30", retake, rowScope.b(baseModifier, 1.4F, true), ButtonStyle.Primary, 0.0F,
                  IconPath.Camera, false, 0L, false, 0.0F, composer, 199686, 976);
            }
            composer.q(false);
            composer.q(true);
          }
          composer.q(false);
          composer.q(true);
        }
        return unit;
      }
      // This branch is reached for kind 1, the only other value a constructor sets.
      default: {
        I.p_2 composer = (I.p_2) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && composer.C()) {
          composer.Q();
        } else {
          composer.V(-1957677165);
          X4.v_2 scope = (X4.v_2) data;
          boolean scopeChanged = composer.i(scope);
          MyTrainerApp myApp = (MyTrainerApp) app;
          boolean appChanged = scopeChanged | composer.i(myApp);
          L4.a_2 onLoggedOut = onRetake;
          // The flags are combined with | rather than ||, so composer.i and composer.g are each
          // called on every pass, even after an earlier one has returned true.
          boolean logoutInvalid = appChanged | composer.g(onLoggedOut);
          Object logoutValue = composer.L();
          I.W_2 empty = I.l_2.a;
          // A new handler is stored with f0 when any flag is set or the slot still holds I.l_2.a.
          // Otherwise the handler from the previous pass is reused.
          if (logoutInvalid || logoutValue == empty) {
            logoutValue = new SelfieActionHandler(scope, myApp, onLoggedOut, 13);
            composer.f0(logoutValue);
          }
          L4.a_2 logout = (L4.a_2) logoutValue;
          composer.q(false);
          SettingsScreensKt.settingsItem("로그아웃", null, null, null, null, 0L, false, logout, null, composer, 6, 382);
          long gray = AppColors.muted;
          composer.V(-1957669368);
          // This handler is keyed only on scope and app. A pass with a new onClose or label but
          // the same scope and app keeps the WithdrawAction built with the old ones.
          boolean withdrawInvalid = composer.i(scope) | composer.i(myApp);
          Object withdrawValue = composer.L();
          if (withdrawInvalid || withdrawValue == empty) {
            composer.f0(withdrawValue = new A2.WithdrawAction(scope, (I.c0_2) onClose, myApp, (I.c0_2) label, 6));
          }
          L4.a_2 withdraw = (L4.a_2) withdrawValue;
          composer.q(false);
          // Unlike the logout item, this call passes the muted color and true, with flag constants
          // 1572870 and 286.
          SettingsScreensKt.settingsItem("회원 탈퇴", null, null, null, null, gray, true, withdraw, null, composer, 1572870, 286);
        }
        return unit;
      }
    }
  }
}
