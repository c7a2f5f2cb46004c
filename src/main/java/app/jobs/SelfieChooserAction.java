/*
 * Handles a choice made in a picker dialog: each branch sets the dialog state to false, rewrites
 * the mytrainer_selfie preferences to hold only a LATER marker for today, then sends a source
 * string to picker.onSourceChosen through k. Kind 0 sends CAMERA; any other kind sends GALLERY.
 */
package app.jobs;

import android.content.Context;

import java.time.LocalDate;

public final class SelfieChooserAction implements L4.a_2 {
    public final int kind;
    public final Context ctx;
    public final ModelHolder picker;
    public final I.c0_2 showDialog$delegate;

    public SelfieChooserAction(Context context, ModelHolder modelHolder, I.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.ctx = context;
        this.picker = modelHolder;
        this.showDialog$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    this.showDialog$delegate.setValue(Boolean.FALSE);
                    Context context = this.ctx;
                    M4.k_2.f(context, "ctx");
                    // clear() and putString share one editor, so once apply() commits, the file
                    // keeps only the key d_ followed by today's ISO date (d_ plus yyyy-MM-dd);
                    // every older dated key is dropped.
                    context.getSharedPreferences("mytrainer_selfie", 0).edit().clear()
                            .putString("d_" + LocalDate.now(), "LATER").apply();
                    this.picker.onSourceChosen.k("CAMERA");
                    return y4.z_2.a;
                }
            default:
                {
                    this.showDialog$delegate.setValue(Boolean.FALSE);
                    Context context = this.ctx;
                    M4.k_2.f(context, "ctx");
                    context.getSharedPreferences("mytrainer_selfie", 0).edit().clear()
                            .putString("d_" + LocalDate.now(), "LATER").apply();
                    this.picker.onSourceChosen.k("GALLERY");
                    return y4.z_2.a;
                }
        }
    }
}
