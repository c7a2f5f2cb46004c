// Stand-in for kotlin.collections.builders.ListBuilder (what buildList builds) under its R8 name A4.c_2: a list over
// the built list whose listIterator is the A4.a_2 iterator. build() inlined by R8 reads m (checkIsMutable), g
// (isReadOnly), f (length) and h (the shared empty list).
package A4;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

public final class c_2 extends AbstractList<Object> {
    public static final c_2 h = new c_2(java.util.Collections.emptyList());

    private final List<Object> real;
    public final int f;
    public boolean g;

    public c_2(List<?> built) {
        this.real = kotlin.collections.CollectionsKt.toList(built);
        this.f = real.size();
    }

    public void m() {
        if (g) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new a_2(real.listIterator(index));
    }
}
