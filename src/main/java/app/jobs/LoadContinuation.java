/*
 * Holds the suspended state of VoicePlayer.buildCountSequence. The public fields keep locals
 * between suspension points. When the coroutine resumes, m records the incoming result, marks
 * resumeFlags, and re-enters buildCountSequence with zero and null arguments and with this object
 * as the continuation, which carries the real values.
 */
package app.jobs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class LoadContinuation extends E4.c_2 {
    public VoicePlayer player;
    public Integer boxedValue;
    public Map map;
    public HashMap hashMap;
    public ArrayList arrayList;
    public Collection collection;
    public Iterator iterator;
    public String text;
    public Collection targetCollection;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public long firstLong;
    public long secondLong;
    public float savedFloat;
    public Object result;
    public int resumeFlags;
    public final VoicePlayer repository;

    public LoadContinuation(VoicePlayer voicePlayer, E4.c_2 completion) {
        super(completion);
        this.repository = voicePlayer;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the top bit and leaves every lower bit of
        // resumeFlags as it was.
        this.resumeFlags |= Integer.MIN_VALUE;
        return repository.buildCountSequence(0, 0, 0L, 0.0f, null, this);
    }
}
