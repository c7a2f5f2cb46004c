/*
 * Handles three choices selected by kind, each using a Context and one I.c0_2 state holder. Kinds
 * 0 and 1 set the state to false and record today's answer, LATER or SKIP, in the mytrainer_selfie
 * preferences. Any other kind tries to start another app's launch intent by package name. When
 * there is no such intent, it puts a fixed message into the state.
 */
package app.jobs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.ZoneId;

public final class SelfiePromptAction implements L4.a_2 {
    public final int kind;
    public final Context context;
    public final I.c0_2 state;

    public SelfiePromptAction(Context context, I.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        y4.z_2 unit = y4.z_2.a;
        I.c0_2 mutableState = this.state;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                M4.k_2.f(context, "ctx");
                // Mode 0 is Context.MODE_PRIVATE. clear() is called before the put, so only
                // today's d_ entry is left, keyed by d_ followed by LocalDate's ISO date text.
                // apply() saves the change in the background.
                SharedPreferences.Editor edit = context.getSharedPreferences("mytrainer_selfie", 0).edit();
                edit.clear();
                edit.putString("d_" + LocalDate.now(), "LATER");
                edit.apply();
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                M4.k_2.f(context, "ctx");
                SharedPreferences.Editor edit2 = context.getSharedPreferences("mytrainer_selfie", 0).edit();
                edit2.clear();
                edit2.putString("d_" + LocalDate.now(), "SKIP");
                edit2.apply();
                return unit;
            default:
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher entry, and that sends control to the message branch.
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("com.kakao.talk");
                if (launchIntentForPackage != null) {
                    context.startActivity(launchIntentForPackage);
                } else {
                    ZoneId zone = PtScreensKt.seoulZone;
                    // Here the state holds text rather than a Boolean, so this kind's holder
                    // carries a different value type from kinds 0 and 1.
                    mutableState.setValue("\uce74\uce74\uc624\ud1a1\uc774 \uc124\uce58\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc544\uc694.");
                }
                return unit;
        }
    }
}
