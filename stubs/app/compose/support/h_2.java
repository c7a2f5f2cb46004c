// Stand-in for androidx.work.Clock under its R8 name app.compose.support.h_2.
package app.compose.support;

public interface h_2 extends androidx.work.Clock {
}
