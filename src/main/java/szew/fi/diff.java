/*
 * Java entry class for the szew.fi.diff namespace. Loading the class loads that namespace, and
 * main, equals, toString, hashCode and clone each delegate to a namespace function with a leading
 * dash when its var is bound, or else fall back to Object's behavior.
 */
package szew.fi;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class diff {



/**
 * The vars are interned once at class load, but their values are read on every call, so redefining
 * a function takes effect without reloading this class.
 */
static private final Var mainVar         = Var.internPrivate("szew.fi.diff", "-main");

static private final Var equalsVar       = Var.internPrivate("szew.fi.diff","-equals");

static private final Var toStringVar     = Var.internPrivate("szew.fi.diff", "-toString");

static private final Var hashCodeVar     = Var.internPrivate("szew.fi.diff", "-hashCode");

static private final Var cloneVar        = Var.internPrivate("szew.fi.diff", "-clone");

static {
        try {
                // Loads the namespace code so its functions can bind the vars above; any failure
                // is rethrown unchecked and fails class initialization.
                Util.loadWithClass("/szew/fi/diff", diff.class);
        } catch (Exception e) {
                throw Util.sneakyThrow(e);
        }
}

public boolean equals(Object obj){
        Var v = equalsVar;
        IFn f = v.isBound() ? ((IFn) v.get()) : null;
        if (f != null) {
                return ((Boolean) f.invoke(this, obj)).booleanValue();
        }else
                return super.equals(obj);
}

public String toString() {
        Var v = toStringVar;
        IFn f = v.isBound() ? ((IFn) v.get()) : null;
        if (f != null) {
                return (String) f.invoke(this);
        } else
                return super.toString();
}

public int hashCode() {
        Var v = hashCodeVar;
        IFn f = v.isBound() ? ((IFn) v.get()) : null;
        if (f != null) {
                return ((Number) f.invoke(this)).intValue();
        } else
                return super.hashCode();
}

public Object clone() {
        try {
                Var v = cloneVar;
                IFn f = v.isBound() ? ((IFn) v.get()) : null;
                if (f != null) {
                        return f.invoke(this);
                } else
                        return super.clone();
        } catch (Throwable t) {
                throw rethrow(t);
        }
}

public static void main(String [] args) {
     Var v = mainVar;
     IFn f = v.isBound() ? ((IFn) v.get()) : null;
     if (f != null) {
        // Passes the command-line strings to the -main function as separate arguments.
        f.applyTo(RT.seq(args));
     } else
        throw new UnsupportedOperationException("szew.fi.diff/-main not defined");
}

private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
}

}
