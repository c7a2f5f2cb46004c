// Stand-in for androidx.activity.result.ActivityResult under its R8 name f.a_2: e is the result code, f the data
// intent (B1.a_2's StartActivityForResult hands its results on as these).
package f;

import android.content.Intent;

public final class a_2 {
    public final int e;
    public final Intent f;

    public a_2(int resultCode, Intent data) {
        this.e = resultCode;
        this.f = data;
    }
}
