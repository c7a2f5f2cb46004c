// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name measure.MeasurePolicy: thin, a type
// that every measure-policy box (r0.H_2) has.
package measure;

public interface MeasurePolicy {
}
