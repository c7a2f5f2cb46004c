/*
 * ZoomPreview keeps a scale, two offsets, the measured canvas size and a StateHolder in composer
 * slots. It gives them to a gesture handler, a draw block and a size listener, and binds the
 * StateHolder into LocalZoomState around its content. ScrollContainer, called inside that content,
 * reads LocalZoomState and attaches a listener built from the StateHolder and the scroll object.
 * applyZoomOffset bounds both offsets using the current scale and the packed canvas size.
 */
package app.jobs;

public abstract class SignupUiKt {
  /**
   * ScrollContainer reads this. ZoomPreview binds its own zoom state (a StateHolder) here around its content.
   */
  public static final I.z_2 LocalZoomState;

  static {
    D2.Factory defaultFactory = new D2.Factory(11);
    I.W_2 policy = I.W_2.j;
    LocalZoomState = new I.z_2(policy, defaultFactory);
  }

  /**
   * Does nothing unless a zoom state is bound in LocalZoomState, as it is inside ZoomPreview's
   * content.
   */
  public static final void ScrollContainer(o.D0_2 scroll, I.p_2 $composer, int $changed) {
    M4.k_2.f(scroll, "scroll");
    $composer.X(1165530667);
    int $dirty;
    // Worked flags: with $changed 0 and composer.g(scroll) true, $dirty is 4 and 4 & 3 is 0, so
    // the body runs. With composer.g(scroll) false, $dirty is 2 and composer.C() alone decides
    // whether Q() replaces the body.
    if (($changed & 6) == 0) {
      $dirty = ($composer.g(scroll) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($dirty & 3) == 2 && $composer.C()) {
      $composer.Q();
    } else {
      StateHolder zoom = (StateHolder) $composer.l(LocalZoomState);
      // This early exit registers FrameRenderer with kind 0, while the normal path registers kind
      // 1. Both carry the original $changed, not $dirty.
      if (zoom == null) {
        I.s0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
          endRestartGroup.d = new FrameRenderer(scroll, $changed, 0);
        }
        return;
      }
      $composer.V(-316805928);
      // The listener is rebuilt when the scroll bits of $dirty equal 4 or composer.g(zoom) is
      // true. A new StateHolder or a changed scroll therefore both get a fresh FunctionAdapter.
      boolean invalid = ($dirty & 0xe) == 4 | $composer.g(zoom);
      Object remembered = $composer.L();
      if (invalid || remembered == I.l_2.a) {
        remembered = new concurrency.FunctionAdapter(zoom, 12, scroll);
        $composer.f0(remembered);
      }
      L4.c_2 listener = (L4.c_2) remembered;
      $composer.q(false);
      I.d_2.c(scroll, listener, $composer);
    }
    I.s0_2 endRestartGroup2 = $composer.u();
    if (endRestartGroup2 != null) {
      endRestartGroup2.d = new FrameRenderer(scroll, $changed, 1);
    }
  }

