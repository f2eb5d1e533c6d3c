package r;

// Stand-in for AndroidX's ArrayMap.
public class a_2 extends g_2 {
    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        f = entries.size();
        return old;
    }
}
