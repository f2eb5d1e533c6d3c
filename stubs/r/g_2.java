package r;

import java.util.HashMap;

// Stand-in for AndroidX's SimpleArrayMap.
public class g_2 {
    final HashMap<Object, Object> entries = new HashMap<>();
    public int f;

    public Object getOrDefault(Object key, Object defaultValue) {
        return entries.getOrDefault(key, defaultValue);
    }
}
