// Stand-in for an R8-merged class of the app's lambdas under the name c3.e_2, picked by number: 10 is the result
// callback MainActivity registers with a permission contract; nothing in the tree says what it does with the result.
package c3;

import androidx.activity.result.ActivityResultCallback;

public final class e_2 implements ActivityResultCallback<Object> {
    private final int variant;

    public e_2(int variant) {
        this.variant = variant;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
