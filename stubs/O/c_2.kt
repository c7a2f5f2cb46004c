// Stand-in for a sequence's iterator under its R8 name O.c_2: the iterator of T4.h_2's matches.
package O

class c_2(sequence: T4.h_2) : Iterator<Any?> by sequence.real.iterator()
