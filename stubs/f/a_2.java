// Stand-in for the renamed androidx.activity.result.ActivityResultCallback (activity, an AAR): a
// launch's result (a granted permission as a Boolean, a picked item...) handed back in a.
package f;

public interface a_2 {
    void a(Object result);
}