  public static final void ZoomPreview(Object uri, float maxScale, Q.a_2 content, I.p_2 $composer, int $changed) {
    $composer.X(-23778481);
    // maxScale is always treated as defaulted
    int $dirty = (($changed & 6) == 0 ? ($composer.i(uri) ? 4 : 2) | $changed : $changed) | 0x30;
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.i(content) ? 256 : 128;
    }
    // 0x93 tests the uri bits, the forced 0x10 bit and content bit 0x80. For example, uri reported
    // unchanged (2) and content unchanged (128) give 2 | 0x30 | 128 = 0xB2, and 0xB2 & 0x93 = 146,
    // so composer.C() then decides whether the body is skipped.
    if (($dirty & 0x93) == 146 && $composer.C()) {
      $composer.Q();
    } else {
      $composer.V(-1872775657);
      Object scaleValue = $composer.L();
      I.W_2 empty = I.l_2.a;
      // None of these slots has keys. Scale, both offsets, size, the zoom state and the effect are
      // created on first composition and then kept.
      if (scaleValue == empty) {
        // Scale starts at 1.0F, which is not above the 1.02 label threshold, so no zoom label is
        // emitted at first. Both offsets start at 0.0F and the size starts as P0.j_2(0L).
        scaleValue = I.d_2.L(1.0F);
        $composer.f0(scaleValue);
      }
      I.f0_2 scale = (I.f0_2) scaleValue;
      Object offsetXValue = ComposerHelpers.nextGroupSlot(-1872774025, $composer, false);
      if (offsetXValue == empty) {
        offsetXValue = I.d_2.L(0.0F);
        $composer.f0(offsetXValue);
      }
      I.f0_2 offsetX = (I.f0_2) offsetXValue;
      Object offsetYValue = ComposerHelpers.nextGroupSlot(-1872772393, $composer, false);
      if (offsetYValue == empty) {
        offsetYValue = I.d_2.L(0.0F);
        $composer.f0(offsetYValue);
      }
      I.f0_2 offsetY = (I.f0_2) offsetYValue;
      Object sizeValue = ComposerHelpers.nextGroupSlot(-1872770692, $composer, false);
      if (sizeValue == empty) {
        sizeValue = I.d_2.N(new P0.j_2(0L), I.W_2.j);
        $composer.f0(sizeValue);
      }
      I.c0_2 canvasSize = (I.c0_2) sizeValue;
      Object zoomValue = ComposerHelpers.nextGroupSlot(-1872768948, $composer, false);
      if (zoomValue == empty) {
        zoomValue = new StateHolder();
        $composer.f0(zoomValue);
      }
      StateHolder zoomState = (StateHolder) zoomValue;
      Object effectValue = ComposerHelpers.nextGroupSlot(-1872767181, $composer, false);
      if (effectValue == empty) {
        effectValue = new ResetAnimationEffect(scale, offsetX, offsetY, null);
        $composer.f0(effectValue);
      }
      L4.e_2 effect = (L4.e_2) effectValue;
      $composer.q(false);
      // The effect object is fixed after the first composition, so uri is the only argument here
      // that can differ between calls.
      I.d_2.f($composer, effect, uri);
      androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      U.o_2 m = a.a_2.M(fillMaxSize);
      $composer.V(-1872759776);
      Object pointerValue = $composer.L();
      if (pointerValue == empty) {
        // The size listener gets canvasSize, the same state that applyZoomOffset unpacks for its
        // bounds.
        pointerValue = new ZoomPreviewPointer(canvasSize, 8);
        $composer.f0(pointerValue);
      }
      L4.c_2 sizeListener = (L4.c_2) pointerValue;
      $composer.q(false);
      U.o_2 sized = androidx.compose.ui.layout.a_2.d(m, sizeListener);
      y4.z_2 value = y4.z_2.a;
      $composer.V(-1872757394);
      int gestureChanged = ($dirty & 0x70) == 32 ? 1 : 0;
      Object gestureValue = $composer.L();
      if (gestureChanged != 0 || gestureValue == empty) {
        // The gesture handler gets the literal 4.0F, the same value maxScale is set to on this
        // path before the restart block.
        $composer.f0(gestureValue = new ZoomPreviewGesture(4.0F, zoomState, scale, offsetX, offsetY, canvasSize, null));
      }
      L4.e_2 gesture = (L4.e_2) gestureValue;
      $composer.q(false);
      U.o_2 withGestures = n0.u_2.a(sized, value, gesture);
      U.g_2 contentAlignment = U.b_2.e;
      r0.H_2 outerPolicy = t.p_2.e(contentAlignment, false);
      int outerHash = $composer.P;
      I.n0_2 outerLocals = $composer.n();
      U.o_2 outerModifier = U.a_2.d($composer, withGestures);
      t0.k_2.d.getClass();
      t0.i_2 createNode = t0.j_2.b;
      $composer.Z();
      if ($composer.O) {
        $composer.m(createNode);
      } else {
        $composer.i0();
      }
      t0.h_2 setPolicy = t0.j_2.f;
      I.d_2.V($composer, setPolicy, outerPolicy);
      t0.h_2 setLocals = t0.j_2.e;
      I.d_2.V($composer, setLocals, outerLocals);
      t0.h_2 setHash = t0.j_2.g;
      if ($composer.O || !M4.k_2.a($composer.L(), outerHash)) {
        d2.c_2.r(outerHash, $composer, outerHash, setHash);
      }
      t0.h_2 setModifier = t0.j_2.d;
      I.d_2.V($composer, setModifier, outerModifier);
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      $composer.V(-726637500);
      Object drawValue = $composer.L();
      if (drawValue == empty) {
        // The inner box holds the content and uses this draw block over scale and both offsets.
        // The zoom label is added after the inner box closes, as a sibling inside the outer box
        // that carries the gestures.
        drawValue = new MultiActionHandler(scale, offsetX, offsetY, 5);
        $composer.f0(drawValue);
      }
      L4.c_2 drawBlock = (L4.c_2) drawValue;
      $composer.q(false);
      U.o_2 m2 = androidx.compose.ui.graphics.a_2.a(fillMaxSize, drawBlock);
      r0.H_2 innerPolicy = t.p_2.e(contentAlignment, false);
      int innerHash = $composer.P;
      I.n0_2 innerLocals = $composer.n();
      U.o_2 innerModifier = U.a_2.d($composer, m2);
      $composer.Z();
      if ($composer.O) {
        $composer.m(createNode);
      } else {
        $composer.i0();
      }
      I.d_2.V($composer, setPolicy, innerPolicy);
      I.d_2.V($composer, setLocals, innerLocals);
      if ($composer.O || !M4.k_2.a($composer.L(), innerHash)) {
        d2.c_2.r(innerHash, $composer, innerHash, setHash);
      }
      I.d_2.V($composer, setModifier, innerModifier);
      // The content is emitted with LocalZoomState bound to this zoomState, which is what lets a
      // ScrollContainer inside it pass its null check.
      I.d_2.a(LocalZoomState.a(zoomState), Q.f_2.b(-2137744997, new ConnectKeyLambda(2, content), $composer), $composer, 56);
      $composer.q(true);
      $composer.V(-726629986);
      // zoom label, shown while zoomed in; tapping it resets the zoom
      if (scale.h() > 1.02F) {
        U.o_2 aligned = boxScope.a(U.b_2.m);
        float labelPadding = 12;
        U.o_2 labelBackground = androidx.compose.foundation.a_2.a(a.a_2.L(androidx.compose.foundation.layout.a_2.h(aligned, labelPadding),
            y.e_2.a(6)), AppColors.scrim, b0.K_2.a);
        $composer.V(-726625038);
        Object resetValue = $composer.L();
        if (resetValue == empty) {
          // Its (callback, target, stateHolder) constructor: the reset reads scale, offsetY (target) and offsetX (stateHolder).
          resetValue = new SelfieActionHandler(scale, offsetY, offsetX, 15);
          $composer.f0(resetValue);
        }
        L4.a_2 callback = (L4.a_2) resetValue;
        $composer.q(false);
        U.o_2 labelModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(labelBackground, false, null,
            null, callback, 7), labelPadding, 8);
        r0.H_2 labelPolicy = t.p_2.e(contentAlignment, false);
        int labelHash = $composer.P;
        I.n0_2 labelLocals = $composer.n();
        U.o_2 labelNodeModifier = U.a_2.d($composer, labelModifier);
        $composer.Z();
        if ($composer.O) {
          $composer.m(createNode);
        } else {
          $composer.i0();
        }
        I.d_2.V($composer, setPolicy, labelPolicy);
        I.d_2.V($composer, setLocals, labelLocals);
        if ($composer.O || !M4.k_2.a($composer.L(), labelHash)) {
          d2.c_2.r(labelHash, $composer, labelHash, setHash);
        }
        I.d_2.V($composer, setModifier, labelNodeModifier);
        // For scale 1.5, the value passed to O4.a_2.I is 150, and C.p_2.h joins it with the two
        // literals. At scale 1.01 this block is skipped, since 1.01 is not above 1.02.
        String label = C.p_2.h(O4.a_2.I(scale.h() * 100), "확대 ", "% · 원래대로");
        long labelSize = l0.c_2.H(13);
        H0.y_2 fontFamily = WorkoutComponents.fontFamily;
        F.m0_2.b(label, null, b0.u_2.c, labelSize, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
            200064, 0, 131026);
        $composer.q(true);
      }
      $composer.q(false);
      $composer.q(true);
      // maxScale is set only on this path. When the body is skipped, the passed maxScale reaches
      // FloatArgInvoker unchanged.
      maxScale = 4.0F;
    }
    I.s0_2 endRestartGroup = $composer.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new FloatArgInvoker(uri, maxScale, content, $changed);
    }
  }

  public static final void setOffsetX(I.f0_2 $this$offsetX_u24delegate, float value) {
    $this$offsetX_u24delegate.i(value);
  }

  public static final void setOffsetY(I.f0_2 $this$offsetY_u24delegate, float value) {
    $this$offsetY_u24delegate.i(value);
  }

  // keeps each offset between -(scale - 1) * size and 0
  public static final void applyZoomOffset(I.f0_2 offsetX, I.f0_2 scale, I.c0_2 canvasSize, I.f0_2 offsetY) {
    // The x bound uses the high 32 bits of the packed size and the y bound uses the low 32 bits.
    // With scale 2 and width 1000, the x bounds are -(2 - 1) * 1000 = -1000 and 0. At scale 1 both
    // bounds are 0.
    setOffsetX(offsetX, a.a_2.T(offsetX.h(), -(scale.h() - 1.0F) * (int) (((P0.j_2) canvasSize.getValue()).a >> 32), 0.0F));
    setOffsetY(offsetY, a.a_2.T(offsetY.h(), -(scale.h() - 1.0F) * (int) (((P0.j_2) canvasSize.getValue()).a & 0xffffffffL), 0.0F));
  }
}
