// Stand-in for the predictive-back flag holder of androidx.activity.compose's PredictiveBackHandler (OnBackInstance.isPredictiveBack): a is the flag.
package d

class k_2(@JvmField var a: Boolean)
