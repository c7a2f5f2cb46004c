// Stand-in for kotlin.sequences.GeneratorSequence (seed, next) under its R8 name T4.h_2: here only the matches of
// Regex.findAll, which is what seed U4.j_2 and next U4.k_2 make.
package T4

class h_2(seed: U4.j_2, next: U4.k_2) {
    @JvmField val real = seed.regex.real.findAll(seed.input, seed.start).map { U4.i_2(it) }
}
