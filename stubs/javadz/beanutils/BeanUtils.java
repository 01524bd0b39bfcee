/*
 * Stand-in for the javadz copy of Commons BeanUtils (javadz.beanutils.BeanUtils): reads a bean
 * property through its public getter (getName or isName) and returns it as a String (null for null).
 */
package javadz.beanutils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BeanUtils {

    public static String getProperty(Object bean, String name)
            throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        Method getter;
        try {
            getter = bean.getClass().getMethod("get" + suffix);
        } catch (NoSuchMethodException e) {
            getter = bean.getClass().getMethod("is" + suffix);
        }
        Object value = getter.invoke(bean);
        return value == null ? null : String.valueOf(value);
    }
}
