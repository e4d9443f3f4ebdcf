package callback;

/**
 * Stand-in for the maker's result callback (not available here): the answer of a resource
 * request, delivered on the main thread. On failure data is null and msg says why.
 */
public interface ResultCallback<T> {

    void onResult(boolean success, String msg, T data);
}
