/*
 * Holds working values for VoicePlayer.synthesizeCached in public fields. When m receives a
 * result, it stores it, marks labelFlags and calls that method again with this object.
 */
package app.jobs;

import java.io.File;

public final class FileReadContinuation extends E4.c_2 {
    public M4.s_2 buffer;
    public File file;
    public String path;
    public String name;
    public int chunkSize;
    public int position;
    public int count;
    public long offset;
    public long length;
    public VoicePlayer reader;
    public Object result;
    public int labelFlags;
    public final VoicePlayer owner;

    public FileReadContinuation(VoicePlayer owner, E4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object m(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.labelFlags |= 0x80000000;
        // Whatever synthesizeCached returns is returned directly as m's own result.
        return this.owner.synthesizeCached(null, 0L, 0.0f, this);
    }
}
