// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name app.layout.ColumnMeasurePolicy: thin, a
// type that every measure-policy box (r0.H_2) has.
package app.layout;

public interface ColumnMeasurePolicy {
}
