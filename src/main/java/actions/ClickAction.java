package actions;

import android.content.Context;
import android.content.Intent;

import com.cytator.mytrainer.data.ConnectKeyIssued;

/**
 * ComposeBlock's click handlers. Kind 2 puts the tapped weight day into the state (the day the screen opens), kind 6
 * shares the issued key's guide text through the system share sheet, kind 17 asks the snack callback for a new snack
 * (no meal id yet) on the date the state holds, as SelfieActionHandler kind 9 does for an existing one.
 */
public final class ClickAction implements L4.a_2 {
    public final Object value;
    public final int kind;
    public final Object target;

    public ClickAction(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((I.c0_2) this.target).setValue(this.value);
                return y4.z_2.a;
            case 6: {
                Context context = (Context) this.target;
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, ((ConnectKeyIssued) this.value).guide);
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return y4.z_2.a;
            }
            default:
                ((L4.f_2) this.value).h(null, "SNACK", ((I.c0_2) this.target).getValue().toString());
                return y4.z_2.a;
        }
    }
}
