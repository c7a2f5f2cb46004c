// Stand-in for androidx.security.crypto.MasterKey.Builder under the R8 name D.l_2: the caller sets the fields that
// R8 made public (h the KeyGenParameterSpec, f the key scheme as ordinal + 1), c() builds the real MasterKey.
package D;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class l_2 {
    public KeyGenParameterSpec h;
    public int f;
    private final Context context;

    public l_2(Context context) {
        this.context = context;
    }

    public MasterKey c() throws GeneralSecurityException, IOException {
        MasterKey.Builder builder = new MasterKey.Builder(context);
        if (h != null) {
            builder.setKeyGenParameterSpec(h);
        }
        if (f != 0) {
            builder.setKeyScheme(MasterKey.KeyScheme.values()[f - 1]);
        }
        return builder.build();
    }
}
