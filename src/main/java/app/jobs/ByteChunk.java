/*
 * Bundles a byte array with an offset and a length, stored as given with no checks.
 */
package app.jobs;

public final class ByteChunk {
    public final byte[] data;
    public final int length;
    public final int offset;

    public ByteChunk(byte[] bArr, int i, int i2) {
        this.offset = i;
        this.length = i2;
        this.data = bArr;
    }
}
