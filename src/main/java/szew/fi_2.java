/*
 * Java entry class for the szew.fi namespace, built the same way as the class for szew.fi.diff.
 * Static setup loads the namespace, and each method forwards to a dash-prefixed function there
 * when its var is bound.
 */
package szew;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class fi_2 {



/**
 * internPrivate finds or creates each var in szew.fi, so a function the namespace never defines
 * leaves its var unbound rather than failing here.
 */
static private final Var mainVar         = Var.internPrivate("szew.fi", "-main");

static private final Var equalsVar       = Var.internPrivate("szew.fi","-equals");

static private final Var toStringVar     = Var.internPrivate("szew.fi", "-toString");

static private final Var hashCodeVar     = Var.internPrivate("szew.fi", "-hashCode");

static private final Var cloneVar        = Var.internPrivate("szew.fi", "-clone");

static {
        try {
                Util.loadWithClass("/szew/fi", fi_2.class);
        } catch (Exception e) {
                throw Util.sneakyThrow(e);
        }
}

public boolean equals(Object obj){
        Var v = equalsVar;
        // A bound value that is not an IFn fails with ClassCastException, and a mapped equals must
        // return a Boolean.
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
                // Checked exceptions, such as CloneNotSupportedException from Object.clone because
                // this class is not Cloneable, leave through rethrow unchanged.
                throw rethrow(t);
        }
}

public static void main(String [] args) {
     Var v = mainVar;
     IFn f = v.isBound() ? ((IFn) v.get()) : null;
     // Without a bound -main the class cannot run as a program, and the exception names the
     // missing function.
     if (f != null) {
        f.applyTo(RT.seq(args));
     } else
        throw new UnsupportedOperationException("szew.fi/-main not defined");
}

private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
}

}
