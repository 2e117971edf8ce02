// Stand-in for the HttpUtils2 service module: this app makes no HTTP request, so its process
// globals hold nothing.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
    public static String _process_globals() throws Exception {
        return "";
    }
}
