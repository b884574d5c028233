/*
 * Looks up Throwable's public addSuppressed(Throwable) method by reflection once, at class load,
 * and publishes it in a static field.
 */
package app.util.reflect;

import java.lang.reflect.Method;

public abstract class SuppressedAccess {

    /**
     * Null when Throwable has no public one-argument addSuppressed whose parameter is exactly
     * Throwable.
     */
    public static final Method addSuppressed;

    static {
        Method result = null;
        for(Method method: Throwable.class.getMethods()){
            if(method.getName().equals("addSuppressed")){

                Class[] pType = method.getParameterTypes();
                // Methods with any other number of parameters get a null type and so never match.
                Class pClass = (pType.length == 1 ? pType[0] : null);
                if(pClass==(Throwable.class)){
                    result = method;
                    break;
                }
            }
        }

        addSuppressed = result;

        for(Method method: Throwable.class.getMethods()){
            if(method.getName().equals("getSuppressed")){
                break;
            }
        }
    }

}
