// Stand-in for androidx.activity.result.PickVisualMediaRequest under its R8 name f.j_2: the field a is the media type
// (a g.b_2); real builds the library's request, which d.i_2.w0 launches.
package f;

import androidx.activity.result.PickVisualMediaRequest;

public final class j_2 {
    public g.b_2 a = g.b_2.a;

    public PickVisualMediaRequest real() {
        return new PickVisualMediaRequest.Builder().setMediaType(a.real).build();
    }
}
