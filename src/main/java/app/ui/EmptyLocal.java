/*
 * Singleton placeholder whose a() yields null. Every EmptyLocal instance equals every other one,
 * hashes to the same fixed constant and prints as "Empty", so equals and hashCode stay consistent.
 */
package app.ui;

public final class EmptyLocal extends i_2 {
    public static final EmptyLocal INSTANCE = new EmptyLocal();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmptyLocal) {
            return true;
        }
        return false;
    }

    @Override
    public final g0.b_2 a() {
        return null;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
