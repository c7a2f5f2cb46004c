// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: `map` is the real extras map (a LinkedHashMap).
package base;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public class Extras extends CreationExtras {
    public final Map map = getExtras$lifecycle_viewmodel_release();

    public Extras(int classId) {
        super();
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) map.get(key);
    }
}
