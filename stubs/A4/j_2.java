// Stand-in for kotlin.collections.builders.SetBuilder (what buildSet builds) under its R8 name A4.j_2, over the real
// one: the build() R8 inlined calls the backing map builder's b() (build: read-only from then on) and reads its size m;
// f is the shared empty set build() answers for an empty builder.
package A4;

import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.builders.SetBuilder;

public final class j_2 extends AbstractSet<Object> {
    public static final j_2 f = new j_2();

    public final Backing e = new Backing();

    @Override
    public boolean add(Object element) {
        return e.real.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return e.real.iterator();
    }

    @Override
    public int size() {
        return e.real.size();
    }

    /** The backing map builder: b() builds it, m is its size once built. */
    public static final class Backing {
        final SetBuilder<Object> real = new SetBuilder<>();
        public int m;

        public void b() {
            real.build();
            m = real.size();
        }
    }
}
