package p7;

// Stand-in for Play Core's Tasks.
public class l_2 {
    public static <T> x<T> d(T value) {
        x<T> task = new x<>();
        task.n(value);
        return task;
    }
}
