// Stand-in for the JavaObject library: calls a method of an object (here the activity in front) by
// name.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
    public void InitializeContext(BA ba) {
        BA activityBA = ba.sharedProcessBA.activityBA.get();
        setObject(activityBA.activity);
    }

    public Object RunMethod(String method, Object[] params) throws Exception {
        int count = params == null ? 0 : params.length;
        // Unlike the library, argument types are not matched here.
        for (Method m : getObject().getClass().getMethods())
            if (m.getName().equals(method) && m.getParameterCount() == count)
                return m.invoke(getObject(), params == null ? new Object[0] : params);
        throw new NoSuchMethodException(method);
    }
}
