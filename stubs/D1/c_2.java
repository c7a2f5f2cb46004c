// Stand-in for androidx.health.connect.client.records.metadata.Metadata (final) under its R8 name D1.c_2: a box of the real one.
package D1;

import androidx.health.connect.client.records.metadata.Metadata;

public final class c_2 {
    public final Metadata real;

    public c_2(Metadata real) {
        this.real = real;
    }
}
