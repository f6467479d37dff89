/*
 * Builds a GlideModule from a class name by reflection: it finds the class, calls its no-argument
 * constructor, and checks the type of the result. Every failure becomes an unchecked exception, so
 * callers get either a module or a throw, never null.
 */
package glide.module;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static GlideModule instantiateModule(String className) {
        Class<?> c;
        try {
            c = Class.forName(className);
        } catch (ClassNotFoundException exception) {
            // A missing class becomes an IllegalArgumentException that keeps the original as its
            // cause.
            throw new IllegalArgumentException("Unable to find GlideModule implementation", exception);
        }

        Object module = null;
        try {
            @SuppressWarnings("unchecked")
            Constructor<?> constructor = c.getDeclaredConstructor();
            module = constructor.newInstance();
        } catch (InstantiationException e) {
            // throwInstantiationError always throws, so no reflective failure continues past these
            // catches.
            throwInstantiationError(c, e);
        } catch (IllegalAccessException e) {
            throwInstantiationError(c, e);
        } catch (NoSuchMethodException e) {
            throwInstantiationError(c, e);
        } catch (InvocationTargetException e) {
            throwInstantiationError(c, e);
        }

        // Rejects classes that build but do not implement GlideModule; the message includes the
        // object's toString.
        if (!(module instanceof GlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }

        return (GlideModule) module;
    }

    /**
     * Wraps any reflective failure in a RuntimeException that names the class.
     */
    public static void throwInstantiationError(Class c, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + c, e);
    }

}
