// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its R8 name Z4.a_2: SUSPEND is the real constant.
package Z4;

public final class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
}
