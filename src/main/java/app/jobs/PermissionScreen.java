/*
 * Draws the permission setup screen with Compose, and also holds two index range checks and a
 * bring-into-view helper. PermissionScreen remembers a counter state, a lifecycle listener, the
 * shared preferences and a result launcher across recompositions. It reads the counter so it
 * redraws when the counter changes, and it asks PermissionRepository for the permission list on
 * every pass. That list feeds the denied list, which picks the status text, button label and icon.
 * It also feeds one card per permission. The button's click handler gets the denied list, onDone,
 * preferences, activity, context and launcher.
 */
package app.jobs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.ListIterator;

public abstract class PermissionScreen {
    /**
     * onDone must be non-null and reaches the screen only through the click handler. changed
     * carries the caller's change bits for onDone in its low bits.
     */
    public static final void PermissionScreen(L4.a_2 onDone, I.p_2 composer, int changed) {
        M4.k_2.f(onDone, "onDone");
        composer.X(-762686474);
        // If the caller left the bits masked by 6 unset, onDone is compared to the stored value: 4
        // means changed, 2 means the same. For example, changed 0 with a new onDone gives dirty 4,
        // so the body runs. Dirty 2 lets the composer skip when composer.C() is true.
        int dirty = (changed & 6) == 0 ? (composer.i(onDone) ? 4 : 2) | changed : changed;
        if ((dirty & 3) != 2 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // Null when the context is not an Activity; the click handler receives it either way.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            composer.V(-1005313534);
            Object rememberedState = composer.L();
            I.W_2 composerEmpty = I.l_2.a;
            // On first composition the slot is empty, so a counter state starting at 0 is created
            // and stored. Later passes read back the same object.
            if (rememberedState == composerEmpty) {
                rememberedState = I.d_2.M(0);
                composer.f0(rememberedState);
            }
            I.g0_2 pickerState = (I.g0_2) rememberedState;
            composer.q(false);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.V(-1005308917);
            boolean ownerChanged = composer.i(lifecycleOwner);
            Object rememberedEffect = composer.L();
            // The listener is rebuilt when the lifecycle owner changes, so a new owner gets a new
            // listener tied to the same pickerState.
            if (ownerChanged || rememberedEffect == composerEmpty) {
                rememberedEffect = new concurrency.FunctionAdapter(lifecycleOwner, 7, pickerState);
                composer.f0(rememberedEffect);
            }
            L4.c_2 resultListener = (L4.c_2) rememberedEffect;
            composer.q(false);
            I.d_2.c(lifecycleOwner, resultListener, composer);
            composer.V(-1005302130);
            Object rememberedPrefs = composer.L();
            if (rememberedPrefs == composerEmpty) {
                // Opened once in mode 0 (private) and cached in the slot, so the click handler
                // gets the same preferences object on every pass.
                rememberedPrefs = context.getSharedPreferences("mytrainer_perm", 0);
                composer.f0(rememberedPrefs);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedPrefs;
            composer.q(false);
            B1.a_2 permissionContract = new B1.a_2(2);
            composer.V(-1005296309);
            Object rememberedCallback = composer.L();
            if (rememberedCallback == composerEmpty) {
                // Built once with pickerState and paired with permissionContract to obtain the
                // launcher that the click handler uses.
                rememberedCallback = new app.video.ActionHandler(11, pickerState);
                composer.f0(rememberedCallback);
            }
            L4.c_2 resultListener2 = (L4.c_2) rememberedCallback;
            composer.q(false);
            d.i_2 launcher = l0.c_2.U(permissionContract, resultListener2, composer, 48);
            // Reading the counter makes this composable recompose whenever it changes.
            pickerState.h();
            // Fetched again on every pass instead of being remembered, so each recomposition
            // triggered by the counter sees current grant results.
            A4.c_2 permissions = PermissionRepository.listPermissions(context);
            // Permissions that are not granted yet.
            ArrayList denied = new ArrayList();
            ListIterator listIterator = permissions.listIterator(0);
            while (true) {
                A4.a_2 cursor = (A4.a_2) listIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                SelectionItem permissionDef = (SelectionItem) next;
                // Each entry's granted function runs against the context; an entry goes into
                // denied only when it returns false.
                boolean granted = (Boolean) permissionDef.granted.invoke(context);
                if (!granted) {
                    denied.add(permissionDef);
                }
            }
            MainScreen.KeepScreenOn(true, composer, 6);
            U.l_2 modifierCompanion = U.l_2.e;
            U.o_2 rootModifier = androidx.compose.foundation.layout.a_2.h(U.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, AppColors.colorBackground, b0.K_2.a), new t.P_2(3, 5)), 16);
            // Root column with children spaced 12 apart and aligned by U.b_2.q. The header and
            // list columns below use the same alignment with spacing 6 and 8.
            t.h_2 columnSpacing = t.k_2.h(12);
            U.e_2 horizontalAlignment = U.b_2.q;
            t.y_2 columnPolicy = t.w_2.a(columnSpacing, horizontalAlignment, composer, 6);
            int compoundKey = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, rootModifier);
            t0.k_2.d.getClass();
            t0.i_2 constructor = t0.j_2.b;
            // Node setup order used for each column here: start the node, then create it with
            // constructor when composer.O marks an insertion, or reuse the existing node
            // otherwise. After that, set the measure policy, the local map, the compound key and
            // the modifier, in that order.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            t0.h_2 setter = t0.j_2.f;
            I.d_2.V(composer, setter, columnPolicy);
            t0.h_2 setter2 = t0.j_2.e;
            I.d_2.V(composer, setter2, localMap);
            t0.h_2 setter3 = t0.j_2.g;
            // The compound key is written only while inserting or when the stored key differs,
            // which avoids an update on recompositions where it is unchanged.
            if (composer.O || !M4.k_2.a(composer.L(), compoundKey)) {
                d2.c_2.r(compoundKey, composer, compoundKey, setter3);
            }
            t0.h_2 setter4 = t0.j_2.d;
            I.d_2.V(composer, setter4, materialized);
            U.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 12, 0.0f, 4, 5);
            t.y_2 headerPolicy = t.w_2.a(t.k_2.h(6), horizontalAlignment, composer, 6);
            int headerKey = composer.P;
            I.n0_2 headerLocalMap = composer.n();
            U.o_2 headerMaterialized = U.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setter, headerPolicy);
            I.d_2.V(composer, setter2, headerLocalMap);
            if (composer.O || !M4.k_2.a(composer.L(), headerKey)) {
                d2.c_2.r(headerKey, composer, headerKey, setter3);
            }
            I.d_2.V(composer, setter4, headerMaterialized);
            long titleSize = l0.c_2.H(24);
            H0.y_2 fontWeight = WorkoutComponents.titleStyle;
            F.m0_2.b("권한 설정", null, MtColors.colorNavy, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131026);
            long bodySize = l0.c_2.H(15);
            F.m0_2.b("MyTrainer 가 제시간에 알리고 걸음 수를 재려면 아래 권한이 모두 필요합니다.", null, MtColors.colorOrange, bodySize, null, null, null, 0L, null, null, l0.c_2.H(22), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            // Closes the header column, so the list column below becomes its sibling inside the
            // root.
            composer.q(true);
            U.o_2 listModifier = z2.f_2.M(t.z_2.a(1.0f), z2.f_2.B(composer));
            t.y_2 listPolicy = t.w_2.a(t.k_2.h(8), horizontalAlignment, composer, 6);
            int listKey = composer.P;
            I.n0_2 listLocalMap = composer.n();
            U.o_2 listMaterialized = U.a_2.d(composer, listModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setter, listPolicy);
            I.d_2.V(composer, setter2, listLocalMap);
            if (composer.O || !M4.k_2.a(composer.L(), listKey)) {
                d2.c_2.r(listKey, composer, listKey, setter3);
            }
            I.d_2.V(composer, setter4, listMaterialized);
            composer.V(170802054);
            // One card per permission, showing its current grant state.
            ListIterator listIterator2 = permissions.listIterator(0);
            while (true) {
                A4.a_2 cursor2 = (A4.a_2) listIterator2;
                if (!cursor2.hasNext()) {
                    break;
                }
                SelectionItem permissionDef2 = (SelectionItem) cursor2.next();
                boolean granted2 = (Boolean) permissionDef2.granted.invoke(context);
                WorkoutComponents.surfaceCard(null, null, 0, null, 0L, Q.f_2.b(2070387154, new ExerciseCardContent3(granted2, permissionDef2), composer), composer, 196992, 27);
            }
            composer.q(false);
            composer.q(true);
            String status = denied.isEmpty() ? "모든 권한이 허용되었습니다." : "버튼을 누르면 남은 권한을 차례로 묻습니다. 설정 화면이 열리면 MyTrainer 를 허용한 뒤 돌아오세요.";
            long statusSize = l0.c_2.H(13);
            long statusColor = MtColors.colorOrange;
            long statusLineHeight = l0.c_2.H(19);
            F.m0_2.b(status, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), statusColor, statusSize, null, null, null, 0L, null, new O0.g_2(3), statusLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
            // With nothing denied, the label is a fixed start label. Otherwise C.p_2.h combines
            // the denied count with the two text pieces, so the label changes as permissions are
            // granted.
            String label = denied.isEmpty() ? "시작하기" : C.p_2.h(denied.size(), "권한 허용하기 · 남은 필수 ", "개");
            composer.V(-499620534);
            // (dirty & 14) == 4 holds when onDone changed. Any changed input rebuilds
            // HealthActionTask, so a click uses the current denied list, onDone and launcher.
            boolean inputsChanged = composer.i(denied) | ((dirty & 14) == 4) | composer.i(sharedPreferences) | composer.i(activity) | composer.i(context) | composer.i(launcher);
            Object rememberedClick = composer.L();
            if (inputsChanged || rememberedClick == composerEmpty) {
                rememberedClick = new HealthActionTask(denied, onDone, sharedPreferences, activity, context, launcher);
                composer.f0(rememberedClick);
            }
            L4.a_2 onClick = (L4.a_2) rememberedClick;
            composer.q(false);
            // Height is 56. The Check icon shows only when every permission is granted; otherwise
            // there is no icon.
            WorkoutComponents.StyledButton(label, onClick, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), ButtonStyle.Primary, 56, denied.isEmpty() ? IconPath.Check : null, false, l0.c_2.H(16), false, 0.0f, composer, 12610944, 832);
            composer.q(true);
        } else {
            // Skip path, taken when onDone is unchanged and composer.C() allows skipping.
            composer.Q();
        }
        // When a restart scope exists, it gets a RecomposeLambda holding changed and onDone, so
        // this function can run again with the same arguments.
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 13, onDone);
        }
    }

    /**
     * Accepts any range with 0 <= startIndex <= endIndex <= size, empty ranges included. Bounds
     * are checked first: (2, 5, 4) throws IndexOutOfBoundsException because 5 > 4, while (3, 1, 5)
     * passes that check and throws IllegalArgumentException.
     */
    public static void checkStartIndex(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            StringBuilder message = d2.c_2.n(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: ");
            message.append(size);
            throw new IndexOutOfBoundsException(message.toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(ComposerHelpers.buildKeyString(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Same rules as checkStartIndex, under fromIndex and toIndex names. So (-1, 2, 3) throws
     * IndexOutOfBoundsException and (2, 2, 3) returns normally.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            StringBuilder message = d2.c_2.n(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ");
            message.append(size);
            throw new IndexOutOfBoundsException(message.toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ComposerHelpers.buildKeyString(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Returns y4.z_2.a at once when the node's e.q_3 flag is false. Otherwise it takes the node's
     * coordinates and looks for an x.a_2 through t0.f_2.j with key x.i_2.t, falling back to a new
     * x.j_2 for the node. It then calls U with the coordinates and the bounds wrapped in A2.b_2.
     */
    public static final Object bringIntoView(t0.m_2 node, a0.d_2 bounds, E4.c_2 continuation) {
        Object result;
        if (!((U.n_2) node).e.q_3) {
            return y4.z_2.a;
        }
        t0.a0_2 coordinates = t0.f_2.u(node);
        x.a_2 parent;
        if (!((U.n_2) node).e.q_3) {
            parent = null;
        } else {
            x.a_2 found = (x.a_2) t0.f_2.j(node, x.i_2.t);
            parent = found == null ? new x.j_2(node) : found;
        }
        // COROUTINE_SUSPENDED is passed through so the caller suspends too; any other result
        // becomes y4.z_2.a.
        return (parent != null && (result = parent.U(coordinates, new A2.b_2(bounds, 16, coordinates), continuation)) == D4.a_2.COROUTINE_SUSPENDED) ? result : y4.z_2.a;
    }
}
