/*
 * Keeps the saved locals of VoicePlayer.buildGridWav in public fields so that call can be
 * suspended and resumed. On resumption m() records the incoming value, flags resumeState and hands
 * this object back to owner.buildGridWav, with zero or null for every other argument.
 */
package app.jobs;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BuildGridWavContinuation extends E4.c_2 {
    public VoicePlayer player;
    public Integer boxedValue;
    public Map map;
    public List list;
    public HashMap hashMap;
    public List secondList;
    public Iterator iterator;
    public String key;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public float floatValue;
    public Object result;
    public int resumeState;
    /**
     * Receiver of every re-entered buildGridWav call, set once in the constructor.
     */
    public final VoicePlayer owner;

    public BuildGridWavContinuation(VoicePlayer owner, E4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Marks the call as resumed and re-enters the suspend function with this saved state.
    @Override
    public final Object m(Object object) {
        this.result = object;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.buildGridWav(0, 0, 0, 0L, 0L, 0.0f, null, this);
    }
}
