// Stand-in for the B4A runtime's LayoutBuilder: loads a layout resource into a panel, binds its
// views to the module's fields, wires their events and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LayoutBuilder {
    private static final Pattern VARIANT = Pattern.compile("LS_(\\d+)x(\\d+)_([\\d.]+)");
    private static double scaleRate;
    private static int width, height;
    private static float scale;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void LoadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        String file = name.toLowerCase(BA.cul);
        Context context = parent.getContext();
        // The layout is looked up as an Android layout resource with the name in lower case. B4A,
        // by contrast, reads a .bal layout file from the app's assets.
        int id = context.getResources().getIdentifier(file, "layout", context.getPackageName());
        if (id == 0)
            throw new RuntimeException("Layout not found: " + name);
        int before = parent.getChildCount();
        LayoutInflater.from(context).inflate(id, parent, true);
        Class<?> module = Class.forName(ba.className);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (int i = before; i < parent.getChildCount(); i++)
            bind(parent.getChildAt(i), ba, module, views);
        ViewGroup.LayoutParams lp = parent.getLayoutParams();
        width = lp != null && lp.width > 0 ? lp.width : parent.getWidth();
        height = lp != null && lp.height > 0 ? lp.height : parent.getHeight();
        scale = BALayout.getDeviceScale();
        runScript(module.getPackage().getName() + ".designerscripts.LS_" + file, views);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(View view, BA ba, Class<?> module, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        if (view.getTag() instanceof String) {
            String name = ((String) view.getTag()).toLowerCase(BA.cul);
            Field field = null;
            try {
                field = module.getField("_" + name);
            } catch (NoSuchFieldException e) {
                // a view that only the designer script or an event sub knows
            }
            boolean bound = field != null && ViewWrapper.class.isAssignableFrom(field.getType());
            ViewWrapper wrapper = bound ? (ViewWrapper) field.getType().getDeclaredConstructor().newInstance() : new ConcreteViewWrapper();
            wrapper.setObject(view);
            wrapper.innerInitialize(ba, name);
            if (bound)
                field.set(Modifier.isStatic(field.getModifiers()) ? null : ba.activity, wrapper);
            views.put(name, new ViewWrapperAndAnchor(wrapper));
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                bind(group.getChildAt(i), ba, module, views);
        }
    }

    /** Runs LS_general, then the variant nearest the screen. */
    private static void runScript(String className, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        Class<?> script;
        try {
            script = Class.forName(className);
        } catch (ClassNotFoundException e) {
            return;
        }
        Method general = null, variant = null;
        double best = Double.MAX_VALUE;
        for (Method m : script.getMethods()) {
            Matcher v = VARIANT.matcher(m.getName());
            if (m.getName().equals("LS_general"))
                general = m;
            else if (v.matches()) {
                double distance = Math.abs(width / scale - Integer.parseInt(v.group(1)))
                        + Math.abs(height / scale - Integer.parseInt(v.group(2)))
                        + 100 * Math.abs(scale - Double.parseDouble(v.group(3)));
                if (distance < best) {
                    best = distance;
                    variant = m;
                }
            }
        }
        if (general != null)
            general.invoke(null, views, width, height, scale);
        if (variant != null)
            variant.invoke(null, views, width, height, scale);
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales each view's box by the rate against a 320x480 reference screen. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double s = 1 + scaleRate * ((width + height) / (scale * (320 + 480)) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * s));
            v.vw.setTop((int) (v.vw.getTop() * s));
            if (v.vw.getWidth() > 0)
                v.vw.setWidth((int) (v.vw.getWidth() * s));
            if (v.vw.getHeight() > 0)
                v.vw.setHeight((int) (v.vw.getHeight() * s));
        }
    }
}
